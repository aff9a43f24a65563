package com.fenvaro.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view of the GO weather radar map page; its page client hides the page's toolbar, share and
 * search once loaded.
 */
public class GoWeatherRadarView extends WebView {
    public static final int DEFAULT_STATE = 0;

    public GoWeatherRadarView(Context context) {
        super(context);
    }

    public GoWeatherRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
