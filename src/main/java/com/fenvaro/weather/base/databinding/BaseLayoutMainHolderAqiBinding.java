/*
 * Inflates the AQI holder layout and checks that it contains an AqiDetailHolder and a title view,
 * but keeps only the LinearLayout root. There is no separate bind method: inflate does the lookups
 * itself. On a missing child it reports the resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvaro.air.ui.AqiDetailHolder;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderAqiBinding implements ViewBinding {
  public final LinearLayout rootView;

  public BaseLayoutMainHolderAqiBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderAqiBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_aqi, null, false);
    // Cast before any lookup, so a root of another type throws ClassCastException rather than
    // reaching the missing-ID report.
    LinearLayout aqiHolder = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.holder_aqi_detail;
      AqiDetailHolder holderAqiDetail = (AqiDetailHolder) ViewBindings.findChildViewById(rootView, id);
      if (holderAqiDetail == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title binding is built only for its own child checks; its result, which may be null,
      // is dropped and does not affect this inflate.
      BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderAqiBinding(aqiHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
