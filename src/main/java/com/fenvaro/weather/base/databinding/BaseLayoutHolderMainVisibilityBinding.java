/*
 * Binds the views of the visibility card: the detail layout, the visibility amount and unit texts,
 * a secondary label and value pair, the cloud cover text and the included title bar. bind looks up
 * the seven ids in that order, stops at the first one that is missing and reports it. Otherwise it
 * builds a binding whose rootView and contentLayout are both the root. inflate makes the card with
 * no parent and passes it to bind.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * View binding for base_layout_holder_main_visibility, the main page's visibility card. rootView
 * and contentLayout are the same LinearLayout, the layout root.
 */
public final class BaseLayoutHolderMainVisibilityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final LinearLayout detailLayout;

  public final AppCompatTextView visibilityValueText;

  public final AppCompatTextView visibilityUnitText;

  public final AppCompatTextView secondaryLabelText;

  public final AppCompatTextView secondaryValueText;

  public final AppCompatTextView cloudCoverText;

  public final BaseLayoutMainHolderTitleBinding titleView;

  /**
   * Stores the views as given and checks none of them; bind is the path that makes sure none is
   * null.
   */
  public BaseLayoutHolderMainVisibilityBinding(LinearLayout rootView, LinearLayout contentLayout,
      LinearLayout detailLayout, AppCompatTextView visibilityValueText,
      AppCompatTextView visibilityUnitText, AppCompatTextView secondaryLabelText,
      AppCompatTextView secondaryValueText, AppCompatTextView cloudCoverText,
      BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.visibilityValueText = visibilityValueText;
    this.visibilityUnitText = visibilityUnitText;
    this.secondaryLabelText = secondaryLabelText;
    this.secondaryValueText = secondaryValueText;
    this.cloudCoverText = cloudCoverText;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutHolderMainVisibilityBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied and
    // the card is not attached to any view.
    return bind(inflater.inflate(R.layout.base_layout_holder_main_visibility, null, false));
  }

  public static BaseLayoutHolderMainVisibilityBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups, so a root that is not a LinearLayout throws
      // ClassCastException instead of being reported as a missing id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.holder_visibility_detail_layout;
      // findChildViewById walks each child of the root and its subtree, never the root itself, so
      // each of these ids must sit below the root.
      LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.holder_visibility_value_tv;
      AppCompatTextView visibilityValueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityValueText == null) {
        break missingId;
      }

      id = R.id.holder_visibility_unit_tv;
      AppCompatTextView visibilityUnitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityUnitText == null) {
        break missingId;
      }

      id = R.id.holder_visibility_secondary_title_tv;
      AppCompatTextView secondaryLabelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabelText == null) {
        break missingId;
      }

      id = R.id.holder_visibility_secondary_value_tv;
      AppCompatTextView secondaryValueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryValueText == null) {
        break missingId;
      }

      id = R.id.holder_visibility_cloud_tv;
      AppCompatTextView cloudCoverText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cloudCoverText == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The found title view is bound as a whole by its own binding class, and the result is
      // stored as returned.
      BaseLayoutMainHolderTitleBinding titleBinding = BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutHolderMainVisibilityBinding(contentLayout, contentLayout, detailLayout,
          visibilityValueText, visibilityUnitText, secondaryLabelText, secondaryValueText,
          cloudCoverText, titleBinding);
    }
    // id holds the id of the lookup that failed. With the value and unit found but
    // holder_visibility_secondary_title_tv absent, the message ends in that name, and the lookups
    // for the secondary value, cloud and title never run.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
