/*
 * Inflates the widget_auto_2x2_transparent layout and wraps its root as a ConstraintLayout without
 * checking any child view.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetAuto2x2TransparentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public WidgetAuto2x2TransparentBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WidgetAuto2x2TransparentBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.widget_auto_2x2_transparent, null, false);
        // With no parent, inflate returns the layout's own root; if that is null, the fixed text
        // rootView, not a resource name, goes to ErrorReporter3.report and null is returned.
        if (view != null) {
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new WidgetAuto2x2TransparentBinding((ConstraintLayout) view);
        }
        ErrorReporter3.report("rootView");
        return null;
    }
}
