/*
 * Shows a Windy weather map for one place in a hosted WebView and keeps a list of the map layers
 * the page offers. setWeatherData stores the coordinates, and reloadMap builds the page address
 * from them and the layer name saved in preferences. When the page binds, onBind injects a script
 * that reads the layer thumbnails and reports each one back through submitLayers, which the page
 * reaches through the "android" JavaScript interface. setLayer then hands a matching reported
 * layer to layerSwitcher, or saves the type and reloads. The layers list is filled on the
 * JavaScript bridge thread and read on the UI thread, so every access locks on it.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar_map;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewWindyRadarMapWidgetBinding;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ExtendedWebView;
import unnamed.WebViewContainer;
import unnamed.WindyLayerSwitcher;
import unnamed.WeatherData;
import unnamed.WeatherData2;
import unnamed.WebViewFrame;
import unnamed.AppPrefs;
import unnamed.MapLayer;
import unnamed.RadarClickAction;
import unnamed.LayerChangeListener;
import unnamed.RefreshTask;
import unnamed.ChromeClient;
import unnamed.WeatherWebViewClient;
import weather.radar.live.radar.map.R;

public class _WindyRadarMapWebView extends WebViewContainer {
    public static final int DEFAULT_CODE = 0;
    public BaseViewWindyRadarMapWidgetBinding binding;
    /**
     * Read by initViews and onLoad, and changed by setFullscreenBtnVisible; the button starts out
     * visible.
     */
    public boolean fullscreenVisible = true;
    /**
     * Location id of the last data that caused a load, so repeated data for the same place does
     * not reload the page.
     */
    public int weatherAreaId;
    /**
     * Coordinates kept as text with five decimals, ready to be joined into the map address.
     */
    public String latitude, longitude;
    public final RefreshTask clickListener = new RefreshTask(29,this);


    /**
     * Layers reported by the page, at most one entry per type, because submitLayers removes an
     * older entry of the same type before it adds the new one.
     */
    public final ArrayList<MapLayer> layers = new ArrayList<>();
    /**
     * Starts as the saved preference and is then set to whichever layer the page reports as
     * selected.
     */
    public String layerType = getSaveType();
    public final WindyLayerSwitcher layerSwitcher = new WindyLayerSwitcher(25,this);

    public _WindyRadarMapWebView(@NonNull Context context) {
        super(context);
        this.initViews();
    }

    public _WindyRadarMapWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public _WindyRadarMapWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews();
    }

    public _WindyRadarMapWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initViews();
    }

    /**
     * Gives 1 for "temp", 2 for "rain", 3 for "wind" and 0 for any other saved type.
     */
    public static int currentLayerOf(_WindyRadarMapWebView view) {
        return view.getCurrentLayer();
    }

    /**
     * Null or empty types are ignored, so the previous choice stays stored.
     */
    public static void saveLayer(String type) {
        setSaveType(type);
    }

    @Override
    public final ViewGroup getContainer() {
        return new WebViewFrame(getContext());
    }



    /**
     * Inflates the layout, attaches it to this view and gives each of the five buttons a click
     * action with its own code.
     */
    public final void initViews() {
        binding = BaseViewWindyRadarMapWidgetBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new RadarClickAction(this,1));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        binding.baseRadarMapBtnFullscreen.setVisibility(this.fullscreenVisible ? View.VISIBLE : View.GONE);
        binding.baseRadarMapBtnType.setOnClickListener(new RadarClickAction(this,2));
        binding.baseRadarMapBtnLocate.setOnClickListener(new RadarClickAction(this,3));
        binding.baseJmaWebBtnRefresh.setOnClickListener(new RadarClickAction(this,4));
        binding.baseRadarMapTvDebugUrl.setOnClickListener(new RadarClickAction(this,5));
    }

    /**
     * Example: layer "wind", latitude "35.68950" and longitude "139.69171" give a query of
     * "wind,35.68950,139.69171,11". An address equal to the current one is reloaded rather than
     * loaded again.
     */
    public final void reloadMap() {
        Locale currentLocale = Locale.US;
        String layerName = getSaveType();
        String lat = latitude;
        String lon = longitude;
        String url = "https://www.windy.com/menu?" + layerName + "," + lat + "," + lon + ",11";
        if (url.equals(getCurrentUrl())){
            reloadUrl();
        }else {
            loadUrl(url);
        }

    }

    private static String getSaveType(){
        // Falls back to "wind" when no layer has been saved yet.
        return AppPrefs.getPreferences().getString("_WindyMap_layer", "wind");
    }

    private static void setSaveType(String type){
        // apply() writes the preference asynchronously, but later reads in this process already
        // see the new value.
        if (!TextUtils.isEmpty(type))AppPrefs.getPreferences().edit().putString("_WindyMap_layer", type).apply();
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Null data is ignored. The data is cast to WeatherData, so any other WeatherData2 type throws
     * ClassCastException.
     */
    public void setWeatherData(WeatherData2 weatherData) {
        if (weatherData==null)return;
        WeatherData data = (WeatherData) weatherData;
        if (weatherAreaId != data.location.id) {
            weatherAreaId = data.location.id;
            Locale currentLocale = Locale.US;
            // Formatting with Locale.US always gives a '.' decimal separator. For example, 35.6895
            // becomes "35.68950".
            latitude = String.format(currentLocale, "%.5f", data.location.latitude);
            longitude = String.format(currentLocale, "%.5f", data.location.longitude);
            reloadMap();
        }
    }

    /**
     * The flag is always stored, but the button is only changed while hasCustomView() is false.
     * Otherwise the flag takes effect the next time onLoad runs.
     */
    public void setFullscreenBtnVisible(boolean visible) {
        this.fullscreenVisible = visible;
        if (!this.hasCustomView()) {
            this.binding.baseRadarMapBtnFullscreen.setVisibility(this.fullscreenVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Codes 1, 2 and 3 mean temp, rain and wind, and any other code does nothing. Example:
     * setLayer(2) with no "rain" entry reported yet saves "rain" and reloads the page, so the new
     * address carries that layer.
     */
    public void setLayer(int layer) {
        String layerType = null;
        switch (layer) {
            case 1:
                layerType = "temp";
                break;
            case 2:
                layerType = "rain";
                break;
            case 3:
                layerType = "wind";
                break;
        }
        if (layerType!=null){
            MapLayer layer1 = null;
            // Locks the same list that submitLayers writes from the JavaScript bridge thread.
            synchronized (this.layers) {
                for (MapLayer item : this.layers) {
                    if (item.type.equals(layerType)){
                        layer1 = item;
                        break;
                    }
                }
            }
            if (layer1!=null)layerSwitcher.selectLayer(layer1);
            else {
                setSaveType(layerType);
                reloadMap();
            }
        }
    }

    public void setOnLayerChangedListener(LayerChangeListener listener) { }

    @Override
    public final void onWebViewCreated(@NonNull ExtendedWebView webView) {
        webView.setWebViewClient(new WeatherWebViewClient(10,this));
        webView.setWebChromeClient(new ChromeClient(this,3));
        webView.getSettings().setBlockNetworkImage(false);
        // Lets the page load images but never lets it load plain-http content.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Makes this object visible to page scripts as window.android, which is how the script
        // from onBind reaches submitLayers.
        webView.addJavascriptInterface(this, "android");
    }

    @Override
    public final void onWebViewDestroyed(@NonNull ExtendedWebView webView) {
        // Uses the same name that onWebViewCreated registered.
        webView.removeJavascriptInterface("android");
    }

    @Override
    public final void onLoad() {
        // Hides the first particles-layer element, then puts the button back into its
        // enter-fullscreen state and again follows fullscreenVisible.
        loadJavascript("javascript:(function() {" +
                "var el = document.getElementsByClassName('particles-layer')[0];" +
                "el.style.display ='none';" +
                "})();");
        this.binding.baseRadarMapBtnFullscreen.setOnClickListener(new RadarClickAction(this,0));
        this.binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        this.binding.baseRadarMapBtnFullscreen.setVisibility(this.fullscreenVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onUnload() {
        // Does the reverse of onLoad: it shows the particles layer and sets the exit icon, and the
        // button is visible whatever fullscreenVisible says.
        loadJavascript("javascript:(function() {" +
                "var el = document.getElementsByClassName('particles-layer')[0];" +
                "el.style.display ='block';" +
                "})();");
        this.binding.baseRadarMapBtnFullscreen.setOnClickListener(new RadarClickAction(this,6));
        this.binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen_exit);
        this.binding.baseRadarMapBtnFullscreen.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBind() {
        // The script stops early once the plugins panel has display 'none'. Otherwise it hides the
        // panel, expands the "more" list, and reports the index, text, background and selected
        // state of each thumbnail nav. Once more than nine layers are listed, it sets display
        // 'none', so later binds skip the whole script.
        loadJavascript("javascript:(function() {" +
                "if(document.getElementById('plugins').style.display == 'none') return;" +
                "document.getElementById('plugins').style.visibility = 'hidden';" +
                "if (document.getElementsByClassName(\"more centered\").length != 0){" +
                "document.getElementsByClassName(\"more centered\")[0].getElementsByTagName('div')[0].click();" +
                "}" +
                "var menuLayer = document.getElementsByClassName('overlay-thumbnails');" +
                "var layers = menuLayer[0].getElementsByTagName('nav');" +
                "for (var i = 0; i < layers.length; i++) {" +
                "var title = layers[i].textContent;" +
                "var isSelected = layers[i].className == 'selected';" +
                "var bg = layers[i].getElementsByTagName('div')[0].style.backgroundImage;" +
                "window.android.submitLayers(i, title, bg, isSelected);" +
                "}" +
                "if (layers.length > 9) document.getElementById('plugins').style.display = 'none';" +
                "})();");
    }

    /**
     * Does the reverse of setLayer's mapping. It reads the saved preference, not the layerType
     * field.
     */
    private int getCurrentLayer(){
        String layerType = getSaveType();
        switch (layerType) {
            case "temp":
                return 1;
            case "rain":
                return 2;
            case "wind":
                return 3;
        }
        return 0;
    }

    @JavascriptInterface
    public void submitLayers(int index, String title, String bg, boolean isCurrent) {
        // Example: a background of url("../img/menu3/rain.jpg") becomes the absolute image
        // address, and the type is the file name before its first dot, here "rain".
        String layerUrl = bg.replace("url(\"..", "https://www.windy.com").replace("\")", "");
        String layerType = layerUrl.replace("https://www.windy.com/img/menu3/", "");
        layerType = layerType.substring(0, layerType.indexOf('.'));
        // A reported type replaces its older entry and moves to the end of the list, so re-binding
        // updates entries without making duplicates.
        synchronized (this.layers) {
            for(int i = 0; i < this.layers.size(); ++i) {
                if (this.layers.get(i).type.equals(layerType)) {
                    this.layers.remove(i);
                    break;
                }
            }

            MapLayer item = new MapLayer(index, title, layerType, layerUrl);
            this.layers.add(item);
            if (isCurrent) {
                this.layerType = layerType;
            }

        }
    }


}
