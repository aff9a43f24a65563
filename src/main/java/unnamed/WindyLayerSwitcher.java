package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

/**
 * The windy map's layer switch (kind 25, was a ViewController case): a layer the page has already
 * reported is made current on the _WindyRadarMapWebView target, saved, and clicked in the page.
 */
public final class WindyLayerSwitcher {
    public final int kind;
    public Object target;

    public WindyLayerSwitcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The layer code is stored on the web view and persisted before the page is asked to click the
     * thumbnail at layer.index.
     */
    public void selectLayer(MapLayer layer) {
        String code = layer.type;
        _WindyRadarMapWebView webView = (_WindyRadarMapWebView) target;
        webView.layerType = code;
        _WindyRadarMapWebView.saveLayer(code);
        // layer.index must fall inside the nav list of the first overlay-thumbnails element, or
        // the script fails inside the page.
        webView.loadJavascript("javascript:(function() {var layers = document.getElementsByClassName('overlay-thumbnails')[0].getElementsByTagName('nav');layers[" + layer.index + "].click();})();");
    }
}
