/*
 * Inflates one grid cell for current-weather details and checks that its icon, name, value and
 * unit views exist. The result holds only the LinearLayout root. Otherwise the first missing id is
 * reported by name and null is returned.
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

public final class BaseLayoutWeatherCurrentRvItemGridBinding implements ViewBinding {
  public final LinearLayout rootView;

  public BaseLayoutWeatherCurrentRvItemGridBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutWeatherCurrentRvItemGridBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_weather_current_rv_item_grid, null, false);
    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      // Lookups run in this order and stop at the first miss. If the icon is absent, none of the
      // text views are checked.
      AppCompatImageView detailIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.detail_icon_iv);
      if (detailIconIv == null) {
        missingId = R.id.detail_icon_iv;
        break findViewById;
      }
      // The name, value and unit views are cast to the imported MarqueeText. A view of any other
      // class under these ids throws ClassCastException instead of being reported.
      MarqueeText detailNameTv = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.detail_name_tv);
      if (detailNameTv == null) {
        missingId = R.id.detail_name_tv;
        break findViewById;
      }
      MarqueeText detailValueTv = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.detail_value_tv);
      if (detailValueTv == null) {
        missingId = R.id.detail_value_tv;
        break findViewById;
      }
      MarqueeText detailValueUnitTv = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.detail_value_unit_tv);
      if (detailValueUnitTv == null) {
        missingId = R.id.detail_value_unit_tv;
        break findViewById;
      }
      // None of the four views is stored. Callers find them again through getRoot().
      return new BaseLayoutWeatherCurrentRvItemGridBinding((LinearLayout) rootView);
    }
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    return null;
  }
}
