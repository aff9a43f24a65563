/*
 * Answers WebView chrome callbacks for an ad web view reached through its AdWebViewWrapper.
 * JavaScript alert, confirm, before-unload and prompt calls all go through showJsDialog, which
 * forwards them to the page's script handler when one is enabled and otherwise shows a native
 * dialog. Console output is logged by level, and new windows get a fresh WebView sharing the ad
 * view's client. Window closes and full-screen custom views go to the ad overlay, while database
 * quota and geolocation requests get bounded answers. Every override acts only when kind is 4,
 * which the constructor sets, and otherwise defers to WebChromeClient.
 */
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

/**
 * The library part of ChromeClient (Google Mobile Ads' AdWebChromeClient, R8-merged into it as
 * kind 4), moved out verbatim so that ChromeClient keeps only the app's radar and map page cases.
 * Only ad web views construct this kind; this class stays out of the build.
 */
public final class ChromeLibraryClient extends WebChromeClient {
    /**
     * Held as a ViewGroup but cast back to AdWebViewWrapper wherever the ad web view, its client
     * or a context is needed.
     */
    public final ViewGroup container;
    /**
     * Always 4, set by the only constructor; each callback switches on it.
     */
    public final int kind;


    /**
     * Shared by the four onJs callbacks, with isPrompt choosing between the JsPromptResult and
     * JsResult paths. Returns false once the call has been forwarded to the page's script handler,
     * and true when it shows a dialog or, after failing to show one, cancels the pending result.
     */
    public boolean showJsDialog(Context context, String functionName, String title, String message, String defaultValue, JsResult jsResult, JsPromptResult jsPromptResult, boolean isPrompt) {
        try {
            AdWebViewWrapper wrapper = (AdWebViewWrapper) this.container;
            // With no container, no client, no handler or a disabled handler, control falls
            // through to the native dialog.
            if (wrapper != null) {
                AdWebViewClient webViewClient = wrapper.adWebView.webViewClient;
                if (webViewClient != null) {
                    JavascriptHandler handler = webViewClient.javascriptHandler;
                    if (handler != null && !handler.isDisabled()) {
                        // The call is rebuilt as script text, so functionName "alert" with message
                        // "hi" becomes window.alert('hi').
                        handler.handle("window." + functionName + "('" + message + "')");
                        return false;
                    }
                }
            }
            UserPresenceHandler presenceHandler = AdRuntime.instance.userPresenceHandler;
            AlertDialog.Builder builder = UserPresenceHandler.createDialogBuilder(context);
            builder.setTitle(title);
            // A prompt gets a vertical layout of the message above an edit field preset to
            // defaultValue; OK goes to PromptOkListener with that field, while Cancel and a
            // back-press cancel both go to the prompt result.
            if (isPrompt) {
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(1);
                TextView textView = new TextView(context);
                textView.setText(message);
                EditText editText = new EditText(context);
                editText.setText(defaultValue);
                linearLayout.addView(textView);
                linearLayout.addView(editText);
                builder.setView(linearLayout).setPositiveButton(android.R.string.ok, new PromptOkListener(jsPromptResult, editText)).setNegativeButton(android.R.string.cancel, new DialogClickAction(7, jsPromptResult)).setOnCancelListener(new DialogCancelAction(3, jsPromptResult)).create().show();
                return true;
            }
            // Alerts, confirms and before-unload share a plain message dialog: OK builds
            // JsResultClickListener with 1 and Cancel with 0, and a back-press cancel goes to
            // DialogCancelAction kind 2.
            builder.setMessage(message).setPositiveButton(android.R.string.ok, new JsResultClickListener(jsResult, 1)).setNegativeButton(android.R.string.cancel, new JsResultClickListener(jsResult, 0)).setOnCancelListener(new DialogCancelAction(2, jsResult)).create().show();
            return true;
        } catch (WindowManager.BadTokenException e) {
            ServiceHolder holder = AppLogger.chunker;
            ServiceHolder holderAgain = AppLogger.chunker;
            AppLogger.warnWithException("Could not show JavaScript dialog.", e);
            if (jsPromptResult != null) jsPromptResult.cancel();
            if (jsResult != null) jsResult.cancel();
            return true;
        }
    } // showJsDialog

    /**
     * Prefers the activity of an AdController, since a dialog needs an activity window, then the
     * controller's own context when it has no activity, and the plain view context for any other
     * WebView.
     */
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

