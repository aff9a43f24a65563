package fenvaro.lib.weather.remote_view.ui.configuration;

/**
 * Configuration screen of an auto-sized WeatherWidget: the same screen as the 5x2 one, listing the
 * auto widget themes.
 */
public class _WidgetAutoConfigurationActivity extends _Widget5x2StyleConfigurationActivity {
    @Override
    public int widgetType() {
        return 1;
    }
}
