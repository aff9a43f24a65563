/*
 * Binds one map type item layout. inflate creates the view and hands it to bind, which can also
 * wrap a view already placed inside a larger layout. bind checks four child IDs in order, then
 * builds the binding from the root, background, icon and label; otherwise it reports the first
 * missing ID and returns null.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewGoWeatherMapTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final _MarqueeTextView label;

  /**
   * The parameter names differ from the fields: background is stored as button and typeText as
   * label.
   */
  public BaseViewGoWeatherMapTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull AppCompatImageView icon,
      @NonNull _MarqueeTextView typeText) {
    this.rootView = rootView;
    this.button = background;
    this.icon = icon;
    this.label = typeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewGoWeatherMapTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout._base_view_go_weather_map_type_item, null, false));
  }

  /**
   * rootView must be the item's own top view and a ConstraintLayout, because it is cast at the
   * end; the widgets binding calls this on each included type item.
   */
  public static BaseViewGoWeatherMapTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_radar_map_iv_bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.base_radar_map_iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.base_radar_map_iv_premium;
      AppCompatImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.base_radar_map_tv_type;
      _MarqueeTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new BaseViewGoWeatherMapTypeItemBinding((ConstraintLayout) rootView, background, icon,
          typeText);
    }
    // id still holds the last ID tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
