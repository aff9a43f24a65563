/*
 * Holds the views of the no-city tips layout: inflate builds the view tree and passes it to bind,
 * which finds the tips text and the city grid by id and wraps them with the root. If a view is
 * missing, bind reports it and returns null, so callers of either factory must handle null.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for base_cp_empty_city_tips_view, the manage page's no-city view: the tips line
 * (locating state) and the grid of top cities.
 */
public final class BaseCpEmptyCityTipsViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tipsText;
    public final RecyclerView cityList;

    public BaseCpEmptyCityTipsViewBinding(LinearLayout rootView, TextView tipsText, RecyclerView cityList) {
        this.rootView = rootView;
        this.tipsText = tipsText;
        this.cityList = cityList;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static BaseCpEmptyCityTipsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that it is added only once, by addView below; parent
        // must be non-null when attachToParent is true.
        View rootView = inflater.inflate(R.layout.base_cp_empty_city_tips_view, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Returns null after reporting if either view is missing.
     */
    public static BaseCpEmptyCityTipsViewBinding bind(View rootView) {
        // id follows each lookup, so the report names the first missing view.
        int id = R.id.tips_text;
        TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tips_text);
        if (tipsText != null) {
            id = R.id.city_list;
            RecyclerView cityList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.city_list);
            if (cityList != null) {
                // The cast assumes that the layout's root element is a LinearLayout.
                return new BaseCpEmptyCityTipsViewBinding((LinearLayout) rootView, tipsText, cityList);
            }
        }
        // getResourceName turns the id of the first missing view into its full resource name for
        // the report.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
