/*
 * Inflates the large hourly notification background, which nests an alarm section and an hourly
 * list section. It checks both sections through the bind methods of their own bindings, then
 * checks the main area, background image, temperatures, description, location and weather icon.
 * Only the root ConstraintLayout is kept.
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

public final class NotificationThemeBackgroundHourlyLargeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public NotificationThemeBackgroundHourlyLargeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NotificationThemeBackgroundHourlyLargeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.notification_theme_background_hourly_large, null, false);

        int i;
        View child;
        // The included sections are checked before the main views, so a missing alarm section is
        // reported ahead of anything else.
        if((child = ViewBindings.findChildViewById(view, R.id.wrv_div_alarm)) == null) i = R.id.wrv_div_alarm;
        else {
            // The returned binding is neither kept nor checked. A missing view inside the alarm
            // section is reported by bind but does not stop this inflate.
            NotificationThemeBackgroundAlarmBinding.bind(child);
            if((child = ViewBindings.findChildViewById(view, R.id.wrv_div_hourly)) == null) i = R.id.wrv_div_hourly;
            else {
                // The same holds for the hourly list: its ten items and their children are checked
                // there, and a null result is ignored here.
                NotificationThemeBackgroundListHourlyBinding.bind(child);

                if((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrv_div_main) == null) i = R.id.wrv_div_main;
                else if((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_main_bg) == null) i = R.id.wrv_main_bg;
                else if((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_daily_temp) == null) i = R.id.wrv_main_tv_daily_temp;
                else if((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_des) == null) i = R.id.wrv_main_tv_des;
                else if((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_location) == null) i = R.id.wrv_main_tv_location;
                else if((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_temp) == null) i = R.id.wrv_main_tv_temp;
                else if((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_main_weather_ic) == null) i = R.id.wrv_main_weather_ic;
                else return new NotificationThemeBackgroundHourlyLargeBinding((ConstraintLayout) view);
            }
        }

        // Reached only when a top-level child is missing, with i naming the first one in check
        // order.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
