package unnamed;

import com.fenvaro.weather.view.radar.GoWeatherRadarView;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

/**
 * The page check of a _GoWeatherMapView. Kind 0 checks the GO radar page: a failed main-frame load
 * or no page fails at once; a page still loading is checked again 500 ms later; a loaded page is
 * asked whether it defines changeLayer (the function the layer buttons call), and answers through
 * the view's checkPageSucceed / checkPageFailed, which post kind 1 or 2. Kind 1 (succeeded) shows
 * the map controls (mode 3), kind 2 (failed) the refresh button (mode 2).
 */
public final class CheckPageTask implements Runnable {
    public final _GoWeatherMapView view;
    public final int kind;

    public CheckPageTask(_GoWeatherMapView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                GoWeatherRadarView webView = view.webView;
                if (webView.loadFailed || webView.getUrl() == null) {
                    view.checkPageFailed();
                } else if (webView.getProgress() < 100) {
                    view.removeCallbacks(this);
                    view.postDelayed(this, 500L);
                } else {
                    webView.loadUrl("javascript:(function(){ if (typeof changeLayer === 'function') { window.android.checkPageSucceed(); } else { window.android.checkPageFailed(); } })();");
                }
                break;
            }
            case 1:
                view.mode = 3;
                view.updateVisibility();
                break;
            default:
                view.mode = 2;
                view.updateVisibility();
                break;
        }
    }
}
