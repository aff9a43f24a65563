package unnamed;

/**
 * Tells the detail screens which city the main screen shows: sets CurrentCityState's page index to
 * that city's position in the city list.
 */
public final class CityChangeNotifier {
    private CityChangeNotifier() {
    }

    public static void notifyCityChanged(int cityId) {
        CurrentCityState.indexLiveData.setValue(MainWeatherFragment.findPositionByCityId(cityId, WeatherCityManager.copyCities()));
    }
}
