package unnamed;

import android.location.Location;
import android.os.Handler;

/**
 * Locating the current city (job 5), started by BaseActivity.startLocation once a location
 * permission is granted. The position comes from the framework LocationManager (LocationFetchTask);
 * with it, CityLocateTask finds the city on a worker thread (reverse geocoding, the saved located
 * city, else the weather API by latitude and longitude) and saves and loads it. The screens follow
 * CityLiveHolder: 1 locating, 2 updating the located city, 3 located, 4 failed.
 */
public final class LocationHelper implements LocationListener {
    public static final LocationHelper INSTANCE = new LocationHelper();
    /** Set while a locating runs, so a second start is dropped until it ends. */
    public static boolean running;

    private LocationHelper() {
    }

    /** Starts locating, on the main thread, unless one is already running. */
    public static void startLocation() {
        if (running) {
            return;
        }
        running = true;
        CityLiveHolder.liveData.setValue(1);
        new LocationFetchTask(WeatherApplication.instance, INSTANCE).start();
    }

    @Override
    public void onLocationUnavailable(LocationTask task) {
        running = false;
        CityLiveHolder.liveData.setValue(4);
    }

    @Override
    public void onLocationReceived(LocationTask task, Location location) {
        CityLiveHolder.liveData.setValue(2);
        CityLocateTask lookup = new CityLocateTask(location);
        // A lookup that throws (no network, a bad answer) ends as failed, so the screens do not
        // wait on state 2.
        Defaults2.executor.execute(() -> {
            try {
                lookup.run();
            } catch (Throwable t) {
                t.printStackTrace();
                ((Handler) lookup.handler).post((ResultPoster) lookup.onSuccess);
            }
        });
    }
}
