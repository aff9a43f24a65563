/*
 * Wraps the air-quality page layout, whose root must be a ConstraintLayout, and checks that
 * twenty-two required child views are present before it returns a binding. inflate builds the
 * layout with no parent and hands the result to bind. bind can also take a view that was inflated
 * elsewhere. It looks up each child ID in a fixed order inside a labelled block. The first lookup
 * that yields null breaks out of the block, and that lookup's ID is turned into a resource name
 * and passed to ErrorReporter3.report. When every lookup succeeds, the root is cast and passed to
 * the constructor with all the views that were found.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.cos_view._DashBridgeView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Implements ViewBinding so that generic code can reach the inflated tree through getRoot alone.
 */
public final class BaseViewAirQualityPageMainBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value getRoot returns; its declared type fixes which
     * layouts this class can wrap.
     */
    public final ConstraintLayout rootView;

    /**
     * Stores the root. The child checks happen in bind, so calling this constructor directly skips
     * them.
     */
    public BaseViewAirQualityPageMainBinding(ConstraintLayout rootView,
            _DashBridgeView baseAirQualityDashBridgeView,
            AppCompatImageView baseAirQualityIvColorCo,
            AppCompatImageView baseAirQualityIvColorNo2,
            AppCompatImageView baseAirQualityIvColorO3,
            AppCompatImageView baseAirQualityIvColorPm10,
            AppCompatImageView baseAirQualityIvColorPm25,
            AppCompatImageView baseAirQualityIvColorSo2,
            AppCompatTextView baseAirQualityTvAqi,
            AppCompatTextView baseAirQualityTvCategory,
            AppCompatTextView baseAirQualityTvDes,
            AppCompatTextView baseAirQualityTvKeyCo,
            AppCompatTextView baseAirQualityTvKeyNo2,
            AppCompatTextView baseAirQualityTvKeyO3,
            AppCompatTextView baseAirQualityTvKeyPm10,
            AppCompatTextView baseAirQualityTvKeyPm25,
            AppCompatTextView baseAirQualityTvKeySo2,
            AppCompatTextView baseAirQualityTvValueCo,
            AppCompatTextView baseAirQualityTvValueNo2,
            AppCompatTextView baseAirQualityTvValueO3,
            AppCompatTextView baseAirQualityTvValuePm10,
            AppCompatTextView baseAirQualityTvValuePm25,
            AppCompatTextView baseAirQualityTvValueSo2) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflating with a null parent means the root's own layout_ attributes are not resolved
     * against any container; the caller supplies layout params when it adds the root to a parent.
     * A missing-view result from bind comes back from here as null.
     */
    public static BaseViewAirQualityPageMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout._base_view_air_quality_page_main, null, false);
        return bind(root);
    }

    /**
     * Accepts a root that was produced elsewhere. The root must be a ConstraintLayout, or the
     * final cast throws ClassCastException after all the lookups have already passed.
     */
    public static BaseViewAirQualityPageMainBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so that after a break the report names the exact
        // view that was absent.
        int id;
        // Labelled block: each break skips the constructor call and lands on the reporting code
        // below, so the checks are all-or-nothing.
        missingId:
        {
            // Lookups run in this order and stop at the first miss. For example, if the dash view
            // and the first two icons exist but the O3 icon does not, id still holds
            // R.id.base_air_quality_iv_color_o3 when the block is left. Only that name is
            // reported, even if later views are also absent.
            id = R.id.base_air_quality_DashBridgeView;
            // findChildViewById searches below rootView rather than matching rootView itself. If a
            // view has this ID but is of another class, the cast throws ClassCastException here
            // instead of yielding null.
            _DashBridgeView baseAirQualityDashBridgeView = (_DashBridgeView) ViewBindings.findChildViewById(rootView, id);
            if (baseAirQualityDashBridgeView == null) {
                break missingId;
            }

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

            // The three text views for the overall reading follow the six icons and get the same
            // null check, so none of them is optional.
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

            // Key labels, and after them value labels, come in six matching sets, one for each
            // icon suffix above; every member of each set is required.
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

            // Reached only when all twenty-two lookups returned non-null views; the cast of
            // rootView is the last point where binding can fail.
            return new BaseViewAirQualityPageMainBinding((ConstraintLayout) rootView, baseAirQualityDashBridgeView,
                    baseAirQualityIvColorCo, baseAirQualityIvColorNo2, baseAirQualityIvColorO3,
                    baseAirQualityIvColorPm10, baseAirQualityIvColorPm25, baseAirQualityIvColorSo2,
                    baseAirQualityTvAqi, baseAirQualityTvCategory, baseAirQualityTvDes,
                    baseAirQualityTvKeyCo, baseAirQualityTvKeyNo2, baseAirQualityTvKeyO3,
                    baseAirQualityTvKeyPm10, baseAirQualityTvKeyPm25, baseAirQualityTvKeySo2,
                    baseAirQualityTvValueCo, baseAirQualityTvValueNo2, baseAirQualityTvValueO3,
                    baseAirQualityTvValuePm10, baseAirQualityTvValuePm25, baseAirQualityTvValueSo2);
        }
        // Reports the first missing view; the caller receives null.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the ID of the failed lookup into its package-qualified name, which
        // is appended to a fixed prefix to form the report message.
        ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
