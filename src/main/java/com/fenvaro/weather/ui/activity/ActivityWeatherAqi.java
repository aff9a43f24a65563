/*
 * Declares no members; all behavior comes from ActivityWeatherAqiBase, typed with
 * ActivityWeatherAqiBaseBinding.
 */
package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityWeatherAqiBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherAqiBase;

public class ActivityWeatherAqi extends ActivityWeatherAqiBase<ActivityWeatherAqiBaseBinding> {
}
