/*
 * Shows the Japan Meteorological Agency typhoon map for the current location in a hosted WebView.
 * setWeatherData loads the map centred on the location's coordinates. onBind then injects scripts
 * that hide the page's ad and header areas and move the map panels to fit the view. The other
 * lifecycle hooks do nothing, and the only web view setup is the client that onWebViewCreated
 * installs.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.typhoon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportWebWidgetsBinding;

import java.util.Locale;

import unnamed.ExtendedWebView;
import unnamed.WebViewContainer;
import unnamed.WeatherData;
import unnamed.WeatherData2;
import unnamed.ReportClickListener;
import unnamed.WeatherWebViewClient;

/**
 * JMA日本气象厅，台风预测数据
 */
public class _JpTyphoonWebView extends WebViewContainer {
    public static final int DEFAULT_CODE = 0;
    /**
     * Inflated and attached by initViews, and its close button is given a click listener there.
     */
    public BaseViewJmaReportWebWidgetsBinding binding;

    public _JpTyphoonWebView(@NonNull Context context) {
        super(context);
        this.initViews();
    }

    public _JpTyphoonWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public _JpTyphoonWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews();
    }

    public _JpTyphoonWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initViews();
    }

    public final void initViews() {
        binding = BaseViewJmaReportWebWidgetsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        binding.closeButton.setOnClickListener(new ReportClickListener(16,this));
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Null data is ignored. Unlike the radar view, every call loads the page again, even for the
     * same place. Example: latitude 35.6895 and longitude 139.6917 put "35.6895/139.6917" into the
     * hash, followed by parameters for all typhoons.
     */
    public void setWeatherData(WeatherData2 weatherData) {
        if (weatherData==null)return;
        Locale currentLocale = Locale.US;
        String lat = String.format(currentLocale, "%.4f", ((WeatherData) weatherData).location.latitude);
        String lon = String.format(currentLocale, "%.4f", ((WeatherData) weatherData).location.longitude);
        loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + lat + "/" + lon + "/&elem=root&typhoon=all&contents=typhoon");
    }

    @Override
    public final void onWebViewCreated(@NonNull ExtendedWebView webView) {
        webView.setWebViewClient(new WeatherWebViewClient(7,this));
    }

    @Override
    public final void onWebViewDestroyed(@NonNull ExtendedWebView webView) {

    }

    @Override
    public final void onLoad() {

    }

    @Override
    public final void onUnload() {

    }

    @Override
    public final void onBind() {
        // Removes the ad area and the header before the layout is adjusted.
        hideElementById("unitmap-adsarea");
        hideElementById("unitmap-header");
        // Each lookup is guarded by if(e), so elements the page lacks are skipped. The script caps
        // the info panel at 80% of the height, sets the info time 5px from the top, moves the map
        // and its background to the top, and sets every information-space element 35px from the
        // top.
        loadJavascript("javascript:(function(){ console.log('resetElementsSize:');" +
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
}
