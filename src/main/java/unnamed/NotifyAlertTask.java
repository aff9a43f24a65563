package unnamed;

/**
 * Run on the main thread by SmartAlertHelper.runAlertCheck for a city with an alert from the last
 * day: stores the alert and republishes the city's card entry.
 */
public final class NotifyAlertTask implements Runnable {
    public final WeatherData city;

    public NotifyAlertTask(WeatherData city) {
        this.city = city;
    }

    @Override
    public void run() {
        SmartAlertHelper.storeAlert(city);
    }
}
