/*
 * Extends the base clothing screen only to add one observer in initData. VipBackground.current is
 * observed with this activity as owner through an ActivityChangeObserver given code 1, and this
 * happens before the base setup runs.
 */
package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityWeatherClothRecommendBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherClothRecommendBase;

import unnamed.ActivityChangeObserver;
import unnamed.VipBackground;

/**
 * The clothing recommendation screen; its window shows the chosen background picture
 * (ActivityChangeObserver 1).
 */
public class ActivityClothRecommendLocal extends ActivityWeatherClothRecommendBase<ActivityWeatherClothRecommendBaseBinding> {

    @Override
    public void initData() {
        VipBackground.current.observe(this, new ActivityChangeObserver(this, 1));
        super.initData();
    }
}
