package com.fenvaro.weather.base.ui.activity;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.ActivityWeatherAlarmBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityChangeObserver;
import unnamed.DetailPageState;
import unnamed.ViewActionListener;

/**
 * Weather alerts of the city the main screen shows: each city change puts a WeatherAlarmFragment
 * for it into fragment_layout.
 */
public abstract class ActivityWeatherAlarmBase<T extends ViewBinding> extends BaseActivity<T> {

    @Override
    public void initView() {
        ((ActivityWeatherAlarmBaseBinding) viewBinding).titleView.arrowIcon.setOnClickListener(new ViewActionListener(8, this));
    }

    @Override
    public void initData() {
        DetailPageState.pageBackground.observe(this, new ActivityChangeObserver(this, 10));
        DetailPageState.currentCity.observe(this, new ActivityChangeObserver(this, 11));
    }
}
