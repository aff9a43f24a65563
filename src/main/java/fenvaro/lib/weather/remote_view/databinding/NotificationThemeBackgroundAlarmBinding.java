/*
 * Wraps the alarm section layout after checking that its content, title, title anchor and image
 * views exist, keeping only the root. The large daily and hourly bindings call bind on its own to
 * check an included alarm section. inflate only inflates the layout without a parent and passes it
 * to bind.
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

public final class NotificationThemeBackgroundAlarmBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public NotificationThemeBackgroundAlarmBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NotificationThemeBackgroundAlarmBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.notification_theme_background_alarm, null, false));
    }

    public static NotificationThemeBackgroundAlarmBinding bind(View view) {
        int i;
        // Checks run in this order and stop at the first missing view, so only that one ID is
        // reported.
        if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.wrv_main_tv_alarm_content) == null) {
            i = R.id.wrv_main_tv_alarm_content;
        } else if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.wrv_main_tv_alarm_title) == null) {
            i = R.id.wrv_main_tv_alarm_title;
        } else if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.wrv_main_tv_alarm_title_anchor) == null) {
            i = R.id.wrv_main_tv_alarm_title_anchor;
        } else if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.wrv_ui_iv_00) == null) {
            i = R.id.wrv_ui_iv_00;
        } else {
            // The cast requires the checked view to be a ConstraintLayout.
            return new NotificationThemeBackgroundAlarmBinding((ConstraintLayout)view);
        }

        // Failure is reported through ErrorReporter3 with the resource name and returns null
        // instead of throwing.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
