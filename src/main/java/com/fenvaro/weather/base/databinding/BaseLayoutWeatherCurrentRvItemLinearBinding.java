/*
 * Binds the linear row for a current-weather detail. inflate creates the row with no parent and
 * passes it to bind, which can also wrap a row that already exists. bind needs the icon, name,
 * value and unit views. When all are found, it returns a binding with the first three typed and
 * the row itself as both rootView and wrapperLayout. Otherwise it reports the first missing id and
 * returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutWeatherCurrentRvItemLinearBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView detailIcon;

  public final MarqueeText detailName;

  /**
   * Typed as AppCompatTextView, while the grid cell casts the same detail_value_tv id to
   * MarqueeText. Each binding's cast must match its own layout.
   */
  public final AppCompatTextView detailValue;

  /**
   * Always the same object as rootView.
   */
  public final LinearLayout wrapperLayout;

  public BaseLayoutWeatherCurrentRvItemLinearBinding(LinearLayout rootView,
      AppCompatImageView detailIcon, MarqueeText detailName,
      AppCompatTextView detailValue, MarqueeText detailValueUnit,
      LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.detailIcon = detailIcon;
    this.detailName = detailName;
    this.detailValue = detailValue;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutWeatherCurrentRvItemLinearBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_weather_current_rv_item_linear, null, false));
  }

  /**
   * bind accepts any root, such as a recycled item view, not just one from inflate. The root cast
   * runs last, after all four lookups succeed, so a missing view is reported before a wrong root
   * type is noticed.
   */
  public static BaseLayoutWeatherCurrentRvItemLinearBinding bind(View rootView) {
    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      AppCompatImageView detailIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.detail_icon_iv);
      if (detailIcon == null) {
        missingId = R.id.detail_icon_iv;
        break findViewById;
      }
      MarqueeText detailName = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.detail_name_tv);
      if (detailName == null) {
        missingId = R.id.detail_name_tv;
        break findViewById;
      }
      AppCompatTextView detailValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.detail_value_tv);
      if (detailValue == null) {
        missingId = R.id.detail_value_tv;
        break findViewById;
      }
      MarqueeText detailValueUnit = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.detail_value_unit_tv);
      if (detailValueUnit == null) {
        missingId = R.id.detail_value_unit_tv;
        break findViewById;
      }
      // If the root is of another type, ClassCastException is thrown only here, once every view
      // has been found.
      LinearLayout wrapperLayout = (LinearLayout) rootView;

      return new BaseLayoutWeatherCurrentRvItemLinearBinding(wrapperLayout, detailIcon,
          detailName, detailValue, detailValueUnit, wrapperLayout);
    }
    // Reached only through a break, so missingId names the first of the four ids that was absent.
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    return null;
  }
}