    public ChromeLibraryClient(AdWebViewWrapper container) {
        this.kind = 4;
        this.container = container;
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
                // Lines mentioning Application Cache are not logged here and go straight to the
                // default handler.
                if (logLine.contains("Application Cache")) {
                    return super.onConsoleMessage(consoleMessage);
                }
                // ERROR logs as error, WARNING as warn, LOG and TIP as info, DEBUG as debug, and
                // any other level as info.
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
                // After logging, the default handler still gets the message and its answer is
                // returned.
                return super.onConsoleMessage(consoleMessage);
            }
            default: {
                return super.onConsoleMessage(consoleMessage);
            }
        }
    } // onConsoleMessage

    @Override
    public void onCloseWindow(WebView view) {
        switch (this.kind) {
            case 4: {
                // Only an AdController can be closed, through its overlay; any other view, or one
                // with no overlay, gets a warning and stays open.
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
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        switch (this.kind) {
            case 4: {
                // The page's request carries a transport in message.obj: it receives a new WebView
                // that shares the ad view's client when there is one, and sending the message
                // delivers it; returning true tells WebView a window was made.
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
                // remaining is what is left of a 5,242,880-byte total once totalQuota is counted;
                // with nothing left the database keeps its current quota.
                long remaining = 5242880L - totalQuota;
                if (remaining <= 0L) {
                    quotaUpdater.updateQuota(quota);
                    return;
                }
                long newQuota = estimatedDatabaseSize;
                // A new database (quota 0) gets its estimated size only if that fits in remaining
                // and in 1,048,576 bytes, else 0; e.g. with remaining 524,288 an estimate of
                // 600,000 gets 0.
                if (quota == 0L) {
                    if (newQuota > remaining || newQuota > 1048576L) {
                        newQuota = 0L;
                    }
                } else if (newQuota == 0L) {
                    // With no size estimate the quota grows by 131,072 bytes, or by remaining if
                    // less, up to 1,048,576; e.g. quota 1,000,000 would reach 1,131,072 and is
                    // held to 1,048,576.
                    newQuota = Math.min(Math.min(131072L, remaining) + quota, 1048576L);
                } else {
                    // Otherwise the estimate is added only if it fits within both remaining and
                    // the room left under 1,048,576; if not, the quota stays as it was.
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
                // Without a callback there is no one to answer, so nothing is done.
                if (callback == null) return;
                View view = (AdWebViewWrapper) this.container;
                UserPresenceHandler presenceHandler = AdRuntime.instance.userPresenceHandler;
                // The origin is allowed only when the app holds fine or coarse location, and the
                // DENY_GEOLOCATION flag turns any answer into a refusal; the final true asks
                // WebView to remember the answer for the origin.
                boolean hasLocationPermission = UserPresenceHandler.hasPermission(view.getContext(), "android.permission.ACCESS_FINE_LOCATION") || UserPresenceHandler.hasPermission(view.getContext(), "android.permission.ACCESS_COARSE_LOCATION");
                FlagRegistry registry = FlagRegistry.INSTANCE;
                if ((Boolean) registry.reader.read(AdFlags.DENY_GEOLOCATION)) {
                    callback.invoke(origin, false, true);
                } else {
                    callback.invoke(origin, hasLocationPermission, true);
                }
                // The debug line is written only when the LOG_GEOLOCATION_PROMPT flag reads true.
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
                // Hiding goes to the ad overlay; with none, only a warning is logged.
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
                // The url becomes the dialog title and "alert" the function name the page's
                // handler is called with.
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
                // Before-unload uses the same message dialog, under the name onBeforeUnload.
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
                // Only the prompt passes a default value and a JsPromptResult, with isPrompt true
                // so the edit field is shown.
                return showJsDialog(contextOf(webView), "prompt", url, message, defaultValue, null, jsPromptResult, true);
            }
            default: {
                return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
            }
        }
    }

    @Override
    public void onShowCustomView(View view, int n, WebChromeClient.CustomViewCallback customViewCallback) {
        switch (this.kind) {
            case 4: {
                AdOverlay overlay = ((AdWebViewWrapper) this.container).adWebView.getAdOverlay();
                // Without an overlay the callback is told at once that the view was hidden, so
                // WebView does not keep it as shown.
                if (overlay == null) {
                    ServiceHolder serviceHolder = AppLogger.chunker;
                    AppLogger.warn((String) "Could not get ad overlay when showing custom view.");
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                // The view fills a new black container (-16777216 is 0xFF000000) that becomes the
                // overlay activity's whole content; the container, callback and shown flags are
                // recorded on the overlay, and the requested orientation n is applied last.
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
                // Passes -1 as the orientation, so the ad-view branch above does the work.
                this.onShowCustomView(view, -1, customViewCallback);
                return;
            }
            default: {
                super.onShowCustomView(view, customViewCallback);
            }
        }
    } // onShowCustomView

}
