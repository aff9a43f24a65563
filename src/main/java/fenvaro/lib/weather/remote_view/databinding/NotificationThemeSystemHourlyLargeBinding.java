/*
 * Inflates the expanded hourly system notification and checks it in stages: an alarm section, an
 * hourly list section, a main ConstraintLayout, then five main widgets. Those widgets are the
 * daily temperature, description, location and temperature text views and the weather icon. The
 * two sections go through NotificationThemeSystemAlarmBinding.bind and
 * NotificationThemeSystemListHourlyBinding.bind, which check and report their own children. The
 * flow matches the expanded daily binding except for the list section and its row binding.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class NotificationThemeSystemHourlyLargeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public NotificationThemeSystemHourlyLargeBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static NotificationThemeSystemHourlyLargeBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.notification_theme_system_hourly_large, null, false);
        // Because the section checks nest, their failure reports sit at the end in reverse order.
        // The last statement handles a missing wrv_div_alarm, and the one before it handles a
        // missing wrv_div_hourly.
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.wrv_div_alarm);
        if (findChildViewById != null) {
            // Only the side effect of the nested check is used here. Its return value is dropped,
            // so a missing child inside the alarm section does not stop this method.
            NotificationThemeSystemAlarmBinding.bind(findChildViewById);
            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.wrv_div_hourly);
            if (findChildViewById2 != null) {
                // The hourly list bind checks ten rows through
                // NotificationThemeSystemListItemBinding.bind, each needing temperature, time and
                // icon views. A null from it is likewise not tested here.
                NotificationThemeSystemListHourlyBinding.bind(findChildViewById2);
                // The remaining six checks are flat and stop at the first gap. With
                // wrv_main_tv_temp absent, the earlier four pass, the temperature ID is reported,
                // and the weather icon is never looked up.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.wrv_div_main)) == null) {
                    ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_div_main));
                    return null;
                }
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
                return new NotificationThemeSystemHourlyLargeBinding((ConstraintLayout) inflate);
            }
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_div_hourly));
            return null;
        }
        ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_div_alarm));
        return null;
    }
}
