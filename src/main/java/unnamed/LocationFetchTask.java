package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * One request for the device position through the framework LocationManager: the newest last
 * known fix of the enabled providers when it is at most 10 minutes old, else the first fresh fix
 * of the network or GPS provider. When none comes within 15 s the newest last known fix, or null,
 * is taken. The outcome reaches listener once, on the main thread (LocationResultTask 9).
 */
public final class LocationFetchTask extends LocationTask {
    public static final long MAX_FIX_AGE_MS = 10 * 60 * 1000L;
    public static final long TIMEOUT_MS = 15000L;

    public final Context context;
    public final LocationListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public LocationManager manager;
    public android.location.LocationListener updates;
    public boolean finished;

    public LocationFetchTask(Context context, LocationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Starts the request; call it on the main thread with a location permission granted. */
    @SuppressLint("MissingPermission")
    public void start() {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            deliver(null);
            return;
        }
        ArrayList<String> providers = new ArrayList<>();
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            try {
                if (manager.isProviderEnabled(provider)) {
                    providers.add(provider);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Location lastKnown = null;
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime())) {
                    lastKnown = location;
                }
            } catch (Exception e) {
                // A missing provider or a revoked permission leaves this one out.
                e.printStackTrace();
            }
        }
        if (lastKnown != null && System.currentTimeMillis() - lastKnown.getTime() <= MAX_FIX_AGE_MS) {
            deliver(lastKnown);
            return;
        }
        if (providers.isEmpty()) {
            deliver(lastKnown);
            return;
        }
        updates = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper());
            }
        } catch (Exception e) {
            e.printStackTrace();
            deliver(lastKnown);
            return;
        }
        final Location fallback = lastKnown;
        handler.postDelayed(() -> deliver(fallback), TIMEOUT_MS);
    }

    /** Ends the request with this location (null: none); later calls are ignored. */
    public void deliver(Location location) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacksAndMessages(null);
        if (manager != null && updates != null) {
            try {
                manager.removeUpdates(updates);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        handler.post(new LocationResultTask(9, this, location, null));
    }
}
