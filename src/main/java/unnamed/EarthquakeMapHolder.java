/*
 * Shows a city's earthquakes both as a scrolling list and on a Google map, and keeps the selection
 * in the two views in step. setCityId loads the city data into cameraState, and refreshMarkers
 * then redraws circles and markers, feeds the list adapter and moves the camera. selectLocation
 * and the static showLocation centre the map on one quake, add a selection marker when none sits
 * at that exact spot, and pass the choice to selectMarker, which moves the adapter's highlighted
 * row. A selection made while map is still null is kept in pendingLocation and replayed by the
 * next refreshMarkers.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewEarthquakeSceneBinding;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public final class EarthquakeMapHolder extends BaseScene {
    public final BaseViewEarthquakeSceneBinding binding;
    /**
     * City data from setCityId; refreshMarkers does nothing while this or map is null.
     */
    public WeatherData2 cameraState;
    /**
     * True for a single refreshMarkers pass when the city's location id differs from the previous
     * one; reset at the end of that pass.
     */
    public boolean zoomChanged;
    /**
     * Holds the location id seen by the last refresh, not a zoom level; starting at 0 makes the
     * first city with a nonzero id count as a change.
     */
    public int lastZoom = 0;
    public final Lifecycle listener;
    public GoogleMap map;
    public final EarthquakeListAdapter adapter;
    /**
     * A selection requested before map was set; refreshMarkers hands it to selectLocation and that
     * call clears it.
     */
    public ForecastAlert pendingLocation;
    public MapMarkerHelper markerManager;
    /**
     * Marker added for the current selection; replaced when a later selection adds its own marker,
     * and the old one is removed from the map.
     */
    public Marker selectedMarker;

    public EarthquakeMapHolder(ViewGroup viewGroup, Lifecycle lifecycle) {
        BaseViewEarthquakeSceneBinding bind = BaseViewEarthquakeSceneBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, true);
        _GmsMapView mapView2 = bind.baseGoogleMapGmsMapView;
        this.binding = bind;
        this.listener = lifecycle;
        setContentView(this.binding.rootView);
        Context context = viewGroup.getContext();
        this.adapter = new EarthquakeListAdapter(this, context);
        RecyclerView recyclerView2 = this.binding.baseEarthquakeRecyclerView;
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setAdapter(this.adapter);
        // getMapAsync must be called on the main thread, so off that thread the start-up is handed
        // to a MapSceneStartTask posted to the main looper instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            mapView2.mapView.getMapAsync(new MapReadyCallback(4, this));
            MapHelper helper = mapView2.helper;
            // The lifecycle is attached only when the helper has no owner yet, so an existing
            // owner is kept.
            if (((Lifecycle) helper.owner) == null) {
                helper.attach(lifecycle);
            }
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).post(new MapSceneStartTask(12, this));
    }

    /**
     * Unlike selectLocation, this keeps the current zoom when it is already at least 7 and does
     * not scroll the list: at zoom 9 the camera only pans, at zoom 4 it also zooms to 7. map and
     * markerManager are used without a null check, so the map must be ready before this is called.
     */
    public static void showLocation(
            EarthquakeMapHolder earthquakeMapHolder, ForecastAlert forecastAlert, int index) {
        earthquakeMapHolder.pendingLocation = null;
        CameraUpdate update;
        if (earthquakeMapHolder.map.getCameraPosition().zoom < 7.0F) {
            update = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(forecastAlert.latitude, forecastAlert.longitude), 7.0F);
        } else {
            LatLng latLng = new LatLng(forecastAlert.latitude, forecastAlert.longitude);
            // A camera update that moves to the position without a zoom value (was transaction 8
            // of the camera update factory delegate)
            update = CameraUpdateFactory.newLatLng(latLng);
        }
        earthquakeMapHolder.map.moveCamera(update);
        Double d = Double.valueOf(forecastAlert.latitude);
        Double d2 = Double.valueOf(forecastAlert.longitude);
        // The marker cache is keyed by the exact latitude and longitude pair, so a quake that
        // already has a marker at that spot gets no second one and selectedMarker stays as it is.
        if (!((HashMap) earthquakeMapHolder.markerManager.cache).containsKey(new Pair(d, d2))) {
            Marker addMarker = earthquakeMapHolder.markerManager.addMarker(forecastAlert.latitude,
                    forecastAlert.longitude, -52429,
                    String.format(
                            Locale.US,
                            "",
                            Double.valueOf(forecastAlert.magnitude)),
                    forecastAlert.detail, forecastAlert.title,
                    forecastAlert);
            Marker selectedMarker = earthquakeMapHolder.selectedMarker;
            // Keeps a single selection marker: the previous one is removed by its position unless
            // addMarker handed back that same marker.
            if (selectedMarker != null && addMarker != selectedMarker) {
                earthquakeMapHolder.markerManager.removeMarker(selectedMarker.getPosition().latitude,
                        earthquakeMapHolder.selectedMarker.getPosition().longitude);
            }
            earthquakeMapHolder.selectedMarker = addMarker;
        }
        earthquakeMapHolder.selectMarker(forecastAlert, index);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Resetting lastAnimatedPosition to -1 and setting styleProgress to 1 makes the adapter start
     * its row animations over in the new style.
     */
    @Override
    public final void applyStyle(int i) {
        EarthquakeListAdapter listAdapter = this.adapter;
        listAdapter.lastAnimatedPosition = -1;
        listAdapter.style = i;
        listAdapter.styleProgress = 1.0f;
        this.binding.baseGoogleMapGmsMapView.setProgressBarDark(false);
    }

    /**
     * Always zooms to level 7 on the quake, unlike showLocation, and also scrolls the list to its
     * row.
     */
    public final void selectLocation(ForecastAlert forecastAlert) {
        if (this.map == null) {
            this.pendingLocation = forecastAlert;
            return;
        }
        this.pendingLocation = null;
        this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(forecastAlert.latitude, forecastAlert.longitude), (float) 7));
        if (!((HashMap) this.markerManager.cache).containsKey(new Pair(Double.valueOf(forecastAlert.latitude),
                Double.valueOf(forecastAlert.longitude)))) {
            Marker addMarker = this.markerManager.addMarker(forecastAlert.latitude, forecastAlert.longitude,
                    -52429, String.format(Locale.US, "",
                            Double.valueOf(forecastAlert.magnitude)),
                    forecastAlert.detail, forecastAlert.title,
                    forecastAlert);
            Marker mapMarker = this.selectedMarker;
            if (!(mapMarker == null || addMarker == mapMarker)) {
                this.markerManager.removeMarker(mapMarker.getPosition().latitude,
                        this.selectedMarker.getPosition().longitude);
            }
            this.selectedMarker = addMarker;
        }
        // Linear search using equals; i ends as -1 when the quake is not among the adapter's
        // items, and that value goes to both scrollToPosition and selectMarker.
        ArrayList arrayList = this.adapter.items;
        int i = 0;
        while (true) {
            if (i < arrayList.size()) {
                if (((ForecastAlert) arrayList.get(i)).equals(forecastAlert)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        this.binding.baseEarthquakeRecyclerView.scrollToPosition(i);
        selectMarker(forecastAlert, i);
    }

    public final void refreshMarkers() {
        if (this.cameraState != null && this.map != null) {
            int i = this.lastZoom;
            int i2 = ((WeatherData) this.cameraState).location.id;
            boolean z = false;
            // The comparison must happen before lastZoom is overwritten with the new id.
            this.zoomChanged = i != i2;
            this.lastZoom = i2;
            if (((WeatherData) this.cameraState).flagValue(256) != 0) {
                WeatherData2 weatherData2 = this.cameraState;
                int[] iArr0 = new int[0];
                ((WeatherData) weatherData2).setFlag(256, true);
            }
            // On a change of city the marker manager is cleared, so the earlier city's shapes are
            // not left on the map.
            if (this.zoomChanged) {
                this.markerManager.clear();
                WeatherApplication weatherApplication = AppPrefs.application;
            }
            LocationInfo location = ((WeatherData) this.cameraState).location;
            ArrayList arrayList = ((WeatherData) this.cameraState).getEarthquakeList();
            // Set z when any quake of magnitude 4.5 or more lies closer than 700000 to the city,
            // as measured by distanceTo; the loop runs only on a change of city, so z is false
            // otherwise.
            if (this.zoomChanged) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ForecastAlert forecastAlert = (ForecastAlert) it.next();
                    if (forecastAlert.magnitude >= 4.5d && forecastAlert.distanceTo(location) < 700000.0d) {
                        z = true;
                        break;
                    }
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ForecastAlert forecastAlert2 = (ForecastAlert) it2.next();
                // Fill keeps the low 24 colour bits of the quake's colour and ORs in a fixed top
                // byte, so fill and stroke share an RGB value but differ in alpha. Radius grows as
                // 2 to the power of the magnitude: magnitude 5 gives (32 + 10) * 1000 = 42000.
                this.markerManager.addCircle(forecastAlert2.latitude, forecastAlert2.longitude, forecastAlert2.color,
                        forecastAlert2.color & 16777215 | 419430400,
                        (Math.pow(2.0d, forecastAlert2.magnitude) + 10.0d) * 1000.0d);
                // Quakes under 4.5 get only a circle; stronger ones also get a marker.
                if (forecastAlert2.magnitude >= 4.5d) {
                    this.markerManager.addMarker(forecastAlert2.latitude, forecastAlert2.longitude,
                            forecastAlert2.color,
                            String.format(Locale.US, "",
                                    Double.valueOf(forecastAlert2.magnitude)),
                            forecastAlert2.detail, forecastAlert2.title,
                            forecastAlert2);
                }
            }
            // previousItems must be filled before items is replaced so the diff callback can
            // compare old and new lists; calculateDiff runs without move detection.
            EarthquakeListAdapter listAdapter = this.adapter;
            listAdapter.previousItems.clear();
            listAdapter.previousItems.addAll(listAdapter.items);
            listAdapter.items.clear();
            listAdapter.items.addAll(arrayList);
            DiffUtil.calculateDiff(listAdapter.diffCallback, false).dispatchUpdatesTo(listAdapter);
            // A pending selection takes priority over the automatic camera move.
            ForecastAlert forecastAlert3 = this.pendingLocation;
            if (forecastAlert3 != null) {
                selectLocation(forecastAlert3);
            } else if (z || this.zoomChanged) {
                // Zoom 5 when a strong quake is nearby, otherwise zoom 1 to show a wide area
                // around the city.
                this.map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude), z ? 5.0f : 1.0f));
            }
            this.zoomChanged = false;
        }
    }

    /**
     * Does nothing when the quake already equals the selected item; otherwise the previous row (if
     * any) and the new row are refreshed with their stored positions, which may be -1.
     */
    public final void selectMarker(ForecastAlert forecastAlert, int i) {
        EarthquakeListAdapter listAdapter = this.adapter;
        if (!forecastAlert.equals(listAdapter.selectedItem)) {
            ForecastAlert forecastAlert2 = listAdapter.selectedItem;
            int i2 = listAdapter.selectedPosition;
            listAdapter.selectedItem = forecastAlert;
            listAdapter.selectedPosition = i;
            if (forecastAlert2 != null) {
                listAdapter.refreshItem(forecastAlert2, i2);
            }
            listAdapter.refreshItem(listAdapter.selectedItem, listAdapter.selectedPosition);
        }
    }

    @Override
    public final void setCityId(int i) {
        // When no city matches, cameraState becomes null and refreshMarkers returns without
        // change.
        this.cameraState = WeatherCityManager.findCityById(i);
        refreshMarkers();
    }
}
