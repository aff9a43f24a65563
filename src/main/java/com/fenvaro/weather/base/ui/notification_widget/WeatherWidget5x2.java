package com.fenvaro.weather.base.ui.notification_widget;

import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget;

/**
 * Home-screen provider of the 5x2 themed weather widget; drawn by Widget5x2Helper. WeatherApplication
 * registers the helper for this class; BaseWidget routes the widget events to it.
 */
public class WeatherWidget5x2 extends BaseWidget {
}
