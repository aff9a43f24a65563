/*
 * Binds one health-index grid item. inflate creates it detached and hands it to bind. bind
 * requires icon, more-arrow, title and value views and keeps all but the arrow, along with the
 * LinearLayout root. Otherwise the first missing id is reported by resource name and null is
 * returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutWeatherHealthRecyclerGridItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public final AppCompatTextView value;

  public BaseLayoutWeatherHealthRecyclerGridItemBinding(LinearLayout rootView,
      AppCompatImageView icon, AppCompatTextView title,
      AppCompatTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.value = value;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutWeatherHealthRecyclerGridItemBinding inflate(
      LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_weather_health_recycler_grid_item, null, false));
  }

  public static BaseLayoutWeatherHealthRecyclerGridItemBinding bind(View rootView) {
    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (icon == null) {
        missingId = R.id.iv_icon;
        break findViewById;
      }
      // The arrow must be present for bind to succeed but is not stored, so callers reach it only
      // through getRoot().
      AppCompatImageView moreArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more);
      if (moreArrow == null) {
        missingId = R.id.iv_more;
        break findViewById;
      }
      // title and value are AppCompatTextView here, whereas the linear health item casts the same
      // ids to MarqueeText. Sharing one layout between the two bindings would throw
      // ClassCastException.
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (title == null) {
        missingId = R.id.tv_title;
        break findViewById;
      }
      AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (value == null) {
        missingId = R.id.tv_value;
        break findViewById;
      }
      // The root cast runs only after all four lookups succeed. A non-LinearLayout root then
      // throws rather than being reported.
      return new BaseLayoutWeatherHealthRecyclerGridItemBinding((LinearLayout) rootView, icon, title,
          value);
    }
    // Reached only via a break, with missingId set to the first id that was not found.
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    return null;
  }
}
