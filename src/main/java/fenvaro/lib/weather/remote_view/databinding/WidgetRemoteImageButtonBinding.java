/*
 * Inflates widget_remote_image_button and accepts it only when an ImageView with ID
 * wrv_remote_image_button exists below the root. Otherwise it reports that ID and returns null.
 * Both fields of the binding hold the root FrameLayout.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetRemoteImageButtonBinding implements ViewBinding {
    /**
     * Holds the root FrameLayout, not the wrv_remote_image_button view tested in inflate.
     */
    public final FrameLayout imageButton;
    public final FrameLayout root;

    public WidgetRemoteImageButtonBinding(FrameLayout root, FrameLayout imageButton) {
        this.root = root;
        this.imageButton = imageButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WidgetRemoteImageButtonBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.widget_remote_image_button, null, false);
        // The ImageView is only tested for presence and then dropped; because the root is never
        // matched, the image must be a descendant.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.wrv_remote_image_button)) != null) {
            FrameLayout frame = (FrameLayout) view;
            // Both fields receive frame, so imageButton and getRoot return one object; the cast
            // requires the layout root to be a FrameLayout.
            return new WidgetRemoteImageButtonBinding(frame, frame);
        }
        // The message always names wrv_remote_image_button, the only lookup made.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wrv_remote_image_button)));
        return null;
    }
}
