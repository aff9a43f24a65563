package com.fenvaro.weather.base.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityAlertWithEarthquakeBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ActivityChangeObserver;
import unnamed.DetailPageState;
import unnamed.ViewActionListener;

/**
 * Alerts together with earthquakes for the city the main screen shows: the alert banner in
 * alert_layout is bound on each city change.
 */
public class ActivityAlertWithEarthquakeBase extends BaseActivity<ActivityAlertWithEarthquakeBaseBinding> {

    @Override
    public void initView() {
        ((ActivityAlertWithEarthquakeBaseBinding) viewBinding).titleView.arrowIcon.setOnClickListener(new ViewActionListener(2, this));
    }

    @Override
    public void initData() {
        DetailPageState.currentCity.observe(this, new ActivityChangeObserver(this, 0));
    }
}
