package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvaro.weather.view.widget.MarqueeText;

/**
 * The app's marquee text under the name the layouts of this package use.
 */
public class _MarqueeTextView extends MarqueeText {
    public _MarqueeTextView(Context context) {
        super(context);
    }

    public _MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
