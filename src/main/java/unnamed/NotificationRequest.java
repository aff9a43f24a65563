package unnamed;

/**
 * One pending redraw of the ongoing weather notification (city id and name, channel id,
 * notification id). WeatherNotifications keeps at most one running and one waiting (a newer
 * request replaces the waiting one); when one ends the waiting one starts.
 */
public final class NotificationRequest implements Runnable {
    public final int cityId;
    public final String cityName;
    public final String channelId;
    public final int notificationId;

    public NotificationRequest(int cityId, String cityName, String channelId, int notificationId) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.channelId = channelId;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        try {
            WeatherNotifications.updateNotificationWeather(cityId, cityName, channelId, notificationId);
        } finally {
            synchronized (WeatherNotifications.class) {
                WeatherNotifications.activeTask = null;
            }
            WeatherNotifications.clearPendingDelegate();
        }
    }
}
