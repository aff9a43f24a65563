package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaro.weather.view.radar.GoWeatherRadarView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewMsnRadarMapWidgetBinding;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

public final class ChromeClient extends WebChromeClient {
    public final ViewGroup container;
    public final int kind;


    public boolean showJsDialog(Context context, String functionName, String title, String message, String defaultValue, JsResult jsResult, JsPromptResult jsPromptResult, boolean isPrompt) {
        try {
            AdWebViewWrapper wrapper = (AdWebViewWrapper) this.container;
            if (wrapper != null) {
                AdWebViewClient webViewClient = wrapper.adWebView.webViewClient;
                if (webViewClient != null) {
                    JavascriptHandler handler = webViewClient.javascriptHandler;
                    if (handler != null && !handler.isDisabled()) {
                        handler.handle("window." + functionName + "('" + message + "')");
                        return false;
                    }
                }
            }
            UserPresenceHandler presenceHandler = AdRuntime.instance.userPresenceHandler;
            AlertDialog.Builder builder = UserPresenceHandler.createDialogBuilder(context);
            builder.setTitle(title);
            if (isPrompt) {
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(1);
                TextView textView = new TextView(context);
                textView.setText(message);
                EditText editText = new EditText(context);
                editText.setText(defaultValue);
                linearLayout.addView(textView);
                linearLayout.addView(editText);
                builder.setView(linearLayout).setPositiveButton(17039370, new PromptOkListener(jsPromptResult, editText)).setNegativeButton(17039360, new DialogClickAction(7, jsPromptResult)).setOnCancelListener(new DialogCancelAction(3, jsPromptResult)).create().show();
                return true;
            }
            builder.setMessage(message).setPositiveButton(17039370, new JsResultClickListener(jsResult, 1)).setNegativeButton(17039360, new JsResultClickListener(jsResult, 0)).setOnCancelListener(new DialogCancelAction(2, jsResult)).create().show();
            return true;
        } catch (WindowManager.BadTokenException e) {
            ServiceHolder holder = AppLogger.chunker;
            ServiceHolder holderAgain = AppLogger.chunker;
            return true;
        }
    } // showJsDialog

    public static final Context contextOf(WebView view) {
        if (view instanceof AdController) {
            AdController adController = (AdController) view;
            Activity activity = adController.getActivity();
            if (activity != null) {
                return activity;
            }
            return adController.getContext();
        }
        return view.getContext();
    }

    public ChromeClient(AdWebViewWrapper container) {
        this.kind = 4;
        this.container = container;
    }

