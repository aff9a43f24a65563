package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityDatasourceSwitchDetailBaseBinding;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

import unnamed.ActivityChangeObserver;
import unnamed.VipBackground;

/**
 * The weather data source choice, opened from the main page's data-source card: World Weather Online
 * (2), WeatherBit (3) and OpenWeather (4) side by side for one city (ActivitySwitchDatasourceDetailBase),
 * with the chosen background picture (ActivityChangeObserver 2). mode is read by the daily strip task
 * (DatasourceDailyTask 0).
 */
public class ActivityDatasourceSwitch extends ActivitySwitchDatasourceDetailBase<ActivityDatasourceSwitchDetailBaseBinding> {
    public static int mode = 0;

    @Override
    public void initData() {
        VipBackground.current.observe(this, new ActivityChangeObserver(this, 2));
        super.initData();
    }
}
