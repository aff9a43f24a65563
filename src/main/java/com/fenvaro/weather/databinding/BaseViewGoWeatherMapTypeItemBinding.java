/*
 * Holds direct references to the four child views of the map type item layout, under its
 * ConstraintLayout root, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads inflate that layout and hand the root to bind. bind resolves each id in turn
 * and fails with a NullPointerException naming the first id it cannot find.
 * BaseViewGoWeatherMapWidgetsBinding also calls bind directly on item views that already sit
 * inside its own layout.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;


import weather.radar.live.radar.map.R;

import androidx.viewbinding.ViewBinding;

public final class BaseViewGoWeatherMapTypeItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View baseRadarMapTypeIvBg;

    public final AppCompatImageView baseRadarMapTypeIvIcon;

    public final AppCompatImageView baseRadarMapTypeIvPremium;

    public final _MarqueeTextView baseRadarMapTypeTvType;

    private BaseViewGoWeatherMapTypeItemBinding(ConstraintLayout rootView, View baseRadarMapTypeIvBg, AppCompatImageView baseRadarMapTypeIvIcon, AppCompatImageView baseRadarMapTypeIvPremium, _MarqueeTextView baseRadarMapTypeTvType) {
        this.rootView = rootView;
        this.baseRadarMapTypeIvBg = baseRadarMapTypeIvBg;
        this.baseRadarMapTypeIvIcon = baseRadarMapTypeIvIcon;
        this.baseRadarMapTypeIvPremium = baseRadarMapTypeIvPremium;
        this.baseRadarMapTypeTvType = baseRadarMapTypeTvType;
    }

    /**
     * viewId is reassigned before each lookup, so when a lookup returns null and control breaks
     * out of the labelled block, it still holds the id that failed. For example, if the icon
     * resolves but the premium view does not, the message names base_radar_map_type_iv_premium.
     * The lookups run in a fixed order, so only the first missing view is reported.
     */
    public static BaseViewGoWeatherMapTypeItemBinding bind(View rootView) {
        int viewId;
        missingId: {
            viewId = R.id.base_radar_map_type_iv_bg;
            View baseRadarMapTypeIvBg = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapTypeIvBg == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_type_iv_icon;
            AppCompatImageView baseRadarMapTypeIvIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapTypeIvIcon == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_type_iv_premium;
            AppCompatImageView baseRadarMapTypeIvPremium = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapTypeIvPremium == null) {
                break missingId;
            }

            viewId = R.id.base_radar_map_type_tv_type;
            _MarqueeTextView baseRadarMapTypeTvType = ViewBindings.findChildViewById(rootView, viewId);
            if (baseRadarMapTypeTvType == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException instead of the missing-view error.
            return new BaseViewGoWeatherMapTypeItemBinding((ConstraintLayout) rootView, baseRadarMapTypeIvBg, baseRadarMapTypeIvIcon, baseRadarMapTypeIvPremium, baseRadarMapTypeTvType);
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static BaseViewGoWeatherMapTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against the parent but with attachToParent false, so the parent
   * supplies layout params while the returned root stays the inflated view. Attaching is then done
   * by hand, which means parent must be non-null whenever attachToParent is true.
   */
  public static BaseViewGoWeatherMapTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._base_view_go_weather_map_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
