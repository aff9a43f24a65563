package com.fenvaro.jpweatherinfo.sun_moo_path;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import unnamed.SunArcView;
import weather.radar.live.radar.map.R;

/**
 * Path of the sun over the day on the Japanese sun pages: the sun form of SunArcView, a yellow arc with the sun icon.
 */
public class SunRiseAndSetTrendView extends SunArcView {
    public SunRiseAndSetTrendView(Context context) {
        super(context);
    }

    public SunRiseAndSetTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void configurePaints(Paint arcPaint, Paint shadowPaint) {
        arcPaint.setColor(getContext().getColor(R.color.color_yellow));
        shadowPaint.setAlpha(100);
    }

    @Override
    public int getIconDrawableResId() {
        return R.drawable.ic_weather_code_01_sunny;
    }
}
