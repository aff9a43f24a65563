package com.fenvaro.weather.base.ui.activity;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.ActivityWeatherHourlyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityChangeObserver;
import unnamed.AppBarOffsetListener;
import unnamed.DetailPageState;
import unnamed.HourlyPageAdapter;
import unnamed.HourlyWeatherAdapter;
import unnamed.ScrollListenerDispatcher;
import unnamed.ViewActionListener;

/**
 * Hourly forecast detail: a tab list of hours (HourlyWeatherAdapter) over a pager of hour pages
 * (HourlyPageAdapter) for the city the main screen shows (DetailPageState.currentCity).
 */
public abstract class ActivityWeatherHourlyBase<T extends ViewBinding> extends BaseActivity<T> {
    public static int hourlyPadding = 0;

    public HourlyWeatherAdapter hourlyAdapter;
    public HourlyPageAdapter pageAdapter;
    /** Position of the selected hour, and of the first hour of today, in the list. */
    public int selectedIndex;
    public int todayIndex;
    /** The app bar's vertical offset, the alpha of the tabs' curve, and whether the bar is fully expanded or collapsed. */
    public int appBarOffset;
    public float curveAlpha = 1.0f;
    public boolean expanded = true;
    public boolean collapsed;

    @Override
    public void initView() {
        ActivityWeatherHourlyBaseBinding binding = (ActivityWeatherHourlyBaseBinding) viewBinding;
        binding.titleView.arrowIcon.setOnClickListener(new ViewActionListener(15, this));
        hourlyAdapter = new HourlyWeatherAdapter(this, 0);
        // The sticky date label over the hour strip (ScrollListenerDispatcher 3).
        hourlyAdapter.marquee = binding.dateTv;
        hourlyAdapter.listLayout = binding.dateView;
        binding.hourlyRv.setAdapter(hourlyAdapter);
        binding.hourlyRv.addOnScrollListener(hourlyAdapter.clickListener);
        binding.hourlyRv.addOnScrollListener(new ScrollListenerDispatcher(2, this));
        pageAdapter = new HourlyPageAdapter(this, false, 2, false, 0);
        binding.hourlyPager.setAdapter(pageAdapter);
        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));
    }

    @Override
    public void initData() {
        DetailPageState.pageBackground.observe(this, new ActivityChangeObserver(this, 19));
        DetailPageState.currentCity.observe(this, new ActivityChangeObserver(this, 20));
    }
}
