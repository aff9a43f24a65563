package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a widget draws for one city, taken by WidgetCallbacks.buildCityWeather from the city's loaded
 * WeatherData: the city, copies of its hourly and daily forecasts, and at most one alert. Copies, so
 * a widget drawing on a background thread is not disturbed when the city reloads.
 */
public final class CityWeatherSnapshot {
    public LocationInfo city;
    public ArrayList<HourlyForecast> hourly = new ArrayList<>();
    public ArrayList<DailyForecast> daily = new ArrayList<>();
    public ArrayList<AlertItem> alerts = new ArrayList<>();

    /** A new list with the items of list from index start on (none when start is past its end). */
    public static ArrayList copyFrom(int start, List list) {
        ArrayList copy = new ArrayList<>();
        for (int i = start; i < list.size(); i++) {
            copy.add(list.get(i));
        }
        return copy;
    }
}
