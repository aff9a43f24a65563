/*
 * Binds the views of the precipitation card: the detail layout, the amount and unit texts, the pop
 * and humidity texts, and the included title bar. bind looks up each id in that order and builds
 * the binding only when all six are found, passing the root LinearLayout twice, as rootView and as
 * contentLayout. inflate creates the card without a parent and hands it to bind.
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
 * View binding for base_layout_holder_main_prec, the main page's precipitation card. rootView and
 * contentLayout are the same LinearLayout, the layout root.
 */
public final class BaseLayoutHolderMainPrecBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final LinearLayout detailLayout;

  public final AppCompatTextView precipValueText;

  public final AppCompatTextView precipUnitText;

  public final AppCompatTextView popText;

  public final AppCompatTextView humidityText;

  public final BaseLayoutMainHolderTitleBinding titleView;

  public BaseLayoutHolderMainPrecBinding(LinearLayout rootView, LinearLayout contentLayout,
      LinearLayout detailLayout, AppCompatTextView precipValueText,
      AppCompatTextView precipUnitText, AppCompatTextView popText,
      AppCompatTextView humidityText, BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.precipValueText = precipValueText;
    this.precipUnitText = precipUnitText;
    this.popText = popText;
    this.humidityText = humidityText;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutHolderMainPrecBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return bind(inflater.inflate(R.layout.base_layout_holder_main_prec, null, false));
  }

  public static BaseLayoutHolderMainPrecBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any id is checked, so a root of another type throws ClassCastException instead
      // of going through the report below.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.holder_prec_detail_layout;
      LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.holder_prec_value_tv;
      // Each cast assumes the view type the layout declares; a view found under the id but of
      // another class throws ClassCastException, which the missing-id path does not handle.
      AppCompatTextView precipValueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (precipValueText == null) {
        break missingId;
      }

      id = R.id.holder_prec_unit_tv;
      AppCompatTextView precipUnitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (precipUnitText == null) {
        break missingId;
      }

      id = R.id.holder_prec_pop_tv;
      AppCompatTextView popText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (popText == null) {
        break missingId;
      }

      id = R.id.holder_prec_humidity_tv;
      AppCompatTextView humidityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title bar is bound through its own binding class from the found view, and this binding
      // keeps whatever that call returns.
      BaseLayoutMainHolderTitleBinding titleBinding = BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutHolderMainPrecBinding(contentLayout, contentLayout, detailLayout,
          precipValueText, precipUnitText, popText, humidityText, titleBinding);
    }
    // Reached only through break missingId, with id set to the lookup that failed. For example, if
    // the detail layout, value and unit are found but holder_prec_pop_tv is not, that name is
    // reported and no later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
