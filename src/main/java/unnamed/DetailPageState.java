package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * What the detail screens (daily, hourly, current, trend, alerts, earthquake) watch: the city
 * whose page the main screen shows, and that page's background drawable (-1 leaves a detail
 * screen's window background as it is).
 */
public final class DetailPageState {
    /** The page background drawable resource of the main screen's current city, or -1. */
    public static final MutableLiveData<Integer> pageBackground = new MutableLiveData<>(-1);

    /** The city at the main screen's page index; follows the index and the city list. */
    public static final MediatorLiveData<WeatherData> currentCity = new MediatorLiveData<>();

    static {
        currentCity.addSource(CurrentCityState.indexLiveData, value -> currentCity.setValue(cityAt(value)));
        currentCity.addSource(WeatherCityManager.stateLiveData,
                value -> currentCity.setValue(cityAt(CurrentCityState.indexLiveData.getValue())));
    }

    private DetailPageState() {
    }

    /** The city at the given page index, the first city when the index is unset or out of range. */
    public static WeatherData cityAt(Object index) {
        synchronized (WeatherCityManager.cityList) {
            if (WeatherCityManager.cityList.isEmpty()) {
                return null;
            }
            int i = index instanceof Integer ? (Integer) index : 0;
            if (i < 0 || i >= WeatherCityManager.cityList.size()) {
                i = 0;
            }
            return WeatherCityManager.cityList.get(i);
        }
    }
}
