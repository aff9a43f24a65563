/*
 * Inflates the widget_auto_nxn_transparent layout and wraps its root as a ConstraintLayout without
 * checking any child view.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetAutoNxnTransparentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public WidgetAutoNxnTransparentBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WidgetAutoNxnTransparentBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.widget_auto_nxn_transparent, null, false);
        // With no parent, inflate returns the layout's own root; if that is null, the fixed text
        // rootView goes to ErrorReporter3.report and null is returned.
        if (view != null) {
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new WidgetAutoNxnTransparentBinding((ConstraintLayout) view);
        }
        ErrorReporter3.report("rootView");
        return null;
    }
}
