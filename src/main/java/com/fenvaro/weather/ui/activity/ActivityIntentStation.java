package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.ui.activity.ActivityIntentStationBase;

/**
 * The manifest's entry for shortcut, widget and notification taps (see ActivityIntentStationBase).
 */
public class ActivityIntentStation extends ActivityIntentStationBase {
}
