package unnamed;

/**
 * The city-with-weather type the scene views (radar, MSN and Windy maps, JMA map, earthquake map)
 * take; each of them casts it to WeatherData, so WeatherData is the one implementation.
 */
public interface WeatherData2 {
}
