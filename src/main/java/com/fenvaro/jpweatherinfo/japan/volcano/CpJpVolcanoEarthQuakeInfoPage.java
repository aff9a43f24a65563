/*
 * A FrameLayout page that, in both constructors, inflates BaseCpWeatherVolcanoPageBinding into
 * itself and holds the binding for other code. Its backCallback is created by the field
 * initializer, which runs before the constructor body assigns binding.
 */
package com.fenvaro.jpweatherinfo.japan.volcano;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvaro.jpweatherinfo.databinding.BaseCpWeatherVolcanoPageBinding;

import unnamed.BackPressedCallback;

/**
 * The JMA volcano and earthquake information page: its content (BaseCpWeatherVolcanoPageBinding)
 * with the detail panel that back closes (BackPressedCallback 6).
 */
public class CpJpVolcanoEarthQuakeInfoPage extends FrameLayout {
    public BaseCpWeatherVolcanoPageBinding binding;
    public final BackPressedCallback backCallback = new BackPressedCallback(6, this);

    public CpJpVolcanoEarthQuakeInfoPage(Context context) {
        super(context);
        // The third argument, true, adds the inflated layout to this page as a child right away.
        binding = BaseCpWeatherVolcanoPageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CpJpVolcanoEarthQuakeInfoPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseCpWeatherVolcanoPageBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
