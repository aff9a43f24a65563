package com.fenvaro.weather.base.ui.activity;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityChangeObserver;
import unnamed.ViewActionListener;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

/**
 * The JMA volcano and earthquake page of one city (extra "city_id", else the first city). The volcano card
 * is shown in volcanoLayout once the city is known (ActivityChangeObserver 6, ViewTaskRunnable 1)
 * and made visible 500 ms later (TaskRunnable 4).
 */
public abstract class ActivityJmaVolcanoBase<T extends ActivityJmaVolcanoBaseBinding> extends BaseActivity<T> {
    public static final int DEFAULT_FLAG = 0;

    /** The city whose volcano and earthquake information is shown. */
    public final MutableLiveData<WeatherData> cityData = new MutableLiveData<>();

    @Override
    public void initView() {
        ActivityJmaVolcanoBaseBinding binding = getViewBinding();
        binding.titleView.arrowIcon.setOnClickListener(new ViewActionListener(5, this));
        binding.volcanoLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        cityData.observe(this, new ActivityChangeObserver(this, 6));
        WeatherData city = WeatherCityManager.findCityOrFirst(getIntent().getIntExtra("city_id", -1));
        cityData.setValue(city);
    }
}
