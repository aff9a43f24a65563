/*
 * Inflates the hourly notification background and wraps its root, cast to _NotificationRootView,
 * without checking any child views.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import fenvaro.lib.weather.remote_view.ui.cos_view._NotificationRootView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class NotificationThemeBackgroundHourlyBinding implements ViewBinding {
    public final _NotificationRootView rootView;

    public NotificationThemeBackgroundHourlyBinding(_NotificationRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NotificationThemeBackgroundHourlyBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.notification_theme_background_hourly, null, false);

        // A null inflate result is reported as rootView through ErrorReporter3 and gives null.
        // Otherwise the cast fails if the root has another type.
        if(rootView == null) {
            ErrorReporter3.report("rootView");
            return null;
        } else {
            return new NotificationThemeBackgroundHourlyBinding((_NotificationRootView) rootView);
        }
    }
}
