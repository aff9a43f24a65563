package unnamed;

import android.view.View;

/**
 * The close button of a JMA web page shown full screen: kind 15 the JMA report
 * (_JmaReportWebView), kind 16 the typhoon map (_JpTyphoonWebView); either leaves full screen.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final int kind;
    public final WebViewContainer container;

    public ReportClickListener(int kind, WebViewContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 15:
            case 16:
            default:
                container.hideFragment();
        }
    }
}
