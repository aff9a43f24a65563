package unnamed;

import android.text.TextUtils;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import java.util.ArrayList;

/**
 * The layers of the radar map page (_RadarWebView, an MSN weather map): the page reports them
 * through the view's submitLayers bridge (asked by bind), the selected layer's key is kept in the
 * preferences under "_RadarWebView_layer", and a layer picked in the layer dialog or by the
 * temperature, rain and wind buttons is switched in the page. The page client reloads a page
 * without a location at most once per flag (reloaded, chineseReloaded); forceChinaSite and
 * forceInternationalSite make the map address use that site whatever the device locale.
 */
public final class ReceiverRegistry implements LayerSelectionListener {
    public final _RadarWebView radarView;
    public final ArrayList<MapLayer> layers = new ArrayList<>();
    public boolean forceChinaSite;
    public boolean forceInternationalSite;
    public boolean chineseReloaded;
    public boolean reloaded;

    public ReceiverRegistry(_RadarWebView radarView) {
        this.radarView = radarView;
        // The site picked in the radar source dialog (RadarSelectionHolder) applies from the start.
        int source = _RadarWebView.readSaveRadar(radarView);
        forceInternationalSite = source == 2;
        forceChinaSite = source == 3;
    }

    /** The key of the selected layer; "wind" when none was picked yet. */
    public static String getSelectedLayer() {
        return AppPrefs.getPreferences().getString("_RadarWebView_layer", "wind");
    }

    /** Empty keys are ignored, so the previous layer stays selected. */
    public static void setSelectedLayer(String layer) {
        if (!TextUtils.isEmpty(layer)) {
            AppPrefs.getPreferences().edit().putString("_RadarWebView_layer", layer).apply();
        }
    }

    /** Asks the page to report its layers (each one through submitLayers). */
    public void bind() {
        radarView.loadJavascript("javascript:(function(){ var layerItems = document.getElementsByClassName('groupButton-DS-EntryPoint1-1');for (let index = 0; index < layerItems.length; index++) {    var layerItem = layerItems[index];    var dataT = layerItem.getAttribute('data-t');    var layerType = eval('('+dataT+')').n;    var layerName = layerItem.nextSibling.textContent;    var bg = layerItem.style.backgroundImage;    var selected = layerItem.classList.contains('active');    window.android.submitLayers(index, layerName, layerType, bg, selected);}})();");
    }

    /** The page's clean-up: accepts the cookie policy and hides the timeline, buttons and carousel. */
    public void update() {
        radarView.loadJavascript("javascript:(function(){ document.getElementById('onetrust-accept-btn-handler').click();})();");
        radarView.loadJavascript("javascript:(function(){ document.getElementsByClassName('timelineMain-DS-EntryPoint1-1')[0].style.display='none';})();");
        radarView.loadJavascript("javascript:(function(){ document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].style.visibility='hidden';})();");
        radarView.loadJavascript("javascript:(function(){ document.getElementsByClassName('content-DS-EntryPoint1-1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-DS-EntryPoint1-1')[0].style.visibility ='hidden';document.getElementsByClassName('content-E1_1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-E1_1')[0].style.visibility ='hidden';})();");
    }

    /**
     * 1 temperature, 2 precipitation, any other mode wind. A layer the page has reported is
     * switched in place; otherwise the key is saved and the map address is loaded again.
     */
    public void setLayerMode(int mode) {
        String key = mode == 1 ? "temperature" : mode == 2 ? "precipitation" : "wind";
        MapLayer found = null;
        synchronized (layers) {
            for (MapLayer layer : layers) {
                if (layer.type.equals(key)) {
                    found = layer;
                    break;
                }
            }
        }
        if (found != null) {
            onLayerSelected(found);
        } else {
            setSelectedLayer(key);
            radarView.loadRadarUrl();
        }
    }

    /** Clicks the layer's button in the page and keeps it as the selected layer. */
    @Override
    public void onLayerSelected(MapLayer layer) {
        setSelectedLayer(layer.type);
        radarView.loadJavascript("javascript:(function(){ document.getElementsByClassName('groupButton-DS-EntryPoint1-1')[" + layer.index + "].click();})();");
    }
}
