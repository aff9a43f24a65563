/*
 * Inflates the UV index chart layout and checks nine required children in a fixed order, from
 * item_icon through uv_index_info to view_divider_line. The binding keeps the root RelativeLayout,
 * the UV point view and the divider line. The other seven views are confirmed present but not
 * stored, so callers find them again through the root. On the first missing id, its resource name
 * goes to ErrorReporter3 and null is returned.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutUvIndexChartBinding implements ViewBinding {
    /**
     * Found under R.id.uv_index_point_view as a plain View, with no cast.
     */
    public final View pointView;
    public final RelativeLayout rootView;
    /**
     * Found under R.id.view_divider_line, which is checked last.
     */
    public final View viewDividerLine;

    /**
     * inflate passes the point view before the divider, matching this parameter order.
     */
    public LayoutUvIndexChartBinding(RelativeLayout rootView, View pointView, View viewDividerLine) {
        this.rootView = rootView;
        this.pointView = pointView;
        this.viewDividerLine = viewDividerLine;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutUvIndexChartBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_uv_index_chart, null, false);
        // id is reassigned before each lookup, so it always names the check that just failed.
        int id = R.id.item_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.item_icon);
        if (appCompatImageView != null) {
            // Throws ClassCastException if the root is not a RelativeLayout. The reference is used
            // only after all checks pass.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            id = R.id.uv_index_catalog;
            CatalogView catalogView = (CatalogView) ViewBindings.findChildViewById(rootView, R.id.uv_index_catalog);
            if (catalogView != null) {
                id = R.id.uv_index_chart;
                TrendLineChartView trendLineChartView = (TrendLineChartView) ViewBindings.findChildViewById(rootView, R.id.uv_index_chart);
                if (trendLineChartView != null) {
                    id = R.id.uv_index_info;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.uv_index_info);
                    if (appCompatImageView2 != null) {
                        id = R.id.uv_index_point_view;
                        View findView = ViewBindings.findChildViewById(rootView, R.id.uv_index_point_view);
                        if (findView != null) {
                            id = R.id.uv_index_scroll;
                            TrendHorizontalScrollView trendHorizontalScrollView = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.uv_index_scroll);
                            if (trendHorizontalScrollView != null) {
                                id = R.id.uv_index_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.uv_index_title);
                                if (textView != null) {
                                    id = R.id.uv_index_value_now;
                                    // The current value must be an AppCompatTextView, while the
                                    // title above only needs to be a TextView. A view of another
                                    // type under this id throws on the cast.
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uv_index_value_now);
                                    if (appCompatTextView != null) {
                                        id = R.id.view_divider_line;
                                        View findView2 = ViewBindings.findChildViewById(rootView, R.id.view_divider_line);
                                        if (findView2 != null) {
                                            return new LayoutUvIndexChartBinding(relativeLayout, findView, findView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if uv_index_scroll is absent, id is R.id.uv_index_scroll and its full
        // resource name is reported before null is returned.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
