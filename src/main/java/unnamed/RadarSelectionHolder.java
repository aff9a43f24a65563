package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

/**
 * Applies the map site picked in the radar source dialog (RadarSourceDialog) to the radar map
 * view (kind 25, webView a _RadarWebView): 1 follows the device locale, 2 forces the
 * international site, 3 the Chinese site. The choice is saved and the map loaded again.
 */
public final class RadarSelectionHolder {
    public final int kind;
    public final Object webView;

    public RadarSelectionHolder(int kind, Object webView) {
        this.kind = kind;
        this.webView = webView;
    }

    public void onRadarSelected(int value) {
        _RadarWebView view = (_RadarWebView) webView;
        if (value != _RadarWebView.readSaveRadar(view)) {
            _RadarWebView.writeSaveRadar(view, value);
        }
        view.layerManager.forceInternationalSite = value == 2;
        view.layerManager.forceChinaSite = value == 3;
        view.loadRadarUrl();
    }
}
