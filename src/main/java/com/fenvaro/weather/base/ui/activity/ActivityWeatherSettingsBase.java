package com.fenvaro.weather.base.ui.activity;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityWeatherSettingsBaseBinding;

import unnamed.SettingsActionRunnable;

/**
 * The settings screen. Its scroll position is kept in savedScrollY (written by the
 * NestedScrollLayout as it scrolls) and restored when the screen is shown again; on leaving, the
 * weather notification is turned on or off as the setting says.
 */
public class ActivityWeatherSettingsBase extends BaseActivity<ActivityWeatherSettingsBaseBinding> {
    /** Read by SettingsActionRunnable only; carries no value of its own. */
    public static final int CLASS_NOTIFICATION = 0;
    public static int savedScrollY;

    @Override
    public void initView() {
        viewBinding.getRoot().post(new SettingsActionRunnable(this, 0));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onPause() {
        super.onPause();
        new SettingsActionRunnable(this, 1).run();
    }
}
