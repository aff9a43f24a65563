package unnamed;

import android.view.View;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

/**
 * The buttons of a _GoWeatherMapView. Kinds 9, 10, 11, 12, 0, 1, 2 pick the layers temp, wind,
 * rain, snow, humidity, clouds, pressure (AppPreferences.getLayerName 0-6), which applyLayer stores
 * and shows in the page. 3 opens or closes the layer settings (isFullscreen), 4 closes them. 5 centres
 * the map on the located city, 6 reloads the page and checks it again, 7 and 8 zoom in and out
 * with the page's own zoom_in / zoom_out.
 */
public final class LayerClickListener implements View.OnClickListener {
    public final _GoWeatherMapView view;
    public final int kind;

    public LayerClickListener(_GoWeatherMapView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 9:
                _GoWeatherMapView.applyLayer(view, AppPreferences.getLayerName(0));
                break;
            case 10:
                _GoWeatherMapView.applyLayer(view, AppPreferences.getLayerName(1));
                break;
            case 11:
                _GoWeatherMapView.applyLayer(view, AppPreferences.getLayerName(2));
                break;
            case 12:
                _GoWeatherMapView.applyLayer(view, AppPreferences.getLayerName(3));
                break;
            case 0:
                _GoWeatherMapView.applyLayer(view, AppPreferences.getLayerName(4));
                break;
            case 1:
                _GoWeatherMapView.applyLayer(view, AppPreferences.getLayerName(5));
                break;
            case 2:
                _GoWeatherMapView.applyLayer(view, AppPreferences.getLayerName(6));
                break;
            case 3:
                view.isFullscreen = !view.isFullscreen;
                view.updateVisibility();
                break;
            case 4:
                view.isFullscreen = false;
                view.updateVisibility();
                break;
            case 5: {
                WeatherData city = WeatherCityManager.findCityById(AppPreferences.getLocationCityId());
                if (city != null) {
                    view.webView.loadUrl("javascript:map.setView([" + city.location.latitude + "," + city.location.longitude + "], map.getZoom());");
                }
                break;
            }
            case 6:
                // The page starts over in its own layer, so the next layer pick is applied again.
                view.layerName = null;
                view.mode = 1;
                view.updateVisibility();
                view.webView.loadFailed = false;
                view.webView.reload();
                view.removeCallbacks(view.pageCheckRunnable);
                view.postDelayed(view.pageCheckRunnable, 500L);
                break;
            case 7:
                view.webView.loadUrl("javascript:zoom_in();");
                break;
            default:
                view.webView.loadUrl("javascript:zoom_out();");
                break;
        }
    }
}
