package com.fenvaro.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view of the animated earth wind map. Its page client hides the page's menu rows once the
 * page has loaded; earthViewChanged is set once the one-time layout scripts have run.
 */
public class EarthRadarView extends WebView {
    public static final int DEFAULT_STATE = 0;
    public boolean earthViewChanged;

    public EarthRadarView(Context context) {
        super(context);
    }

    public EarthRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
