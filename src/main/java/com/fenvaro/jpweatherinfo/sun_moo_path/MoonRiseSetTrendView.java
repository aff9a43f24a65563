package com.fenvaro.jpweatherinfo.sun_moo_path;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Path of the moon over the day on the Japanese sun/moon pages. Nothing in the app hands it times yet, so it draws nothing of its own.
 */
public class MoonRiseSetTrendView extends View {
    public MoonRiseSetTrendView(Context context) {
        super(context);
    }

    public MoonRiseSetTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
