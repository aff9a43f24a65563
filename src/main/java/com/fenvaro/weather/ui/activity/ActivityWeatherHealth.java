/*
 * Declares no members; all behavior comes from ActivityWeatherHealthBase, typed with
 * ActivityWeatherHealthBaseBinding.
 */
package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityWeatherHealthBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHealthBase;

public class ActivityWeatherHealth extends ActivityWeatherHealthBase<ActivityWeatherHealthBaseBinding> {
}
