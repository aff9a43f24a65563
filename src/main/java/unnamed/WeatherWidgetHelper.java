package unnamed;

/**
 * Draws the auto-sized WeatherWidget widgets (1xN to NxN): each widget uses the auto theme stored
 * for it (picked in _WidgetAutoConfigurationActivity or carried over from the old widget database),
 * else WIDGET_AUTO_STYLE_0; the rows of forecast items are trimmed to the widget's size.
 */
public final class WeatherWidgetHelper extends ThemedWidget {
    public WeatherWidgetHelper(Class providerClass) {
        super(providerClass, WeatherRemoteTheme.WIDGET_AUTO_STYLE_0);
    }
}
