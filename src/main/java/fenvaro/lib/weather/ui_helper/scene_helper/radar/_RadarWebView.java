/*
 * Hosts a WebView that shows an online weather map page for one location and keeps a native layer
 * indicator in step with the layer the page reports as active. setWeatherData turns a location
 * into five-decimal coordinate strings and calls loadRadarUrl, which picks a regional site path
 * from the forced-site flags or the default locale, appends the selected layer type and a Base64
 * JSON coordinate payload, then loads or reloads the page. The page calls back into submitLayers
 * through the JavaScript object registered in onWebViewCreated, and those calls fill
 * layerManager's shared layer list. setRadarLayer hands work to a posted task when it is called
 * off the main thread, so views are only touched on the main thread. Buttons inflated in initViews
 * forward clicks to RadarWebViewClickListener with a numeric action code, and onLoad and onUnload
 * swap the fullscreen button's code and icon.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewRadarWidgetBinding;

import java.util.Locale;

import unnamed.ExtendedWebView;
import unnamed.WebViewContainer;
import unnamed.WeatherData;
import unnamed.WeatherData2;
import unnamed.AppPrefs;
import unnamed.RadarTask;
import unnamed.RadarWebViewClickListener;
import unnamed.MapLayer;
import unnamed.ChromeClient;
import unnamed.RadarSelectionHolder;
import unnamed.ReceiverRegistry;
import unnamed.WeatherWebViewClient;
import weather.radar.live.radar.map.R;

/**
 * Container view whose child layout comes from BaseViewRadarWidgetBinding; the web content itself
 * is managed by the WebViewContainer superclass through the onWebViewCreated, onLoad and onUnload
 * callbacks.
 */
public class _RadarWebView extends WebViewContainer {
    public static final int DEFAULT_LAYER_TYPE = 0;
    public BaseViewRadarWidgetBinding binding;
    /**
     * Desired visibility of the fullscreen button; read by initViews, onLoad and
     * setFullscreenBtnVisible, while onUnload shows the button regardless of this flag.
     */
    public boolean fullscreenVisible = true;

    // initialize
    public _RadarWebView(Context context) {
        // Java runs field initializers after super() returns and before initViews, so
        // fullscreenVisible is already true and the task fields already exist when the buttons are
        // set up.
        super(context);
        initViews();
    }

    public _RadarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public _RadarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public _RadarWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    // Static access to the saved radar type
    public static int readSaveRadar(_RadarWebView view) {
        // Static wrappers around the private preference accessors, letting helper classes read and
        // write the stored radar type through a view reference.
        return view.getSaveRadar();
    }

    public static void writeSaveRadar(_RadarWebView view, int type) {
        view.setSaveRadar(type);
    }

    /**
     * Data save
     *
     * @return Radar data
     */
    private int getSaveRadar() {
        // Reads the int stored under this key, falling back to 1 when nothing has been stored yet.
        return AppPrefs.getPreferences().getInt("_RadarWebView_radar", 1);
    }

    /**
     * Data save
     *
     * @param type Radar data
     */
    private void setSaveRadar(int type) {
        // Writes under the same key that getSaveRadar reads, so a later read returns this type.
        AppPrefs.getPreferences().edit().putInt("_RadarWebView_radar", type).apply();
    }

