package com.fenvaro.weather.base.ui.activity;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvaro.weather.base.databinding.ActivityWeatherRadarBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

import unnamed.ViewActionListener;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;
import unnamed.WeatherData2;

/**
 * The full-screen Windy map page of one city (extra "city_id", else the first city): the Windy
 * web view fills radarLayout and loads the windy.com address it builds from the city.
 * The second Windy page of the app (back action 19 of ViewActionListener) is this same class.
 */
public class ActivityWeatherWindyRadarBase extends BaseActivity<ActivityWeatherRadarBaseBinding> {
    public _WindyRadarMapWebView radarView;

    @Override
    public void initView() {
        ActivityWeatherRadarBaseBinding binding = getViewBinding();
        binding.backBtn.setOnClickListener(new ViewActionListener(18, this));
        radarView = new _WindyRadarMapWebView(this);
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
