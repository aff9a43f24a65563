/*
 * Inflates or wraps one row of a Mars daily list. It checks six text children beneath a
 * LinearLayout root and stores four of them with the root. inflate passes the inflated row to
 * bind. A missing child ends bind early with a report and a null result.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutMarsDailyListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from R.id.tv_date; likewise pressureText comes from tv_pressure, solText from tv_sol
   * and tempText from tv_temp.
   */
  public final AppCompatTextView dateText;

  public final AppCompatTextView pressureText;

  public final AppCompatTextView solText;

  public final AppCompatTextView tempText;

  /**
   * All four view parameters share one type, so the order date, pressure, sol, temp must match the
   * call in bind. Any other order still compiles.
   */
  public LayoutMarsDailyListItemBinding(LinearLayout rootView,
      AppCompatTextView dateText, AppCompatTextView pressureText,
      AppCompatTextView solText, AppCompatTextView tempText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.pressureText = pressureText;
    this.solText = solText;
    this.tempText = tempText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMarsDailyListItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_mars_daily_list_item, null, false));
  }

  /**
   * Lookups search only below rootView, so passing a row's child instead of the row's root finds
   * nothing and reports tv_date.
   */
  public static LayoutMarsDailyListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      AppCompatTextView pressureText = ViewBindings.findChildViewById(rootView, id);
      if (pressureText == null) {
        break missingId;
      }

      id = R.id.tv_sol;
      AppCompatTextView solText = ViewBindings.findChildViewById(rootView, id);
      if (solText == null) {
        break missingId;
      }

      // bind succeeds only when both tv_sunrise and tv_sunset are present along with the other
      // four IDs.
      id = R.id.tv_sunrise;
      AppCompatTextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      AppCompatTextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tempText = ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      // The cast requires the row's top element to be a LinearLayout, and it throws
      // ClassCastException otherwise.
      return new LayoutMarsDailyListItemBinding((LinearLayout) rootView, dateText, pressureText, solText, tempText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
