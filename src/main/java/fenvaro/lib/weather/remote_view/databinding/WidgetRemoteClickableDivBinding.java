/*
 * Inflates widget_remote_clickable_div, requires a FrameLayout with ID wrv_remote_clickable_div
 * below the root, and exposes both that child and the root. On a miss it reports the ID and
 * returns null.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetRemoteClickableDivBinding implements ViewBinding {
    /**
     * The wrv_remote_clickable_div descendant, a separate view from the root.
     */
    public final FrameLayout clickableDiv;
    public final FrameLayout root;
    /**
     * Receives the same inflated view as root, so rootFrame and getRoot return one object.
     */
    public final FrameLayout rootFrame;

    public WidgetRemoteClickableDivBinding(FrameLayout root, FrameLayout clickableDiv, FrameLayout rootFrame) {
        this.root = root;
        this.clickableDiv = clickableDiv;
        this.rootFrame = rootFrame;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WidgetRemoteClickableDivBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.widget_remote_clickable_div, null, false);
        // The cast runs before the null test, so a present view that is not a FrameLayout throws
        // ClassCastException instead of being reported.
        FrameLayout clickableDiv = (FrameLayout) ViewBindings.findChildViewById(view, R.id.wrv_remote_clickable_div);
        if (clickableDiv != null) {
            // The same view is passed as both root and rootFrame; the cast requires the layout
            // root to be a FrameLayout.
            return new WidgetRemoteClickableDivBinding((FrameLayout) view, clickableDiv, (FrameLayout) view);
        }
        // The message always names wrv_remote_clickable_div, the only lookup made.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wrv_remote_clickable_div)));
        return null;
    }
}
