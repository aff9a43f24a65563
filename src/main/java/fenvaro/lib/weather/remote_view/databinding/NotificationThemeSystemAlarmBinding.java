/*
 * Validates the alarm section of a system-themed notification. The root must hold content, title
 * and title-anchor text views plus one image view before it is wrapped as a
 * ConstraintLayout-backed ViewBinding. bind carries all the checks, and inflate only builds the
 * layout without a parent and delegates. The expanded daily and hourly bindings call bind on their
 * wrv_div_alarm child.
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

public final class NotificationThemeSystemAlarmBinding implements ViewBinding {
    public final ConstraintLayout root;

    public NotificationThemeSystemAlarmBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Each lookup searches below view, and the cast holds the found view as the named widget type.
     * A child of another type would throw ClassCastException rather than give null. The first
     * missing ID is passed to ErrorReporter3.report and null comes back. The final cast assumes
     * view is a ConstraintLayout.
     */
    public static NotificationThemeSystemAlarmBinding bind(View view) {
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_alarm_content) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_main_tv_alarm_content));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_alarm_title) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_main_tv_alarm_title));
            return null;
        }
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_alarm_title_anchor) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_main_tv_alarm_title_anchor));
            return null;
        }
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_ui_iv_00) == null) {
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_ui_iv_00));
            return null;
        }
        return new NotificationThemeSystemAlarmBinding((ConstraintLayout) view);
    }

    public static NotificationThemeSystemAlarmBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.notification_theme_system_alarm, null, false));
    }
}
