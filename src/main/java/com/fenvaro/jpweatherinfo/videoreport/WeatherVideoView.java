/*
 * A WebView subclass for the weather video report. The constructor taking an AttributeSet turns
 * video on, turns scrolling off and runs initWebView, while the context-only constructor skips
 * those steps. Both pin the page text zoom at 100 percent.
 */
package com.fenvaro.jpweatherinfo.videoreport;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import unnamed.BaseWebView;
import unnamed.WallDrawListener;

public class WeatherVideoView extends BaseWebView {
    public WeatherVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        videoEnabled = true;
        scrollEnabled = false;
        initWebView();
        System.currentTimeMillis();
        WebSettings settings = getSettings();
        settings.setTextZoom(100);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setDrawListener(WallDrawListener wallDrawListener) {
    }

    public WeatherVideoView(Context context) {
        super(context);
        System.currentTimeMillis();
        WebSettings settings = getSettings();
        settings.setTextZoom(100);
    }
}
