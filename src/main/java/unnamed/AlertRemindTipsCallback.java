package unnamed;

/**
 * The alert card's link to its tips view: the tips view shows or hides the card's alert view
 * through holder while it has tips or not. weatherData is the city the tips were bound for.
 */
public final class AlertRemindTipsCallback implements ComTipsInterface {
    public final WeatherCardHolder holder;
    public final WeatherData weatherData;

    public AlertRemindTipsCallback(WeatherCardHolder holder, WeatherData weatherData) {
        this.holder = holder;
        this.weatherData = weatherData;
    }
}
