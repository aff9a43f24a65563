package com.fenvaro.weather.base.ui.activity;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityChangeObserver;
import unnamed.DetailPageState;
import unnamed.ViewActionListener;

/**
 * Earthquake map of the city the main screen shows: on each city change the earthquake map page
 * is shown in earth_quake_fragment (ViewTaskRunnable 4), which becomes visible 500 ms later.
 */
public abstract class ActivityWeatherEarthquakeBase<T extends ViewBinding> extends BaseActivity<T> {
    public static int DEFAULT_FLAG = 0;

    @Override
    public void initView() {
        ((ActivityWeatherEarthQuakeBaseBinding) viewBinding).titleView.arrowIcon.setOnClickListener(new ViewActionListener(13, this));
    }

    @Override
    public void initData() {
        DetailPageState.pageBackground.observe(this, new ActivityChangeObserver(this, 17));
        DetailPageState.currentCity.observe(this, new ActivityChangeObserver(this, 18));
    }
}
