package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The marquee text of com.fenvaro.weather.view.widget under the name the layouts of this package use.
 */
public class MarqueeText extends com.fenvaro.weather.view.widget.MarqueeText {
    public MarqueeText(Context context) {
        super(context);
    }

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