    public ChromeClient(ViewGroup container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onCloseWindow(WebView view) {
        switch (this.kind) {
            case 4: {
                if (!(view instanceof AdController)) {
                    ServiceHolder serviceHolder = AppLogger.chunker;
                    AppLogger.warn((String) "Tried to close a WebView that wasn't an AdWebView.");
                    return;
                }
                AdController adController = (AdController) view;
                AdOverlay overlay = adController.getAdOverlay();
                if (overlay == null) {
                    ServiceHolder serviceHolder = AppLogger.chunker;
                    AppLogger.warn((String) "Tried to close an AdWebView not associated with an overlay.");
                    return;
                }
                overlay.close();
                return;
            }
            default: {
                super.onCloseWindow(view);
            }
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.kind) {
            case 4: {
                String message = consoleMessage.message();
                String sourceId = consoleMessage.sourceId();
                int lineNumber = consoleMessage.lineNumber();
                StringBuilder sb = new StringBuilder(TextBuilderUtils.sumLengths(String.valueOf(message).length() + 6 + String.valueOf(sourceId).length(), 1, String.valueOf(lineNumber).length(), 1));
                TextBuilderUtils.appendParts(sb, "", message, " (", sourceId);
                String logLine = TextTailUtils.appendAndFinish(sb, ":", lineNumber, ")");
                if (logLine.contains("Application Cache")) {
                    return super.onConsoleMessage(consoleMessage);
                }
                switch (consoleMessage.messageLevel()) {
                    case ERROR: {
                        ServiceHolder serviceHolder = AppLogger.chunker;
                        AppLogger.error((String) logLine);
                        break;
                    }
                    case WARNING: {
                        ServiceHolder serviceHolder = AppLogger.chunker;
                        AppLogger.warn((String) logLine);
                        break;
                    }
                    case LOG:
                    case TIP: {
                        ServiceHolder serviceHolder = AppLogger.chunker;
                        AppLogger.info((String) logLine);
                        break;
                    }
                    case DEBUG: {
                        ServiceHolder serviceHolder = AppLogger.chunker;
                        AppLogger.debug((String) logLine);
                        break;
                    }
                    default: {
                        ServiceHolder serviceHolder = AppLogger.chunker;
                        AppLogger.info((String) logLine);
                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }
            case 0: {
                Log.e("RadarWebView", "js console log: " + consoleMessage.message());
                return true;
            }
            default: {
                return super.onConsoleMessage(consoleMessage);
            }
        }
    } // onConsoleMessage

    @Override
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.kind) {
            case 4: {
                WebView.WebViewTransport transport = (WebView.WebViewTransport) message.obj;
                WebView newWebView = new WebView(webView.getContext());
                AdWebViewClient webViewClient = ((AdWebViewWrapper) this.container).adWebView.webViewClient;
                if (webViewClient != null) {
                    newWebView.setWebViewClient(webViewClient);
                }
                transport.setWebView(newWebView);
                message.sendToTarget();
                return true;
            }
            default: {
                return super.onCreateWindow(webView, isDialog, isUserGesture, message);
            }
        }
    } // onCreateWindow

    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        switch (this.kind) {
            case 4: {
                long remaining = 5242880L - totalQuota;
                if (remaining <= 0L) {
                    quotaUpdater.updateQuota(quota);
                    return;
                }
                long newQuota = estimatedDatabaseSize;
                if (quota == 0L) {
                    if (newQuota > remaining || newQuota > 1048576L) {
                        newQuota = 0L;
                    }
                } else if (newQuota == 0L) {
                    newQuota = Math.min(Math.min(131072L, remaining) + quota, 1048576L);
                } else {
                    newQuota = newQuota <= Math.min(1048576L - quota, remaining) ? quota + newQuota : quota;
                }
                quotaUpdater.updateQuota(newQuota);
                return;
            }
            default: {
                super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            }
        }
    } // onExceededDatabaseQuota

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        switch (this.kind) {
            case 4: {
                if (callback == null) return;
                View view = (AdWebViewWrapper) this.container;
                UserPresenceHandler presenceHandler = AdRuntime.instance.userPresenceHandler;
                boolean hasLocationPermission = UserPresenceHandler.hasPermission(view.getContext(), "android.permission.ACCESS_FINE_LOCATION") || UserPresenceHandler.hasPermission(view.getContext(), "android.permission.ACCESS_COARSE_LOCATION");
                FlagRegistry registry = FlagRegistry.INSTANCE;
                if ((Boolean) registry.reader.read(AdFlags.DENY_GEOLOCATION)) {
                    callback.invoke(origin, false, true);
                } else {
                    callback.invoke(origin, hasLocationPermission, true);
                }
                if (!(Boolean) registry.reader.read(AdFlags.LOG_GEOLOCATION_PROMPT)) return;
                ServiceHolder serviceHolder = AppLogger.chunker;
                AppLogger.debug((String)"AdWebChromeClient.onGeolocationPermissionsShowPrompt()");
                return;
            }
            default: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        }
    } // onGeolocationPermissionsShowPrompt

    @Override
    public void onHideCustomView() {
        switch (this.kind) {
            case 4: {
                AdOverlay overlay = ((AdWebViewWrapper) this.container).adWebView.getAdOverlay();
                if (overlay == null) {
                    ServiceHolder serviceHolder = AppLogger.chunker;
                    AppLogger.warn((String) "Could not get ad overlay when hiding custom view.");
                    return;
                }
                overlay.hideCustomView();
                return;
            }
            default: {
                super.onHideCustomView();
            }
        }
    } // onHideCustomView

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.kind) {
            case 4: {
                return showJsDialog(contextOf(webView), "alert", url, message, null, jsResult, null, false);
            }
            default: {
                return super.onJsAlert(webView, url, message, jsResult);
            }
        }
    }

    @Override
    public boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.kind) {
            case 4: {
                return showJsDialog(contextOf(webView), "onBeforeUnload", url, message, null, jsResult, null, false);
            }
            default: {
                return super.onJsBeforeUnload(webView, url, message, jsResult);
            }
        }
    }

    @Override
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.kind) {
            case 4: {
                return showJsDialog(contextOf(webView), "confirm", url, message, null, jsResult, null, false);
            }
            default: {
                return super.onJsConfirm(webView, url, message, jsResult);
            }
        }
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        switch (this.kind) {
            case 4: {
                return showJsDialog(contextOf(webView), "prompt", url, message, defaultValue, null, jsPromptResult, true);
            }
            default: {
                return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
            }
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int n) {
        super.onProgressChanged(webView, n);
        switch (this.kind) {
            case 3: {
                _WindyRadarMapWebView windyView = (_WindyRadarMapWebView) this.container;
                DelayedTask clickListener = windyView.clickListener;
                if (n == 100) {
                    windyView.binding.webContainer.setVisibility(0);
                    windyView.binding.loadingView.setVisibility(8);
                    windyView.removeCallbacks((Runnable) clickListener);
                } else {
                    windyView.postDelayed((Runnable) clickListener, 750);
                }
                // replace setting remove logo
                windyView.runScript("javascript:(function() {var el = document.getElementById('logo');el.style.display ='none';el.parentNode.removeChild(el);})();");
                // replace setting remove mobile-menu
                windyView.runScript("javascript:(function() {var el = document.getElementById('mobile-menu');el.style.display ='none';el.parentNode.removeChild(el);})();");
                // replace setting remove open-in-app
                windyView.runScript("javascript:(function() {var el = document.getElementById('open-in-app');el.style.display ='none';el.parentNode.removeChild(el);})();");
                // replace setting js hide plugins-bottom accumulations
                windyView.runScript("javascript:(function() {document.getElementById('plugins-bottom').style.display ='none';document.getElementById('accumulations').style.display ='none';})();");
                // replace setting js hide menu
                windyView.runScript("javascript:(function() {if(document.getElementById('plugins').style.display == 'none') return;document.getElementById('plugins').style.visibility = 'hidden';if (document.getElementsByClassName(\"more centered\").length != 0){document.getElementsByClassName(\"more centered\")[0].getElementsByTagName('div')[0].click();}var menuLayer = document.getElementsByClassName('overlay-thumbnails');var layers = menuLayer[0].getElementsByTagName('nav');for (var i = 0; i < layers.length; i++) {var title = layers[i].textContent;var isSelected = layers[i].className == 'selected';var bg = layers[i].getElementsByTagName('div')[0].style.backgroundImage;window.android.submitLayers(i, title, bg, isSelected);}if (layers.length > 9) document.getElementById('plugins').style.display = 'none';})();");
                if (!windyView.isParticlesEnabled()) {
                    // hide particles layer
                    windyView.runScript("javascript:(function() {var el = document.getElementsByClassName('particles-layer')[0];el.style.display ='none';})();");
                }
                return;
            }
            case 2: {
                _RadarWebView radarView = (_RadarWebView)this.container;
                RadarTask exitTask = radarView.fullscreenExitTask;
                RadarTask task = radarView.fullscreenEnterTask;
                if (n == 100) {
                    radarView.binding.webContainer.setVisibility(0);
                    radarView.binding.loadingView.setVisibility(8);
                    radarView.removeCallbacks((Runnable)task);
                } else {
                    radarView.removeCallbacks((Runnable)task);
                    radarView.postDelayed((Runnable)task, 10000L);
                    radarView.binding.webContainer.setVisibility(8);
                    radarView.binding.loadingView.setVisibility(0);
                }
                radarView.layerManager.update();
                radarView.removeCallbacks((Runnable)exitTask);
                if (n != 100) {
                    radarView.postDelayed((Runnable)exitTask, 200L);
                }
                return;
            }
            case 1: {
                _MsnRadarMapWebView msnView = (_MsnRadarMapWebView)this.container;

                BaseViewMsnRadarMapWidgetBinding baseViewMsnRadarMapWidgetBinding = msnView.binding;
                if (n == 100) {
                    baseViewMsnRadarMapWidgetBinding.webContainer.setVisibility(View.VISIBLE);
                    msnView.binding.loadingView.setVisibility(View.GONE);
                } else {
                    baseViewMsnRadarMapWidgetBinding.webContainer.setVisibility(View.GONE);
                    msnView.binding.loadingView.setVisibility(View.VISIBLE);
                }
                // accept policy
                msnView.runScript("javascript:(function(){ document.getElementById('onetrust-accept-btn-handler').click();})();");
                // hide timeline
                msnView.runScript("javascript:(function(){ document.getElementsByClassName('timelineMain-DS-EntryPoint1-1')[0].style.display='none';})();");
                // hide buttons
                msnView.runScript("javascript:(function(){ document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].style.visibility='hidden';})();");
                // remove content top margin and hide carousel
                msnView.runScript("javascript:(function(){ document.getElementsByClassName('content-DS-EntryPoint1-1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-DS-EntryPoint1-1')[0].style.visibility ='hidden';document.getElementsByClassName('content-E1_1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-E1_1')[0].style.visibility ='hidden';})();");
                // remove Now
                msnView.runScript("javascript:(function(){ var el = document.getElementsByClassName('timelineContent-DS-EntryPoint1-2');var count = el.length;if(count==1){var children = el[0].getElementsByTagName('div');var childCount = children.length;for(let i = 2;i < childCount;i++){if(children[i].className == 'timelineNowItem-DS-EntryPoint1-2'){children[i].style.display = 'none';}}}})();");

                WebView mapWebView = msnView.getWebView();
                if (mapWebView != null) {
                    String url = mapWebView.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        boolean newAutoRefresh;
                        if (url.contains("/temperature/") || url.contains("/dewpoint/")) {
                            AppPrefs.INSTANCE.getClass();
                            newAutoRefresh = AppPreferences.getTemperatureUnit() == 0;
                        } else if (url.contains("/wind/") || url.contains("/hurricane/")) {
                            AppPrefs.INSTANCE.getClass();
                            newAutoRefresh = AppPreferences.getWindUnit() != 1;
                        } else if (url.contains("/visibility/")) {
                            AppPrefs.INSTANCE.getClass();
                            newAutoRefresh = true;
                        } else if (url.contains("/pressure/")) {
                            AppPrefs.INSTANCE.getClass();
                            newAutoRefresh = true;
                        } else if (url.contains("/precipitation/") || url.contains("/winterstorm/")) {
                            AppPrefs.INSTANCE.getClass();
                            newAutoRefresh = true;
                        } else {
                            newAutoRefresh = msnView.autoRefresh;
                        }
                        if (newAutoRefresh != msnView.autoRefresh) {
                            msnView.autoRefresh = newAutoRefresh;
                            // change units temp
                            msnView.runScript(newAutoRefresh ? "javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var cBtn = el.getElementsByTagName('button')[1];cBtn.click();})();" : "javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var fBtn = el.getElementsByTagName('button')[0];fBtn.click();})();");
                        }
                    }
                }
                msnView.runScript("javascript:(function(){ var layerItems = document.getElementsByClassName('groupButton-DS-EntryPoint1-1');for (let index = 0; index < layerItems.length; index++) {    var layerItem = layerItems[index];    var dataT = layerItem.getAttribute('data-t');    var layerType = eval('('+dataT+')').n;    var layerName = layerItem.nextSibling.textContent;    var bg = layerItem.style.backgroundImage;    var selected = layerItem.classList.contains('active');    window.android.submitLayers(index, layerName, layerType, bg, selected);}})();");
                return;
            }
            case 0: {
                GoWeatherRadarView goWeatherRadarView = (GoWeatherRadarView) this.container;
                goWeatherRadarView.loadUrl("javascript:function hideToolbar() { document.getElementsByClassName('container')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}");
                goWeatherRadarView.loadUrl("javascript:hideToolbar();");
                goWeatherRadarView.loadUrl("javascript:function fullMap() { document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
                goWeatherRadarView.loadUrl("javascript:fullMap();");
                goWeatherRadarView.loadUrl("javascript:function hideShare() { document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideShare();");
                goWeatherRadarView.loadUrl("javascript:function hideSearchText() { document.getElementsByClassName('group-search clearfix')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideSearchText();");
                try {
                    goWeatherRadarView.loadUrl("javascript:function setSetting() { document.getElementsByClassName('seting_menu setting_config')[0].style.borderRadius ='3px';document.getElementsByClassName('setting_wrapper')[0].style.left ='unset';document.getElementsByClassName('setting_wrapper')[0].style.right ='0px';document.getElementsByClassName('setting_wrapper')[0].style.top ='120px';document.getElementsByClassName('setting_wrapper')[0].style.display ='none'}");
                    goWeatherRadarView.loadUrl("javascript:setSetting();");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                goWeatherRadarView.loadUrl("javascript:function setSettingTitleBarTop() { document.getElementsByClassName('setting_warpper_mobile display_none')[0].style.paddingTop='12px';document.getElementsByClassName('hader_mobile_back')[0].style.paddingTop='12px'}");
                goWeatherRadarView.loadUrl("javascript:setSettingTitleBarTop();");
                try {
                    goWeatherRadarView.loadUrl("javascript:function changeZoomOverlySettingButtonTop() { document.getElementsByClassName('zoom_wrapper')[0].style.display='none';document.getElementsByClassName('expand_wrapper')[0].style.display='none';document.getElementsByClassName('layer_wrapper layer-show')[0].style.marginTop='113px'}");
                    goWeatherRadarView.loadUrl("javascript:changeZoomOverlySettingButtonTop();");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                goWeatherRadarView.loadUrl("javascript:function hideInfo() { document.getElementsByClassName('map_info_container')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideInfo();");
                String str = "javascript:(function(){ $(document).on('click touchstart', function(e){\n\t\t\t\tif(isMobile()){\nconsole.log('isTouchDevice:'+isTouchDevice());window.android._onMapTouchChanged(true);\n\t\t\t\t}\n\t\t\t});})();";
                goWeatherRadarView.loadUrl("javascript:(function(){ var map_zoom = map.getZoom();window.android._onMapZoomChanged(map_zoom);})();");
                goWeatherRadarView.loadUrl(str);
                return;
            }
        }
    } // onProgressChanged

    @Override
    public void onShowCustomView(View view, int n, WebChromeClient.CustomViewCallback customViewCallback) {
        switch (this.kind) {
            case 4: {
                AdOverlay overlay = ((AdWebViewWrapper) this.container).adWebView.getAdOverlay();
                if (overlay == null) {
                    ServiceHolder serviceHolder = AppLogger.chunker;
                    AppLogger.warn((String) "Could not get ad overlay when showing custom view.");
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                overlay.customViewContainer = new FrameLayout(overlay.activity);
                overlay.customViewContainer.setBackgroundColor(-16777216);
                FrameLayout frameLayout = overlay.customViewContainer;
                frameLayout.addView(view, -1, -1);
                overlay.activity.setContentView((View)overlay.customViewContainer);
                overlay.customViewAttached = true;
                overlay.customViewCallback = customViewCallback;
                overlay.customViewVisible = true;
                overlay.applyOrientation(n);
                return;
            }
            default: {
                super.onShowCustomView(view, n, customViewCallback);
            }
        }
    } // onShowCustomView

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        switch (this.kind) {
            case 4: {
                this.onShowCustomView(view, -1, customViewCallback);
                return;
            }
            default: {
                super.onShowCustomView(view, customViewCallback);
            }
        }
    } // onShowCustomView
}
