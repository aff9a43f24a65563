/*
 * Inflates the compact daily system notification layout and confirms it holds five main widgets:
 * daily temperature, description, location and temperature text views, and a weather icon. There
 * is no separate bind method, so the checks run only on a view this class inflates itself. The
 * root is held as _NotificationRootView rather than a ConstraintLayout.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import fenvaro.lib.weather.remote_view.ui.cos_view._NotificationRootView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class NotificationThemeSystemDailyBinding implements ViewBinding {
    public final _NotificationRootView root;

    public NotificationThemeSystemDailyBinding(_NotificationRootView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static NotificationThemeSystemDailyBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, so the
        // caller decides where it goes. The five checks then run in order. The first missing ID is
        // reported by name with a null result, and later IDs are left unchecked.
        View inflate = layoutInflater.inflate(R.layout.notification_theme_system_daily, null, false);
        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_tv_daily_temp) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_tv_daily_temp));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_tv_des) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_tv_des));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_tv_location) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_tv_location));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_tv_temp) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_tv_temp));
            return null;
        }
        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.wrv_main_weather_ic) == null) {
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_main_weather_ic));
            return null;
        }
        // The cast requires the layout root to be a _NotificationRootView. Any other root type
        // throws ClassCastException here, after all checks have passed.
        return new NotificationThemeSystemDailyBinding((_NotificationRootView) inflate);
    }
}
