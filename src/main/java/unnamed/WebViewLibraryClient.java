package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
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
 * The library part of WeatherWebViewClient (R8-merged internals: UMP's consent form page client,
 * kind 11; Google Mobile Ads' tracked web view session, kind 12, and ad web view client, kind 13),
 * moved out verbatim with their kind numbers so that WeatherWebViewClient keeps only the app's
 * radar, map, JMA and privacy page cases. Only the consent form and ad web views construct these
 * kinds; this class stays out of the build.
 */
public final class WebViewLibraryClient extends WebViewClient {
    /**
     * Selects the branch in each override; only 11, 12 and 13 have branches of their own, so any
     * other value behaves like a bare WebViewClient.
     */
    public final int kind;
    /**
     * Held untyped and cast per kind inside each callback; the int constructor does no check that
     * it matches the kind.
     */
    public final Object target;

    /**
     * Fixes kind at 11; requireNonNull makes a null page fail here with NullPointerException
     * instead of later inside a callback.
     */
    public WebViewLibraryClient(ConsentFormPage page) {
        super();
        this.kind = 11;
        Objects.requireNonNull(page);
        this.target = page;
    }

    public WebViewLibraryClient(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        switch (this.kind) {
            case 11:
                ConsentFormPage page = (ConsentFormPage) this.target;
                int state = ConsentFormPage.DEFAULT_STATE;
                if (url != null && url.startsWith("consent://")) {
                    page.consentForm.handleConsentUrl(url);
                }

                return;
            default:
                super.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Kind 11 sets pageLoaded once and never clears it, so later page loads leave it true; the
        // base method runs only for other kinds.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 11:
                ConsentFormPage consentPage = (ConsentFormPage) target;
                if (!consentPage.pageLoaded) {
                    consentPage.pageLoaded = true;
                }

                return;
            default:
                super.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only this older error callback reports consent load failures; kind 11 has no branch in
        // the WebResourceRequest overload below, so errors arriving there go to the base class.
        if (this.kind == 11) {
            ConsentFormController controller = ((ConsentFormPage) this.target).consentForm;
            Locale locale = Locale.US;
            // Example: errorCode -2, failingUrl "a", description "b" gives "WebResourceError(-2,
            // a): b", wrapped with error code 2.
            String message = "WebResourceError(" + errorCode + ", " + failingUrl + "): " + description;
            ConsentLoadError loadError = new ConsentLoadError(2, message);
            ((ConsentErrorSink) controller.errorListener).deliver(loadError);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The ad manager's callback is read again before each remote call, and each call has
            // its own RemoteException catch, so a failing load-error report does not stop the
            // load-failure report with code 0.
            case 13:
                AdWebViewManager adManager = (AdWebViewManager) target;
                RemoteAdCallback errorCallback = adManager.adCallback;
                if (errorCallback != null) {
                    try {
                        errorCallback.reportLoadError(AdErrors.create(1, null, null));
                    } catch (RemoteException e) {
                        ServiceHolder holder = RemoteCallLog.serviceHolder;
                        RemoteCallLog.logError("#007 Could not call remote method.", e);
                    }
                }

                RemoteAdCallback failureCallback = adManager.adCallback;
                if (failureCallback != null) {
                    try {
                        failureCallback.reportLoadFailure(0);
                    } catch (RemoteException e) {
                        ServiceHolder holder = RemoteCallLog.serviceHolder;
                        RemoteCallLog.logError("#007 Could not call remote method.", e);
                    }
                }
            default:
                super.onReceivedError(view, request, error);
        }

    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Returning true tells the WebView the app has dealt with the crashed renderer; without it
        // the platform ends the app's process.
        switch (this.kind) {
            case 11:
                if (view != null) {
                    // The crash and priority details are read before the view is torn down.
                    RenderDetailHelper.readCrash(detail);
                    RenderDetailHelper.readPriority(detail);
                    // Detach the dead WebView before destroying it
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }

                    view.destroy();
                }

                return true;
            case 12:
                String detailText = detail.toString();
                String viewText = String.valueOf(view);
                int detailLength = String.valueOf(detailText).length();
                int viewLength = viewText.length();
                new StringBuilder(detailLength + 36 + viewLength);
                // Only when the session still holds this exact view is its reference replaced by
                // an empty ViewReference, so the session stops handing out a destroyed view; a
                // session already pointing elsewhere is left alone.
                WebViewSession session = (TrackedWebViewSession) this.target;
                if (session.getWebView() == view) {
                    session.viewReference = new ViewReference(null);
                }

                view.destroy();
                return true;
            default:
                return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int kind = this.kind;
        boolean handled = false;
        Object target = this.target;
        switch (kind) {
            case 11:
                ConsentFormPage consentPage = (ConsentFormPage) target;
                int consentState = ConsentFormPage.DEFAULT_STATE;
                if (url != null && url.startsWith("consent://")) {
                    consentPage.consentForm.handleConsentUrl(url);
                    handled = true;
                }

                return handled;
            case 13:
                AdWebViewManager adManager = (AdWebViewManager) target;
                String baseUrl = adManager.getBaseUrl();
                Context context = adManager.context;
                if (url.startsWith(baseUrl)) {
                    return false;
                }

                // The ad page reports its state through gmsg:// URLs
                if (url.startsWith("gmsg://noAdLoaded")) {
                    RemoteAdCallback noAdErrorCallback = adManager.adCallback;
                    if (noAdErrorCallback != null) {
                        try {
                            noAdErrorCallback.reportLoadError(AdErrors.create(3, null, null));
                        } catch (RemoteException e) {
                            ServiceHolder holder = RemoteCallLog.serviceHolder;
                            RemoteCallLog.logError("#007 Could not call remote method.", e);
                        }
                    }

                    RemoteAdCallback noAdFailureCallback = adManager.adCallback;
                    if (noAdFailureCallback != null) {
                        try {
                            noAdFailureCallback.reportLoadFailure(3);
                        } catch (RemoteException e) {
                            ServiceHolder holder = RemoteCallLog.serviceHolder;
                            RemoteCallLog.logError("#007 Could not call remote method.", e);
                        }
                    }

                    adManager.updateAdHeight(0);
                } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                    RemoteAdCallback scriptErrorCallback = adManager.adCallback;
                    if (scriptErrorCallback != null) {
                        try {
                            scriptErrorCallback.reportLoadError(AdErrors.create(1, null, null));
                        } catch (RemoteException e) {
                            ServiceHolder holder = RemoteCallLog.serviceHolder;
                            RemoteCallLog.logError("#007 Could not call remote method.", e);
                        }
                    }

                    RemoteAdCallback scriptFailureCallback = adManager.adCallback;
                    if (scriptFailureCallback != null) {
                        try {
                            scriptFailureCallback.reportLoadFailure(0);
                        } catch (RemoteException e) {
                            ServiceHolder holder = RemoteCallLog.serviceHolder;
                            RemoteCallLog.logError("#007 Could not call remote method.", e);
                        }
                    }

                    adManager.updateAdHeight(0);
                } else if (url.startsWith("gmsg://adResized")) {
                    RemoteAdCallback resizedCallback = adManager.adCallback;
                    if (resizedCallback != null) {
                        try {
                            resizedCallback.notifyAdResized();
                        } catch (RemoteException e) {
                            ServiceHolder holder = RemoteCallLog.serviceHolder;
                            RemoteCallLog.logError("#007 Could not call remote method.", e);
                        }
                    }

                    String heightParam = Uri.parse(url).getQueryParameter("height");
                    int height = 0;
                    if (!TextUtils.isEmpty(heightParam)) {
                        try {
                            DisplayUtils displayUtils = AdClientRegistry.instance.displayUtils;
                            height = DisplayUtils.dpToPx(context, Integer.parseInt(heightParam));
                        } catch (NumberFormatException e) {
                        }
                    }

                    adManager.updateAdHeight(height);
                } else if (!url.startsWith("gmsg://")) {
                    RemoteAdCallback clickCallback = adManager.adCallback;
                    if (clickCallback != null) {
                        try {
                            clickCallback.notifyAdClicked();
                            adManager.adCallback.notifyLeftApplication();
                        } catch (RemoteException e) {
                            ServiceHolder holder = RemoteCallLog.serviceHolder;
                            RemoteCallLog.logError("#007 Could not call remote method.", e);
                        }
                    }

                    // The tapped URL is opened through the manager's context with ACTION_VIEW
                    // rather than inside the ad view.
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse(url));
                    context.startActivity(viewIntent);
                }

                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.kind) {
            case 11:
                String url = request.getUrl().toString();
                ConsentFormPage page = (ConsentFormPage) this.target;
                int state = ConsentFormPage.DEFAULT_STATE;
                boolean handled;
                if (url != null && url.startsWith("consent://")) {
                    page.consentForm.handleConsentUrl(url);
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
