/*
 * Inflates widget_auto_2x2_with_bg and accepts it only when a wrv_main_bg view exists below the
 * root; otherwise it reports that ID and returns null.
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

public final class WidgetAuto2x2WithBgBinding implements ViewBinding {
    public final ConstraintLayout root;

    public WidgetAuto2x2WithBgBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WidgetAuto2x2WithBgBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.widget_auto_2x2_with_bg, null, false);
        // The lookup covers only descendants of the root, so the root cannot satisfy it, and the
        // found view is dropped once the test passes.
        AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_main_bg);
        if (background != null) {
            // The cast requires the layout root to be a ConstraintLayout.
            return new WidgetAuto2x2WithBgBinding((ConstraintLayout) view);
        }
        // The ID here is a constant rather than a tracked variable, so the message always names
        // wrv_main_bg.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wrv_main_bg)));
        return null;
    }
}
