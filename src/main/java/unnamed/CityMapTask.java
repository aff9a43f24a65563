package unnamed;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;

/**
 * The map city picker task (refresh the location info), moved out of BackgroundTask2 VERBATIM with its type number (4), so that
 * BackgroundTask2 compiles without this screen. CityLocationMapView.updateLocationInfo posts it (type 4)
 * when called off the main thread (GeocodeTask 0).
 */
public final class CityMapTask implements Runnable {
    public final int type;
    public final Object target;

    public CityMapTask(int type, Object target){
        this.type = type;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (type) {
            case 4:
                ((CityLocationMapView) target).updateLocationInfo();
                break;
        }
    }
}
