/*
 * Binding for the overlay of a JMA web page: bind finds the content layout, the loading view and
 * the close button under a FrameLayout root. It checks them in that order and, at the first one
 * missing, reports its resource name through ErrorReporter3 and returns null. inflate either
 * leaves the view detached or adds it to the parent itself.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for _base_view_jma_report_web_widgets, the views over a JMA web page (the JMA report,
 * _JmaReportWebView, and the typhoon map, _JpTyphoonWebView): the widgets layout with the close
 * button, shown once the page has loaded, and the loading view shown while it loads.
 */
public final class BaseViewJmaReportWebWidgetsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The field name differs from its id, base_jma_report_widgets_layout, which is the name to look
   * for in the layout.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final AppCompatImageView closeButton;

  public BaseViewJmaReportWebWidgetsBinding(@NonNull FrameLayout rootView, @NonNull View contentView,
      @NonNull View loadingView, @NonNull AppCompatImageView closeButton) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewJmaReportWebWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view only when attachToParent is
    // set; in that case parent must be non-null.
    View root = inflater.inflate(R.layout._base_view_jma_report_web_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseViewJmaReportWebWidgetsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource being looked up, so after a break it is the first of content,
    // loading and close that was not found.
    missingId: {
      id = R.id.base_jma_report_widgets_layout;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.base_jma_report_loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.base_jma_report_btn_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // All three views exist here; the cast requires the layout root to be a FrameLayout.
      return new BaseViewJmaReportWebWidgetsBinding((FrameLayout) rootView, contentView, loadingView, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
