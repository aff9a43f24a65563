package unnamed;

/**
 * One source of a city's forecasts. fetch downloads what is stale and gives the
 * ForecastPair(hourly list, daily list); accept says whether that result is good enough to use.
 */
public interface ForecastStage {
    boolean accept(LocationInfo info, Object result);

    Object fetch(LocationInfo info);
}
