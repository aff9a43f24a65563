/*
 * Inflates the wrv_fragment_widget_tutorial layout and wraps its ConstraintLayout root once six
 * required children are confirmed: next and previous AppCompatImageViews, two AppCompatTextViews,
 * a ViewPager2 and a _WidgetTutorialNavigatorView. Lookups run in a fixed order and the first
 * failure ends the checks. The failing ID's resource name goes to ErrorReporter3.report, and no
 * binding is built.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import fenvaro.lib.weather.remote_view.ui.cos_view._WidgetTutorialNavigatorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WrvFragmentWidgetTutorialBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public WrvFragmentWidgetTutorialBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WrvFragmentWidgetTutorialBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the returned tree is detached and the
    // caller decides where to add getRoot.
    View root = inflater.inflate(R.layout.wrv_fragment_widget_tutorial, null, false);
    int id;
    missingId: {
      // The next button is checked before the previous one; this order decides which ID is named
      // if both are missing.
      id = R.id.wrv_fragment_widget_tutorial_iv_next;
      AppCompatImageView wrvFragmentWidgetTutorialIvNext = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (wrvFragmentWidgetTutorialIvNext == null) {
        break missingId;
      }

      id = R.id.wrv_fragment_widget_tutorial_iv_previous;
      AppCompatImageView wrvFragmentWidgetTutorialIvPrevious = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (wrvFragmentWidgetTutorialIvPrevious == null) {
        break missingId;
      }

      id = R.id.wrv_fragment_widget_tutorial_tv_steps;
      AppCompatTextView wrvFragmentWidgetTutorialTvSteps = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (wrvFragmentWidgetTutorialTvSteps == null) {
        break missingId;
      }

      id = R.id.wrv_fragment_widget_tutorial_tv_title;
      AppCompatTextView wrvFragmentWidgetTutorialTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (wrvFragmentWidgetTutorialTvTitle == null) {
        break missingId;
      }

      id = R.id.wrv_fragment_widget_tutorial_ViewPager;
      // If a view with this ID is not a ViewPager2, the cast throws ClassCastException rather than
      // breaking to the report path.
      ViewPager2 wrvFragmentWidgetTutorialViewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (wrvFragmentWidgetTutorialViewPager == null) {
        break missingId;
      }

      id = R.id.wrv_fragment_widget_tutorial_WidgetTutorialNavigatorView;
      // The navigator must be the custom _WidgetTutorialNavigatorView type and is the last child
      // checked before the root is wrapped.
      _WidgetTutorialNavigatorView wrvFragmentWidgetTutorialWidgetTutorialNavigatorView = (_WidgetTutorialNavigatorView) ViewBindings.findChildViewById(root, id);
      if (wrvFragmentWidgetTutorialWidgetTutorialNavigatorView == null) {
        break missingId;
      }

      return new WrvFragmentWidgetTutorialBinding((ConstraintLayout) root);
    }
    // Example: if both image views and both text views resolve but
    // wrv_fragment_widget_tutorial_ViewPager does not, id still holds that ViewPager ID, so it is
    // reported and the navigator lookup never runs.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // When report returns, the caller receives null and must check for it before calling getRoot.
    return null;
  }
}
