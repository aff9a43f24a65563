package com.fenvaro.weather.base.ui.activity;

import androidx.lifecycle.MutableLiveData;

import com.fenvaro.weather.base.databinding.ActivityWeatherClothRecommendBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityChangeObserver;
import unnamed.ViewActionListener;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

/**
 * The clothing recommendation page of one city (extra "city_id", else the first city): once the
 * city is known, ActivityChangeObserver 12 puts a ClothDetailFragment for it in fragmentLayout.
 */
public abstract class ActivityWeatherClothRecommendBase<T extends ActivityWeatherClothRecommendBaseBinding> extends BaseActivity<T> {

    /** The city whose recommendation is shown. */
    public final MutableLiveData<WeatherData> cityData = new MutableLiveData<>();

    @Override
    public void initView() {
        getViewBinding().titleView.arrowIcon.setOnClickListener(new ViewActionListener(9, this));
    }

    @Override
    public void initData() {
        cityData.observe(this, new ActivityChangeObserver(this, 12));
        WeatherData city = WeatherCityManager.findCityOrFirst(getIntent().getIntExtra("city_id", -1));
        cityData.setValue(city);
    }
}
