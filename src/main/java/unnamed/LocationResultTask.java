package unnamed;

import android.location.Location;

import java.util.Objects;

/**
 * Hands a fetched location to its task's listener on the main thread, moved out of TaskRunnable3
 * VERBATIM with its type number (9), so that locating (LocationFetchTask) does not need the rest
 * of TaskRunnable3 (library code).
 */
public final class LocationResultTask implements Runnable {
    public final int taskType;
    public Object target;
    public Object payload;
    public Object extra;

    /**
     * target is the LocationFetchTask, payload the location (null when none came), extra a related
     * LocationTask (may be null).
     */
    public LocationResultTask(int taskType, Object target, Object payload, Object extra) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 9:
                Location location = (Location) this.payload;
                LocationFetchTask locationTask = (LocationFetchTask) this.target;
                LocationListener locationListener = locationTask.listener;
                // A null location reports unavailability. In both branches the listener may be
                // absent and is then skipped.
                if (location == null) {
                    if (locationListener != null) {
                        locationListener.onLocationUnavailable(locationTask);
                    }
                } else {
                    if (locationListener != null) {
                        locationListener.onLocationReceived(locationTask, location);
                    }
                    LocationTask relatedTask = (LocationTask) this.extra;
                    Objects.toString(relatedTask);
                    location.getLatitude();
                    location.getLongitude();
                }
                return;
        }
    }
}
