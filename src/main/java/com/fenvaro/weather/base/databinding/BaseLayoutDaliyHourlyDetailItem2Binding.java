/*
 * Binds the four views of one detail row to typed fields: the icon and the title, value and unit
 * texts. bind looks them up in a fixed order under the row root and builds the binding only when
 * all four are found. inflate creates the row with no parent and passes it to bind.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for base_layout_daliy_hourly_detail_item_2 (a detail row of the hourly and daily detail
 * pages: icon, title, value and unit). It uses the same view ids as item_1.
 */
public final class BaseLayoutDaliyHourlyDetailItem2Binding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView iconView;

  public final MarqueeText titleText;

  public final MarqueeText valueText;

  public final MarqueeText unitText;

  public BaseLayoutDaliyHourlyDetailItem2Binding(View rootView, AppCompatImageView iconView,
      MarqueeText titleText, MarqueeText valueText, MarqueeText unitText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutDaliyHourlyDetailItem2Binding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // row is not attached to anything.
    return bind(inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, null, false));
  }

  public static BaseLayoutDaliyHourlyDetailItem2Binding bind(View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this block to the report below, with id still
    // holding that lookup's id. For example, if tv_value is absent, the icon and title are found
    // and the message names tv_value.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeText titleText = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MarqueeText valueText = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      MarqueeText unitText = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      return new BaseLayoutDaliyHourlyDetailItem2Binding(rootView, iconView, titleText, valueText,
          unitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
