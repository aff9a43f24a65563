package com.fenvaro.weather.view.widget.sun_moon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvaro.weather.view.databinding.LayoutSunMoonRiseBinding;

/**
 * Frame holding the sunrise/moonrise panel (layout_sun_moon_rise): the sun and moon trend paths
 * with the rise and fall titles and times.
 */
public class SunRiseLayout extends FrameLayout {
    public final LayoutSunMoonRiseBinding binding;

    public SunRiseLayout(Context context) {
        this(context, null);
    }

    public SunRiseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSunMoonRiseBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
