package unnamed;

/**
 * A forecast entry with a time: the loaders compare entries by it to judge whether cached data is
 * fresh.
 */
public interface TimedForecast {
    long getTime();
}
