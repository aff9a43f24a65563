/*
 * Inflates the expanded daily system notification and checks it in stages: an alarm section, a
 * daily list section, a main ConstraintLayout, then the five main widgets of the compact daily
 * layout. The alarm and daily sections are handed to NotificationThemeSystemAlarmBinding.bind and
 * NotificationThemeSystemListDailyBinding.bind. Those check their own children and report any that
 * are missing. Only the ConstraintLayout root is kept in the returned binding.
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

public final class NotificationThemeSystemDailyLargeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public NotificationThemeSystemDailyLargeBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static NotificationThemeSystemDailyLargeBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.notification_theme_system_daily_large, null, false);
        // The two section checks nest, so their failure reports at the end of the method appear in
        // reverse. The last statement handles a missing wrv_div_alarm, and the one before it
        // handles a missing wrv_div_daily.
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.wrv_div_alarm);
        if (findChildViewById != null) {
            // The nested binding's return value is discarded. A missing child inside the alarm
            // section is reported there, but the checks here continue.
            NotificationThemeSystemAlarmBinding.bind(findChildViewById);
            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.wrv_div_daily);
            if (findChildViewById2 != null) {
                // The daily list bind checks ten item rows, each through
                // NotificationThemeSystemListItemDailyBinding.bind. As with the alarm call, its
                // result does not decide whether this method returns a binding.
                NotificationThemeSystemListDailyBinding.bind(findChildViewById2);
                // From here the checks are flat. For example, with wrv_main_tv_des missing,
                // wrv_div_main and wrv_main_tv_daily_temp pass, then the description ID is
                // reported. Null returns before location, temperature and icon are looked up.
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
                return new NotificationThemeSystemDailyLargeBinding((ConstraintLayout) inflate);
            }
            ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_div_daily));
            return null;
        }
        ErrorReporter3.report("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.wrv_div_alarm));
        return null;
    }
}
