/*
 * Inflates the daily notification background and checks six child views: background image, daily
 * temperature, description, location, temperature and weather icon. Only the root, a
 * _NotificationRootView, is kept, so callers must look children up themselves. There is no
 * separate bind method; the check runs inside inflate.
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

public final class NotificationThemeBackgroundDailyBinding implements ViewBinding {
    public final _NotificationRootView rootView;

    public NotificationThemeBackgroundDailyBinding(_NotificationRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NotificationThemeBackgroundDailyBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.notification_theme_background_daily, null, false);

        // i holds the ID of the first missing view in check order. Once one check fails, later
        // views are not checked.
        int i;
        if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.wrv_main_bg) == null) {
            i = R.id.wrv_main_bg;
        } else if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.wrv_main_tv_daily_temp) == null) {
            i = R.id.wrv_main_tv_daily_temp;
        } else if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.wrv_main_tv_des) == null) {
            i = R.id.wrv_main_tv_des;
        } else if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.wrv_main_tv_location) == null) {
            i = R.id.wrv_main_tv_location;
        } else if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.wrv_main_tv_temp) == null) {
            i = R.id.wrv_main_tv_temp;
        } else if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.wrv_main_weather_ic) == null) {
            i = R.id.wrv_main_weather_ic;
        } else {
            // The cast requires the layout's root element to be a _NotificationRootView.
            return new NotificationThemeBackgroundDailyBinding((_NotificationRootView)view);
        }

        // The missing view's resource name goes to ErrorReporter3 and null is returned, so callers
        // must handle null.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
