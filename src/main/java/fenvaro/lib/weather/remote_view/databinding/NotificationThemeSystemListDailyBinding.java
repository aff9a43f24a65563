/*
 * Validates the daily forecast list of the expanded system notification. Its ConstraintLayout root
 * must hold ten item rows, wrv_daily_item_0 through wrv_daily_item_9. Each row is passed to
 * NotificationThemeSystemListItemDailyBinding.bind, so its temperature, icon and week views are
 * checked too. The expanded daily binding calls bind directly on its wrv_div_daily child, while
 * inflate builds the standalone layout and delegates to bind.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class NotificationThemeSystemListDailyBinding implements ViewBinding {
    public final ConstraintLayout root;

    public NotificationThemeSystemListDailyBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Rows are checked strictly in index order, with each lookup guarding the next, which is why
     * the code nests ten levels deep. A missing row makes the method report that row's ID and
     * return null. No higher-numbered row is then looked up.
     */
    public static NotificationThemeSystemListDailyBinding bind(View view) {
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_0);
        if (findChildViewById != null) {
            // The row binding reports its own missing children, but its result is discarded. A row
            // 0 lacking its icon still lets the walk move on to row 1.
            NotificationThemeSystemListItemDailyBinding.bind(findChildViewById);
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_1);
            if (findChildViewById2 != null) {
                NotificationThemeSystemListItemDailyBinding.bind(findChildViewById2);
                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_2);
                if (findChildViewById3 != null) {
                    NotificationThemeSystemListItemDailyBinding.bind(findChildViewById3);
                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_3);
                    if (findChildViewById4 != null) {
                        NotificationThemeSystemListItemDailyBinding.bind(findChildViewById4);
                        View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_4);
                        if (findChildViewById5 != null) {
                            NotificationThemeSystemListItemDailyBinding.bind(findChildViewById5);
                            View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_5);
                            if (findChildViewById6 != null) {
                                NotificationThemeSystemListItemDailyBinding.bind(findChildViewById6);
                                View findChildViewById7 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_6);
                                if (findChildViewById7 != null) {
                                    NotificationThemeSystemListItemDailyBinding.bind(findChildViewById7);
                                    // Example: if the layout defines only rows 0 to 6, those seven
                                    // rows are found and bound. The lookup here for row 7 then
                                    // returns null, and control drops to the wrv_daily_item_7
                                    // report further down.
                                    View findChildViewById8 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_7);
                                    if (findChildViewById8 != null) {
                                        NotificationThemeSystemListItemDailyBinding.bind(findChildViewById8);
                                        View findChildViewById9 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_8);
                                        if (findChildViewById9 != null) {
                                            NotificationThemeSystemListItemDailyBinding.bind(findChildViewById9);
                                            View findChildViewById10 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_9);
                                            if (findChildViewById10 != null) {
                                                NotificationThemeSystemListItemDailyBinding.bind(findChildViewById10);
                                                // This is reached only when all ten rows exist. The
                                                // binding keeps just the root, so row views are not
                                                // available from this object.
                                                return new NotificationThemeSystemListDailyBinding((ConstraintLayout) view);
                                            }
                                            // The reports below unwind the nesting from the
                                            // innermost level outward, so they run in descending
                                            // order from row 9 to row 0. Each one pairs with the
                                            // lookup of the same index above.
                                            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_9));
                                            return null;
                                        }
                                        ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_8));
                                        return null;
                                    }
                                    ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_7));
                                    return null;
                                }
                                ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_6));
                                return null;
                            }
                            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_5));
                            return null;
                        }
                        ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_4));
                        return null;
                    }
                    ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_3));
                    return null;
                }
                ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_2));
                return null;
            }
            ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_1));
            return null;
        }
        // This is reached when even the first row is missing, the only case in which no row
        // binding has run.
        ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(R.id.wrv_daily_item_0));
        return null;
    }

    /**
     * A null parent with attachToRoot false gives back the layout root itself, detached. bind then
     * casts that root to ConstraintLayout once all ten rows pass.
     */
    public static NotificationThemeSystemListDailyBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.notification_theme_system_list_daily, null, false));
    }
}
