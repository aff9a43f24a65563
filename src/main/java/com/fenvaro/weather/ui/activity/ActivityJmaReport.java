package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;

import unnamed.ActivityChangeObserver;
import unnamed.VipBackground;

/**
 * The JMA weather report screen; its window shows the chosen background picture
 * (ActivityChangeObserver 3).
 */
public class ActivityJmaReport extends ActivityJmaReportBase<ActivityJmaReportBaseBinding> {

    @Override
    public void initData() {
        VipBackground.current.observe(this, new ActivityChangeObserver(this, 3));
        super.initData();
    }
}
