/*
 * Inflates the visibility chart layout and checks seven required children in order: icon, divider
 * line, catalog, chart, point view, scroll and title. The binding keeps the root RelativeLayout,
 * the divider line and the point view. The first missing id is reported through ErrorReporter3 and
 * null is returned.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutVisibilityChartBinding implements ViewBinding {
    /**
     * Found under R.id.view_divider_line, the second id checked.
     */
    public final View dividerLine;
    /**
     * Found under R.id.visibility_point_view.
     */
    public final View pointView;
    public final RelativeLayout rootView;

    /**
     * Here the divider comes before the point view, unlike in the precipitation and UV bindings.
     * inflate passes findView (the divider) and then findView2 (the point view) to match.
     */
    public LayoutVisibilityChartBinding(RelativeLayout rootView, View dividerLine, View pointView) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.pointView = pointView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutVisibilityChartBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_visibility_chart, null, false);
        // id tracks the lookup in progress, so a failure reports the first absent view in this
        // order.
        int id = R.id.item_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.item_icon);
        if (appCompatImageView != null) {
            id = R.id.view_divider_line;
            View findView = ViewBindings.findChildViewById(rootView, R.id.view_divider_line);
            if (findView != null) {
                // The root is cast after the divider check. A root that is not a RelativeLayout
                // throws ClassCastException.
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                id = R.id.visibility_catalog;
                CatalogView catalogView = (CatalogView) ViewBindings.findChildViewById(rootView, R.id.visibility_catalog);
                if (catalogView != null) {
                    id = R.id.visibility_chart;
                    TrendLineChartView trendLineChartView = (TrendLineChartView) ViewBindings.findChildViewById(rootView, R.id.visibility_chart);
                    if (trendLineChartView != null) {
                        id = R.id.visibility_point_view;
                        View findView2 = ViewBindings.findChildViewById(rootView, R.id.visibility_point_view);
                        if (findView2 != null) {
                            id = R.id.visibility_scroll;
                            TrendHorizontalScrollView trendHorizontalScrollView = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.visibility_scroll);
                            if (trendHorizontalScrollView != null) {
                                id = R.id.visibility_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.visibility_title);
                                if (textView != null) {
                                    return new LayoutVisibilityChartBinding(relativeLayout, findView, findView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without visibility_title passes six checks and reports that id's
        // resource name.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
