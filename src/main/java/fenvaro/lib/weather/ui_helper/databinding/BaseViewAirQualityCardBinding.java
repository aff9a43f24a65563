/*
 * Builds a binding for the air quality card layout. inflate creates the view tree with no parent,
 * then looks up each required child by ID, in a fixed order, inside a labeled block. Any lookup
 * that comes back null breaks out of the block, which skips the constructor call and reaches the
 * error path: the last tried ID is turned into its resource name, a message is passed to
 * ErrorReporter3 and null is returned. Only when every child is found is the root cast to
 * _HelperRootView and handed to the constructor, which keeps only that root for getRoot.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import fenvaro.lib.weather.ui_helper.cos_view._DashBridgeView;
import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Exposes no child views as fields, so code that needs one of the card's children has to look it
 * up from the root.
 */
public final class BaseViewAirQualityCardBinding implements ViewBinding {
  /**
   * Non-null in every instance built by inflate, because the constructor runs only after the root
   * has been inflated and cast.
   */
  @NonNull
  public final _HelperRootView rootView;

  // Only the root view is kept; the child views are required by the layout but not stored.
  public BaseViewAirQualityCardBinding(@NonNull _HelperRootView rootView,
      @NonNull _DashBridgeView baseAirQualityDashBridgeView,
      @NonNull AppCompatImageView baseAirQualityIvColorCo,
      @NonNull AppCompatImageView baseAirQualityIvColorNo2,
      @NonNull AppCompatImageView baseAirQualityIvColorO3,
      @NonNull AppCompatImageView baseAirQualityIvColorPm10,
      @NonNull AppCompatImageView baseAirQualityIvColorPm25,
      @NonNull AppCompatImageView baseAirQualityIvColorSo2,
      @NonNull AppCompatTextView baseAirQualityTvAqi,
      @NonNull AppCompatTextView baseAirQualityTvCategory,
      @NonNull AppCompatTextView baseAirQualityTvDes,
      @NonNull AppCompatTextView baseAirQualityTvKeyCo,
      @NonNull AppCompatTextView baseAirQualityTvKeyNo2,
      @NonNull AppCompatTextView baseAirQualityTvKeyO3,
      @NonNull AppCompatTextView baseAirQualityTvKeyPm10,
      @NonNull AppCompatTextView baseAirQualityTvKeyPm25,
      @NonNull AppCompatTextView baseAirQualityTvKeySo2,
      @NonNull AppCompatTextView baseAirQualityTvValueCo,
      @NonNull AppCompatTextView baseAirQualityTvValueNo2,
      @NonNull AppCompatTextView baseAirQualityTvValueO3,
      @NonNull AppCompatTextView baseAirQualityTvValuePm10,
      @NonNull AppCompatTextView baseAirQualityTvValuePm25,
      @NonNull AppCompatTextView baseAirQualityTvValueSo2) {
    this.rootView = rootView;
  }

  /**
   * Returns the same _HelperRootView stored at construction, typed as a plain View to meet the
   * ViewBinding interface; code that needs the custom type can read the public rootView field
   * instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns null rather than throwing when the layout lacks a required child, so every caller has
   * to check the result before calling getRoot.
   */
  public static BaseViewAirQualityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view unattached, and the root's XML layout
    // parameters are not resolved against any container; the caller decides where the view goes.
    View rootView = inflater.inflate(R.layout._base_view_air_quality_card, null, false);
    // Reassigned just before each lookup, so when a break happens it holds exactly the ID of the
    // child that was not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path below; a pass
    // with every child present ends in the return at the bottom of the block.
    missingId: {
      // The barrier is checked first, so it wins when several children are absent. For example, if
      // base_air_quality_Barrier and base_air_quality_tv_aqi are both missing, only the barrier's
      // name reaches the report.
      id = R.id.base_air_quality_Barrier;
      // findChildViewById searches beneath the root, not the root itself. A view that has the
      // right ID but a different class fails the cast with ClassCastException instead of taking
      // the null path.
      Barrier baseAirQualityBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityBarrier == null) {
        break missingId;
      }

