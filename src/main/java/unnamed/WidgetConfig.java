package unnamed;

/**
 * One row of the old widget settings database (table AppWidgetConfig), read once by
 * AppGlobals.migrateWidgetDatabase: key is the row's componentName column ("WidgetStyle5x2",
 * "WidgetAuto", "WEATHER_NOTIFICATION_STYLE"), value its style number.
 */
public final class WidgetConfig {
    public int appWidgetId;
    public String key;
    public int value;
    public int cityId;
}
