package com.fenvaro.weather.view.sm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Sun and moon card view of the main page. Nothing in the app hands it times yet, so it draws nothing of its own.
 */
public class SunAndMoonView extends View {
    public SunAndMoonView(Context context) {
        super(context);
    }

    public SunAndMoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
