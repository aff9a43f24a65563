package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for base_cp_empty_city_hot_item, one top city of the no-city grid: its name, its
 * country line, and the root the click goes to.
 */
public final class BaseCpEmptyCityHotItemBinding implements ViewBinding {
    public final View rootLayout;
    public final TextView nameText;
    public final TextView regionText;

    public BaseCpEmptyCityHotItemBinding(View rootLayout, TextView nameText, TextView regionText) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.regionText = regionText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Returns null after reporting if either text view is missing.
     */
    public static BaseCpEmptyCityHotItemBinding bind(View rootView) {
        // id follows each lookup, so the report names the first missing view.
        int id = R.id.name_text;
        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_text);
        if (nameText != null) {
            id = R.id.region_text;
            TextView regionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.region_text);
            if (regionText != null) {
                return new BaseCpEmptyCityHotItemBinding(rootView, nameText, regionText);
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
