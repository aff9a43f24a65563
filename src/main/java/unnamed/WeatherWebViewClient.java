/*
 * Adapts embedded web pages to their host screens and reports each page's loading outcome back to
 * that screen. The kind value chosen at construction selects, in each callback, which host the
 * target is and which steps run. When a page starts loading, the host shows its loading state.
 * When the page finishes, the host hides it again, or JavaScript is injected to reshape the page
 * and to report map zoom, taps and settings visibility back through a bridge object named android.
 * Load errors show the host's failure views or trigger a reload, and navigation requests are
 * either blocked, redirected, handed to another app or let through.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;
import com.fenvaro.weather.view.widget.GoWeatherWebView;
import com.fenvaro.weather.widget.EarthRadarView;
import com.fenvaro.weather.widget.GoWeatherRadarView;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaReportWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.typhoon._JpTyphoonWebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import net.fenvaro.android.xmlparser.PrivacyActivity;

/**
 * One client serves many hosts: kind picks the branch in every callback and decides which type
 * target must be, because each branch casts target. A kind paired with a target of another type
 * throws ClassCastException at the first callback that casts. Kinds with no case in a callback get
 * the plain WebViewClient behaviour. The consent form and ad web view cases of the merged library
 * client (kinds 11 to 13) are in WebViewLibraryClient.
 */
public final class WeatherWebViewClient extends WebViewClient {
    /**
     * Selects the branch taken in every callback. The shown switches use values 0 to 10, and any
     * other value falls through to plain WebViewClient behaviour.
     */
    public final int kind;
    /**
     * The host the callbacks act on. It is held as Object and cast in each branch to the class
     * that the kind implies.
     */
    public final Object target;

