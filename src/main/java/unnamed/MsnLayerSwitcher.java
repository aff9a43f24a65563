package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

/**
 * The MSN map's layer switch: a layer the page has reported (by setLayer or the layer dialog) is
 * made current on the _MsnRadarMapWebView, saved, and its button clicked in the page.
 */
public final class MsnLayerSwitcher implements LayerSelectionListener {
    public final _MsnRadarMapWebView mapView;

    public MsnLayerSwitcher(_MsnRadarMapWebView mapView) {
        this.mapView = mapView;
    }

    public void selectLayer(MapLayer layer) {
        mapView.currentLayerName = layer.type;
        _MsnRadarMapWebView.storeLayer(layer.type);
        // layer.index must be a place in the page's layer button list, or the script fails inside
        // the page.
        mapView.loadJavascript("javascript:(function(){ document.getElementsByClassName('groupButton-DS-EntryPoint1-1')[" + layer.index + "].click();})();");
    }

    @Override
    public void onLayerSelected(MapLayer layer) {
        selectLayer(layer);
    }
}
