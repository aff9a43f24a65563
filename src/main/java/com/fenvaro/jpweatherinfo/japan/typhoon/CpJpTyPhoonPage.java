package com.fenvaro.jpweatherinfo.japan.typhoon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvaro.jpweatherinfo.databinding.BaseCpTyphoonPageBinding;

/**
 * The JMA typhoon page: the typhoon map area with its loading bar, which goes once the page is
 * there (WeatherUiController.hideTyphoonPage).
 */
public class CpJpTyPhoonPage extends FrameLayout {
    public BaseCpTyphoonPageBinding binding;

    public CpJpTyPhoonPage(Context context) {
        super(context);
        binding = BaseCpTyphoonPageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CpJpTyPhoonPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseCpTyphoonPageBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
