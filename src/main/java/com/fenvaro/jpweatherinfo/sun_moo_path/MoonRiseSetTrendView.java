package com.fenvaro.jpweatherinfo.sun_moo_path;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import unnamed.SunArcView;
import weather.radar.live.radar.map.R;

/**
 * Path of the moon over the day on the Japanese sun/moon pages: the moon form of SunArcView, a pale arc with the moon icon under a darker shade.
 */
public class MoonRiseSetTrendView extends SunArcView {
    public MoonRiseSetTrendView(Context context) {
        super(context);
    }

    public MoonRiseSetTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void configurePaints(Paint arcPaint, Paint shadowPaint) {
        arcPaint.setColor(getContext().getColor(R.color.color_e5e5e5));
        shadowPaint.setAlpha(180);
    }

    @Override
    public int getIconDrawableResId() {
        return R.drawable.ic_weather_code_02_sunny_night;
    }
}
