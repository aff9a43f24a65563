/*
 * Wraps the root ConstraintLayout of the widget_2x2_a_transparent layout as a ViewBinding. inflate
 * builds the view tree without a parent, and getRoot returns that root.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget2x2ATransparentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Widget2x2ATransparentBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static Widget2x2ATransparentBinding inflate(LayoutInflater inflater) {
        // Casting null succeeds in Java, so the check below still sees a null result from inflate.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.widget_2x2_a_transparent, null, false);
        // No child views are looked up, so a non-null root is the only requirement. On failure the
        // text "rootView" is passed to ErrorReporter3.report, and null is returned if that call
        // returns.
        if (root != null) {
            return new Widget2x2ATransparentBinding(root);
        }
        ErrorReporter3.report("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
