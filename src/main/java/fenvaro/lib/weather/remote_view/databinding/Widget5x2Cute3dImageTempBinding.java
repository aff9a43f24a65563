/*
 * Checks that a widget layout holds its five digit, degree and minus image views, and wraps the
 * root in a binding when it does. `inflate` builds the layout detached and passes it to `bind`,
 * which looks the views up in a fixed order and stops at the first one absent.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Only the root is stored; the five views are looked up only to confirm they exist, so code that
 * needs them must find them again under root.
 */
public final class Widget5x2Cute3dImageTempBinding implements ViewBinding {
    public final ConstraintLayout root;

    public Widget5x2Cute3dImageTempBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * A null parent with attachToRoot false gives a detached tree, and the root's layout_
     * attributes are not applied; the result is null whenever `bind` fails.
     */
    public static Widget5x2Cute3dImageTempBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.widget_5x2_cute_3d_image_temp, null, false);
        return bind(root);
    }

    public static Widget5x2Cute3dImageTempBinding bind(View rootView) {
        // Example: if temp_num_1 and temp_num_10 are found but temp_num_100 is not, id was set to
        // temp_num_100 just before that lookup, and the report names it.
        int id = R.id.wrv_main_iv_temp_num_1;
        // Left at the first missing view; id then names it.
        missing:
        {
            AppCompatImageView tempNum1 = ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_1);
            if (tempNum1 == null) {
                break missing;
            }

            id = R.id.wrv_main_iv_temp_num_10;
            AppCompatImageView tempNum10 = ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_10);
            if (tempNum10 == null) {
                break missing;
            }

            id = R.id.wrv_main_iv_temp_num_100;
            AppCompatImageView tempNum100 = ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_100);
            if (tempNum100 == null) {
                break missing;
            }

            id = R.id.wrv_main_iv_temp_num_degree;
            AppCompatImageView tempNumDegree = ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_degree);
            if (tempNumDegree == null) {
                break missing;
            }

            id = R.id.wrv_main_iv_temp_num_negative;
            AppCompatImageView tempNumNegative = ViewBindings.findChildViewById(rootView, R.id.wrv_main_iv_temp_num_negative);
            if (tempNumNegative == null) {
                break missing;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new Widget5x2Cute3dImageTempBinding((ConstraintLayout) rootView);
        }
        // On failure this reports the missing view and returns null, so callers must check the
        // result.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
