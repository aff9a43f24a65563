package com.fenvaro.jpweatherinfo.japan.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvaro.jpweatherinfo.databinding.BaseCpOtherWeatherInfoPageBinding;

/**
 * The page of other Japanese weather information: a web area with its loading bar, which goes
 * once the page is there (DispatchHolder).
 */
public class CpJpOtherWeatherInfoPage extends FrameLayout {
    public BaseCpOtherWeatherInfoPageBinding pageBinding;

    public CpJpOtherWeatherInfoPage(Context context) {
        super(context);
        pageBinding = BaseCpOtherWeatherInfoPageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CpJpOtherWeatherInfoPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageBinding = BaseCpOtherWeatherInfoPageBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
