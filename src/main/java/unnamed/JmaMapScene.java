package unnamed;

import android.view.ViewGroup;

import java.util.Locale;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;

/**
 * A JMA scene that shows one layer of the JMA map (www.jma.go.jp/bosai/map.html, the pages
 * _JmaMapWebView loads) at the city: the report scenes its warnings, the volcano and earthquake
 * scenes its volcano layer. The layer is loaded directly, so the layer the user keeps for the main
 * JMA map card is not changed.
 */
public abstract class JmaMapScene extends WebMapScene {
    /** The map's zoom and the layer part of its address, such as "&elem=root&contents=warning". */
    public final int zoom;
    public final String contents;
    public int cityId = -1;

    public JmaMapScene(ViewGroup parent, boolean card, int zoom, String contents) {
        super(parent, new _JmaMapWebView(parent.getContext()), card);
        this.zoom = zoom;
        this.contents = contents;
        ((_JmaMapWebView) view).setFullscreenBtnVisible(false);
    }

    @Override
    public void setCityId(int cityId) {
        WeatherData data = WeatherCityManager.findCityById(cityId);
        if (data == null || cityId == this.cityId) {
            return;
        }
        this.cityId = cityId;
        String latitude = String.format(Locale.US, "%.4f", data.location.latitude);
        String longitude = String.format(Locale.US, "%.4f", data.location.longitude);
        view.loadUrl("https://www.jma.go.jp/bosai/map.html#" + zoom + "/" + latitude + "/" + longitude + "/" + contents);
    }
}
