package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.FragmentWidgetBinding;

import unnamed.ActivityChangeObserver;
import unnamed.DetailPageState;
import unnamed.WidgetGuideFragment;

import weather.radar.live.radar.map.R;

/**
 * The widget gallery: hosts the WidgetGuideFragment (the built-in widget themes; picking one pins
 * that widget to the home screen) in fragment_layout; the window shows the main page's background
 * (ActivityChangeObserver 26).
 */
public class ActivityWeatherWidget extends BaseActivity<FragmentWidgetBinding> {

    @Override
    public void initView() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout, new WidgetGuideFragment()).commit();
        }
    }

    @Override
    public void initData() {
        DetailPageState.pageBackground.observe(this, new ActivityChangeObserver(this, 26));
    }
}
