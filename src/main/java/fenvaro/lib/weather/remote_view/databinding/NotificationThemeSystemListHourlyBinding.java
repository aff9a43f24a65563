/*
 * Validates the hourly forecast list of the expanded system notification. The ConstraintLayout
 * root must contain ten rows, wrv_hourly_item_0 to wrv_hourly_item_9. Each row goes through
 * NotificationThemeSystemListItemBinding.bind, which checks its temperature, time and icon views.
 * The expanded hourly binding calls bind on its wrv_div_hourly child, and inflate is a standalone
 * path that builds the layout and delegates to bind.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class NotificationThemeSystemListHourlyBinding implements ViewBinding {
    public final ConstraintLayout root;

    public NotificationThemeSystemListHourlyBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Each row's lookup is nested inside the previous row's success branch, so rows are checked
     * from 0 upward. The first absent row ends the walk with a report and a null result, and later
     * rows are never searched.
     */
    public static NotificationThemeSystemListHourlyBinding bind(View view) {
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_0);
        if (findChildViewById != null) {
            // The row binding's result is not kept or tested. A row lacking its time view, for
            // instance, is reported by the row binding while this method carries on to the next
            // row.
            NotificationThemeSystemListItemBinding.bind(findChildViewById);
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_1);
            if (findChildViewById2 != null) {
                NotificationThemeSystemListItemBinding.bind(findChildViewById2);
                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_2);
                if (findChildViewById3 != null) {
                    NotificationThemeSystemListItemBinding.bind(findChildViewById3);
                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_3);
                    if (findChildViewById4 != null) {
                        NotificationThemeSystemListItemBinding.bind(findChildViewById4);
                        View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_4);
                        if (findChildViewById5 != null) {
                            NotificationThemeSystemListItemBinding.bind(findChildViewById5);
                            View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_5);
                            if (findChildViewById6 != null) {
                                NotificationThemeSystemListItemBinding.bind(findChildViewById6);
                                View findChildViewById7 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_6);
                                if (findChildViewById7 != null) {
                                    NotificationThemeSystemListItemBinding.bind(findChildViewById7);
                                    View findChildViewById8 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_7);
                                    if (findChildViewById8 != null) {
                                        NotificationThemeSystemListItemBinding.bind(findChildViewById8);
                                        // Example: with rows 0 to 7 present, eight rows are found
                                        // and bound. The search for row 8 here then fails, and the
                                        // wrv_hourly_item_8 report near the end fires.
                                        View findChildViewById9 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_8);
                                        if (findChildViewById9 != null) {
                                            NotificationThemeSystemListItemBinding.bind(findChildViewById9);
                                            View findChildViewById10 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_9);
                                            if (findChildViewById10 != null) {
                                                NotificationThemeSystemListItemBinding.bind(findChildViewById10);
                                                // This is reachable only once all ten rows were
                                                // found. The binding stores the root alone, so row
                                                // views are not exposed through it.
                                                return new NotificationThemeSystemListHourlyBinding((ConstraintLayout) view);
                                            }
                                            // These reports unwind the nesting inside out, hence
                                            // the descending order from row 9 back to row 0. Each
                                            // belongs to the lookup of the same index.
                                            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_9));
                                            return null;
                                        }
                                        ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_8));
                                        return null;
                                    }
                                    ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_7));
                                    return null;
                                }
                                ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_6));
                                return null;
                            }
                            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_5));
                            return null;
                        }
                        ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_4));
                        return null;
                    }
                    ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_3));
                    return null;
                }
                ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_2));
                return null;
            }
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_1));
            return null;
        }
        // This is the outermost case: not even row 0 exists, so no row binding has been called.
        ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_hourly_item_0));
        return null;
    }

    /**
     * Inflating with a null parent and attachToRoot false returns the unattached layout root. bind
     * casts it to ConstraintLayout only after all rows pass.
     */
    public static NotificationThemeSystemListHourlyBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.notification_theme_system_list_hourly, null, false));
    }
}
