package com.fenvaro.weather.base.ui.notification_widget;

import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget;

/**
 * Home-screen provider of the auto-sized (1xN, 2x2, NxN) weather widget; drawn by WeatherWidgetHelper. WeatherApplication
 * registers the helper for this class; BaseWidget routes the widget events to it.
 */
public class WeatherWidget extends BaseWidget {
}
