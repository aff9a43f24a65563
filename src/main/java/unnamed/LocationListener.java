package unnamed;

import android.location.Location;

/**
 * Told on the main thread how a LocationFetchTask ended (LocationResultTask 9): no position could
 * be had, or the position.
 */
public interface LocationListener {
    void onLocationUnavailable(LocationTask task);

    void onLocationReceived(LocationTask task, Location location);
}
