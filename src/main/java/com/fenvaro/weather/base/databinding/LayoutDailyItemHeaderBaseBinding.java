/*
 * Binds the header of a daily page. inflate creates the layout and delegates to bind, which finds
 * six views by id under a LinearLayout root. bind also builds the nested switch bar binding from
 * the included switch view. FragmentWeatherDailyItemBaseBinding.bind calls bind here with its
 * header view, so a header id missing there is reported from inside that outer call.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.view.SunMoonView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Holds the views of layout_daily_item_header_base: the header of a daily detail page (temperature, icon, description, detail, sun/moon chart, day/night switch).
 */
public final class LayoutDailyItemHeaderBaseBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout headerLayout;

  public final TextView temperatureText;

  public final LottieAnimationView weatherIcon;

  public final TextView descriptionText;

  public final TextView detailText;

  public final SunMoonView sunMoonView;

  /**
   * Nested binding for the included switch layout. Its views are reached as switchBar.dayButton
   * and switchBar.nightButton, not as direct fields of this class.
   */
  public final LayoutDailyItemSwitchBaseBinding switchBar;

  public LayoutDailyItemHeaderBaseBinding(LinearLayout rootView, LinearLayout headerLayout, TextView temperatureText, LottieAnimationView weatherIcon, TextView descriptionText, TextView detailText, SunMoonView sunMoonView, LayoutDailyItemSwitchBaseBinding switchBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.temperatureText = temperatureText;
    this.weatherIcon = weatherIcon;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.sunMoonView = sunMoonView;
    this.switchBar = switchBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutDailyItemHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LayoutDailyItemHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching gives the root LayoutParams for that parent
    // while bind still receives the header's own root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_daily_item_header_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDailyItemHeaderBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id naming that view. Lookups run in
    // field order, so if both weather_icon and sun_moon_view are absent, only weather_icon is
    // reported.
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.temperature_text;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }
      id = R.id.weather_icon;
      LottieAnimationView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }
      id = R.id.sun_moon_view;
      // The cast to SunMoonView happens in the generic return of findChildViewById, so a different
      // view class under this id throws ClassCastException.
      SunMoonView sunMoonView = ViewBindings.findChildViewById(rootView, id);
      if (sunMoonView == null) {
        break missingId;
      }
      id = R.id.switch_bar;
      View switchBarView = ViewBindings.findChildViewById(rootView, id);
      if (switchBarView == null) {
        break missingId;
      }
      // Only the switch_bar view's existence is checked here. Its children are checked by
      // LayoutDailyItemSwitchBaseBinding.bind, which reports its own missing ids.
      LayoutDailyItemSwitchBaseBinding switchBar = LayoutDailyItemSwitchBaseBinding.bind(switchBarView);
      // The root is cast to LinearLayout rather than found by id, so the header layout's root
      // element must be a LinearLayout.
      return new LayoutDailyItemHeaderBaseBinding((LinearLayout) rootView, headerLayout, temperatureText, weatherIcon, descriptionText, detailText, sunMoonView, switchBar);
    }
    // Reached only through a break. getResourceName yields the package:id/entry name of the view
    // that was missing.
    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
