package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

/**
 * Drives the MapView of a _GmsMapView with the lifecycle of the screen that shows it (the Maps SDK
 * asks its host to forward onCreate, onStart, onResume, onPause, onStop and onDestroy). owner is
 * the lifecycle it follows, null until attach; the scene attaches once (EarthquakeMapHolder).
 */
public final class MapHelper implements LifecycleEventObserver {
    public final _GmsMapView view;
    public Lifecycle owner;

    public MapHelper(_GmsMapView view) {
        this.view = view;
    }

    /** Follows lifecycle; the events it already passed are replayed by addObserver. */
    public void attach(Lifecycle lifecycle) {
        this.owner = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                view.mapView.onCreate(null);
                break;
            case ON_START:
                view.mapView.onStart();
                break;
            case ON_RESUME:
                view.mapView.onResume();
                break;
            case ON_PAUSE:
                view.mapView.onPause();
                break;
            case ON_STOP:
                view.mapView.onStop();
                break;
            case ON_DESTROY:
                view.mapView.onDestroy();
                owner.removeObserver(this);
                owner = null;
                break;
            default:
                break;
        }
    }
}
