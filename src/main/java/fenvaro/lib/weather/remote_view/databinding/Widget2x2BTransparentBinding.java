/*
 * Wraps the root ConstraintLayout of the widget_2x2_b_transparent layout as a ViewBinding. inflate
 * creates the tree with no parent and getRoot returns its root.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget2x2BTransparentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget2x2BTransparentBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static Widget2x2BTransparentBinding inflate(LayoutInflater inflater) {
        // The cast comes before the null check; casting null is legal in Java, so a null inflate
        // result still reaches the check.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.widget_2x2_b_transparent, null, false);
        if (root != null) {
            return new Widget2x2BTransparentBinding(root);
        }
        // With no children to look up, only a null root fails. It is reported by the fixed text
        // "rootView", and null is returned if report returns.
        ErrorReporter3.report("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
