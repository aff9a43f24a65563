/*
 * An abstract ConstraintLayout that creates, hosts and destroys one ExtendedWebView and remembers
 * the URL it should show. It runs refreshTask on the main thread only while it is attached,
 * window-visible and holding a web view. Each instance gets a webViewId from a shared counter. The
 * instance is listed in the static instances map while its web view exists, so a WebFragment
 * opened with that id can reach it. Subclasses supply the hooks and may wrap the web view in their
 * own container. A URL set by loadUrl before createWebView is stored and loaded once the web view
 * exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Objects;

public abstract class WebViewContainer extends ConstraintLayout {
    /**
     * Posted and cancelled only through scheduleRefresh.
     */
    public final RefreshTask refreshTask = new RefreshTask(10, this);
    public ExtendedWebView webView;
    public ViewGroup.LayoutParams savedLayoutParams;
    public FragmentActivity activity;
    public final Handler mainHandler;
    public ViewGroup customView;
    /**
     * Starts false, so nothing is posted until the window reports VISIBLE.
     */
    public boolean windowVisible = false;
    public int requestCode;
    public String currentUrl;
    public String webViewId;

    /**
     * A map from webViewId to container, shared by all instances. Entries are added in
     * createWebView and removed in destroyWebView.
     */
    public static final HashMap instances = new HashMap();
    /**
     * Incremented while holding the instances lock, so concurrent constructions get distinct ids;
     * the first issued id ends in _1.
     */
    public static int nextId = 0;

    public WebViewContainer(Context context) {
        super(context);
        mainHandler = new Handler(Looper.getMainLooper());
        initialize();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleRefresh();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scheduleRefresh();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any visibility other than View.VISIBLE stops refreshing.
        windowVisible = visibility == View.VISIBLE;
        scheduleRefresh();
    }

    public abstract void onLoad();
    public abstract void onUnload();
    public abstract void onBind();

    public abstract boolean isReady();
    public abstract void onWebViewCreated(ExtendedWebView extendedWebview);
    public abstract void onWebViewDestroyed(ExtendedWebView extendedWebview);

    /**
     * Returning null makes createWebView add the web view directly. A subclass returning a
     * ViewGroup gets that group at index 0 with the web view inside it.
     */
    public ViewGroup getContainer() {
        return null;
    }

    public final WebView getWebView() {
        return webView;
    }

    /**
     * Does nothing without a web view. The subclass hook sees the live view first. The view then
     * leaves the registry, stops loading and is destroyed. Finally scheduleRefresh cancels the
     * task because webView is null.
     */
    public final void destroyWebView() {
        if (webView == null) {
            return;
        }
        onWebViewDestroyed(webView);
        instances.remove(webViewId);
        webView.stopLoading();
        webView.destroy();
        webView = null;
        scheduleRefresh();
    }

    /**
     * A null or empty URL becomes about:blank. Only a changed URL is stored and loaded; without a
     * web view it is just stored for createWebView. Calling this again with the current URL does
     * nothing, which is why reloadUrl exists.
     */
    public final void loadUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "about:blank";
        }
        final WeatherApplication application = AppPrefs.application;
        if (!Objects.equals(currentUrl, str)) {
            currentUrl = str;
            String str2 = currentUrl;
            WebView currentWeb = webView;
            if (str2 == null || currentWeb == null) {
                return;
            }
            currentWeb.loadUrl(str2);
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * Reloads when the web view already reports currentUrl, otherwise loads it again. Nothing
     * happens without a stored URL or a web view.
     */
    public final void reloadUrl() {
        if (currentUrl == null) {
            return;
        }
        WebView currentWebView = webView;
        if (currentWebView != null) {
            if (Objects.equals(currentWebView.getUrl(), currentUrl)) {
                currentWebView.reload();
            } else {
                currentWebView.loadUrl(currentUrl);
            }
        }
    }

    /**
     * Runs script by loading a javascript: URL. Unlike loadUrl, it leaves currentUrl alone, so
     * reloadUrl is unaffected.
     */
    public final void loadJavascript(final String str) {
        final WeatherApplication application = AppPrefs.application;
        WebView webView = this.webView;
        if (webView != null) {
            webView.loadUrl(str);
        }
    }

    /**
     * For example, id ad produces javascript:(function(){
     * console.log('hide:ad');document.getElementById('ad').style.display='none';})();
     */
    public final void hideElementById(final String elementId) {
        loadJavascript(
            ItemAppender.join(
                "javascript:(function(){ console.log('hide:",
                elementId,
                "');document.getElementById('",
                elementId,
                "').style.display='"
            ).append("none").append("';})();").toString());
    }

    /**
     * Same pattern, but it loops over every element carrying the class and sets each to display
     * none.
     */
    public final void hideElementsByClass(final String elementClass) {
        loadJavascript(
            ItemAppender.join(
                "javascript:(function(){ console.log('hide:",
                elementClass,
                "');var ele = document.getElementsByClassName('",
                elementClass,
                "');for (i = 0; i < ele.length; i++) {ele[i].style.display='"
            ).append("none").append("';}})();").toString());
    }

    public final boolean hasCustomView() {
        return customView != null;
    }

    /**
     * Needs the activity captured in initialize. The fragment receives webViewId as an argument
     * and uses it as its tag, which hideFragment later looks up. Without an activity, nothing is
     * shown.
     */
    public final void showWebFragment() {
        if (activity != null) {
            WebFragment webFragment = new WebFragment();
            Bundle args = new Bundle();
            args.putString("webViewId", webViewId);
            webFragment.setArguments(args);
            webFragment.show(
                activity.getSupportFragmentManager(),
                webViewId
            );
            return;
        }
        final WeatherApplication application = AppPrefs.application;
    }

    /**
     * Dismisses only a WebFragment found under this container's tag.
     */
    public final void hideFragment() {
        if (activity != null) {
            androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag(webViewId);
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).dismiss();
            }
        }
    }

    /**
     * Called by every constructor. The context is kept as activity only when it is a
     * FragmentActivity. The id combines the runtime class name with the shared counter; for
     * example, a subclass Radar created after two earlier ids gets Radar_3.
     */
    public final void initialize() {
        if (getContext() instanceof FragmentActivity) {
            activity = (FragmentActivity) getContext();
        }
        synchronized (instances) {
            webViewId = getClass().getSimpleName() + "_" + ++nextId;
        }
    }

    /**
     * Returns early while a web view exists. If construction throws, the error is logged and
     * webView stays null, so a later call can try again.
     */
    public final void createWebView() {
        if (webView != null) {
            return;
        }
        ExtendedWebView container = null;
        try {
            container = new ExtendedWebView(this, getContext());
        } catch (Throwable throwable) {
            final WeatherApplication application = AppPrefs.application;
            Log.e("ce4", "create: ", throwable);
        }
        if (container == null) {
            return;
        }
        this.webView = container;
        ViewGroup.MarginLayoutParams params = generateDefaultLayoutParams();
        // A value of -1 is MATCH_PARENT, so the web view or its container fills this layout.
        params.width = -1;
        params.height = -1;
        ViewGroup containerView = getContainer();
        if (containerView == null) {
            addView(webView, 0, params);
        } else {
            addView(containerView, 0, params);
            containerView.addView(
                webView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
        // The instance is registered only once its view is in place, so a lookup by webViewId
        // finds a container that has a web view.
        instances.put(webViewId, this);
        WebSettings settings = container.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        settings.setGeolocationEnabled(true);
        // The hook runs after settings are applied. Then any URL recorded earlier by loadUrl is
        // loaded.
        onWebViewCreated(webView);
        String url = currentUrl;
        WebView web = webView;
        if (url != null && web != null) {
            web.loadUrl(url);
        }
        scheduleRefresh();
    }

    // Runs the refresh task only while the view is attached, visible and has a web view.
    public final void scheduleRefresh() {
        ExtendedWebView webView = this.webView;
        RefreshTask refreshTask = this.refreshTask;
        Handler mainHandler = this.mainHandler;
        // Removing before posting leaves exactly one pending copy from these calls; for example,
        // three quick visibility changes still post once.
        if (webView == null || !isAttachedToWindow() || !windowVisible) {
            mainHandler.removeCallbacks(refreshTask);
        } else {
            mainHandler.removeCallbacks(refreshTask);
            mainHandler.post(refreshTask);
        }
    }

    public WebViewContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mainHandler = new Handler(Looper.getMainLooper());
        initialize();
    }

    public WebViewContainer(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        mainHandler = new Handler(Looper.getMainLooper());
        initialize();
    }

    public WebViewContainer(Context context, AttributeSet attributeSet, int n, int n2) {
        // n2 is not forwarded; the superclass gets the three-argument form.
        super(context, attributeSet, n);
        mainHandler = new Handler(Looper.getMainLooper());
        initialize();
    }
}
