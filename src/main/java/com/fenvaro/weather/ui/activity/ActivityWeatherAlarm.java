/*
 * Declares no members; all behavior comes from ActivityWeatherAlarmBase, typed with
 * ActivityWeatherAlarmBaseBinding.
 */
package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityWeatherAlarmBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherAlarmBase;

public class ActivityWeatherAlarm extends ActivityWeatherAlarmBase<ActivityWeatherAlarmBaseBinding> {
}
