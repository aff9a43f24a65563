package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityNotificationWidgetBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWidgetNotificationBase;

import unnamed.ActivityChangeObserver;
import unnamed.VipBackground;

/**
 * The notification style settings screen (opened from the settings); its window shows the chosen
 * background picture (ActivityChangeObserver 23).
 */
public class ActivityWeatherNotification extends ActivityWidgetNotificationBase<ActivityNotificationWidgetBaseBinding> {

    @Override
    public void initData() {
        VipBackground.current.observe(this, new ActivityChangeObserver(this, 23));
        super.initData();
    }
}
