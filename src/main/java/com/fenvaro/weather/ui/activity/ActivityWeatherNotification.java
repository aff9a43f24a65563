package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityNotificationWidgetBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWidgetNotificationBase;

import unnamed.ActivityChangeObserver;
import unnamed.NotificationThemeFragment;
import unnamed.VipBackground;

import weather.radar.live.radar.map.R;

/**
 * The notification style settings screen (opened from the settings): the notification looks
 * (NotificationThemeFragment) in fragment_layout; its window shows the chosen background picture
 * (ActivityChangeObserver 23).
 */
public class ActivityWeatherNotification extends ActivityWidgetNotificationBase<ActivityNotificationWidgetBaseBinding> {

    @Override
    public void initView() {
        super.initView();
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout, new NotificationThemeFragment()).commit();
        }
    }

    @Override
    public void initData() {
        VipBackground.current.observe(this, new ActivityChangeObserver(this, 23));
        super.initData();
    }
}
