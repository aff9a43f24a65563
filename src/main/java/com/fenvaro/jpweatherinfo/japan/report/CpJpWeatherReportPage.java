/*
 * A FrameLayout page that inflates BaseCpWeatherReleasePageBinding into itself in either
 * constructor and keeps the binding in a field for other code. backCallback is built in its field
 * initializer, which runs before either constructor body sets binding.
 */
package com.fenvaro.jpweatherinfo.japan.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvaro.jpweatherinfo.databinding.BaseCpWeatherReleasePageBinding;

import unnamed.BackPressedCallback;

/**
 * The JMA weather report page: its content (BaseCpWeatherReleasePageBinding) with the report
 * panel that back closes (BackPressedCallback 7).
 */
public class CpJpWeatherReportPage extends FrameLayout {
    public BaseCpWeatherReleasePageBinding binding;
    public final BackPressedCallback backCallback = new BackPressedCallback(7, this);

    public CpJpWeatherReportPage(Context context) {
        super(context);
        // Passing true attaches the inflated layout to this page, so the page shows it without
        // further calls.
        binding = BaseCpWeatherReleasePageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CpJpWeatherReportPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseCpWeatherReleasePageBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
