package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityWeatherManageBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;

/**
 * The city manage screen (see ActivityWeatherManageBase).
 */
public class ActivityWeatherManage extends ActivityWeatherManageBase<ActivityWeatherManageBaseBinding> {
}
