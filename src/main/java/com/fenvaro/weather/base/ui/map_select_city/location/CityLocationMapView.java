package com.fenvaro.weather.base.ui.map_select_city.location;

import android.content.Context;
import android.location.Address;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.fenvaro.weather.base.databinding.ComViewLayoutLocationCityBinding;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.ArrayList;

import unnamed.CityMapTask;
import unnamed.Defaults2;
import unnamed.EditCityNameDialog;
import unnamed.GeocodeTask;
import unnamed.MapCityLookupTask;
import unnamed.MapMarkerHelper;
import unnamed.MapPlace;
import unnamed.MapScreenReadyCallback;
import unnamed.ValueHolder2;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

import weather.radar.live.radar.map.R;

/**
 * Pick a city on a map (job 11): a Google map (in the layout's map frame) whose centre is the pick.
 * When the camera comes to rest (MapCameraIdleListener 1) the centre is looked up with the Android
 * Geocoder (GeocodeTask 0) and the place's name is shown (tv_cur_selectName); while the camera moves
 * (CityMapMoveListener 3) the pick is forgotten and the loading text shows. The add button opens the
 * name dialog (EditCityNameDialog) with the place's name; its OK adds the city under the typed name
 * (MapCityLookupTask 0: the weather API's city at that position, through WeatherCityManager). The
 * style icon switches between the road and the satellite map. The map follows the lifecycle of the
 * screen it is shown in (ViewTreeLifecycleOwner); it opens on the located city, else the first one.
 */
public class CityLocationMapView extends FrameLayout {
    public final ComViewLayoutLocationCityBinding binding;
    public final _GmsMapView mapView;
    public GoogleMap map;
    /** The map position last looked up (a LatLng). */
    public final ValueHolder2 positionHolder = new ValueHolder2();
    /** Raised for each lookup; a geocoder answer for an older one is dropped (GeocodeTask 0). */
    public volatile int requestToken;
    /** The place found at positionHolder, or null (offline, nothing found, geocoder failed). */
    public volatile MapPlace locationInfo;
    /** The place shown and offered to add; null while the camera moves. */
    public MapPlace cachedResult;

    public CityLocationMapView(Context context) {
        this(context, null);
    }

    public CityLocationMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ComViewLayoutLocationCityBinding.inflate(LayoutInflater.from(context), this, true);
        mapView = new _GmsMapView(context);
        binding.mapContainer.addView(mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.addCityButton.setEnabled(false);
        binding.addCityButton.setOnClickListener(v -> showNameDialog());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null && mapView.helper.owner == null) {
            mapView.helper.attach(owner.getLifecycle());
            mapView.mapView.getMapAsync(new MapScreenReadyCallback(1, this));
        }
    }

    /** The map's settings once it is ready (MapScreenReadyCallback 1). */
    public static void setUpMap(CityLocationMapView view) {
        // Hides the map view's progress bar once the map has drawn.
        new MapMarkerHelper(view.mapView, view.map);
        view.map.getUiSettings().setZoomControlsEnabled(true);
        view.map.getUiSettings().setMapToolbarEnabled(false);
        view.binding.changeStyleIcon.setOnClickListener(v -> view.map.setMapType(
                view.map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? GoogleMap.MAP_TYPE_HYBRID : GoogleMap.MAP_TYPE_NORMAL));
    }

    /** Moves the camera to the located city, else the first saved city; animated or not. */
    public void refreshLocation(boolean animate) {
        if (map == null) {
            return;
        }
        ArrayList<WeatherData> cities = WeatherCityManager.copyCities();
        WeatherData city = cities.isEmpty() ? null : cities.get(0);
        for (WeatherData data : cities) {
            if (data.location.isCurrentLocation) {
                city = data;
                break;
            }
        }
        if (city == null) {
            return;
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(city.location.latitude, city.location.longitude), 9.0F);
        if (animate) {
            map.animateCamera(update);
        } else {
            map.moveCamera(update);
        }
    }

    /** Looks up the place at position (the map centre) in the background; the answer comes to updateLocationInfo. */
    public static void updateLocation(CityLocationMapView view, LatLng position) {
        view.positionHolder.value = position;
        view.requestToken++;
        view.binding.selectedNameText.setText(R.string.co_loading_2);
        Defaults2.executor.execute(new GeocodeTask(view, position, view.requestToken));
    }

    /** The place of an address found at position: its name (locality, else the wider areas) and its parts. */
    public static MapPlace buildLocationInfo(Address address, LatLng position) {
        ArrayList<String> parts = new ArrayList<>();
        String[] fields = {address.getAdminArea(), address.getLocality(), address.getSubLocality(),
                address.getThoroughfare(), address.getFeatureName()};
        for (String field : fields) {
            if (!TextUtils.isEmpty(field)) {
                parts.add(field);
            }
        }
        String label = address.getLocality();
        if (TextUtils.isEmpty(label)) {
            label = address.getSubAdminArea();
        }
        if (TextUtils.isEmpty(label)) {
            label = address.getAdminArea();
        }
        if (TextUtils.isEmpty(label)) {
            label = address.getFeatureName();
        }
        if (TextUtils.isEmpty(label)) {
            return null;
        }
        return new MapPlace(position, label, parts);
    }

    /** Shows the place found (or the unknown text) and offers it to add; off the main thread it posts itself (CityMapTask 4). */
    public void updateLocationInfo() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(new CityMapTask(4, this));
            return;
        }
        MapPlace place = locationInfo;
        cachedResult = place;
        if (place == null) {
            binding.selectedNameText.setText(R.string.fenvaro_unknown);
        } else {
            binding.selectedNameText.setText((String) place.tertiary);
        }
        binding.addCityButton.setEnabled(place != null);
    }

    /** The add button: the name dialog, filled with the place's name. */
    public void showNameDialog() {
        if (cachedResult == null) {
            return;
        }
        EditCityNameDialog dialog = new EditCityNameDialog(getContext());
        dialog.cityName = (String) cachedResult.tertiary;
        dialog.listener = this;
        dialog.show();
    }

    /** The name dialog's OK: adds the city at the pick under name, in the background (MapCityLookupTask 0). */
    public void addCity(String name) {
        if (cachedResult == null) {
            return;
        }
        binding.addCityButton.setEnabled(false);
        Defaults2.executor.execute(new MapCityLookupTask(0, this, name, cachedResult));
    }

    /** Adding the city failed (MapCityLookupTask 0, in the background): says so, and offers the pick again. */
    public static void onCityLookupFailed(CityLocationMapView view) {
        view.post(() -> {
            Toast.makeText(view.getContext(), R.string.updating_failed, Toast.LENGTH_SHORT).show();
            view.binding.addCityButton.setEnabled(view.cachedResult != null);
        });
    }
}
