/*
 * Inflates the remote root layout without a parent and checks that its image view and size frame
 * exist before wrapping them. On the first missing view it reports that view's resource name
 * through ErrorReporter3 and returns null instead of throwing.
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

public final class NotificationRemoteRootBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout wrvRemoteSize;

    public NotificationRemoteRootBinding(FrameLayout rootView, FrameLayout wrvRemoteSize) {
        this.rootView = rootView;
        this.wrvRemoteSize = wrvRemoteSize;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NotificationRemoteRootBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.notification_remote_root, null, false);

        int i;
        // The image view is only checked, not stored. It is checked first, so if both views are
        // missing only its ID is reported.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.wrv_remote_ImageView) == null) {
            i = R.id.wrv_remote_ImageView;
            ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }

        FrameLayout layout;
        // On success the root itself is cast to FrameLayout, so the layout's root element must be
        // one.
        if((layout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.wrv_remote_Size)) == null) i = R.id.wrv_remote_Size;
        else return new NotificationRemoteRootBinding((FrameLayout) view, layout);

        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
