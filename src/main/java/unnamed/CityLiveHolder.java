package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The state of locating the current city, which the city pages and the locating screen watch:
 * 1 locating, 2 updating the located city's data, 3 located, 4 failed (0 when the city list
 * changed without locating).
 */
public final class CityLiveHolder {
    public static final MutableLiveData<Integer> liveData = new MutableLiveData<>();

    private CityLiveHolder() {
    }
}
