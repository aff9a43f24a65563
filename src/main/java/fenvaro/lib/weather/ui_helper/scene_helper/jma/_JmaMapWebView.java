/*
 * Shows the jma.go.jp bosai map page for the current location inside a web view container, with a
 * native overlay for choosing one of six layers, refreshing, toggling fullscreen and closing. The
 * chosen layer is stored under one preferences key, so it is shared by every instance and kept
 * between sessions. setType and setWeatherData each change one input and, only when it differs,
 * call updateMapUrl, which marks the selected item and loads the matching URL. The container
 * callbacks attach the web clients, inject page clean-up script in onBind, and swap the fullscreen
 * button between its enter and exit states in onLoad and onUnload.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.jma;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaMapWebWidgetsBinding;

import java.util.Locale;
import java.util.Objects;

import unnamed.UIHelper;
import unnamed.AppClickActionListener;
import unnamed.ExtendedWebView;
import unnamed.JmaMapClickListener;
import unnamed.WeatherData;
import unnamed.WeatherData2;
import unnamed.WeatherWebViewClient;
import unnamed.WebViewContainer;

import weather.radar.live.radar.map.R;

/**
 * @noinspection ClassEscapesDefinedScope, unused
 */
public class _JmaMapWebView extends WebViewContainer {

    public static final int INITIAL_VALUE = 0;
    /**
     * Preferences key for the chosen layer; the stored value must be one of the case labels in
     * updateMapUrl.
     */
    private static final String KEY_LAYER = "_JmaMapWebView_layer";

    public BaseViewJmaMapWebWidgetsBinding binding;
    /**
     * Initialised before the instance initialiser below, so initViews reads true here.
     */
    public boolean fullscreenBtnVisible = true;
    /**
     * Stays null until setWeatherData is called, and updateMapUrl loads nothing while it is null.
     */
    public WeatherData2 weatherData;

    {
        this.initViews();
    }

    public _JmaMapWebView(@NonNull Context context) {
        super(context);
    }

    public _JmaMapWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public _JmaMapWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public _JmaMapWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private static String getSaveType() {
        // Falls back to "loadTyphoonData" when nothing is saved, which matches the default branch
        // in updateMapUrl.
        return UIHelper.preferences.getString(_JmaMapWebView.KEY_LAYER, "loadTyphoonData");
    }

    private static void setSaveType(String impl) {
        UIHelper.preferences.edit().putString(KEY_LAYER, impl).apply();
    }

    public final void initViews() {
        // Inflates with attach set to true, so the overlay widgets become children of this
        // container.
        this.binding = BaseViewJmaMapWebWidgetsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        {
            // The overlay starts visible and the layer panel hidden; isReady depends on this panel
            // visibility.
            this.binding.widgetsLayout.setVisibility(VISIBLE);
            this.binding.layerPanel.setVisibility(GONE);
        }
        {
            this.binding.layerButton.setOnClickListener(new JmaMapClickListener(this, 0));
            this.binding.typhoonItem.titleView.setText("台風情報");
            this.binding.warningItem.titleView.setText("気象警報・注意報");
            this.binding.himawariItem.titleView.setText("気象衛星ひまわり");
            this.binding.tideLevelItem.titleView.setText("潮位観測情報");
            this.binding.volcanoItem.titleView.setText("噴火警報・噴火速報");
            this.binding.earthquakeItem.titleView.setText("地震情報");
            this.binding.typhoonItem.iconView.setImageResource(R.drawable._base_jma_map_typhoon);
            this.binding.warningItem.iconView.setImageResource(R.drawable._base_jma_map_warning);
            this.binding.himawariItem.iconView.setImageResource(R.drawable._base_jma_map_himawari);
            this.binding.tideLevelItem.iconView.setImageResource(R.drawable._base_jma_map_tide_height);
            this.binding.volcanoItem.iconView.setImageResource(R.drawable._base_jma_map_volcano);
            this.binding.earthquakeItem.iconView.setImageResource(R.drawable._base_jma_map_earthquake);
            {
                // One listener instance is shared by all six layer items.
                final OnClickListener listener = new JmaMapClickListener(this, 1);
                this.binding.typhoonItem.itemLayout.setOnClickListener(listener);
                this.binding.warningItem.itemLayout.setOnClickListener(listener);
                this.binding.himawariItem.itemLayout.setOnClickListener(listener);
                this.binding.tideLevelItem.itemLayout.setOnClickListener(listener);
                this.binding.volcanoItem.itemLayout.setOnClickListener(listener);
                this.binding.earthquakeItem.itemLayout.setOnClickListener(listener);
            }
            // Matches the default typhoon layer until updateMapUrl applies the saved layer's icon.
            this.binding.layerButton.setImageResource(R.drawable._base_jma_map_typhoon);
        }
        {
            this.binding.layerPanel.setOnClickListener(new AppClickActionListener(2));
        }
        {
            this.binding.refreshButton.setOnClickListener(new JmaMapClickListener(this, 2));
            this.binding.refreshButton.setVisibility(VISIBLE);
            this.binding.refreshProgress.setVisibility(GONE);
        }
        {
            this.binding.fullscreenButton.setOnClickListener(new JmaMapClickListener(this, 3));
            this.binding.fullscreenButton.setImageResource(R.drawable._base_radar_function_fullscreen);
            this.binding.fullscreenButton.setVisibility(!this.fullscreenBtnVisible ? GONE : VISIBLE);
        }
        {
            this.binding.closeButton.setOnClickListener(new JmaMapClickListener(this, 4));
        }
    }

