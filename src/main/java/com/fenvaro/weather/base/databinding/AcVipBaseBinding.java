/*
 * Inflates the ac_vip_base layout with no parent and checks that nine child views exist before
 * wrapping the root. Only the root is kept; the children are looked up purely to confirm they are
 * present. Each check runs in a fixed order, and the id being checked is held in i. If a view is
 * missing, its resource name is reported through ErrorReporter3 and null is returned rather than
 * an exception being thrown, so callers must handle a null binding.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class AcVipBaseBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    
    public static AcVipBaseBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.ac_vip_base, null, false);
        // i is updated before each lookup, so when a check fails it still holds the id of the view
        // that was not found.
        int i = R.id._quavitia_iab_ac_bg;
        // Checks stop at the first missing view, so only that one id is reported even if several
        // are absent.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id._quavitia_iab_ac_bg)) != null) {
            i = R.id._quavitia_iab_btn_close;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id._quavitia_iab_btn_close)) != null) {
                i = R.id._quavitia_iab_div_ac;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id._quavitia_iab_div_ac)) != null) {
                    i = R.id._quavitia_iab_div_fg;
                    if (((FragmentContainerView) ViewBindings.findChildViewById(view, R.id._quavitia_iab_div_fg)) != null) {
                        i = R.id._quavitia_iab_ic_feature_1;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id._quavitia_iab_ic_feature_1)) != null) {
                            i = R.id._quavitia_iab_ic_feature_2;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id._quavitia_iab_ic_feature_2)) != null) {
                                i = R.id._quavitia_iab_tv_feature_1;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id._quavitia_iab_tv_feature_1)) != null) {
                                    i = R.id._quavitia_iab_tv_feature_2;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id._quavitia_iab_tv_feature_2)) != null) {
                                        i = R.id._quavitia_iab_tv_title;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id._quavitia_iab_tv_title)) != null) {
                                            // The root is cast to ConstraintLayout only after
                                            // every check has passed.
                                            return new AcVipBaseBinding((ConstraintLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the report.
        ErrorReporter3.report("Missing required view with ID: ".concat((view.getResources().getResourceName(i))));
        // Returning null means nothing is thrown; the failure is visible only through the report.
        return null;
    }

    public AcVipBaseBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override 
    public final View getRoot() {
        return rootView;
    }
}
