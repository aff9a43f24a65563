package unnamed;

/**
 * Draws the WeatherWidget5x2 widgets: each widget uses the 5x2 theme stored for it (picked in
 * _Widget5x2StyleConfigurationActivity or carried over from the old widget database), else
 * WIDGET_5X2_STYLE_0.
 */
public final class Widget5x2Helper extends ThemedWidget {
    public Widget5x2Helper(Class providerClass) {
        super(providerClass, WeatherRemoteTheme.WIDGET_5X2_STYLE_0);
    }
}
