package unnamed;

import java.util.HashSet;

/**
 * The city loads still running (LoadCitiesRunnable): primary holds added cities, secondary the
 * located (current position) city. WeatherCityManager.cityCount counts them before the list is built.
 */
public final class LocationSlots {
    public static final HashSet<CityLoadResult> primary = new HashSet<>();
    public static final HashSet<CityLoadResult> secondary = new HashSet<>();

    private LocationSlots() {
    }

    /** Forgets the loads of a slot (the city list is read again from the city table). */
    public static void clear(HashSet<CityLoadResult> slot) {
        synchronized (slot) {
            slot.clear();
        }
    }
}
