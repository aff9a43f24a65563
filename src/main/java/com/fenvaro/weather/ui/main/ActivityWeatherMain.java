package com.fenvaro.weather.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityWeatherMainBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.fenvaro.weather.view.widget.view.MainViewPager;
import com.fenvaro.weather.widget.WeaBottomSheetBehavior;

import unnamed.BackPressedCallback;
import unnamed.IndicatorPageListener;
import unnamed.LocationInfo;
import unnamed.MainWeatherFragment;
import unnamed.UiChangeObserver;
import unnamed.VipState;
import unnamed.WeatherPageHolder;

import weather.radar.live.radar.map.R;

/**
 * The main weather screen (job 6): hosts MainWeatherFragment (one page per saved city) inside a
 * bottom sheet, with the page indicator, the alert button and the main ad container. The launch
 * screen starts it; widget, notification and shortcut extras ("city_id", "shortcut_come",
 * "shortcut_id", "widget_come", "to_manager_activity", "notification_come", "click_for_alarm")
 * are routed by the fragment (PageCallback).
 */
public class ActivityWeatherMain extends BaseActivity<ActivityWeatherMainBinding> {
    /** The sheet holding the pages; back on an expanded sheet collapses it (BackPressedCallback 3). */
    public WeaBottomSheetBehavior bottomSheetBehavior;
    /** The container of the main ad; UiChangeObserver 1 shows or hides the ad in it. */
    public FrameLayout adContainer;
    /** Whether the ad is hidden for the VIP state last seen (UiChangeObserver 1). */
    public boolean adVisible;
    public MainWeatherFragment mainFragment;

    @Override
    public void initView() {
        ActivityWeatherMainBinding binding = getViewBinding();
        adContainer = binding.adContainer;
        // The sheet's behaviour is declared by the layout (app:layout_behavior).
        bottomSheetBehavior = (WeaBottomSheetBehavior) ((CoordinatorLayout.LayoutParams)
                binding.bottomSheetLayout.getLayoutParams()).getBehavior();
        binding.alertView.setOnClickListener(v -> startActivity(new Intent(this, ActivityWeatherAlarm.class)));
        showAlertView(false);
        mainFragment = new MainWeatherFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, mainFragment)
                .commit();
        registerOnBackPressed(new BackPressedCallback(this, 3));
    }

    @Override
    public void initData() {
        VipState.liveData.observe(this, new UiChangeObserver(1, this));
    }

    /** The indicator follows the pager's scroll and selection. */
    public void setupWithViewPager(MainViewPager viewPager) {
        viewPager.addOnPageChangeListener(new IndicatorPageListener(getViewBinding().pageIndicator));
        setupIndicatorNum(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
    }

    /** The indicator shows one dot per page; with one page or none it is hidden. */
    public void setupIndicatorNum(int count) {
        getViewBinding().pageIndicator.pageCount = count;
        getViewBinding().pageIndicator.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
        getViewBinding().pageIndicator.invalidate();
    }

    /** The selected page's city: its dot is drawn as a location arrow when it is the located city. */
    public void selectPosition(LocationInfo location) {
        getViewBinding().pageIndicator.setHasLocation(location.isCurrentLocation);
    }

    /** The screen background takes the current page's weather colour. */
    public void setBackground(int color) {
        getViewBinding().mainRoot.setBackgroundColor(color);
    }

    public void showAlertView(boolean show) {
        getViewBinding().alertView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The sheet can be dragged only while the page list is at its top. */
    public void setDraggable(boolean draggable) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setDraggable(draggable);
        }
    }

    /** The radar setting changed: every page redraws its radar card. */
    public void updateRadarType() {
        if (mainFragment == null || mainFragment.pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < mainFragment.pagerAdapter.pages.size(); i++) {
            WeatherPageHolder holder = mainFragment.pagerAdapter.getPage(i);
            if (holder != null) {
                holder.adapter.refreshRadar();
            }
        }
    }
}
