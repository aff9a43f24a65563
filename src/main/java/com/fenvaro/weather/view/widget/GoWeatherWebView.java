package com.fenvaro.weather.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;

/**
 * Web view of the GO weather map page; its page client (WeatherWebViewClient kind 3) hides the
 * page's toolbar, share, search and info boxes once loaded and reports whether the page's settings
 * panel is open. pageListeners are the listeners told of a finished page (none by default).
 */
public class GoWeatherWebView extends WebView {
    public ArrayList pageListeners;

    public GoWeatherWebView(Context context) {
        super(context);
    }

    public GoWeatherWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
