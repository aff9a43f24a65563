package com.fenvaro.weather.base.ui.activity;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvaro.weather.base.databinding.ActivityMsnRadarBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

import unnamed.ViewActionListener;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;
import unnamed.WeatherData2;

/**
 * The full-screen MSN weather map page of one city (extra "city_id", else the first city): the
 * MSN map web view fills radarRoot and loads the map address it builds from the city.
 */
public class ActivityMsnRadarBase extends BaseActivity<ActivityMsnRadarBinding> {
    public _MsnRadarMapWebView radarView;

    @Override
    public void initView() {
        ActivityMsnRadarBinding binding = getViewBinding();
        binding.btnBack.setOnClickListener(new ViewActionListener(7, this));
        radarView = new _MsnRadarMapWebView(this);
        radarView.setFullscreenBtnVisible(false);
        binding.radarRoot.addView(radarView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