      id = R.id.base_air_quality_DashBridgeView;
      _DashBridgeView baseAirQualityDashBridgeView = (_DashBridgeView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityDashBridgeView == null) {
        break missingId;
      }

      // The six colour images are checked in the order CO, NO2, O3, PM10, PM25, SO2, the same
      // pollutant order used for the key and value text views further down.
      id = R.id.base_air_quality_iv_color_co;
      AppCompatImageView baseAirQualityIvColorCo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityIvColorCo == null) {
        break missingId;
      }

      id = R.id.base_air_quality_iv_color_no2;
      AppCompatImageView baseAirQualityIvColorNo2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityIvColorNo2 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_iv_color_o3;
      AppCompatImageView baseAirQualityIvColorO3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityIvColorO3 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_iv_color_pm10;
      AppCompatImageView baseAirQualityIvColorPm10 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityIvColorPm10 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_iv_color_pm25;
      AppCompatImageView baseAirQualityIvColorPm25 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityIvColorPm25 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_iv_color_so2;
      AppCompatImageView baseAirQualityIvColorSo2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityIvColorSo2 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_aqi;
      AppCompatTextView baseAirQualityTvAqi = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvAqi == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_category;
      AppCompatTextView baseAirQualityTvCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvCategory == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_des;
      AppCompatTextView baseAirQualityTvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvDes == null) {
        break missingId;
      }

      // Keys and values are checked as two separate runs of six, not pair by pair. So if both the
      // CO value and the NO2 key are missing, the NO2 key is the one reported, because all keys
      // come first.
      id = R.id.base_air_quality_tv_key_co;
      AppCompatTextView baseAirQualityTvKeyCo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvKeyCo == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_key_no2;
      AppCompatTextView baseAirQualityTvKeyNo2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvKeyNo2 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_key_o3;
      AppCompatTextView baseAirQualityTvKeyO3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvKeyO3 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_key_pm10;
      AppCompatTextView baseAirQualityTvKeyPm10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvKeyPm10 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_key_pm25;
      AppCompatTextView baseAirQualityTvKeyPm25 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvKeyPm25 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_key_so2;
      AppCompatTextView baseAirQualityTvKeySo2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvKeySo2 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_value_co;
      AppCompatTextView baseAirQualityTvValueCo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvValueCo == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_value_no2;
      AppCompatTextView baseAirQualityTvValueNo2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvValueNo2 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_value_o3;
      AppCompatTextView baseAirQualityTvValueO3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvValueO3 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_value_pm10;
      AppCompatTextView baseAirQualityTvValuePm10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvValuePm10 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_value_pm25;
      AppCompatTextView baseAirQualityTvValuePm25 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvValuePm25 == null) {
        break missingId;
      }

      id = R.id.base_air_quality_tv_value_so2;
      AppCompatTextView baseAirQualityTvValueSo2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (baseAirQualityTvValueSo2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a _HelperRootView. Any other root type
      // raises ClassCastException here, after all of the child checks have passed.
      return new BaseViewAirQualityCardBinding((_HelperRootView) rootView,
          baseAirQualityDashBridgeView, baseAirQualityIvColorCo, baseAirQualityIvColorNo2,
          baseAirQualityIvColorO3, baseAirQualityIvColorPm10, baseAirQualityIvColorPm25,
          baseAirQualityIvColorSo2, baseAirQualityTvAqi, baseAirQualityTvCategory,
          baseAirQualityTvDes, baseAirQualityTvKeyCo, baseAirQualityTvKeyNo2, baseAirQualityTvKeyO3,
          baseAirQualityTvKeyPm10, baseAirQualityTvKeyPm25, baseAirQualityTvKeySo2,
          baseAirQualityTvValueCo, baseAirQualityTvValueNo2, baseAirQualityTvValueO3,
          baseAirQualityTvValuePm10, baseAirQualityTvValuePm25, baseAirQualityTvValueSo2);
    }
    // getResourceName gives the package:type/entry form. For example, a missing description text
    // yields a name ending in id/base_air_quality_tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, and it is the only record
    // handed to ErrorReporter3 of which view was missing.
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // Null is the failure signal. No partial binding is returned, even though the root view has
    // already been inflated by this point.
    return null;
  }
}
