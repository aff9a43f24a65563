package com.fenvaro.weather.base.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.ActivityWeatherCurrentBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityChangeObserver;
import unnamed.DailiesAdapter;
import unnamed.DetailPageState;
import unnamed.HourlyAdapter;
import unnamed.ViewActionListener;

/**
 * Current conditions detail: icon, description and temperature of the current hour and a grid of
 * its values (HourlyAdapter), for the city the main screen shows. The health button opens the
 * life-index screen.
 */
public abstract class ActivityWeatherCurrentBase<T extends ViewBinding> extends BaseActivity<T> {
    /** The adapter of the values grid. */
    public DailiesAdapter adapter;

    @Override
    public void initView() {
        ActivityWeatherCurrentBaseBinding binding = (ActivityWeatherCurrentBaseBinding) viewBinding;
        binding.titleView.arrowIcon.setOnClickListener(new ViewActionListener(11, this));
        binding.layoutHealthBtn.setOnClickListener(new ViewActionListener(10, this));
        adapter = new HourlyAdapter(this);
        binding.layoutItems.setLayoutManager(new GridLayoutManager(this, 2));
        binding.layoutItems.setAdapter(adapter);
    }

    @Override
    public void initData() {
        DetailPageState.pageBackground.observe(this, new ActivityChangeObserver(this, 13));
        DetailPageState.currentCity.observe(this, new ActivityChangeObserver(this, 14));
    }
}
