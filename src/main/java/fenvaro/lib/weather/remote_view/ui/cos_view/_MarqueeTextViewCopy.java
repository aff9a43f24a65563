package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvaro.weather.view.widget.MarqueeText;

/**
 * The app's marquee text under the name the layouts of this package use.
 */
public class _MarqueeTextViewCopy extends MarqueeText {
    public _MarqueeTextViewCopy(Context context) {
        super(context);
    }

    public _MarqueeTextViewCopy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
