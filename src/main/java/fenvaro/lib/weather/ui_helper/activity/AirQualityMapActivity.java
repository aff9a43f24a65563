package fenvaro.lib.weather.ui_helper.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;

import fenvaro.lib.weather.ui_helper.databinding.BaseActivityAirQualityMapBinding;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.AqiCameraIdleListener;
import unnamed.AqiMapReadyCallback;
import unnamed.DataParserTask;
import unnamed.DetailPageState;
import unnamed.HttpDataManager;
import unnamed.LocationInfo;
import unnamed.MapMarkerHelper;

import weather.radar.live.radar.map.R;

/**
 * The air quality map screen of the weather pages: a Google map on the city the detail screens
 * show (location), with a pin per WAQI station of the visible area in the colour of its AQI level.
 * The map is set up by AqiMapReadyCallback 0 (bridge draws the pins and moves the camera); each
 * time the camera rests, AqiCameraIdleListener 0 asks aqiLoader for the stations of the visible
 * box, and the answer, parsed by aqiCallback (DataParserTask 0), is drawn by HttpDataResultTask 3.
 * The reset button brings the camera back to the city; the full-screen button leaves the screen.
 */
public class AirQualityMapActivity extends AppCompatActivity {
    public BaseActivityAirQualityMapBinding binding;
    public _GmsMapView mapView;
    public GoogleMap map;
    public MapMarkerHelper bridge;
    public LocationInfo location;
    public final GoogleMap.OnCameraIdleListener mapListener = new AqiCameraIdleListener(0, this);
    public final HttpDataManager aqiLoader = new HttpDataManager();
    public final DataParserTask aqiCallback = new DataParserTask(0, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaseActivityAirQualityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mapView = findViewById(R.id.base_google_map_GmsMapView);
        mapView.helper.attach(getLifecycle());
        mapView.mapView.getMapAsync(new AqiMapReadyCallback(0, this));
        findViewById(R.id.base_google_map_btn_reset).setOnClickListener(view -> {
            if (bridge != null && location != null) {
                bridge.moveCamera(location.latitude, location.longitude, true);
            }
        });
        findViewById(R.id.base_google_map_btn_fullscreen).setOnClickListener(view -> finish());
        DetailPageState.currentCity.observe(this, city -> {
            if (city == null) {
                return;
            }
            location = city.location;
            if (bridge != null) {
                bridge.moveCamera(location.latitude, location.longitude, false);
            }
        });
    }
}
