/*
 * Inflates the precipitation tooltip layout, whose root must be a CardView, and returns a binding
 * only if an AppCompatTextView exists under R.id.value. Otherwise it reports that id's resource
 * name through ErrorReporter3 and returns null.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutPrecipitationToolTipBinding implements ViewBinding {
    /**
     * The card root. The value text is not kept, so callers find it through this view.
     */
    public final CardView rootView;

    public LayoutPrecipitationToolTipBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutPrecipitationToolTipBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_precipitation_tool_tip, null, false);
        // With only one required child there is no id tracking, and the constant is used directly
        // in the report below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.value);
        if (appCompatTextView != null) {
            return new LayoutPrecipitationToolTipBinding((CardView) rootView);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.value)));
        return null;
    }
}
