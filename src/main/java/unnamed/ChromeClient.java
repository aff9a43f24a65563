/*
 * Adjusts the pages shown in the app's radar and map web views while they load, with kind choosing
 * the behavior. Most of the work happens in onProgressChanged. On each progress report it switches
 * between the web view and its loading indicator, schedules or cancels the container's delayed
 * tasks, and injects scripts. Those scripts hide page elements and report layers or map state back
 * through the page's window.android bridge. Each branch casts container to the type its kind
 * expects without checking, so the two must match.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenvaro.weather.view.radar.GoWeatherRadarView;

import com.fenvaro.weather.databinding.BaseViewMsnRadarMapWidgetBinding;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

/**
 * The chrome client of the app's radar and map pages; kind picks the page and the type of
 * container: 0 the GO radar page (GoWeatherRadarView), 1 the MSN map (_MsnRadarMapWebView), 2 the
 * radar map (_RadarWebView), 3 the Windy map (_WindyRadarMapWebView). The ad web view case of the
 * merged library client is in ChromeLibraryClient.
 */
public final class ChromeClient extends WebChromeClient {
    /**
     * Owning view whose runtime type must match kind, because onProgressChanged casts it directly.
     */
    public final ViewGroup container;
    /**
     * Selects the branch in both callbacks; any value outside 0 to 3 gets default console handling
     * and no page changes beyond the base progress call.
     */
    public final int kind;


