package com.fenvaro.weather.view.radar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import unnamed.ChromeClient;
import unnamed.PageLoadCallback;
import unnamed.WeatherWebViewClient;

/**
 * The web view of the GO weather radar page inside a GoWeatherRadarLayout. Its page client
 * (WeatherWebViewClient kind 2) sets loadFailed on a failed main-frame load and, when the page
 * finishes, tells loadCallback; its chrome client (ChromeClient kind 0) hides the page's own
 * toolbar, share and search as the page loads.
 */
public class GoWeatherRadarView extends WebView {
    public PageLoadCallback loadCallback;
    public boolean loadFailed;

    @SuppressLint("SetJavaScriptEnabled")
    public GoWeatherRadarView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WeatherWebViewClient(2, this));
        setWebChromeClient(new ChromeClient(this, 0));
    }
}
