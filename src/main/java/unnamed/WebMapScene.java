package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A scene that is one web map view (CardHolder, JmaMapScene): cards are 240 dp high, pages fill
 * their container. The view's web view is created with the scene (it then loads the address the scene
 * gives) and is resumed and paused with the screen.
 */
public abstract class WebMapScene extends BaseScene {
    public final WebViewContainer view;

    public WebMapScene(ViewGroup parent, WebViewContainer view, boolean card) {
        this.view = view;
        int height = card ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240.0F,
                parent.getResources().getDisplayMetrics()) : ViewGroup.LayoutParams.MATCH_PARENT;
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setContentView(view);
        view.createWebView();
    }

    @Override
    public void onStart() {
        WebView webView = view.getWebView();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onStop() {
        WebView webView = view.getWebView();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void applyStyle(int color) {
        view.setBackgroundColor(color);
    }
}