    public ChromeClient(ViewGroup container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.kind) {
            case 0: {
                // For kind 0 every page console message is logged at error level; returning true
                // tells WebView the message was handled, so its own console logging is skipped.
                Log.e("RadarWebView", "js console log: " + consoleMessage.message());
                return true;
            }
            default: {
                return super.onConsoleMessage(consoleMessage);
            }
        }
    } // onConsoleMessage

    @Override
    public void onProgressChanged(WebView webView, int n) {
        super.onProgressChanged(webView, n);
        switch (this.kind) {
            case 3: {
                // Kind 3 casts without a check, so a different container type here throws
                // ClassCastException.
                _WindyRadarMapWebView windyView = (_WindyRadarMapWebView) this.container;
                RefreshTask clickListener = windyView.clickListener;
                // At 100 the page is shown, the loading button hidden and every pending post of
                // clickListener removed. Below 100 each report posts another run 750 ms ahead
                // without clearing earlier posts, so reports at 30 and 60 leave two queued runs
                // until 100 removes them.
                if (n == 100) {
                    webView.setVisibility(View.VISIBLE);
                    windyView.binding.baseJmaWebBtnLoading.setVisibility(View.GONE);
                    windyView.removeCallbacks((Runnable) clickListener);
                } else {
                    windyView.postDelayed((Runnable) clickListener, 750);
                }
                // replace setting remove logo
                windyView.loadJavascript("javascript:(function() {var el = document.getElementById('logo');el.style.display ='none';el.parentNode.removeChild(el);})();");
                // replace setting remove mobile-menu
                windyView.loadJavascript("javascript:(function() {var el = document.getElementById('mobile-menu');el.style.display ='none';el.parentNode.removeChild(el);})();");
                // replace setting remove open-in-app
                windyView.loadJavascript("javascript:(function() {var el = document.getElementById('open-in-app');el.style.display ='none';el.parentNode.removeChild(el);})();");
                // replace setting js hide plugins-bottom accumulations
                windyView.loadJavascript("javascript:(function() {document.getElementById('plugins-bottom').style.display ='none';document.getElementById('accumulations').style.display ='none';})();");
                // replace setting js hide menu
                windyView.loadJavascript("javascript:(function() {if(document.getElementById('plugins').style.display == 'none') return;document.getElementById('plugins').style.visibility = 'hidden';if (document.getElementsByClassName(\"more centered\").length != 0){document.getElementsByClassName(\"more centered\")[0].getElementsByTagName('div')[0].click();}var menuLayer = document.getElementsByClassName('overlay-thumbnails');var layers = menuLayer[0].getElementsByTagName('nav');for (var i = 0; i < layers.length; i++) {var title = layers[i].textContent;var isSelected = layers[i].className == 'selected';var bg = layers[i].getElementsByTagName('div')[0].style.backgroundImage;window.android.submitLayers(i, title, bg, isSelected);}if (layers.length > 9) document.getElementById('plugins').style.display = 'none';})();");
                // The scripts above run on every progress report, not only at 100, so they repeat
                // as the page fills in. The menu script stops if the plugins panel is already
                // hidden. Otherwise it reports each layer's index, title, background and selection
                // to window.android.submitLayers, and hides the panel once more than nine layers
                // exist. The particles layer is hidden only when hasCustomView() is false.
                if (!windyView.hasCustomView()) {
                    // hide particles layer
                    windyView.loadJavascript("javascript:(function() {var el = document.getElementsByClassName('particles-layer')[0];el.style.display ='none';})();");
                }
                return;
            }
            case 2: {
                _RadarWebView radarView = (_RadarWebView)this.container;
                // Kind 2 works with two container tasks: the enter task is pushed back 10 s on
                // each partial report, and the exit task is queued 200 ms ahead.
                RadarTask exitTask = radarView.fullscreenExitTask;
                RadarTask task = radarView.fullscreenEnterTask;
                // Example at progress 40: the enter task is removed and posted again 10000 ms
                // ahead, so it runs only if no other report arrives within 10 s; the page is
                // hidden behind the loading button. At 100 the enter task is cancelled and the
                // page shown.
                if (n == 100) {
                    webView.setVisibility(View.VISIBLE);
                    radarView.binding.baseJmaWebBtnLoading.setVisibility(View.GONE);
                    radarView.removeCallbacks((Runnable)task);
                } else {
                    radarView.removeCallbacks((Runnable)task);
                    radarView.postDelayed((Runnable)task, 10000L);
                    webView.setVisibility(View.GONE);
                    radarView.binding.baseJmaWebBtnLoading.setVisibility(View.VISIBLE);
                }
                radarView.layerManager.update();
                // The exit task is removed first, so at most one post of it is pending; below 100
                // it is queued again, at 100 it is not.
                radarView.removeCallbacks((Runnable)exitTask);
                if (n != 100) {
                    radarView.postDelayed((Runnable)exitTask, 200L);
                }
                return;
            }
            case 1: {
                _MsnRadarMapWebView msnView = (_MsnRadarMapWebView)this.container;

                BaseViewMsnRadarMapWidgetBinding baseViewMsnRadarMapWidgetBinding = msnView.binding;
                // Kind 1 keeps the page hidden behind the loading button until 100, yet the
                // cleanup scripts that follow run on every report.
                if (n == 100) {
                    webView.setVisibility(View.VISIBLE);
                    msnView.binding.baseJmaWebBtnLoading.setVisibility(View.GONE);
                } else {
                    webView.setVisibility(View.GONE);
                    msnView.binding.baseJmaWebBtnLoading.setVisibility(View.VISIBLE);
                }
                // accept policy
                msnView.loadJavascript("javascript:(function(){ document.getElementById('onetrust-accept-btn-handler').click();})();");
                // hide timeline
                msnView.loadJavascript("javascript:(function(){ document.getElementsByClassName('timelineMain-DS-EntryPoint1-1')[0].style.display='none';})();");
                // hide buttons
                msnView.loadJavascript("javascript:(function(){ document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].style.visibility='hidden';})();");
                // remove content top margin and hide carousel
                msnView.loadJavascript("javascript:(function(){ document.getElementsByClassName('content-DS-EntryPoint1-1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-DS-EntryPoint1-1')[0].style.visibility ='hidden';document.getElementsByClassName('content-E1_1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-E1_1')[0].style.visibility ='hidden';})();");
                // remove Now
                msnView.loadJavascript("javascript:(function(){ var el = document.getElementsByClassName('timelineContent-DS-EntryPoint1-2');var count = el.length;if(count==1){var children = el[0].getElementsByTagName('div');var childCount = children.length;for(let i = 2;i < childCount;i++){if(children[i].className == 'timelineNowItem-DS-EntryPoint1-2'){children[i].style.display = 'none';}}}})();");

                // The wanted unit state comes from the current URL. Temperature and dewpoint pages
                // want true when getTemperatureUnit() is 0, and wind and hurricane pages want true
                // when getWindUnit() is not 1. Visibility, pressure, precipitation and winterstorm
                // pages always want true, and other URLs keep the current value. A null web view
                // or empty URL skips this step.
                WebView mapWebView = msnView.getWebView();
                if (mapWebView != null) {
                    String url = mapWebView.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        boolean newAutoRefresh;
                        if (url.contains("/temperature/") || url.contains("/dewpoint/")) {
                            newAutoRefresh = AppPreferences.getTemperatureUnit() == 0;
                        } else if (url.contains("/wind/") || url.contains("/hurricane/")) {
                            newAutoRefresh = AppPreferences.getWindUnit() != 1;
                        } else if (url.contains("/visibility/")) {
                            newAutoRefresh = true;
                        } else if (url.contains("/pressure/")) {
                            newAutoRefresh = true;
                        } else if (url.contains("/precipitation/") || url.contains("/winterstorm/")) {
                            newAutoRefresh = true;
                        } else {
                            newAutoRefresh = msnView.autoRefresh;
                        }
                        // The field is updated before the click, so later progress reports don't
                        // click the switch again. True clicks the switch's second button, false
                        // its first. Example: on a temperature URL with unit 0 and autoRefresh
                        // false, the field becomes true and button index 1 is clicked once.
                        if (newAutoRefresh != msnView.autoRefresh) {
                            msnView.autoRefresh = newAutoRefresh;
                            // change units temp
                            msnView.loadJavascript(newAutoRefresh ? "javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var cBtn = el.getElementsByTagName('button')[1];cBtn.click();})();" : "javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var fBtn = el.getElementsByTagName('button')[0];fBtn.click();})();");
                        }
                    }
                }
                // Reports each layer group button to window.android.submitLayers with its index,
                // the label from its next sibling, the n field of its data-t attribute, its
                // background image and whether it has the active class.
                msnView.loadJavascript("javascript:(function(){ var layerItems = document.getElementsByClassName('groupButton-DS-EntryPoint1-1');for (let index = 0; index < layerItems.length; index++) {    var layerItem = layerItems[index];    var dataT = layerItem.getAttribute('data-t');    var layerType = eval('('+dataT+')').n;    var layerName = layerItem.nextSibling.textContent;    var bg = layerItem.style.backgroundImage;    var selected = layerItem.classList.contains('active');    window.android.submitLayers(index, layerName, layerType, bg, selected);}})();");
                return;
            }
            case 0: {
                // Kind 0 defines each helper as a global function in one loadUrl and calls it in
                // the next, so each definition has to precede its call; this kind does no
                // visibility switching.
                GoWeatherRadarView goWeatherRadarView = (GoWeatherRadarView) this.container;
                goWeatherRadarView.loadUrl("javascript:function hideToolbar() { document.getElementsByClassName('container')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}");
                goWeatherRadarView.loadUrl("javascript:hideToolbar();");
                goWeatherRadarView.loadUrl("javascript:function fullMap() { document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
                goWeatherRadarView.loadUrl("javascript:fullMap();");
                goWeatherRadarView.loadUrl("javascript:function hideShare() { document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideShare();");
                goWeatherRadarView.loadUrl("javascript:function hideSearchText() { document.getElementsByClassName('group-search clearfix')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideSearchText();");
                // These try blocks catch only exceptions thrown by loadUrl on the Java side; a
                // script error inside the page does not reach them.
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
                // Built here but loaded after the zoom script. It installs a document click and
                // touchstart handler that, when the page's isMobile() is true, logs and calls
                // window.android._onMapTouchChanged(true).
                String str = "javascript:(function(){ $(document).on('click touchstart', function(e){\n\t\t\t\tif(isMobile()){\nconsole.log('isTouchDevice:'+isTouchDevice());window.android._onMapTouchChanged(true);\n\t\t\t\t}\n\t\t\t});})();";
                // Reads the page map's current zoom and passes it to
                // window.android._onMapZoomChanged.
                goWeatherRadarView.loadUrl("javascript:(function(){ var map_zoom = map.getZoom();window.android._onMapZoomChanged(map_zoom);})();");
                goWeatherRadarView.loadUrl(str);
                return;
            }
        }
    } // onProgressChanged

}
