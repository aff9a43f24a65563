package com.fenvaro.jpweatherinfo.sun_moo_path;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Path of the sun over the day on the Japanese sun pages. Nothing in the app hands it times yet, so it draws nothing of its own.
 */
public class SunRiseAndSetTrendView extends View {
    public SunRiseAndSetTrendView(Context context) {
        super(context);
    }

    public SunRiseAndSetTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
