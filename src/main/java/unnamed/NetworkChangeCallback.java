package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Registered by WeatherApplication for every network. When a network becomes available again the
 * weather of the saved cities is reloaded, so data that failed to load offline is fetched.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    private boolean lost;

    @Override
    public void onAvailable(Network network) {
        if (lost) {
            lost = false;
            Defaults2.executor.execute(new CityReloadTask(8));
        }
    }

    @Override
    public void onLost(Network network) {
        lost = true;
    }
}
