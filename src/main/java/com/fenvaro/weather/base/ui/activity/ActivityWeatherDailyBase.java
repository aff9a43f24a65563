package com.fenvaro.weather.base.ui.activity;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.ActivityChangeObserver;
import unnamed.AppBarOffsetListener;
import unnamed.DetailPageState;
import unnamed.ScrollListenerDispatcher;
import unnamed.TaskRunnable;
import unnamed.ThreadManager;
import unnamed.ViewActionListener;

/**
 * Daily forecast detail: a tab list of days over a pager of day pages (WeatherDailyItemFragment).
 * Started with the extra "dailyId" (the id of the day to select); without it the first day is
 * selected. The city is the one the main screen shows (DetailPageState.currentCity).
 */
public abstract class ActivityWeatherDailyBase<T extends ViewBinding> extends BaseActivity<T> {
    public static int DEFAULT_FLAG = 0;
    /** Which data source the page was built for (read by WeatherUpdateTask). */
    public static int sourceType = 0;
    public static int dailyPadding = 0;

    /** Position of the selected day in the list, set while the list is built. */
    public int selectedIndex;
    /** The app bar's vertical offset, and the alpha of the tabs' temperature curve that follows it. */
    public int appBarOffset;
    public float curveAlpha = 1.0f;
    /** Card background of the day pages; 0 keeps the layout's own card background. */
    public int pageContentBg;
    public boolean animIcon;

    @Override
    public void initView() {
        ActivityWeatherDailyBaseBinding binding = (ActivityWeatherDailyBaseBinding) viewBinding;
        binding.titleView.arrowIcon.setOnClickListener(new ViewActionListener(12, this));
        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
        binding.dailyRv.addOnScrollListener(new ScrollListenerDispatcher(1, this));
        // Detail rows are inflated ahead on a pool thread for the day pages.
        ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new TaskRunnable(7, this));
    }

    @Override
    public void initData() {
        DetailPageState.pageBackground.observe(this, new ActivityChangeObserver(this, 15));
        DetailPageState.currentCity.observe(this, new ActivityChangeObserver(this, 16));
    }

    /** The id of the day to select, from the starting intent (null selects the first day). */
    public String getCityName() {
        return getIntent().getStringExtra("dailyId");
    }

    public int getPageContentBg() {
        return pageContentBg;
    }

    public boolean isAnimIcon() {
        return animIcon;
    }

    /** Applies the main page's background to this screen's window. */
    public void switchStyle() {
        Integer background = DetailPageState.pageBackground.getValue();
        if (background != null && background != -1) {
            getWindow().setBackgroundDrawableResource(background);
        }
    }
}
