package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivitySettingWindowBinding;
import com.fenvaro.weather.base.ui.activity.ActivitySettingWindowBase;

/**
 * The setting window (see ActivitySettingWindowBase).
 */
public class ActivitySettingWindow extends ActivitySettingWindowBase<ActivitySettingWindowBinding> {
}
