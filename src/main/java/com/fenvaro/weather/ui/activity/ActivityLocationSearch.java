package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;

import unnamed.ActivityChangeObserver;
import unnamed.DetailPageState;

/**
 * The city search opened when locating fails or the user chooses to search (job 5's fallback, the
 * concrete screen of ActivityCitiesSearchBase); its window takes the main screen's page
 * background (ActivityChangeObserver 8).
 */
public class ActivityLocationSearch extends ActivityCitiesSearchBase<ActivityCitiesSearchBaseBinding> {
    @Override
    public void initData() {
        super.initData();
        DetailPageState.pageBackground.observe(this, new ActivityChangeObserver(this, 8));
    }
}
