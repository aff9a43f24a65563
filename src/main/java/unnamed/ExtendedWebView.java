package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view a WebViewContainer creates for itself; it keeps its container.
 */
public class ExtendedWebView extends WebView {
    public final WebViewContainer container;

    public ExtendedWebView(WebViewContainer container, Context context) {
        super(context);
        this.container = container;
    }
}