    /**
     * Nothing here checks that kind and target belong together. A mismatch only shows up as a
     * ClassCastException once a callback casts target.
     */
    public WeatherWebViewClient(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        switch (this.kind) {
            case 3:
                resend.sendToTarget();
                return;
            default:
                super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                super.onPageFinished(view, url);
                EarthRadarView earthView = (EarthRadarView) target;
                int earthState = EarthRadarView.DEFAULT_STATE;
                // Hide page elements that are not wanted in the embedded view
                earthView.loadUrl("javascript:function hideDataJs() { document.getElementById('menu').getElementsByTagName('div')[0].getElementsByClassName('row')[0].style.display='none';document.getElementById('menu').getElementsByTagName('div')[0].getElementsByClassName('row')[1].getElementsByClassName('sep')[0].style.display='none'}");
                earthView.loadUrl("javascript:hideDataJs();");
                earthView.loadUrl("javascript:function hideSourceJs() { console.log('sep:  '+document.getElementById('menu').getElementsByClassName('sep').length);document.getElementById('menu').getElementsByTagName('div')[0].getElementsByClassName('row')[2].style.display='none'}");
                earthView.loadUrl("javascript:hideSourceJs();");
                earthView.loadUrl("javascript:function hideAboutJs() { document.getElementsByClassName('last row kiosk')[0].style.display='none'}");
                earthView.loadUrl("javascript:hideAboutJs();");
                // earthViewChanged makes the layout shift and link logging below run once for the
                // life of the view. Later page finishes on the same view repeat only the three
                // hiding scripts above.
                if (earthView.earthViewChanged) {
                    return;
                }

                Math.min(-50, -100);
                // bottom is max(abs(-150), 60) = max(150, 60) = 150, so the stack element gets
                // bottom '150px'.
                int bottom = Math.max(Math.abs(-150), 60);
                earthView.loadUrl("javascript:function changeEarthView() { document.getElementsByClassName('stack')[0].style.bottom='" + bottom + "px'}");
                earthView.loadUrl("javascript:changeEarthView();");
                earthView.loadUrl("javascript:function AA() {console.log('dyna-link:'+ document.getElementsByClassName('kiosk dyna-link')[0].href);}");
                earthView.loadUrl("javascript:AA();");
                // Set only after the one-time scripts are queued, so the guard above skips them on
                // every later finish.
                earthView.earthViewChanged = true;
                return;
            case 1:
                super.onPageFinished(view, url);
                Log.e("RadarWebView", "onPageFinished: " + url);
                // Kind 1 expects the radar view class from the widget package. Kind 2 casts to a
                // different class with the same simple name from the view.radar package, so the
                // two kinds cannot share a target.
                WebView radarView = (GoWeatherRadarView) target;
                int radarState = GoWeatherRadarView.DEFAULT_STATE;
                radarView.loadUrl("javascript:function hideToolbar() { document.getElementsByClassName('navbar navbar-expand-lg navbar-dark')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}");
                radarView.loadUrl("javascript:hideToolbar();");
                radarView.loadUrl("javascript:function fullMap() { document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
                radarView.loadUrl("javascript:fullMap();");
                radarView.loadUrl("javascript:function hideShare() { document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}");
                radarView.loadUrl("javascript:hideShare();");
                radarView.loadUrl("javascript:function hideSearchText() { document.getElementsByClassName('group-search clearfix')[0].style.display='none'}");
                radarView.loadUrl("javascript:hideSearchText();");

                // The catch only covers exceptions thrown by loadUrl in Java. Errors raised by the
                // script inside the page never arrive here.
                try {
                    radarView.loadUrl("javascript:function setSetting() { document.getElementsByClassName('seting_menu setting_config')[0].style.borderRadius ='3px';document.getElementsByClassName('setting_wrapper')[0].style.left ='unset';document.getElementsByClassName('setting_wrapper')[0].style.right ='0px';document.getElementsByClassName('setting_wrapper')[0].style.top ='120px';document.getElementsByClassName('setting_wrapper')[0].style.display ='none'}");
                    radarView.loadUrl("javascript:setSetting();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                radarView.loadUrl("javascript:function setSettingTitleBarTop() { document.getElementsByClassName('setting_warpper_mobile display_none')[0].style.paddingTop='12px';document.getElementsByClassName('hader_mobile_back')[0].style.paddingTop='12px'}");
                radarView.loadUrl("javascript:setSettingTitleBarTop();");

                try {
                    radarView.loadUrl("javascript:function changeZoomOverlySettingButtonTop() { document.getElementsByClassName('zoom_wrapper')[0].style.display='none';document.getElementsByClassName('expand_wrapper')[0].style.display='none';document.getElementsByClassName('layer_wrapper layer-show')[0].style.marginTop='113px'}");
                    radarView.loadUrl("javascript:changeZoomOverlySettingButtonTop();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                radarView.loadUrl("javascript:function hideInfo() { document.getElementsByClassName('map_info_container')[0].style.display='none'}");
                radarView.loadUrl("javascript:hideInfo();");
                // Reads the zoom level from the page's global map object and passes it to
                // _onMapZoomChanged. This needs both that page global and a JavaScript interface
                // registered on the view under the name android.
                radarView.loadUrl("javascript:(function(){ var map_zoom = map.getZoom();window.android._onMapZoomChanged(map_zoom);})();");
                // Adds a jQuery click and touchstart handler that reports true to
                // _onMapTouchChanged on each tap while the page's isMobile() returns true. The
                // handler belongs to the current document, so each new page load needs it added
                // again.
                radarView.loadUrl("javascript:(function(){ $(document).on('click touchstart', function(e){\n\t\t\t\tif(isMobile()){\nconsole.log('isTouchDevice:'+isTouchDevice());window.android._onMapTouchChanged(true);\n\t\t\t\t}\n\t\t\t});})();");
                return;
            case 2:
                super.onPageFinished(view, url);
                Log.e("RadarWebView", "onPageFinished: " + url);
                // Kind 2's target carries loadCallback and loadFailed, which the error callbacks
                // of this same kind fill in.
                com.fenvaro.weather.view.radar.GoWeatherRadarView radarMapView = (com.fenvaro.weather.view.radar.GoWeatherRadarView) target;
                PageLoadCallback loadCallback = radarMapView.loadCallback;
                // The load callback is told the outcome before any page script is queued. It is
                // assumed to be a RadarLayoutCallback whose owner is the radar layout. loadFailed
                // is set only by main-frame errors (onReceivedError, or a 404 or 500 answer in
                // onReceivedHttpError), so sub-resource failures still lead to onPageReady.
                if (loadCallback != null) {
                    boolean loadFailed = radarMapView.loadFailed;
                    GoWeatherRadarLayout layout = (GoWeatherRadarLayout) ((RadarLayoutCallback) loadCallback).owner;
                    layout.pageFinished = true;
                    if (loadFailed) {
                        layout.onPageError();
                    } else {
                        GoWeatherRadarLayout.onPageReady(layout);
                    }

                    // loading is cleared and loadingTask cancelled on both the error path and the
                    // ready path, after the layout has been told the outcome.
                    layout.loading = false;
                    layout.loadingTask.cancel();
                }

                // Unlike kind 1, this hides every element of class 'container' at index 0 instead
                // of the navbar. The header height is still collapsed to zero.
                radarMapView.loadUrl("javascript:function hideToolbar() { document.getElementsByClassName('container')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}");
                radarMapView.loadUrl("javascript:hideToolbar();");
                radarMapView.loadUrl("javascript:function fullMap() { document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
                radarMapView.loadUrl("javascript:fullMap();");
                radarMapView.loadUrl("javascript:function hideShare() { document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}");
                radarMapView.loadUrl("javascript:hideShare();");
                radarMapView.loadUrl("javascript:function hideSearchText() { document.getElementsByClassName('group-search clearfix')[0].style.display='none'}");
                radarMapView.loadUrl("javascript:hideSearchText();");

                try {
                    // Moves the settings panel to the right edge at top 120px and hides it. Kind 3
                    // places it at 200px and leaves its display unchanged.
                    radarMapView.loadUrl("javascript:function setSetting() { document.getElementsByClassName('seting_menu setting_config')[0].style.borderRadius ='3px';document.getElementsByClassName('setting_wrapper')[0].style.left ='unset';document.getElementsByClassName('setting_wrapper')[0].style.right ='0px';document.getElementsByClassName('setting_wrapper')[0].style.top ='120px';document.getElementsByClassName('setting_wrapper')[0].style.display ='none'}");
                    radarMapView.loadUrl("javascript:setSetting();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                radarMapView.loadUrl("javascript:function setSettingTitleBarTop() { document.getElementsByClassName('setting_warpper_mobile display_none')[0].style.paddingTop='12px';document.getElementsByClassName('hader_mobile_back')[0].style.paddingTop='12px'}");
                radarMapView.loadUrl("javascript:setSettingTitleBarTop();");

                try {
                    radarMapView.loadUrl("javascript:function changeZoomOverlySettingButtonTop() { document.getElementsByClassName('zoom_wrapper')[0].style.display='none';document.getElementsByClassName('expand_wrapper')[0].style.display='none';document.getElementsByClassName('layer_wrapper layer-show')[0].style.marginTop='113px'}");
                    radarMapView.loadUrl("javascript:changeZoomOverlySettingButtonTop();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                radarMapView.loadUrl("javascript:function hideInfo() { document.getElementsByClassName('map_info_container')[0].style.display='none'}");
                radarMapView.loadUrl("javascript:hideInfo();");
                radarMapView.loadUrl("javascript:(function(){ var map_zoom = map.getZoom();window.android._onMapZoomChanged(map_zoom);})();");
                radarMapView.loadUrl("javascript:(function(){ $(document).on('click touchstart', function(e){\n\t\t\t\tif(isMobile()){\nconsole.log('isTouchDevice:'+isTouchDevice());window.android._onMapTouchChanged(true);\n\t\t\t\t}\n\t\t\t});})();");
                return;
            case 3:
                super.onPageFinished(view, url);
                Log.e("RadarWebView", "onPageFinished: " + url);
                // Kind 3 runs each script pair in its own try block, so a Java exception in one
                // pair does not skip the pairs after it. Its scripts also log the number of
                // matching elements to the console before indexing [0].
                GoWeatherWebView weatherView = (GoWeatherWebView) target;
                ArrayList pageListeners = weatherView.pageListeners;
                if (pageListeners != null) {
                    Iterator iterator = pageListeners.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                    }
                }

                try {
                    weatherView.loadUrl("javascript:function hideToolbar() { console.log('hide toolbar');console.log(document.getElementById('header_home').getElementsByTagName('div').length);document.getElementsByClassName('navbar navbar-expand-lg navbar-dark')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}");
                    weatherView.loadUrl("javascript:hideToolbar();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    weatherView.loadUrl("javascript:function fullMap() { console.log('full map');console.log(document.getElementsByClassName('leaflet-container leaflet-fade-anim').length);document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
                    weatherView.loadUrl("javascript:fullMap();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    weatherView.loadUrl("javascript:function hideShare() { console.log('hide share');console.log(document.getElementsByClassName('seting_menu setting_share').length);document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}");
                    weatherView.loadUrl("javascript:hideShare();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    weatherView.loadUrl("javascript:function hideSearchText() { console.log('hide search text');console.log(document.getElementsByClassName('group-search clearfix').length);document.getElementsByClassName('group-search clearfix')[0].style.display='none'}");
                    weatherView.loadUrl("javascript:hideSearchText();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    weatherView.loadUrl("javascript:function setSetting() { console.log('set setting border');console.log(document.getElementsByClassName('seting_menu setting_config').length);document.getElementsByClassName('seting_menu setting_config')[0].style.borderRadius ='3px';document.getElementsByClassName('setting_wrapper')[0].style.left ='unset';document.getElementsByClassName('setting_wrapper')[0].style.right ='0px';document.getElementsByClassName('setting_wrapper')[0].style.top ='200px'}");
                    weatherView.loadUrl("javascript:setSetting();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    weatherView.loadUrl("javascript:function hideInfo() { console.log('hide info');console.log(document.getElementsByClassName('map_info_container').length);document.getElementsByClassName('map_info_container')[0].style.display='none'}");
                    weatherView.loadUrl("javascript:hideInfo();");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reports settings visibility through _onSettingsVisibilityChanged. With no
                // matching element it returns without calling the bridge. An inline display of
                // 'block' reports true, and anything else, including an empty inline style,
                // reports false.
                weatherView.loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('setting_warpper_mobile');if (ele.length == 0){return;}var vi = ele[0].style.display;if(vi !='block'){window.android._onSettingsVisibilityChanged(false);} else {window.android._onSettingsVisibilityChanged(true);}})();");
                return;
            case 4:
                // PrivacyActivity only hides its loading view here. Its error view is shown by
                // onReceivedError for main-frame failures.
                super.onPageFinished(view, url);
                ((PrivacyActivity) target).loadingView.setVisibility(View.GONE);
                return;
            case 5:
                // Undoes what onPageStarted did for kind 5: the widgets layout reappears and the
                // refresh progress goes away.
                super.onPageFinished(view, url);
                int jmaMapValue = _JmaMapWebView.INITIAL_VALUE;
                ((_JmaMapWebView) target).binding.widgetsLayout.setVisibility(View.VISIBLE);
                ((_JmaMapWebView) target).binding.refreshProgress.setVisibility(View.GONE);
                return;
            case 6:
                // Undoes what onPageStarted did for kind 6 by swapping the loading view back to
                // the content view.
                super.onPageFinished(view, url);
                int jmaReportValue = _JmaReportWebView.INITIAL_VALUE;
                ((_JmaReportWebView) target).binding.contentView.setVisibility(View.VISIBLE);
                ((_JmaReportWebView) target).binding.loadingView.setVisibility(View.GONE);
                return;
            case 7:
                // Undoes what onPageStarted did for kind 7 in the same way as kind 6, using the
                // typhoon view's binding.
                super.onPageFinished(view, url);
                int typhoonCode = _JpTyphoonWebView.DEFAULT_CODE;
                ((_JpTyphoonWebView) target).binding.contentView.setVisibility(View.VISIBLE);
                ((_JpTyphoonWebView) target).binding.loadingView.setVisibility(View.GONE);
                return;
            case 8:
                super.onPageFinished(view, url);
                int msnLayerId = _MsnRadarMapWebView.DEFAULT_LAYER_ID;
                return;
            default:
                super.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                super.onPageStarted(view, url, favicon);
                int jmaMapValue = _JmaMapWebView.INITIAL_VALUE;
                ((_JmaMapWebView) target).binding.widgetsLayout.setVisibility(View.GONE);
                ((_JmaMapWebView) target).binding.refreshProgress.setVisibility(View.VISIBLE);
                return;
            case 6:
                super.onPageStarted(view, url, favicon);
                int jmaReportValue = _JmaReportWebView.INITIAL_VALUE;
                ((_JmaReportWebView) target).binding.contentView.setVisibility(View.GONE);
                ((_JmaReportWebView) target).binding.loadingView.setVisibility(View.VISIBLE);
                return;
            case 7:
                super.onPageStarted(view, url, favicon);
                int typhoonCode = _JpTyphoonWebView.DEFAULT_CODE;
                ((_JpTyphoonWebView) target).binding.contentView.setVisibility(View.GONE);
                ((_JpTyphoonWebView) target).binding.loadingView.setVisibility(View.VISIBLE);
                return;
            case 8:
                super.onPageStarted(view, url, favicon);
                int msnLayerId = _MsnRadarMapWebView.DEFAULT_LAYER_ID;
                ((_MsnRadarMapWebView) target).binding.baseRadarMapTvFailed.setVisibility(View.GONE);
                ((_MsnRadarMapWebView) target).binding.baseRadarMapTvDebugUrl.setVisibility(View.GONE);
                ((_MsnRadarMapWebView) target).binding.baseRadarMapTvDebugUrl.setText(url);
                ((_MsnRadarMapWebView) target).binding.baseJmaWebBtnRefresh.setVisibility(View.GONE);
                return;
            case 9:
                super.onPageStarted(view, url, favicon);
                int radarLayerType = _RadarWebView.DEFAULT_LAYER_TYPE;
                ((_RadarWebView) target).binding.baseRadarMapTvFailed.setVisibility(View.GONE);
                ((_RadarWebView) target).binding.baseRadarMapTvDebugUrl.setVisibility(View.GONE);
                ((_RadarWebView) target).binding.baseRadarMapTvDebugUrl.setText(url);
                ((_RadarWebView) target).binding.baseJmaWebBtnRefresh.setVisibility(View.GONE);
                return;
            case 10:
                super.onPageStarted(view, url, favicon);
                int windyCode = _WindyRadarMapWebView.DEFAULT_CODE;
                ((_WindyRadarMapWebView) target).binding.baseRadarMapTvFailed.setVisibility(View.GONE);
                ((_WindyRadarMapWebView) target).binding.baseRadarMapTvDebugUrl.setVisibility(View.GONE);
                ((_WindyRadarMapWebView) target).binding.baseRadarMapTvDebugUrl.setText(url);
                ((_WindyRadarMapWebView) target).binding.baseJmaWebBtnRefresh.setVisibility(View.GONE);
                return;
            default:
                super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                super.onReceivedError(view, request, error);
                request.isForMainFrame();
                break;
            case 2:
                super.onReceivedError(view, request, error);
                // Only a main-frame failure marks kind 2 as failed. Failed images or scripts leave
                // loadFailed alone, so onPageFinished still reports the page ready.
                if (request.isForMainFrame()) {
                    ((com.fenvaro.weather.view.radar.GoWeatherRadarView) target).loadFailed = true;
                }
                break;
            case 3:
                super.onReceivedError(view, request, error);
                request.isForMainFrame();
                break;
            case 4:
                super.onReceivedError(view, request, error);
                // Sub-resource errors on the privacy page are ignored, so only a main-frame
                // failure swaps in the error view.
                if (!request.isForMainFrame()) {
                    return;
                }
                // Loading about:blank replaces the WebView's own error page before the activity's
                // error view is shown over it.
                view.loadUrl("about:blank");
                PrivacyActivity activity = (PrivacyActivity) target;
                activity.loadingView.setVisibility(View.GONE);
                activity.errorView.setVisibility(View.VISIBLE);
                return;
            default:
                super.onReceivedError(view, request, error);
                break;
            case 8:
                super.onReceivedError(view, request, error);
                _MsnRadarMapWebView msnView = (_MsnRadarMapWebView) target;
                int msnLayerId = _MsnRadarMapWebView.DEFAULT_LAYER_ID;
                String currentUrl = msnView.getCurrentUrl();
                // A null or empty current URL makes the whole failure handling a no-op, whichever
                // frame failed.
                if (!TextUtils.isEmpty(currentUrl)) {
                    Objects.toString(request.getUrl());
                    if (request.isForMainFrame()) {
                        // Gives the page one automatic fallback. If the current URL is not yet the
                        // en-us map URL for encodedLocation, that URL is loaded. If it already is,
                        // meaning the fallback itself failed, the failure text and refresh button
                        // appear. Example: page X fails, the fallback F loads, F then fails, and
                        // because the current URL now equals F the error UI is shown.
                        if (!Objects.equals(currentUrl, "https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=" + msnView.encodedLocation)) {
                            msnView.loadUrl("https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=" + msnView.encodedLocation);
                        } else {
                            msnView.binding.baseRadarMapTvFailed.setVisibility(View.VISIBLE);
                            msnView.binding.baseJmaWebBtnRefresh.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 9:
                super.onReceivedError(view, request, error);
                _RadarWebView radarView = (_RadarWebView) target;
                int radarLayerType = _RadarWebView.DEFAULT_LAYER_TYPE;
                // Kind 9 does no automatic retry: a main-frame failure goes straight to the
                // failure text and refresh button.
                if (!TextUtils.isEmpty(radarView.getCurrentUrl())) {
                    Objects.toString(request.getUrl());
                    if (request.isForMainFrame()) {
                        radarView.binding.baseRadarMapTvFailed.setVisibility(View.VISIBLE);
                        radarView.binding.baseJmaWebBtnRefresh.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 10:
                super.onReceivedError(view, request, error);
                _WindyRadarMapWebView windyView = (_WindyRadarMapWebView) target;
                int windyCode = _WindyRadarMapWebView.DEFAULT_CODE;
                // Kind 10 behaves like kind 9, showing the failure text and refresh button on its
                // own binding for a main-frame failure.
                if (!TextUtils.isEmpty(windyView.getCurrentUrl())) {
                    Objects.toString(request.getUrl());
                    if (request.isForMainFrame()) {
                        windyView.binding.baseRadarMapTvFailed.setVisibility(View.VISIBLE);
                        windyView.binding.baseJmaWebBtnRefresh.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }

    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // Only kind 2 looks at HTTP status codes. Every other kind gets the plain WebViewClient
        // behaviour.
        if (this.kind == 2) {
            super.onReceivedHttpError(view, request, response);
            // Example: a 403 on the main frame, or a 404 on an image, leaves loadFailed false and
            // the layout untouched here.
            int statusCode = response.getStatusCode();
            // Only status 404 or 500 on the main frame marks the view failed and closes the
            // layout's loading state early, through the same steps onPageFinished takes on error.
            // Any other HTTP status leaves that to onPageFinished.
            if ((statusCode == 404 || statusCode == 500) && request.isForMainFrame()) {
                Object target = this.target;
                ((com.fenvaro.weather.view.radar.GoWeatherRadarView) target).loadFailed = true;
                // As in onPageFinished, the callback is cast to RadarLayoutCallback and its owner
                // to GoWeatherRadarLayout. If onPageFinished then runs for the same load, it sees
                // loadFailed true and calls onPageError and loadingTask.cancel a second time.
                PageLoadCallback loadCallback = ((com.fenvaro.weather.view.radar.GoWeatherRadarView) target).loadCallback;
                if (loadCallback != null) {
                    RadarLayoutCallback layoutCallback = (RadarLayoutCallback) loadCallback;
                    ((GoWeatherRadarLayout) layoutCallback.owner).pageFinished = true;
                    ((GoWeatherRadarLayout) layoutCallback.owner).onPageError();
                    ((GoWeatherRadarLayout) layoutCallback.owner).loading = false;
                    ((GoWeatherRadarLayout) layoutCallback.owner).loadingTask.cancel();
                }
            }
        } else {
            super.onReceivedHttpError(view, request, response);
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int kind = this.kind;
        boolean handled = false;
        Object target = this.target;
        switch (kind) {
            case 1:
                // Blocks only an exact match of that site root. The same host with any path or
                // query is let through.
                return url.equals("https://www.ecmwf.int/");
            case 2:
                // String.replace rewrites every occurrence of the prefix, inserting "?" right
                // after it; prefix + "/abc" becomes prefix + "?/abc". The rewritten URL is loaded
                // directly, and handled is set to true.
                if (url.startsWith("https://goweatherradar.com/radar-map")) {
                    String radarMapUrl = url.replace("https://goweatherradar.com/radar-map", "https://goweatherradar.com/radar-map?");
                    ((com.fenvaro.weather.view.radar.GoWeatherRadarView) target).loadUrl(radarMapUrl);
                    handled = true;
                } else {
                    // URLs without the radar-map prefix are blocked only when they exactly match
                    // the site root, as in kind 1.
                    handled = url.equals("https://www.ecmwf.int/");
                }

                return handled;
            case 3:
                return url.equals("https://www.ecmwf.int/");
            default:
                return super.shouldOverrideUrlLoading(view, url);
            case 5:
                // Kinds 5 to 7 send every non-null URL to another app through an ACTION_VIEW
                // intent started from the target's context, and return true so the embedded page
                // stays as it is.
                int jmaMapValue = _JmaMapWebView.INITIAL_VALUE;
                if (url != null) {
                    Intent jmaMapIntent = new Intent();
                    jmaMapIntent.setAction("android.intent.action.VIEW");
                    jmaMapIntent.setData(Uri.parse(url));
                    ((_JmaMapWebView) target).getContext().startActivity(jmaMapIntent);
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                return true;
            case 6:
                int jmaReportValue = _JmaReportWebView.INITIAL_VALUE;
                if (url != null) {
                    Intent jmaReportIntent = new Intent();
                    jmaReportIntent.setAction("android.intent.action.VIEW");
                    jmaReportIntent.setData(Uri.parse(url));
                    ((_JmaReportWebView) target).getContext().startActivity(jmaReportIntent);
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                return true;
            case 7:
                int typhoonCode = _JpTyphoonWebView.DEFAULT_CODE;
                if (url != null) {
                    Intent typhoonIntent = new Intent();
                    typhoonIntent.setAction("android.intent.action.VIEW");
                    typhoonIntent.setData(Uri.parse(url));
                    ((_JpTyphoonWebView) target).getContext().startActivity(typhoonIntent);
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                return true;
            case 8:
                _MsnRadarMapWebView msnView = (_MsnRadarMapWebView) target;
                int msnLayerId = _MsnRadarMapWebView.DEFAULT_LAYER_ID;
                if (url != null) {
                    // The substring tests match anywhere in the URL, so links to the map library's
                    // site, data-provider pages or forecast pages are silently swallowed.
                    if (url.contains("leafletjs.com") || url.contains("data-providers") || url.contains("/weather/forecast/")) {
                        return true;
                    }

                    // A URL that already carries a loc= parameter passes to super unchanged.
                    // Without it, the zh-cn map URL for a .cn host or the en-us map URL for a .com
                    // host is loaded with encodedLocation. The .cn test runs first, so a URL
                    // matching both goes to zh-cn.
                    if (!url.contains("loc=")) {
                        if (url.contains("msn.cn")) {
                            msnView.loadUrl("https://www.msn.cn/zh-cn/weather/maps/wind/in-undefined?loc=" + msnView.encodedLocation);
                            return true;
                        }

                        if (url.contains("msn.com")) {
                            msnView.loadUrl("https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=" + msnView.encodedLocation);
                            return true;
                        }
                    }
                }

                return super.shouldOverrideUrlLoading(view, url);
            case 9:
                // Two flags on layerManager limit automatic reloads. Example with both flags
                // false: the first zh-cn URL without loc= sets chineseReloaded and reloads; the
                // next such URL skips the zh-cn test, sets reloaded and reloads again; a third
                // goes to super. A first non-zh-cn URL uses up only reloaded.
                ReceiverRegistry layerManager = ((_RadarWebView) target).layerManager;
                _RadarWebView radarView = layerManager.radarView;
                if (url != null) {
                    if (url.contains("leafletjs.com") || url.contains("data-providers") || url.contains("/weather/forecast/")) {
                        return true;
                    }

                    if (!url.contains("loc=")) {
                        if (url.contains("zh-cn") && !layerManager.chineseReloaded) {
                            layerManager.chineseReloaded = true;
                            radarView.loadRadarUrl();
                            return true;
                        }

                        if (!layerManager.reloaded) {
                            layerManager.reloaded = true;
                            radarView.loadRadarUrl();
                            return true;
                        }
                    }
                }

                // Kind 9 ends by returning whatever super decides.
                if (!super.shouldOverrideUrlLoading(view, url)) {
                    return false;
                }

                return true;
        }
    }
}
