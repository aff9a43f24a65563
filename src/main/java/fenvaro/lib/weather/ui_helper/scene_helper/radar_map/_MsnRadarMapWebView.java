/*
 * Shows the MSN weather maps site in a web view with native buttons laid over it, choosing the
 * page URL from the device locale, the stored layer name and the current location. The layer name
 * lives in shared preferences under "_MsnMap_layer"; setLayer and storeLayer write it,
 * getCurrentLayer turns it into a numeric id, and loadMapUrl builds the URL from it.
 * setWeatherData supplies the location, encodes it and triggers loadMapUrl. The page script calls
 * submitLayers through window.android to report each layer it offers. setLayer then either hands a
 * reported layer to the MsnLayerSwitcher or stores the name and loads a new URL.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar_map;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.fenvaro.weather.databinding.BaseViewMsnRadarMapWidgetBinding;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ExtendedWebView;
import unnamed.RadarMapClickListener;
import unnamed.WebViewContainer;
import unnamed.LayerChangeListener;
import unnamed.WeatherData;
import unnamed.WeatherData2;
import unnamed.ItemAppender;
import unnamed.AppPrefs;
import unnamed.MapLayer;
import unnamed.LocationInfo;
import unnamed.ChromeClient;
import unnamed.MsnLayerSwitcher;
import unnamed.WeatherWebViewClient;
import unnamed.StringUtils;

import weather.radar.live.radar.map.R;

public class _MsnRadarMapWebView extends WebViewContainer {

    public _MsnRadarMapWebView(Context context) {
        super(context);
        initViews();
    }

    public _MsnRadarMapWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public _MsnRadarMapWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public _MsnRadarMapWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Static entry to the private getCurrentLayer, so code outside this class can read the numeric
     * id of the stored layer.
     */
    public static int getCurrentLayerOf(_MsnRadarMapWebView view) {
        return view.getCurrentLayer();
    }

    /**
     * Maps the stored name to the ids setLayer accepts: temperature 1, precipitation 2, wind 3,
     * and 0 for any other name. With nothing stored, the default "wind" gives 3.
     */
    private int getCurrentLayer() {
        String name = getSaveType();
        switch (name) {
            case "precipitation":
                return 2;
            case "wind":
                return 3;
            case "temperature":
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public static final int DEFAULT_LAYER_ID = 0;
    public BaseViewMsnRadarMapWidgetBinding binding;

    public boolean fullscreenBtnVisible = true;
    public boolean autoRefresh = true;

    /**
     * The flag is stored even when hasCustomView() returns true and the button is left alone in
     * that case. initViews and onLoad read the flag, so it takes effect when they run.
     */
    public void setFullscreenBtnVisible(boolean visible) {
        fullscreenBtnVisible = visible;
        if (hasCustomView()) return;
        binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenBtnVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onBind() {
    }

    /**
     * Raw list of MapLayer entries reported by the page. submitLayers fills it from the JavaScript
     * bridge thread while setLayer reads it on the caller's thread, so every access in this class
     * holds the list's own lock.
     */
    public final ArrayList layers = new ArrayList();

    /**
     * Runs from the constructors after the field initializers, so fullscreenBtnVisible is already
     * true and layers already exists when the buttons are set up.
     */
    public final void initViews() {
        binding = BaseViewMsnRadarMapWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Click codes 0 to 4 go to the five buttons set up here; onLoad and onUnload later replace
        // the fullscreen button's listener with codes 6 and 5.
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new RadarMapClickListener(this, 0));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenBtnVisible ? View.VISIBLE : View.GONE);


        binding.baseJmaWebBtnRefresh.setOnClickListener(new RadarMapClickListener(this, 3));
        binding.baseRadarMapBtnLocate.setOnClickListener(new RadarMapClickListener(this, 2));
        binding.baseRadarMapBtnType.setOnClickListener(new RadarMapClickListener(this, 1));
        binding.baseRadarMapBtnDatasource.setOnClickListener(new RadarMapClickListener(this, 4));
    }

    /**
     * Persists a layer name without touching any view. Null or empty names are dropped by
     * setSaveType, so in that case the stored value stays as it was.
     */
    public static void storeLayer(String name) {
        setSaveType(name);
    }

    public LayerChangeListener layerChangeListener;

    /**
     * Initialized from preferences when the view is built, then overwritten by submitLayers with
     * the key of whichever layer the page marks as selected.
     */
    public String currentLayerName = getSaveType();

    /**
     * Built with this view as its argument; setLayer passes it a MapLayer found in layers.
     */
    public final MsnLayerSwitcher layerController = new MsnLayerSwitcher(this);

    /**
     * Takes the ids produced by getCurrentLayer: 1 temperature, 2 precipitation, 3 wind. If the
     * page has already reported a layer of that type, it goes to layerController and no URL is
     * built. Otherwise the name is stored and the whole map URL is rebuilt. Example: setLayer(2)
     * before the page has reported any layers stores "precipitation" and calls loadMapUrl.
     */
    public void setLayer(int id) {
        String layer = null;
        switch (id) {
            case 1: {
                layer = "temperature";
                break;
            }
            case 2: {
                layer = "precipitation";
                break;
            }
            case 3: {
                layer = "wind";
                break;
            }
        }
        // Id 0 or any value outside 1 to 3 leaves layer null, so the call does nothing.
        if (layer != null) {
            MapLayer mapLayer = null;
            // Only the lookup is done under the lock; selectLayer is called after the lock is
            // released.
            synchronized (layers) {
                for (Object layerObj : layers) {
                    MapLayer item = (MapLayer) layerObj;
                    if (item.type.equals(layer)) {
                        mapLayer = item;
                        break;
                    }
                }

            }
            if (mapLayer != null) {
                layerController.selectLayer(mapLayer);
            } else {
                setSaveType(layer);
                loadMapUrl();
            }
        }
    }

    /**
     * Falls back to "wind" when nothing is stored, which getCurrentLayer reads as id 3.
     */
    private static String getSaveType() {
        return AppPrefs.getPreferences().getString("_MsnMap_layer", "wind");
    }

    private static void setSaveType(String type) {
        // Null and empty names are skipped, so a stored value can be replaced but never cleared
        // through this method.
        if (!TextUtils.isEmpty(type)) {
            AppPrefs.getPreferences().edit().putString("_MsnMap_layer", type).apply();
        }
    }

    /**
     * Builds the page URL in three parts. A base is chosen by country and sometimes by language,
     * ItemAppender.buildUrl adds the layer and path, and encodedLocation is appended last. The
     * stored layer is read again here, so a setSaveType call made just before, as in setLayer, is
     * reflected in the URL.
     */
    public final void loadMapUrl() {
        StringBuilder url = new StringBuilder();
        String currentLayer = getSaveType();

        String language = Locale.getDefault().getLanguage();
        // The country decides the MSN site path. Only US, BE, CA, CH, IN and AE also look at the
        // language. Any country without a case, including an empty country, falls through to the
        // language switch at the end.
        switch (Locale.getDefault().getCountry()) {
            case "CN": {
                // Each buildUrl call receives a language code, the stored layer name, the suffix
                // "/in-undefined?loc=" and a builder holding the base URL; its result is appended
                // to url.
                url.append(ItemAppender.buildUrl("zh", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.cn/zh-cn/weather/maps/")));
                break;
            }
            case "TW": {
                url.append(ItemAppender.buildUrl("zh", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/zh-tw/weather/maps/")));
                break;
            }
            case "HK": {
                url.append(ItemAppender.buildUrl("zh", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/zh-hk/weather/maps/")));
                break;
            }
            case "US": {
                // Example: a device set to Spanish in the United States gets the es-us base with
                // "es" as the language code, and any other US language gets en-us with "en".
                if ("es".equals(language)) {
                    url.append(ItemAppender.buildUrl("es", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/es-us/el-tiempo/mapas/")));
                } else {
                    url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/en-us/weather/maps/")));
                }
                break;
            }

            case "AU": {
                url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/en-au/weather/maps/")));
                break;
            }
            case "AR": {
                url.append(ItemAppender.buildUrl("es", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/es-ar/el-tiempo/mapas/")));
                break;
            }
            case "AT": {
                url.append(ItemAppender.buildUrl("de", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/de-at/wetter/karten/")));
                break;
            }
            case "BE": {
                if ("fr".equals(language)) {
                    url.append(ItemAppender.buildUrl("fr", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/fr-be/meteo/cartes/")));
                } else {
                    url.append(ItemAppender.buildUrl("nl", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/nl-be/weer/kaarten/")));
                }
                break;
            }
            case "BR": {
                url.append(ItemAppender.buildUrl("pt", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/pt-br/clima/mapas/")));
                break;
            }
            case "CA": {
                if ("fr".equals(language)) {
                    url.append(ItemAppender.buildUrl("fr", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/fr-ca/meteo/cartes/")));
                } else {
                    url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/en-ca/weather/maps/")));
                }
                break;
            }
            case "CH": {
                if ("fr".equals(language)) {
                    url.append(ItemAppender.buildUrl("fr", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/fr-ch/meteo/cartes/")));
                } else {
                    url.append(ItemAppender.buildUrl("de", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/de-ch/wetter/karten/")));
                }
                break;
            }
            case "CL": {
                url.append(ItemAppender.buildUrl("es", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/es-cl/el-tiempo/mapas/")));
                break;
            }
            case "CO": {
                url.append(ItemAppender.buildUrl("es", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/es-co/el-tiempo/mapas/")));
                break;
            }
            case "CZ": {
                url.append(ItemAppender.buildUrl("cs", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/cs-cz/pocasi/mapy/")));
                break;
            }
            case "PL": {
                url.append(ItemAppender.buildUrl("pl", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/pl-pl/pogoda/mapy-pogody/")));
                break;
            }
            case "RU": {
                url.append(ItemAppender.buildUrl("ru", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/ru-xl/weather/maps/")));
                break;
            }
            case "ZA": {
                url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/en-za/weather/maps/")));
                break;
            }
            case "MY": {
                url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/en-my/weather/maps/")));
                break;
            }
            case "MX": {
                url.append(ItemAppender.buildUrl("es", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/es-mx/el-tiempo/mapas/")));
                break;
            }
            case "IN": {
                // Every Indian branch passes "en" as the language code while the base path varies:
                // en, bn, te and mr have their own paths, and every other language gets hi-in.
                switch (language) {
                    case "en":
                        url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                                new StringBuilder().append("https://www.msn.com/en-in/weather/maps/")));
                        break;
                    case "bn":
                        url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                                new StringBuilder().append("https://www.msn.com/bn-in/weather/maps/")));
                        break;
                    case "te":
                        url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                                new StringBuilder().append("https://www.msn.com/te-in/weather/maps/")));
                        break;
                    case "mr":
                        url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                                new StringBuilder().append("https://www.msn.com/mr-in/weather/maps/")));
                        break;
                    default:
                        url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                                new StringBuilder().append("https://www.msn.com/hi-in/weather/maps/")));
                        break;
                }
                break;
            }
            case "SG": {
                url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/en-sg/weather/maps/")));
                break;
            }
            case "PH": {
                url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/en-ph/weather/maps/")));
                break;
            }
            case "NZ": {
                url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/en-nz/weather/maps/")));
                break;
            }
            case "IE": {
                url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/en-ie/weather/maps/")));
                break;
            }
            case "GB": {
                url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/en-gb/weather/maps/")));
                break;
            }
            case "TR": {
                url.append(ItemAppender.buildUrl("tr", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/tr-tr/havadurumu/haritalar/")));
                break;
            }
            case "TH": {
                url.append(ItemAppender.buildUrl("th", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/th-th/weather/maps/")));
                break;
            }
            case "SE": {
                url.append(ItemAppender.buildUrl("sv", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/sv-se/vader/vaderkartor/")));
                break;
            }
            case "SA": {
                url.append(ItemAppender.buildUrl("ar", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/ar-sa/weather/maps/")));
                break;
            }
            case "PT": {
                url.append(ItemAppender.buildUrl("pt", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/pt-pt/meteorologia/mapas/")));
                break;
            }
            case "PE": {
                url.append(ItemAppender.buildUrl("es", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/es-pe/el-tiempo/mapas/")));
                break;
            }
            case "NO": {
                url.append(ItemAppender.buildUrl("nb", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/nb-no/weather/kart/")));
                break;
            }
            case "NL": {
                url.append(ItemAppender.buildUrl("nl", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/nl-nl/weer/kaarten/")));
                break;
            }
            case "KR": {
                url.append(ItemAppender.buildUrl("ko", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/ko-kr/weather/maps/")));
                break;
            }
            case "JP": {
                url.append(ItemAppender.buildUrl("ja", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/ja-jp/weather/maps/")));
                break;
            }
            case "IT": {
                url.append(ItemAppender.buildUrl("it", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/it-it/meteo/mappe/")));
                break;
            }
            case "IL": {
                url.append(ItemAppender.buildUrl("ru", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/he-il/weather/maps/")));
                break;
            }
            case "ID": {
                url.append(ItemAppender.buildUrl("id", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/id-id/cuaca/peta/")));
                break;
            }
            case "HU": {
                url.append(ItemAppender.buildUrl("hu", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/hu-hu/idojaras/maps/")));
                break;
            }
            case "GR": {
                url.append(ItemAppender.buildUrl("el", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/el-gr/weather/maps/")));
                break;
            }
            case "FR": {
                url.append(ItemAppender.buildUrl("fr", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/fr-fr/meteo/cartes/")));
                break;
            }
            case "FI": {
                url.append(ItemAppender.buildUrl("fi", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/fi-fi/saa/kartat/")));
                break;
            }
            case "ES": {
                url.append(ItemAppender.buildUrl("es", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/es-es/eltiempo/mapas/")));
                break;
            }
            case "DK": {
                url.append(ItemAppender.buildUrl("da", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/da-dk/vejr/kort/")));
                break;
            }
            case "AE": {
                if ("en".equals(language)) {
                    url.append(ItemAppender.buildUrl("en", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/en-ae/weather/maps/")));
                } else {
                    url.append(ItemAppender.buildUrl("ar", currentLayer, "/in-undefined?loc=",
                            new StringBuilder().append("https://www.msn.com/ar-ae/weather/maps/")));
                }
                break;
            }
            case "DE": {
                url.append(ItemAppender.buildUrl("de", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/de-de/wetter/karten/")));
                break;
            }
            case "VE": {
                url.append(ItemAppender.buildUrl("es", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/es-ve/el-tiempo/mapas/")));
                break;
            }
            case "VN": {
                url.append(ItemAppender.buildUrl("vi", currentLayer, "/in-undefined?loc=",
                        new StringBuilder().append("https://www.msn.com/vi-vn/weather/maps/")));
                break;
            }
            default: {
                // Countries with no case of their own use a regional xl site for French, Spanish
                // or Russian speakers.
                switch (language) {
                    case "fr":
                        url.append(ItemAppender.buildUrl("fr", currentLayer, "/in-undefined?loc=",
                                new StringBuilder().append("https://www.msn.com/fr-xl/meteo/cartes/")));
                        break;
                    case "es":
                        url.append(ItemAppender.buildUrl("es", currentLayer, "/in-undefined?loc=",
                                new StringBuilder().append("https://www.msn.com/es-xl/el-tiempo/mapas/")));
                        break;
                    case "ru":
                        url.append(ItemAppender.buildUrl("ru", currentLayer, "/in-undefined?loc=",
                                new StringBuilder().append("https://www.msn.com/ru-xl/weather/maps/")));
                        break;
                    default:
                        // For every remaining language the URL is fixed to the en-us wind map and
                        // skips buildUrl, so the stored layer does not change it.
                        url.append("https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=");
                        break;
                }
                break;
            }
        }
        // encodedLocation is set only by setWeatherData. Before that it is null, and StringBuilder
        // appends the four letters null in its place.
        url.append(encodedLocation);
        String newUrl = url.toString();
        // An identical URL is reloaded rather than loaded again, and in that case
        // layerChangeListener is not told; only a changed URL notifies it.
        if (newUrl.equals(getCurrentUrl())) {
            reloadUrl();
        } else {
            loadUrl(newUrl);
            if (layerChangeListener != null) {
                // The listener gets the numeric id of the stored layer, for example 1 when
                // "temperature" is stored.
                layerChangeListener.onLayerChanged(getCurrentLayer());
            }
        }
    }

    /**
     * Only the word "wind" is translated, and only for the languages listed; language must not be
     * null. Example: ("en", "precipitation") returns "precipitation" unchanged, and ("fr", "wind")
     * returns "vent". ("de", "wind") and ("fr", "temperature") match no case and return "wind".
     */
    public static String getLocalizedWindLabel(String language, String windWord) {
        if (language.equals("en")) {
            return windWord;
        }
        switch (language + "-" + windWord) {
            case "fr-wind":
                return "vent";
            case "nb-wind":
            case "da-wind":
            case "sv-wind":
                return "vind";
            case "it-wind":
            case "pt-wind":
                return "vento";
            case "fi-wind":
                return "tuuli";
            case "cs-wind":
                return "vitr";
            case "tr-wind":
                return "ruzgar";
            case "pl-wind":
                return "wiatr";
            case "id-wind":
                return "angin";
            case "es-wind":
                return "viento";
            default:
                return "wind";
        }
    }

    public void setOnLayerChangedListener(LayerChangeListener listener) {
        layerChangeListener = listener;
    }


    /**
     * Set together by setWeatherData; encodedLocation is the value loadMapUrl appends at the end
     * of the URL.
     */
    public String locationName, latitudeText, longitudeText, encodedLocation;

    /**
     * A null argument changes nothing and loads nothing. Otherwise the location's name and
     * coordinates are copied into the fields and the page URL is rebuilt. The argument must be a
     * WeatherData, or the cast below throws ClassCastException.
     */
    public void setWeatherData(WeatherData2 data) {
        if ((data == null)) {
            return;
        }
        LocationInfo loc = ((WeatherData) data).location;
        locationName = loc.name;
        // Locale.US keeps a dot as decimal separator whatever the device locale, and five decimals
        // are kept, so a latitude of 10.5 becomes "10.50000".
        latitudeText = String.format(Locale.US, "%.5f", loc.latitude);
        longitudeText = String.format(Locale.US, "%.5f", loc.longitude);
        // The location is written as a small JSON object with x as longitude and y as latitude,
        // for example {"x":"20.00000","y":"10.50000"}, then Base64 encoded. Base64.DEFAULT output
        // carries line breaks, including a final newline, and these stay in the string.
        encodedLocation = Base64.encodeToString(("{\"x\":\"" + longitudeText + "\",\"y\":\"" + latitudeText + "\"}").getBytes(),
                Base64.DEFAULT);
        loadMapUrl();
    }

    /**
     * Called by the page script through window.android, once for each layer it reports, on the
     * WebView's bridge thread rather than the UI thread.
     */
    @JavascriptInterface
    public void submitLayers(int id, String name, String key, String url, boolean selected) {
        // Lower-casing with Locale.US lets keys such as "Wind" match the lower-case names setLayer
        // searches for, whatever the device locale.
        key = key.toLowerCase(Locale.US);
        // Strips a CSS url wrapper, so url("icons/wind.png") becomes icons/wind.png; a value
        // without the wrapper passes through unchanged.
        url = url.replace("url(\"", "").replace("\")", "");
        synchronized (layers) {
            // At most one earlier entry with the same key is removed, which keeps one entry per
            // key as long as every addition goes through this method. The new entry then goes to
            // the end of the list.
            for (int i = 0; i < layers.size(); i++) {
                MapLayer layer = (MapLayer) layers.get(i);
                if (layer.type.equals(key)) {
                    layers.remove(i);
                    break;
                }
            }
            layers.add(new MapLayer(id, name, key, url));
            // Only a report marked as selected changes currentLayerName; the stored preference is
            // not touched here.
            if (selected) {
                currentLayerName = key;
            }
        }
    }

    @Override
    public final void onWebViewCreated(ExtendedWebView webView) {
        // The client objects are built with this view and the codes 8 and 1.
        webView.setWebViewClient(new WeatherWebViewClient(8, this));
        webView.setWebChromeClient(new ChromeClient(this, 1));
        // Lets the page load images over the network and, in compatibility mode, some http content
        // inside an https page.
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Registers this object under the name the page script uses for submitLayers;
        // onWebViewDestroyed removes the same name.
        webView.addJavascriptInterface(this, "android");
    }

    @Override
    public final void onWebViewDestroyed(ExtendedWebView webView) {
        webView.removeJavascriptInterface("android");
    }

    @Override
    public final void onLoad() {
        // Gives the fullscreen button click code 6 and the enter icon, and applies
        // fullscreenBtnVisible to it.
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new RadarMapClickListener(this, 6));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenBtnVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onUnload() {
        // Gives the fullscreen button click code 5 and the exit icon, and shows it whatever
        // fullscreenBtnVisible holds.
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new RadarMapClickListener(this, 5));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen_exit);
        binding.baseRadarMapBtnFullscreen.setVisibility(View.VISIBLE);
    }


}
