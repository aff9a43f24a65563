/*
 * Inflates base_layout_daily_page_item_night, checks seven children in order (desc_tv, detail_rv,
 * icon_image, long_desc_tv, open_more_btn, sun_view, temp_tv) and keeps only the LinearLayout
 * root. It follows the day variant except that day_count_tv is not required. A missing child is
 * reported by resource name through ErrorReporter3, and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.SingleSunMoonView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutDailyPageItemNightBinding implements ViewBinding {
  public final LinearLayout rootView;

  public BaseLayoutDailyPageItemNightBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutDailyPageItemNightBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_daily_page_item_night, null, false);
    // Each required child is looked up in order; the first missing one is reported below.
    int id;
    // The views found are discarded once tested, so holders built here give no typed access to
    // them.
    missingId: {
      id = R.id.desc_tv;
      MarqueeText descTv = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      RecyclerView detailRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.icon_image;
      LottieAnimationView iconImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.long_desc_tv;
      AppCompatTextView longDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (longDescTv == null) {
        break missingId;
      }

      id = R.id.open_more_btn;
      LinearLayout openMoreBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (openMoreBtn == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SingleSunMoonView sunView = (SingleSunMoonView) ViewBindings.findChildViewById(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.temp_tv;
      AppCompatTextView tempTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tempTv == null) {
        break missingId;
      }

      // The root cast is deferred until every lookup has passed.
      return new BaseLayoutDailyPageItemNightBinding((LinearLayout) rootView);
    }
    // For a layout lacking only temp_tv, six lookups succeed, id ends as R.id.temp_tv, and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
