package unnamed;

/** Switch for the ongoing notification's quiet hours (23:00-06:00); off, so they apply. */
public final class NotificationSettings {
    public static boolean ignoreQuietHours;

    private NotificationSettings() {
    }
}
