/*
 * Binds the base_layout_daliy_hourly_detail_item_1 layout, a ConstraintLayout with an icon, a
 * value container and three MarqueeText views, into a holder with typed fields. inflate creates
 * the view with no parent and hands it to bind, and bind can also be called on a view inflated
 * elsewhere. bind checks five IDs in order, and after reporting the first one it cannot find, it
 * returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutDaliyHourlyDetailItem1Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivIcon;

  public final LinearLayout layoutValue;

  public final MarqueeText tvTitle;

  public final MarqueeText tvValue;

  public final MarqueeText tvValueUnit;

  public BaseLayoutDaliyHourlyDetailItem1Binding(ConstraintLayout rootView,
      AppCompatImageView ivIcon, LinearLayout layoutValue,
      MarqueeText tvTitle, MarqueeText tvValue, MarqueeText tvValueUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutValue = layoutValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutDaliyHourlyDetailItem1Binding inflate(LayoutInflater inflater) {
    // All the work happens in bind, so inflate fails in exactly the same cases and returns the
    // same result.
    return bind(inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_1, null, false));
  }

  /**
   * rootView must already contain all five child IDs and be a ConstraintLayout; bind neither
   * inflates nor attaches anything.
   */
  public static BaseLayoutDaliyHourlyDetailItem1Binding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_value;
      LinearLayout layoutValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText tvTitle = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MarqueeText tvValue = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      MarqueeText tvValueUnit = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // The root is cast last; every stored child is non-null at this point.
      return new BaseLayoutDaliyHourlyDetailItem1Binding((ConstraintLayout) rootView, ivIcon,
          layoutValue, tvTitle, tvValue, tvValueUnit);
    }
    // Example: if only tv_value_unit is missing, four lookups succeed and id equals
    // R.id.tv_value_unit. Its resource name is appended to the message before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
