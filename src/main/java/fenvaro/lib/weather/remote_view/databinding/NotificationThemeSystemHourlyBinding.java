/*
 * Inflates the compact hourly system notification layout and wraps its root, which must be a
 * _NotificationRootView, without checking any child views.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import fenvaro.lib.weather.remote_view.ui.cos_view._NotificationRootView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class NotificationThemeSystemHourlyBinding implements ViewBinding {
    public final _NotificationRootView root;

    public NotificationThemeSystemHourlyBinding(_NotificationRootView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static NotificationThemeSystemHourlyBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.notification_theme_system_hourly, null, false);
        // A null result is reported with the plain message rootView instead of a resource name.
        // Otherwise, a root of another type throws ClassCastException at the cast below.
        if (inflate == null) {
            ErrorReporter3.report("rootView");
            return null;
        }
        return new NotificationThemeSystemHourlyBinding((_NotificationRootView) inflate);
    }
}
