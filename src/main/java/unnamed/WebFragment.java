package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

/**
 * The full-screen view of a scene web view: the WebViewContainer named by the "webViewId"
 * argument leaves its place (kept in customView and savedLayoutParams) for this dialog, switched
 * to its full-screen state (onUnload), and goes back to its place when the dialog closes (onLoad).
 */
public class WebFragment extends DialogFragment {
    public WebViewContainer container;
    public FrameLayout frame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        frame = new FrameLayout(requireContext());
        container = (WebViewContainer) WebViewContainer.instances.get(requireArguments().getString("webViewId"));
        if (container == null) {
            dismissAllowingStateLoss();
            return frame;
        }
        container.customView = (ViewGroup) container.getParent();
        container.savedLayoutParams = container.getLayoutParams();
        if (container.customView != null) {
            container.customView.removeView(container);
        }
        frame.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.onUnload();
        return frame;
    }

    @Override
    public void onDestroyView() {
        if (container != null) {
            frame.removeView(container);
            ViewGroup place = container.customView;
            container.customView = null;
            if (place != null) {
                place.addView(container, container.savedLayoutParams);
            }
            container.onLoad();
            container = null;
        }
        super.onDestroyView();
    }
}
