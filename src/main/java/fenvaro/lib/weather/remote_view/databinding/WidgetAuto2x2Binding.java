/*
 * Inflates the widget_auto_2x2 layout and confirms that nine required descendants are present
 * before wrapping its root. inflate looks up each ID in a fixed order and sets i to that ID just
 * before the lookup. The first null result ends the chain, and that ID's resource name goes to
 * ErrorReporter3.report. The found children serve only as presence checks; the binding keeps just
 * the root ConstraintLayout.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Wraps only the inflated root, so none of the checked children is exposed and any of them must be
 * found again from getRoot.
 */
public final class WidgetAuto2x2Binding implements ViewBinding {
    /**
     * Set once in the constructor; the constructor does no checking, so a binding built directly
     * skips every test in inflate.
     */
    public final ConstraintLayout root;

    public WidgetAuto2x2Binding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Returns a binding only when all nine lookups succeed; otherwise it reports the first missing
     * ID and, if that call returns, gives back null, which callers must handle.
     */
    public static WidgetAuto2x2Binding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false makes inflate return the layout's own root,
        // detached, with no LayoutParams generated from its layout_ attributes.
        View view = inflater.inflate(R.layout.widget_auto_2x2, null, false);
        // Seeded with the first ID so a miss on the very first lookup is still named correctly;
        // each later step overwrites it right before its own lookup.
        int i = R.id.wrv_div_today;
        // findChildViewById searches the root's descendants, never the root itself, and a null
        // result casts without error.
        ConstraintLayout todayDiv = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrv_div_today);
        if (todayDiv != null) {
            i = R.id.wrv_main_tv_des;
            AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_des);
            if (descriptionText != null) {
                i = R.id.wrv_main_tv_location;
                AppCompatTextView locationText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_location);
                if (locationText != null) {
                    i = R.id.wrv_main_tv_max_temp;
                    AppCompatTextView maxTempText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_max_temp);
                    if (maxTempText != null) {
                        i = R.id.wrv_main_tv_min_temp;
                        AppCompatTextView minTempText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_min_temp);
                        if (minTempText != null) {
                            i = R.id.wrv_main_tv_temp;
                            AppCompatTextView tempText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_temp);
                            if (tempText != null) {
                                i = R.id.wrv_main_weather_ic;
                                AppCompatImageView weatherIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_main_weather_ic);
                                if (weatherIcon != null) {
                                    i = R.id.wrv_ui_iv_01;
                                    AppCompatImageView uiIcon1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_ui_iv_01);
                                    if (uiIcon1 != null) {
                                        i = R.id.wrv_ui_iv_02;
                                        AppCompatImageView uiIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_ui_iv_02);
                                        if (uiIcon2 != null) {
                                            // The cast requires the layout root to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here instead of reaching the
                                            // report.
                                            return new WidgetAuto2x2Binding((ConstraintLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the four lookups up to wrv_main_tv_max_temp succeed but wrv_main_tv_min_temp
        // is absent, i still holds R.id.wrv_main_tv_min_temp, so the message ends with a name of
        // the form package:id/wrv_main_tv_min_temp.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
