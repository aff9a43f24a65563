/*
 * Inflates base_cp_weather_photograph_card with no parent and returns a binding that carries only
 * the root ConstraintLayout. Four descendants, div_gold_layout, tv_gold_desc, tv_gold_time and
 * tv_gold_title, are checked in that order and must all exist. The first absent one is reported by
 * resource name through ErrorReporter3.report and null is returned.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpWeatherPhotographCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BaseCpWeatherPhotographCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static BaseCpWeatherPhotographCardBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.base_cp_weather_photograph_card, null, false);
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.div_gold_layout;
      // The children are found by id alone and are not stored, so code that needs them has to look
      // them up from getRoot() again.
      LinearLayout divGoldLayout = ViewBindings.findChildViewById(root, id);
      if (divGoldLayout == null) {
        break missingId;
      }

      id = R.id.tv_gold_desc;
      TextView tvGoldDesc = ViewBindings.findChildViewById(root, id);
      if (tvGoldDesc == null) {
        break missingId;
      }

      id = R.id.tv_gold_time;
      TextView tvGoldTime = ViewBindings.findChildViewById(root, id);
      if (tvGoldTime == null) {
        break missingId;
      }

      id = R.id.tv_gold_title;
      TextView tvGoldTitle = ViewBindings.findChildViewById(root, id);
      if (tvGoldTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element.
      return new BaseCpWeatherPhotographCardBinding((ConstraintLayout) root);
    }
    // Only the first gap is reported: with both tv_gold_time and tv_gold_title absent, the message
    // names tv_gold_time.
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
