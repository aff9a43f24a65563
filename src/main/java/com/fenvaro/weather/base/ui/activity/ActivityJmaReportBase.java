package com.fenvaro.weather.base.ui.activity;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityChangeObserver;
import unnamed.ViewActionListener;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

/**
 * The JMA weather report page of one city (extra "city_id", else the first city). The report card
 * is shown in reportLayout once the city is known (ActivityChangeObserver 4, ViewTaskRunnable 0)
 * and made visible 500 ms later (TaskRunnable 3).
 */
public abstract class ActivityJmaReportBase<T extends ActivityJmaReportBaseBinding> extends BaseActivity<T> {
    public static final int DEFAULT_FLAG = 0;

    /** The city whose report is shown. */
    public final MutableLiveData<WeatherData> cityData = new MutableLiveData<>();

    @Override
    public void initView() {
        ActivityJmaReportBaseBinding binding = getViewBinding();
        binding.titleView.arrowIcon.setOnClickListener(new ViewActionListener(4, this));
        binding.reportLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        cityData.observe(this, new ActivityChangeObserver(this, 4));
        WeatherData city = WeatherCityManager.findCityOrFirst(getIntent().getIntExtra("city_id", -1));
        cityData.setValue(city);
    }
}
