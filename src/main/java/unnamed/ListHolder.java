package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewEarthquakeCardBinding;

/**
 * The earthquake map card of the main page (CardType.earthquakeMapCard): a Google map around the
 * city with a marker for each of its earthquakes (WeatherData.getEarthquakeList). The map view
 * follows the screen's lifecycle through its MapHelper.
 */
public final class ListHolder extends BaseScene {
    public final BaseViewEarthquakeCardBinding binding;
    public final MapView mapView;
    public GoogleMap map;
    public WeatherData data;

    public ListHolder(ViewGroup parent, Lifecycle lifecycle) {
        this.binding = BaseViewEarthquakeCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
        setContentView(binding.rootView);
        this.mapView = binding.baseGoogleMapGmsMapView.mapView;
        binding.baseGoogleMapGmsMapView.helper.attach(lifecycle);
        mapView.getMapAsync(googleMap -> {
            this.map = googleMap;
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            binding.baseGoogleMapGmsMapView.progressBar.setVisibility(View.GONE);
            showCity();
        });
    }

    @Override
    public void setCityId(int cityId) {
        this.data = WeatherCityManager.findCityById(cityId);
        showCity();
    }

    /** Centres the map on the city and marks its earthquakes, once both the map and the city are there. */
    private void showCity() {
        if (map == null || data == null) {
            return;
        }
        map.clear();
        for (ForecastAlert earthquake : data.getEarthquakeList()) {
            map.addMarker(new MarkerOptions().position(new LatLng(earthquake.latitude, earthquake.longitude))
                    .title(earthquake.title).snippet(earthquake.text));
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(data.location.latitude, data.location.longitude), 5.0F));
    }

    /** The map view is started by its MapHelper. */
    @Override
    public void onStart() {
    }

    /** The map view is stopped by its MapHelper. */
    @Override
    public void onStop() {
    }

    @Override
    public void applyStyle(int color) {
        binding.rootView.setBackgroundColor(color);
    }
}
