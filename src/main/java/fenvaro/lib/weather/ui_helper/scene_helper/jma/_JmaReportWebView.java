/*
 * Shows a report page in a web view container with pinch zoom and a close button only. In onBind
 * it hides the site's header, footer, breadcrumb, plugin and back-to-top blocks. The load, unload
 * and destroy callbacks do nothing, and isReady always returns false, so this view never consumes
 * that call.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.jma;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportWebWidgetsBinding;

import unnamed.ExtendedWebView;
import unnamed.ReportClickListener;
import unnamed.WebViewContainer;
import unnamed.WeatherWebViewClient;

public class _JmaReportWebView extends WebViewContainer {

    public static final int INITIAL_VALUE = 0;
    public BaseViewJmaReportWebWidgetsBinding binding;

    {
        // Runs after the super constructor in every constructor, so binding is set before any
        // constructor returns.
        this.initViews();
    }

    public _JmaReportWebView(@NonNull Context context) {
        super(context);
    }

    public _JmaReportWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public _JmaReportWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public _JmaReportWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void initViews() {
        // Attaches the inflated widgets directly to this container.
        this.binding = BaseViewJmaReportWebWidgetsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        {
            this.binding.closeButton.setOnClickListener(new ReportClickListener(15, this));
        }
    }

    @Override
    public final boolean isReady() {
        // Nothing is closed or changed here, so the call is always left to the caller.
        return false;
    }

    @Override
    public final void onWebViewCreated(@NonNull ExtendedWebView webView) {
        webView.setWebViewClient(new WeatherWebViewClient(6, this));
        // Enables zoom and the built-in zoom controls, so users can enlarge the report page.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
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
        // Hides the site's own header and footer, leaving only the report body visible.
        this.hideElementById("header_area");
        this.hideElementsByClass("breadcrumb2");
        this.hideElementsByClass("plugin clr");
        this.hideElementsByClass("totop");
        this.hideElementById("footer_area");
    }
}
