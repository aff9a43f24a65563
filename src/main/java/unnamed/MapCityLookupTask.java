package unnamed;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

/**
 * The map city pick (looks up the city at the chosen map position, renames it to the typed name
 * and loads it), moved out of TaskRunnable3 VERBATIM with its type number (0), so that TaskRunnable3
 * keeps only library code. Built by CityLocationMapView.addCity (the name dialog's OK). target is the map view, payload the typed name, extra the place (MapPlace) holding the alias.
 */
public final class MapCityLookupTask implements Runnable {
    public final int taskType;
    public Object target;
    public Object payload;
    public Object extra;

    public MapCityLookupTask(int taskType, Object target, Object payload, Object extra) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                CityLocationMapView cityLocationMapView = (CityLocationMapView) this.target;
                try {
                    LatLng latLng = (LatLng) cityLocationMapView.positionHolder.value;
                    CityInfo cityInfo = CityLookup.findCityByLocation(latLng.latitude, latLng.longitude);
                    Objects.toString(cityInfo);
                    // The typed name replaces the looked-up name. The alias is overridden only
                    // when one was given.
                    cityInfo.name = ((String) payload).trim();
                    String str = (String) ((MapPlace) this.extra).tertiary;
                    if (str != null) {
                        cityInfo.alias = str;
                    }
                    WeatherCityManager.loadCities(cityInfo, null, false, false, 0, new CityLoadCallback(this));
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    CityLocationMapView.onCityLookupFailed(cityLocationMapView);
                    return;
                }
        }
    }
}
