/*
 * Inflates the precipitation chart layout and checks nine required children in a fixed order, from
 * item_icon to view_divider_line. The binding keeps the root RelativeLayout and two plain views,
 * the point view and the divider line, which the caller can reach directly. The icon, catalog,
 * chart, scroll, title, current-value text and rain switch are only checked for presence. The
 * first missing id is reported through ErrorReporter3 and the method returns null.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutPrecipitationChartBinding implements ViewBinding {
    /**
     * Found under R.id.precipitation_point_view. It is typed as View, so no cast is applied at
     * lookup.
     */
    public final View pointView;
    public final RelativeLayout rootView;
    /**
     * Found under R.id.view_divider_line, the last id checked.
     */
    public final View viewDividerLine;

    /**
     * Argument order matters. inflate passes findView (the point view) second and findView2 (the
     * divider) third, matching pointView and then viewDividerLine.
     */
    public LayoutPrecipitationChartBinding(RelativeLayout rootView, View pointView, View viewDividerLine) {
        this.rootView = rootView;
        this.pointView = pointView;
        this.viewDividerLine = viewDividerLine;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutPrecipitationChartBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_precipitation_chart, null, false);
        // Each assignment to id comes before its lookup, so the report below names the view whose
        // lookup just returned null.
        int id = R.id.item_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.item_icon);
        if (appCompatImageView != null) {
            // Throws ClassCastException if the layout root is not a RelativeLayout. The reference
            // is held until all lookups succeed.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            id = R.id.precipitation_catalog;
            CatalogView catalogView = (CatalogView) ViewBindings.findChildViewById(rootView, R.id.precipitation_catalog);
            if (catalogView != null) {
                id = R.id.precipitation_chart;
                TrendLineChartView trendLineChartView = (TrendLineChartView) ViewBindings.findChildViewById(rootView, R.id.precipitation_chart);
                if (trendLineChartView != null) {
                    id = R.id.precipitation_point_view;
                    // No cast is applied, so a view of any type with this id passes the check.
                    View findView = ViewBindings.findChildViewById(rootView, R.id.precipitation_point_view);
                    if (findView != null) {
                        id = R.id.precipitation_scroll;
                        TrendHorizontalScrollView trendHorizontalScrollView = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.precipitation_scroll);
                        if (trendHorizontalScrollView != null) {
                            id = R.id.precipitation_title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.precipitation_title);
                            if (textView != null) {
                                id = R.id.precipitation_value_now;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.precipitation_value_now);
                                if (textView2 != null) {
                                    id = R.id.sw_rain;
                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.sw_rain);
                                    if (switchCompat != null) {
                                        id = R.id.view_divider_line;
                                        View findView2 = ViewBindings.findChildViewById(rootView, R.id.view_divider_line);
                                        if (findView2 != null) {
                                            return new LayoutPrecipitationChartBinding(relativeLayout, findView, findView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing id. Null is then returned,
        // so callers must not assume a binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
