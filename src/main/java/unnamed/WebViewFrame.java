package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a map page's web view is put in (WebViewContainer.getContainer), under the map buttons. */
public final class WebViewFrame extends FrameLayout {
    public WebViewFrame(Context context) {
        super(context);
    }
}
