package unnamed;

/**
 * What WeatherApplication hands over at start for notifications: the intent maker and the
 * notification setter (KeyTemplate kind 11). Null until then.
 */
public final class NotificationRegistry {
    public static WidgetCallbacks dispatchHolder;
    public static KeyTemplate keyTemplate;
}
