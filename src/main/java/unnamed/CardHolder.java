package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

import weather.radar.live.radar.map.R;

/**
 * The web map scenes of CardType, by variant: 0 the JMA map card of the main page (_JmaMapWebView,
 * found by its id base_jma_JmaMapWebView), 1 the MSN radar map page, 2 the radar card, 3 the radar
 * page. The city's location goes to the map (setWeatherData).
 */
public final class CardHolder extends WebMapScene {
    public final int variant;

    public CardHolder(ViewGroup parent, Lifecycle lifecycle, int variant) {
        super(parent, create(parent.getContext(), variant), variant == 0 || variant == 2);
        this.variant = variant;
    }

    private static WebViewContainer create(Context context, int variant) {
        switch (variant) {
            case 0:
                WebViewContainer view = new _JmaMapWebView(context);
                view.setId(R.id.base_jma_JmaMapWebView);
                return view;
            case 1:
                return new _MsnRadarMapWebView(context);
            default:
                return new _RadarWebView(context);
        }
    }

    @Override
    public void setCityId(int cityId) {
        WeatherData data = WeatherCityManager.findCityById(cityId);
        if (data == null) {
            return;
        }
        switch (variant) {
            case 0:
                ((_JmaMapWebView) view).setWeatherData(data);
                return;
            case 1:
                ((_MsnRadarMapWebView) view).setWeatherData(data);
                return;
            default:
                ((_RadarWebView) view).setWeatherData(data);
        }
    }
}
