package unnamed;

/**
 * A pair of two values. The forecast loaders put the hourly list first and the daily list second;
 * other callers pair a view with its transition name, or a progress percent with a city name.
 */
public class ForecastPair {
    public final Object first;
    public final Object second;

    public ForecastPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
