package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

import weather.radar.live.radar.map.R;

/**
 * The web map scenes of CardType, by variant: 0 the JMA map card of the main page (_JmaMapWebView,
 * found by its id base_jma_JmaMapWebView), 1 the MSN radar map page, 2 the radar card, 3 the radar
 * page. The city's location goes to the map (setWeatherData); cards are 240 dp high, pages fill their
 * container. The web view is resumed and paused with the screen.
 */
public final class CardHolder extends BaseScene {
    public final int variant;
    public final WebViewContainer view;

    public CardHolder(ViewGroup parent, Lifecycle lifecycle, int variant) {
        this.variant = variant;
        Context context = parent.getContext();
        switch (variant) {
            case 0:
                view = new _JmaMapWebView(context);
                view.setId(R.id.base_jma_JmaMapWebView);
                break;
            case 1:
                view = new _MsnRadarMapWebView(context);
                break;
            default:
                view = new _RadarWebView(context);
                break;
        }
        boolean card = variant == 0 || variant == 2;
        int height = card ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240.0F,
                context.getResources().getDisplayMetrics()) : ViewGroup.LayoutParams.MATCH_PARENT;
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setContentView(view);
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

    @Override
    public void onStart() {
        WebView webView = view.getWebView();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onStop() {
        WebView webView = view.getWebView();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void applyStyle(int color) {
        view.setBackgroundColor(color);
    }
}
