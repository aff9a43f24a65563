package com.fenvaro.weather.ui.activity;

import android.os.Bundle;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherLaunchBase;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.weather.lib_common_api.ui.guide.GuideActivity;

import unnamed.AppPreferences;
import unnamed.UiChangeObserver;
import unnamed.WeatherCityManager;

/**
 * The launcher activity: terms on the first run, then the countdown, then the launch guide while
 * the app is on its first open (until the main screen has shown a saved city), else the main
 * weather screen. It watches the city list until the first change after start-up.
 */
public class ActivityWeatherLaunch extends ActivityWeatherLaunchBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeatherCityManager.stateLiveData.observe(this, new UiChangeObserver(0, this));
    }

    @Override
    public Class getNextActivityClass() {
        return AppPreferences.isFirstAppOpen() ? GuideActivity.class : ActivityWeatherMain.class;
    }
}