    public final void updateMapUrl() {
        final WeatherData2 t = this.weatherData;
        if (Objects.nonNull(t)) {
            // Locale.US keeps '.' as the decimal mark whatever the device locale, so the URL path
            // stays parseable; 35.68951 becomes "35.6895".
            final String
                    latitude = String.format(Locale.US, "%.4f", ((WeatherData) t).location.latitude),
                    longitude = String.format(Locale.US, "%.4f", ((WeatherData) this.weatherData).location.longitude);
            {
                // Clears every selection marker first, so only the branch taken below shows one.
                this.binding.typhoonItem.selectedView.setVisibility(GONE);
                this.binding.warningItem.selectedView.setVisibility(GONE);
                this.binding.himawariItem.selectedView.setVisibility(GONE);
                this.binding.tideLevelItem.selectedView.setVisibility(GONE);
                this.binding.volcanoItem.selectedView.setVisibility(GONE);
                this.binding.earthquakeItem.selectedView.setVisibility(GONE);
            }
            // With latitude "35.6895" and longitude "139.6917", the default branch loads
            // map.html#4/35.6895/139.6917/&elem=root&typhoon=all&contents=typhoon.
            switch (_JmaMapWebView.getSaveType()) {
                case "loadTyphoonData":
                // Any unrecognised stored value is handled like the typhoon layer.
                default: {
                    this.binding.layerButton.setImageResource(R.drawable._base_jma_map_typhoon);
                    this.binding.typhoonItem.selectedView.setVisibility(VISIBLE);
                    this.loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + latitude + "/" + longitude + "/&elem=root&typhoon=all&contents=typhoon");
                    break;
                }
                case "loadWarningData": {
                    this.binding.layerButton.setImageResource(R.drawable._base_jma_map_warning);
                    this.binding.warningItem.selectedView.setVisibility(VISIBLE);
                    this.loadUrl("https://www.jma.go.jp/bosai/map.html#6/" + latitude + "/" + longitude + "/&elem=root&contents=warning");
                    break;
                }
                case "loadTideLevelData": {
                    this.binding.layerButton.setImageResource(R.drawable._base_jma_map_tide_height);
                    this.binding.tideLevelItem.selectedView.setVisibility(VISIBLE);
                    this.loadUrl("https://www.jma.go.jp/bosai/map.html#6/" + latitude + "/" + longitude + "/&contents=tidelevel");
                    break;
                }
                case "loadHimawariData": {
                    this.binding.layerButton.setImageResource(R.drawable._base_jma_map_himawari);
                    this.binding.himawariItem.selectedView.setVisibility(VISIBLE);
                    this.loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + latitude + "/" + longitude + "/&elem=ir&contents=himawari");
                    break;
                }
                case "loadVolcanoData": {
                    this.binding.layerButton.setImageResource(R.drawable._base_jma_map_volcano);
                    this.binding.volcanoItem.selectedView.setVisibility(VISIBLE);
                    this.loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + latitude + "/" + longitude + "/&contents=volcano");
                    break;
                }
                case "loadEarthquakeData": {
                    this.binding.layerButton.setImageResource(R.drawable._base_jma_map_earthquake);
                    this.binding.earthquakeItem.selectedView.setVisibility(VISIBLE);
                    this.loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + latitude + "/" + longitude + "/&elem=int&contents=earthquake_map");
                    break;
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        if (this.binding.layerPanel.getVisibility() == VISIBLE) {
            this.binding.widgetsLayout.setVisibility(VISIBLE);
            this.binding.layerPanel.setVisibility(GONE);
            return true;
        }
        return false;
    }

    @Override
    public final void onWebViewCreated(@NonNull ExtendedWebView webView) {
        webView.setWebViewClient(new WeatherWebViewClient(5, this));
        webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public final void onWebViewDestroyed(@NonNull ExtendedWebView webView) {
        // Detaches the clients set in onWebViewCreated, so the destroyed web view no longer holds
        // them.
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
    }

    @Override
    public final void onLoad() {
        {
            // Restores the enter-fullscreen icon and listener, and respects fullscreenBtnVisible.
            this.binding.fullscreenButton.setOnClickListener(new JmaMapClickListener(this, 6));
            this.binding.fullscreenButton.setImageResource(R.drawable._base_radar_function_fullscreen);
            this.binding.fullscreenButton.setVisibility(this.fullscreenBtnVisible ? VISIBLE : GONE);
        }
    }

    @Override
    public final void onUnload() {
        {
            // Switches to the exit icon and listener and always shows the button, whatever
            // fullscreenBtnVisible says.
            this.binding.fullscreenButton.setOnClickListener(new JmaMapClickListener(this, 5));
            this.binding.fullscreenButton.setImageResource(R.drawable._base_radar_function_fullscreen_exit);
            this.binding.fullscreenButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onBind() {
        // Hides the page's ad area and header first; the script below then moves the map and its
        // panels up into the freed space.
        this.hideElementById("unitmap-adsarea");
        this.hideElementById("unitmap-header");
        // Each lookup is guarded by an if, so elements missing from the page are skipped. The
        // script caps the contents info height at 80%, sets the info time to 5px and the map and
        // its background to 0px from the top, and sets every information-space element to 35px.
        this.loadJavascript("javascript:(function(){ " +
                "console.log('resetElementsSize:');" +
                "var e;" +
                "e = document.getElementById('unitmap-contentsinfo');" +
                "if(e){" +
                "e.style.maxHeight='80%';" +
                "}" +
                "e = document.getElementById('unitmap-infotime');" +
                "if(e){" +
                "e.style.top='5px';" +
                "}" +
                "e = document.getElementById('unitmap');" +
                "if(e){" +
                "e.style.top='0px';" +
                "}" +
                "e = document.getElementById('unitmap-background-color');" +
                "if(e){" +
                "e.style.top='0px';" +
                "}" +
                "var ele = document.getElementsByClassName('unitmap-information-space');" +
                "for (i = 0; i < ele.length; i++) {" +
                "ele[i].style.top='35px';" +
                "}" +
                "})();");
    }

    public void setFullscreenBtnVisible(boolean visible) {
        this.fullscreenBtnVisible = visible;
        // While hasCustomView() is true the flag is only stored; onLoad applies it later.
        if (!this.hasCustomView()) {
            this.binding.fullscreenButton.setVisibility(this.fullscreenBtnVisible ? VISIBLE : GONE);
        }
    }

    public void setType(String type) {
        // Selecting the layer that is already saved neither writes the preferences nor reloads the
        // page.
        if (!Objects.equals(type, _JmaMapWebView.getSaveType())) {
            _JmaMapWebView.setSaveType(type);
            this.updateMapUrl();
        }
    }

    public void setWeatherData(WeatherData2 data2) {
        // Passing equal data does not reload; passing null clears the field, and updateMapUrl then
        // leaves the current page as it is.
        if (!Objects.equals(data2, this.weatherData)) {
            this.weatherData = data2;
            this.updateMapUrl();
        }
    }
}
