/*
 * Binding for the web view dialog. It inflates the dialog's ConstraintLayout and requires a banner
 * container and a web view holder, keeping both as fields. The holder is typed as a FrameLayout
 * rather than as a web view.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseDialogFragmentWebViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout bannerAds;

  public final FrameLayout webViewParent;

  /**
   * When the binding is built by inflate, both children are non-null, because inflate returns null
   * before reaching the constructor otherwise.
   */
  public BaseDialogFragmentWebViewBinding(ConstraintLayout rootView, FrameLayout bannerAds,
      FrameLayout webViewParent) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.webViewParent = webViewParent;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseDialogFragmentWebViewBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout._base_dialog_fragment_web_view, null, false);
        int id;
        missingId: {
            // The banner is checked first, so if both views are missing, only the banner's ID is
            // reported.
            id = R.id.base_layout_banner_ads;
            FrameLayout bannerAds = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (bannerAds == null) {
                break missingId;
            }

            id = R.id.base_web_view_parent;
            FrameLayout webViewParent = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (webViewParent == null) {
                break missingId;
            }

            return new BaseDialogFragmentWebViewBinding((ConstraintLayout) root, bannerAds,
                webViewParent);
        }
    ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