    /**
     * Builds the child layout and wires every button; it inflates with attachToRoot true, so each
     * call adds another copy of the layout to this container.
     */
    public final void initViews() {
        binding = BaseViewRadarWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // The fullscreen button starts with action code 2; onLoad later replaces it with code 1
        // and onUnload with code 0, so the code reflects the container's current state.
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new RadarWebViewClickListener(this, 2));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenVisible ? VISIBLE : GONE);

        // The listener is still attached, so making the button visible again needs only a
        // visibility change.
        binding.baseRadarMapBtnRadar.setVisibility(GONE); // Hide radar button
        binding.baseRadarMapBtnRadar.setOnClickListener(new RadarWebViewClickListener(this, 3));

        binding.baseRadarMapBtnType.setOnClickListener(new RadarWebViewClickListener(this, 4));

        binding.baseJmaWebBtnRefresh.setOnClickListener(new RadarWebViewClickListener(this, 5));

        binding.baseRadarMapTvDebugUrl.setOnClickListener(new RadarWebViewClickListener(this, 6));

        binding.baseRadarMapBtnTemp.setOnClickListener(new RadarWebViewClickListener(this, 7));

        binding.baseRadarMapBtnRain.setOnClickListener(new RadarWebViewClickListener(this, 8));

        binding.baseRadarMapBtnWind.setOnClickListener(new RadarWebViewClickListener(this, 9));

        // The switch row is hidden from the start, and this file never shows it.
        binding.baseRadarMapDivSwitch.setVisibility(GONE);
    }

    /**
     * Layer type handed from a background caller of setRadarLayer to the posted layerUpdateTask;
     * it is written while holding the lock on layerUpdateTask.
     */
    public int pendingLayerType;

    /**
     * Posted by setRadarLayer when it runs off the main thread; it is also removed in
     * onWebViewDestroyed so it cannot fire after teardown.
     */
    public final RadarTask layerUpdateTask = new RadarTask(this, 2);

    /**
     * Maps a layer type to an indicator index. It can be called from any thread, because
     * submitLayers runs on the JavaScript bridge thread, not the main thread.
     */
    public final void setRadarLayer(int type) {
        synchronized (layerUpdateTask) {
            // Removing any queued update first keeps at most one pending: two quick background
            // calls with 2 then 3 leave pendingLayerType at 3 and a single task queued, and a
            // direct main-thread call cancels a stale queued one.
            removeCallbacks(layerUpdateTask);
            // Off the main thread the view is not touched; the type is stored and the work is
            // deferred to the view's message queue.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                pendingLayerType = type;
                post(layerUpdateTask);
                return;
            }
        }
        // 1 = temperature, 2 = precipitation, 3 = wind; anything else clears the selection
        switch (type) {
            // Types are one-based and indices zero-based, so type 1 selects index 0, type 3
            // selects index 2, and 0 or any other value passes -1.
            case 1:
                binding.baseRadarMapRadarLayerIndicatorView.setSelectedIndex(0);
                break;
            case 2:
                binding.baseRadarMapRadarLayerIndicatorView.setSelectedIndex(1);
                break;
            case 3:
                binding.baseRadarMapRadarLayerIndicatorView.setSelectedIndex(2);
                break;
            default:
                binding.baseRadarMapRadarLayerIndicatorView.setSelectedIndex(-1);
                break;
        }

    }

    /**
     * Coordinates as text with five decimals and a dot separator, set by setWeatherData and
     * embedded in the map URL's location payload.
     */
    public String latitude;
    public String longitude;

    /**
     * Builds the map page URL from three parts: a site path chosen by forced flags or locale, the
     * selected layer type, and a Base64-encoded JSON object with longitude as x and latitude as y.
     */
    public final void loadRadarUrl() {
        final String MSNUrl = "https://www.msn.com";
        StringBuilder builder = new StringBuilder();
        String language;
        String country;
        // The layer type is read from ReceiverRegistry's static selection, which submitLayers
        // updates whenever the page reports an active layer.
        String layerTypeString = ReceiverRegistry.getSelectedLayer();
        // The forced flags are checked before the locale; if both are set, the China site wins
        // because its branch is tested first.
        if (layerManager.forceChinaSite) {
            // China
            builder.append("https://www.msn.cn").append("/zh-cn/weather/maps/?type=").append(layerTypeString).append("&loc=");
        } else if (layerManager.forceInternationalSite) {
            // International
            builder.append("https://www.msn.com").append("/en-xl/weather/maps/?type=").append(layerTypeString).append("&loc=");
        } else {
            // Language and country come from the default locale, so changing the device locale
            // changes the site path on the next load.
            language = Locale.getDefault().getLanguage();
            country = Locale.getDefault().getCountry();

            // Country decides the regional path, and language only matters for countries that have
            // several paths; for example locale de_DE takes the Germany branch, while fr_CA takes
            // the French Canadian path and en_CA the English one.
            switch (country) {
                case "US":
                    // United States
                    if ("es".equals(language)) {
                        builder.append("https://www.msn.com").append("/es-us/el-tiempo/mapas/?type=").append(layerTypeString).append("&loc=");
                    } else {
                        builder.append("https://www.msn.com").append("/en-us/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    }
                    break;
                case "GB":
                    // United Kingdom
                    builder.append("https://www.msn.com").append("/en-gb/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "IN":
                    // India
                    switch (language) {
                        // In India, English, Marathi, Telugu and Bengali get their own paths, and
                        // any other language, Hindi included, falls to the Hindi path.
                        case "en":
                            builder.append("https://www.msn.com").append("/en-in/weather/maps/?type=").append(layerTypeString).append("&loc=");
                            break;
                        case "mr":
                            builder.append("https://www.msn.com").append("/mr-in/weather/maps/?type=").append(layerTypeString).append("&loc=");
                            break;
                        case "te":
                            builder.append("https://www.msn.com").append("/te-in/weather/maps/?type=").append(layerTypeString).append("&loc=");
                            break;
                        case "bn":
                            builder.append("https://www.msn.com").append("/bn-in/weather/maps/?type=").append(layerTypeString).append("&loc=");
                            break;
                        default:
                            builder.append("https://www.msn.com").append("/hi-in/weather/maps/?type=").append(layerTypeString).append("&loc=");
                            break;
                    }
                    break;
                case "CN":
                    // China
                    builder.append("https://www.msn.cn").append("/zh-cn/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "CZ":
                    // Czech Republic
                    builder.append("https://www.msn.com").append("/cs-cz/pocasi/mapy/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "TW":
                    // Taiwan
                    builder.append("https://www.msn.com").append("/zh-tw/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "ZA":
                    // South Africa
                    builder.append("https://www.msn.com").append("/en-za/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "DK":
                    // Denmark
                    builder.append("https://www.msn.com").append("/da-dk/vejr/kort/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "DE":
                    // Germany
                    builder.append("https://www.msn.com").append("/de-de/wetter/karten/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "FR":
                    // France
                    builder.append("https://www.msn.com").append("/fr-fr/meteo/cartes/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "IT":
                    // Italy
                    builder.append("https://www.msn.com").append("/it-it/meteo/mappe/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "BE":
                    // Belgium
                    if ("fr".equals(language)) {
                        builder.append("https://www.msn.com").append("/fr-be/meteo/cartes/?type=").append(layerTypeString).append("&loc=");
                    } else {
                        builder.append("https://www.msn.com").append("/nl-be/weer/kaarten/?type=").append(layerTypeString).append("&loc=");
                    }
                    break;
                case "JP":
                    // Japan
                    builder.append("https://www.msn.com").append("/ja-jp/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "NO":
                    // Norway
                    builder.append("https://www.msn.com").append("/nb-no/weather/kart/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "PT":
                    // Portugal
                    builder.append("https://www.msn.com").append("/pt-pt/meteorologia/mapas/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "ES":
                    // Spain
                    builder.append("https://www.msn.com").append("/es-es/eltiempo/mapas/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "SE":
                    // Sweden
                    builder.append("https://www.msn.com").append("/sv-se/vader/vaderkartor/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "AU":
                    // Australia
                    builder.append("https://www.msn.com").append("/en-au/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "NZ":
                    // New Zealand
                    builder.append("https://www.msn.com").append("/en-nz/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "CA":
                    // Canada
                    if ("fr".equals(language)) {
                        builder.append("https://www.msn.com").append("/fr-ca/meteo/cartes/?type=").append(layerTypeString).append("&loc=");
                    } else {
                        builder.append("https://www.msn.com").append("/en-ca/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    }
                    break;
                case "NL":
                    // Netherlands
                    builder.append("https://www.msn.com").append("/nl-nl/weer/kaarten/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "FI":
                    // Finland
                    builder.append("https://www.msn.com").append("/fi-fi/saa/kartat/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "CH":
                    // Switzerland
                    if ("fr".equals(language)) {
                        builder.append("https://www.msn.com").append("/fr-ch/meteo/cartes/?type=").append(layerTypeString).append("&loc=");
                    } else {
                        builder.append("https://www.msn.com").append("/de-ch/wetter/karten/?type=").append(layerTypeString).append("&loc=");
                    }
                    break;
                case "AT":
                    // Austria
                    builder.append("https://www.msn.com").append("/de-at/wetter/karten/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "GR":
                    // Greece
                    builder.append("https://www.msn.com").append("/el-gr/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "PL":
                    // Poland
                    builder.append("https://www.msn.com").append("/pl-pl/pogoda/mapy-pogody/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "IE":
                    // Ireland
                    builder.append("https://www.msn.com").append("/en-ie/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "MY":
                    // Malaysia
                    builder.append("https://www.msn.com").append("/en-my/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "HK":
                    // Hong Kong
                    builder.append("https://www.msn.com").append("/zh-hk/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "IL":
                    // Israel
                    builder.append("https://www.msn.com").append("/he-il/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "SG":
                    // Singapore
                    builder.append("https://www.msn.com").append("/en-sg/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "AE":
                    // United Arab Emirates
                    if ("en".equals(language)) {
                        builder.append("https://www.msn.com").append("/en-ae/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    } else {
                        builder.append("https://www.msn.com").append("/ar-ae/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    }
                    break;
                case "KR":
                    // Korea
                    builder.append("https://www.msn.com").append("/ko-kr/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "HU":
                    // Hungary
                    builder.append("https://www.msn.com").append("/hu-hu/idojaras/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "RU":
                    // Russia
                    builder.append("https://www.msn.com").append("/ru-xl/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "ID":
                    // Indonesia
                    builder.append("https://www.msn.com").append("/id-id/cuaca/peta/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "PH":
                    // Philippines
                    builder.append("https://www.msn.com").append("/en-ph/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "SA":
                    // Saudi Arabia
                    builder.append("https://www.msn.com").append("/ar-sa/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "TH":
                    // Thailand
                    builder.append("https://www.msn.com").append("/th-th/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "BR":
                    // Brazil
                    builder.append("https://www.msn.com").append("/pt-br/clima/mapas/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "MX":
                    // Mexico
                    builder.append("https://www.msn.com").append("/es-mx/el-tiempo/mapas/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "AR":
                    // Argentina
                    builder.append("https://www.msn.com").append("/es-ar/el-tiempo/mapas/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "VE":
                    // Venezuela
                    builder.append("https://www.msn.com").append("/es-ve/el-tiempo/mapas/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "CL":
                    // Chile
                    builder.append("https://www.msn.com").append("/es-cl/el-tiempo/mapas/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "VN":
                    // Vietnamese site
                    builder.append("https://www.msn.com").append("/vi-vn/weather/maps/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "TR":
                    // Turkey
                    builder.append("https://www.msn.com").append("/tr-tr/havadurumu/haritalar/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "CO":
                    // Colombia
                    builder.append("https://www.msn.com").append("/es-co/el-tiempo/mapas/?type=").append(layerTypeString).append("&loc=");
                    break;
                case "PE":
                    // Peru
                    builder.append("https://www.msn.com").append("/es-pe/el-tiempo/mapas/?type=").append(layerTypeString).append("&loc=");
                    break;
                // Countries without a case, including an empty country code, fall back to a path
                // chosen by language alone: Spanish, French, Russian, or English for everything
                // else.
                default:
                    switch (language) {
                        case "es":
                            // Spanish
                            builder.append(MSNUrl).append("/es-xl/el-tiempo/mapas/?type=").append(layerTypeString).append("&loc=");
                            break;
                        case "fr":
                            // French
                            builder.append(MSNUrl).append("/fr-xl/meteo/cartes/?type=").append(layerTypeString).append("&loc=");
                            break;
                        case "ru":
                            // Russian
                            builder.append(MSNUrl).append("/ru-xl/weather/maps/?type=").append(layerTypeString).append("&loc=");
                            break;
                        default:
                            // English
                            builder.append(MSNUrl).append("/en-xl/weather/maps/?type=").append(layerTypeString).append("&loc=");
                            break;
                    }
                    break;
            }
        }
        // With longitude 139.69170 and latitude 35.68950 the JSON is
        // {"x":"139.69170","y":"35.68950"}, and its Base64 form becomes the value of the loc
        // parameter.
        String url = builder
                .append(Base64.encodeToString((
                        "{\"x\":\"" + longitude + "\",\"y\":\"" + latitude + "\"}").getBytes(), Base64.DEFAULT))
                .toString();

        // The new URL is compared with the page already shown, so asking again for the same place
        // and layer reloads that page instead of loading it anew.
        if (url.equals(getCurrentUrl())) {
            reloadUrl(); // Force refresh
        } else {
            loadUrl(url);
        }
    }

    /**
     * Called when the superclass creates its WebView; it installs both clients and the JavaScript
     * bridge before any page is loaded.
     */
    @Override
    public final void onWebViewCreated(ExtendedWebView webView) {
        webView.setWebViewClient(new WeatherWebViewClient(9, this));
        webView.setWebChromeClient(new ChromeClient(this, 2));
        // Images stay allowed so the map tiles can load, and mixed content is refused, so an HTTPS
        // page cannot pull in plain HTTP resources.
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Exposes this object to page scripts under the name android; only methods marked
        // @JavascriptInterface, here submitLayers, can be called from the page.
        webView.addJavascriptInterface(this, "android");
    }

    @Override
    public final void onWebViewDestroyed(ExtendedWebView webView) {
        // Undoes onWebViewCreated by detaching the bridge so the page can no longer call
        // submitLayers.
        webView.removeJavascriptInterface("android");
        // Cancels all three posted tasks so none of them runs against a view whose WebView is
        // gone.
        removeCallbacks(fullscreenEnterTask);
        removeCallbacks(fullscreenExitTask);
        removeCallbacks(layerUpdateTask);
    }

    @Override
    public final void onLoad() {
        // Switches the fullscreen button to action code 1 with the enter icon and restores the
        // visibility chosen through fullscreenVisible.
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new RadarWebViewClickListener(this, 1));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenVisible ? VISIBLE : GONE);
    }

    @Override
    public final void onUnload() {
        // Switches the button to action code 0 with the exit icon and forces it visible, so the
        // user can always leave this state even when fullscreenVisible is false.
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new RadarWebViewClickListener(this, 0));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen_exit);
        binding.baseRadarMapBtnFullscreen.setVisibility(VISIBLE);
    }

    /**
     * Always reports not ready; the superclass decides what a false result means.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Id of the location last loaded; setWeatherData compares against it so repeated data for the
     * same place does not reload the page.
     */
    public int lastLocationId;

    /**
     * Two tasks bound to this view with different codes; both are cancelled in onWebViewDestroyed.
     */
    public final RadarTask fullscreenExitTask = new RadarTask(this, 0);
    public final RadarTask fullscreenEnterTask = new RadarTask(this, 1);

    /**
     * Stores the flag every time but applies it to the button only while no custom view is shown;
     * otherwise it takes effect the next time onLoad runs.
     */
    public void setFullscreenBtnVisible(boolean visible) {
        fullscreenVisible = visible;
        if (!hasCustomView())
            binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenVisible ? VISIBLE : GONE);
    }

    /**
     * Holds the shared layer list and the site flags; it is built with this view, and submitLayers
     * reaches the indicator through its radarView field.
     */
    public ReceiverRegistry layerManager = new ReceiverRegistry(this);

    /**
     * Entry point for new weather data. A null argument is ignored, and the argument must be a
     * WeatherData instance, since the cast below throws for any other subtype.
     */
    public void setWeatherData(WeatherData2 data) {
        if (data == null)
            return;
        final WeatherData myData = (WeatherData) data;
        // Same location id means the page already shows this place, so nothing is reformatted or
        // reloaded.
        if (lastLocationId == myData.location.id)
            return;
        lastLocationId = myData.location.id;
        // Locale.US keeps a dot as the decimal separator whatever the device locale is; latitude
        // 35.689487 becomes 35.68949.
        latitude = String.format(Locale.US, "%.5f", myData.location.latitude);
        longitude = String.format(Locale.US, "%.5f", myData.location.longitude);
        // The id is recorded before loading, so a second call with the same location returns early
        // even while the first load is still running.
        loadRadarUrl();
    }

    /**
     * Built with the count 25 and this view; it is not used elsewhere in this file.
     */
    public final RadarSelectionHolder frameHandler = new RadarSelectionHolder(25, this);

    @Override
    public final void onBind() {
        // Delegates binding to the layer manager when the superclass reports it bound.
        layerManager.bind();
    }

    /**
     * Called by page script for each map layer. It runs on the WebView's JavaScript thread, so the
     * list is locked and indicator changes go through setRadarLayer's main-thread handoff.
     */
    @JavascriptInterface
    public void submitLayers(int displayOrder, String displayName, String layerName,
                             String legendUrl, boolean active) {
        // Lower-casing with Locale.US makes names such as Wind match the lower-case keys compared
        // below.
        String name = layerName.toLowerCase(Locale.US);
        // Strips a CSS url wrapper, so url("a.png") becomes a.png; a value without the wrapper
        // passes through unchanged.
        String legend = legendUrl.replace("url(\"", "").replace("\")", "");
        // Locks the shared list because the page may report layers while other code reads it.
        synchronized (layerManager.layers) {
            // Replace an existing entry with the same layer name
            for (int i = 0; i < layerManager.layers.size(); i++) {
                // Removes only the first entry with the same name and then appends the new one, so
                // a layer reported again moves to the end of the list with its latest data.
                if (layerManager.layers.get(i).type.equals(name)) {
                    layerManager.layers.remove(i);
                    break;
                }
            }
            layerManager.layers.add(new MapLayer(displayOrder, displayName, name, legend));
            // An active layer becomes the global selection, which also sets the type that
            // loadRadarUrl puts into the next URL.
            if (active) {
                ReceiverRegistry.setSelectedLayer(name);
                _RadarWebView view = layerManager.radarView;
                // Names map to types that setRadarLayer turns into indices: an active temperature
                // layer gives type 1 and index 0, precipitation gives type 2 and index 1, and an
                // unknown name gives type 0, which clears the indicator.
                switch (ReceiverRegistry.getSelectedLayer()) {
                    case "precipitation":
                        view.setRadarLayer(2);
                        break;
                    case "wind":
                        view.setRadarLayer(3);
                        break;
                    case "temperature":
                        view.setRadarLayer(1);
                        break;
                    default:
                        view.setRadarLayer(0);
                        break;
                }
            }
        }
    }
}
