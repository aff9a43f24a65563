package com.fenvaro.weather.view.msn;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The MSN weather radar map page (job 25); refresh reloads the map. */
public class MsnView extends WebView {
    public static final int DEFAULT_MODE = 0;

    public MsnView(Context context) {
        super(context);
    }

    public MsnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        reload();
    }
}
