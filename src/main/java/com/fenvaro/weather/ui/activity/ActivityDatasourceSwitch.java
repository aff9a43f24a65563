package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityDatasourceSwitchBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityChangeObserver;
import unnamed.Defaults2;
import unnamed.VipBackground;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

/**
 * The weather data source choice: World Weather Online (2), WeatherBit (3) or OpenWeather (4),
 * shown for one city (extra "city_id", else the first city). Confirming stores the choice in the
 * "datasource" setting and reloads the cities from it. The window shows the chosen background
 * picture (ActivityChangeObserver 2).
 */
public class ActivityDatasourceSwitch extends BaseActivity<ActivityDatasourceSwitchBaseBinding> {
    public static int mode = 0;

    public WeatherData weatherData;
    public int selectedDataSource;

    @Override
    public void initView() {
        ActivityDatasourceSwitchBaseBinding binding = getViewBinding();
        binding.wwoLayout.setOnClickListener(v -> selectDataSource(2));
        binding.wbLayout.setOnClickListener(v -> selectDataSource(3));
        binding.owLayout.setOnClickListener(v -> selectDataSource(4));
        binding.btnConfirm.setOnClickListener(v -> {
            if (selectedDataSource != WeatherCityManager.currentDataSource()) {
                Defaults2.getPreferences().edit().putInt("datasource", selectedDataSource).apply();
                WeatherCityManager.reloadCities(true);
            }
            finish();
        });
    }

    @Override
    public void initData() {
        VipBackground.current.observe(this, new ActivityChangeObserver(this, 2));
        weatherData = WeatherCityManager.findCityById(getIntent().getIntExtra("city_id", -1));
        if (weatherData == null && !WeatherCityManager.cityList.isEmpty()) {
            weatherData = WeatherCityManager.cityList.get(0);
        }
        selectDataSource(WeatherCityManager.currentDataSource());
    }

    /** Checks the radio button of one source and unchecks the others. */
    public void selectDataSource(int dataSource) {
        selectedDataSource = dataSource;
        ActivityDatasourceSwitchBaseBinding binding = getViewBinding();
        binding.wwoRb.setChecked(dataSource == 2);
        binding.wbRb.setChecked(dataSource == 3);
        binding.owRb.setChecked(dataSource == 4);
    }
}
