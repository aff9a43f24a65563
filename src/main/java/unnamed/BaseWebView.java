package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Web view base of the app's embedded pages. initWebView turns on JavaScript and DOM storage;
 * with videoEnabled media may play without a tap, and without scrollEnabled the page shows no
 * scroll bars or over-scroll glow.
 */
public class BaseWebView extends WebView {
    public boolean videoEnabled;
    public boolean scrollEnabled = true;

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(!videoEnabled);
        setVerticalScrollBarEnabled(scrollEnabled);
        setHorizontalScrollBarEnabled(scrollEnabled);
        setOverScrollMode(scrollEnabled ? OVER_SCROLL_IF_CONTENT_SCROLLS : OVER_SCROLL_NEVER);
    }
}
