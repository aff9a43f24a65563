package fenvaro.lib.weather.ui_helper.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.google.android.gms.maps.GoogleMap;

import fenvaro.lib.weather.ui_helper.databinding.BaseActivitySearchCityMapBinding;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.ArrayList;

import unnamed.CityInfo;
import unnamed.MapCameraIdleListener;
import unnamed.MapScreenReadyCallback;
import unnamed.MapSearchResult;
import unnamed.MapSearchRunnable;
import unnamed.SearchHolder;
import unnamed.SearchTask;
import unnamed.WeatherCityManager;

import weather.radar.live.radar.map.R;

/**
 * Search a city on a map (job 11): a Google map that opens on the located city (else the first
 * one; MapScreenReadyCallback 2). 500 ms after the camera comes to rest (MapCameraIdleListener)
 * the city at the map centre is looked up through the weather API (MapSearchRunnable 21, SearchTask;
 * a newer search cancels the older one) and its name shown (MapSearchResultTask 3, which also enables
 * confirm). Confirm (base_google_map_btn_search) adds that city to the saved cities and closes the
 * screen with RESULT_OK. Started with no extras.
 */
public class MapSearchActivityBase extends BaseActivity<BaseActivitySearchCityMapBinding> {
    public _GmsMapView mapView;
    public GoogleMap map;
    public final GoogleMap.OnCameraIdleListener mapListener = new MapCameraIdleListener(2, this);
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    public final Runnable searchRunnable = new MapSearchRunnable(21, this);
    public final SearchHolder searchListener = new SearchHolder(this);
    /** The search running or last run; a newer one cancels it. */
    public SearchTask searchTask;
    /** What the last search found; null while a search runs. */
    public MapSearchResult selectedResult;
    public View confirmButton;
    public TextView cityNameView;

    @Override
    public void initView() {
        mapView = findViewById(R.id.base_google_map_GmsMapView);
        confirmButton = findViewById(R.id.base_google_map_btn_search);
        cityNameView = findViewById(R.id.base_google_map_tv_city_name);
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(v -> confirm());
    }

    @Override
    public void initData() {
        mapView.helper.attach(getLifecycle());
        mapView.mapView.getMapAsync(new MapScreenReadyCallback(2, this));
    }

    /** Adds the city found at the map centre and closes the screen. */
    public void confirm() {
        if (selectedResult == null) {
            return;
        }
        ArrayList<CityInfo> cities = (ArrayList<CityInfo>) selectedResult.results;
        if (cities.isEmpty()) {
            return;
        }
        WeatherCityManager.loadCities(cities.get(0), null, false, false, 0, null);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        searchHandler.removeCallbacks(searchRunnable);
        if (searchTask != null) {
            searchTask.cancelled = true;
        }
        super.onDestroy();
    }
}
