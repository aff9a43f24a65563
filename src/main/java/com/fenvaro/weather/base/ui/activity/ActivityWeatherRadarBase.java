package com.fenvaro.weather.base.ui.activity;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvaro.weather.base.databinding.ActivityWeatherRadarBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import unnamed.ViewActionListener;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;
import unnamed.WeatherData2;

/**
 * The full-screen radar page: the radar web map of one city (extra "city_id", else the first
 * city) fills radarLayout; the web view is created at once and loads the map address it builds from the city.
 */
public class ActivityWeatherRadarBase extends BaseActivity<ActivityWeatherRadarBaseBinding> {
    public _RadarWebView radarView;

    @Override
    public void initView() {
        ActivityWeatherRadarBaseBinding binding = getViewBinding();
        binding.backBtn.setOnClickListener(new ViewActionListener(17, this));
        radarView = new _RadarWebView(this);
        radarView.setFullscreenBtnVisible(false);
        binding.radarLayout.addView(radarView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        radarView.createWebView();
    }

    @Override
    public void initData() {
        WeatherData city = WeatherCityManager.findCityOrFirst(getIntent().getIntExtra("city_id", -1));
        radarView.setWeatherData((WeatherData2) city);
    }

    @Override
    public void onDestroy() {
        radarView.destroyWebView();
        super.onDestroy();
    }
}
