package com.fenvaro.promotion.ads.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvaro.weather.view.widget.MarqueeText;

/**
 * The app's marquee text under the name the layouts of this package use.
 */
public class MarqueeTextView extends MarqueeText {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
