/*
 * Binds the widget_remote_root layout, a FrameLayout tree, and keeps references to four
 * FrameLayout containers plus the root itself. inflate checks eight child IDs in order, across
 * TextView, ImageView and FrameLayout types, and the FrameLayouts it finds become constructor
 * arguments. The first missing ID is reported by name, and then no binding is built.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetRemoteRootBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through inflate, it is the same object as rootView_.
   */
  public final FrameLayout rootView;

  public final FrameLayout divFunc;

  public final FrameLayout divTextClock;

  public final FrameLayout padding;

  /**
   * Second reference to the inflated root, kept as a field next to the containers.
   */
  public final FrameLayout rootView_;

  public final FrameLayout size;

  /**
   * Stores each argument as given, without null checks; inflate passes only views whose lookups
   * succeeded.
   */
  public WidgetRemoteRootBinding(FrameLayout rootView, FrameLayout divFunc,
      FrameLayout divTextClock, FrameLayout padding,
      FrameLayout rootView_, FrameLayout size) {
    this.rootView = rootView;
    this.divFunc = divFunc;
    this.divTextClock = divTextClock;
    this.padding = padding;
    this.rootView_ = rootView_;
    this.size = size;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookup order: wrv_remote_AppWidgetId, div_func, div_TextClock, ImageView, iv_after_effect,
   * Padding, RuleView, Size; only the four FrameLayouts are kept.
   */
  public static WidgetRemoteRootBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_remote_root, null, false);
    int id;
    missingId: {
      id = R.id.wrv_remote_AppWidgetId;
      TextView wrvRemoteAppWidgetId = (TextView) ViewBindings.findChildViewById(root, id);
      if (wrvRemoteAppWidgetId == null) {
        break missingId;
      }

      id = R.id.wrv_remote_div_func;
      FrameLayout divFunc = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (divFunc == null) {
        break missingId;
      }

      id = R.id.wrv_remote_div_TextClock;
      FrameLayout divTextClock = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (divTextClock == null) {
        break missingId;
      }

      id = R.id.wrv_remote_ImageView;
      ImageView wrvRemoteImageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wrvRemoteImageView == null) {
        break missingId;
      }

      id = R.id.wrv_remote_iv_after_effect;
      ImageView wrvRemoteIvAfterEffect = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wrvRemoteIvAfterEffect == null) {
        break missingId;
      }

      id = R.id.wrv_remote_Padding;
      FrameLayout padding = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (padding == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException before the RuleView and Size checks run.
      FrameLayout rootView_ = (FrameLayout) root;

      id = R.id.wrv_remote_RuleView;
      ImageView wrvRemoteRuleView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wrvRemoteRuleView == null) {
        break missingId;
      }

      id = R.id.wrv_remote_Size;
      FrameLayout size = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (size == null) {
        break missingId;
      }

      // The inflated root is passed twice, once for rootView and once for rootView_.
      return new WidgetRemoteRootBinding(rootView_, divFunc, divTextClock, padding,
          rootView_, size);
    }
    // Example: if the first five lookups succeed and wrv_remote_Padding is absent, id holds
    // R.id.wrv_remote_Padding, so the message names that resource and RuleView and Size are never
    // checked.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
