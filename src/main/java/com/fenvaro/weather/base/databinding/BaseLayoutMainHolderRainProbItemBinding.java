/*
 * Inflates one rain-probability row from base_layout_main_holder_rain_prob_item. It verifies that
 * the date text, the day and night ChartBars and the week MarqueeText are present, then returns a
 * binding that holds only the root LinearLayout. The first absent child is reported by resource
 * name and the result is null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.ChartBar;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderRainProbItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BaseLayoutMainHolderRainProbItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderRainProbItemBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_rain_prob_item, null, false);
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several children are absent only the first, for
      // example date_tv, is named in the report.
      id = R.id.date_tv;
      AppCompatTextView dateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.day_chart_bar;
      ChartBar dayChartBar = (ChartBar) ViewBindings.findChildViewById(rootView, id);
      if (dayChartBar == null) {
        break missingId;
      }

      id = R.id.night_chart_bar;
      ChartBar nightChartBar = (ChartBar) ViewBindings.findChildViewById(rootView, id);
      if (nightChartBar == null) {
        break missingId;
      }

      id = R.id.week_tv;
      MarqueeText weekTv = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed; a root that is not a
      // LinearLayout throws ClassCastException instead of being reported.
      return new BaseLayoutMainHolderRainProbItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
