/*
 * Binds one health-index row in the linear list. inflate builds it without a parent and delegates
 * to bind, which also accepts an existing row. bind checks the icon, more-arrow, title and value
 * in that order and keeps all but the arrow with the LinearLayout root. On the first miss it
 * reports that id's resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutWeatherHealthRecyclerLinearItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView icon;

  public final MarqueeText title;

  public final MarqueeText value;

  public BaseLayoutWeatherHealthRecyclerLinearItemBinding(LinearLayout rootView,
      AppCompatImageView icon, MarqueeText title, MarqueeText value) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.value = value;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutWeatherHealthRecyclerLinearItemBinding inflate(
      LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_weather_health_recycler_linear_item, null, false));
  }

  public static BaseLayoutWeatherHealthRecyclerLinearItemBinding bind(View rootView) {
    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (icon == null) {
        missingId = R.id.iv_icon;
        break findViewById;
      }
      // The arrow is required but not kept. Removing iv_more from the layout makes every bind
      // return null.
      AppCompatImageView moreArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more);
      if (moreArrow == null) {
        missingId = R.id.iv_more;
        break findViewById;
      }
      // Cast to the imported MarqueeText, unlike the grid item, which expects AppCompatTextView
      // for tv_title and tv_value.
      MarqueeText title = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (title == null) {
        missingId = R.id.tv_title;
        break findViewById;
      }
      MarqueeText value = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (value == null) {
        missingId = R.id.tv_value;
        break findViewById;
      }
      // The root cast comes after the lookups, so a missing view is reported before a wrong root
      // type can throw.
      return new BaseLayoutWeatherHealthRecyclerLinearItemBinding((LinearLayout) rootView, icon,
          title, value);
    }
    // Reached only via a break, with missingId naming the first absent view.
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    return null;
  }
}
