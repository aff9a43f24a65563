package com.fenvaro.weather.base.ui.notification_widget;

import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget;

/**
 * Home-screen provider of the 2x2 style A transparent widget; drawn by ThemedWidget(WIDGET_2X2_ATR). WeatherApplication
 * registers the helper for this class; BaseWidget routes the widget events to it.
 */
public class Widget2x2Atr extends BaseWidget {
}
