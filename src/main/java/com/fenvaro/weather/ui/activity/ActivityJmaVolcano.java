package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;

import unnamed.ActivityChangeObserver;
import unnamed.VipBackground;

/**
 * The JMA volcano and earthquake screen; its window shows the chosen background picture
 * (ActivityChangeObserver 5).
 */
public class ActivityJmaVolcano extends ActivityJmaVolcanoBase<ActivityJmaVolcanoBaseBinding> {

    @Override
    public void initData() {
        VipBackground.current.observe(this, new ActivityChangeObserver(this, 5));
        super.initData();
    }
}
