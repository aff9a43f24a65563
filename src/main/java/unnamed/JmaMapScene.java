package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Locale;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;

/**
 * A JMA scene that shows one layer of the JMA map (www.jma.go.jp/bosai/map.html, the pages
 * _JmaMapWebView loads) at the city: the report scenes its warnings, the volcano and earthquake
 * scenes its volcano layer. The layer is loaded directly, so the layer the user keeps for the main
 * JMA map card is not changed. Cards are 240 dp high, pages fill their container; the web view is
 * resumed and paused with the screen.
 */
public abstract class JmaMapScene extends BaseScene {
    public final _JmaMapWebView view;
    /** The map's zoom and the layer part of its address, such as "&elem=root&contents=warning". */
    public final int zoom;
    public final String contents;
    public int cityId = -1;

    public JmaMapScene(ViewGroup parent, boolean card, int zoom, String contents) {
        Context context = parent.getContext();
        this.zoom = zoom;
        this.contents = contents;
        this.view = new _JmaMapWebView(context);
        view.setFullscreenBtnVisible(false);
        int height = card ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240.0F,
                context.getResources().getDisplayMetrics()) : ViewGroup.LayoutParams.MATCH_PARENT;
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setContentView(view);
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
