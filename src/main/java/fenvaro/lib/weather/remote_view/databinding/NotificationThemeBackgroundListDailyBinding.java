/*
 * Wraps the daily list section, which holds ten items with IDs wrv_daily_item_0 through
 * wrv_daily_item_9. bind looks the items up in order and passes each to
 * NotificationThemeBackgroundListItemDailyBinding.bind before looking up the next. The first item
 * that cannot be found stops the walk, its resource name is reported through ErrorReporter3, and
 * null is returned. Only the root ConstraintLayout is kept. inflate inflates without a parent and
 * delegates to bind, while the large daily binding calls bind directly on its included section.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class NotificationThemeBackgroundListDailyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public NotificationThemeBackgroundListDailyBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NotificationThemeBackgroundListDailyBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.notification_theme_background_list_daily, null, false));
    }

    /**
     * view is the section's root, either freshly inflated or an included child found by the large
     * daily binding.
     */
    public static NotificationThemeBackgroundListDailyBinding bind(View view) {
        View child;
        int i;
        // i is set only on the branch where an item is missing and is read after the nested checks
        // fall through.
        if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_0)) == null) {
            i = R.id.wrv_daily_item_0;
        } else {
            // The item binding's result is discarded, so a problem inside an item does not stop
            // the walk; only a missing item view does.
            NotificationThemeBackgroundListItemDailyBinding.bind(child);
            if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_1)) == null) {
                i = R.id.wrv_daily_item_1;
            } else {
                NotificationThemeBackgroundListItemDailyBinding.bind(child);
                if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_2)) == null) {
                    i = R.id.wrv_daily_item_2;
                } else {
                    NotificationThemeBackgroundListItemDailyBinding.bind(child);
                    if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_3)) == null) {
                        i = R.id.wrv_daily_item_3;
                    } else {
                        NotificationThemeBackgroundListItemDailyBinding.bind(child);
                        if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_4)) == null) {
                            i = R.id.wrv_daily_item_4;
                        } else {
                            NotificationThemeBackgroundListItemDailyBinding.bind(child);
                            if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_5)) == null) {
                                i = R.id.wrv_daily_item_5;
                            } else {
                                NotificationThemeBackgroundListItemDailyBinding.bind(child);
                                if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_6)) == null) {
                                    i = R.id.wrv_daily_item_6;
                                } else {
                                    NotificationThemeBackgroundListItemDailyBinding.bind(child);
                                    // Each level repeats the same step for the next index, and i
                                    // keeps the ID of the item that was not found.
                                    if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_7)) == null) {
                                        i = R.id.wrv_daily_item_7;
                                    } else {
                                        NotificationThemeBackgroundListItemDailyBinding.bind(child);
                                        if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_8)) == null) {
                                            i = R.id.wrv_daily_item_8;
                                        } else {
                                            NotificationThemeBackgroundListItemDailyBinding.bind(child);
                                            if ((child = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_9)) == null) {
                                                i = R.id.wrv_daily_item_9;
                                            } else {
                                                // All ten items were found, and the last one is
                                                // bound before the root is wrapped.
                                                NotificationThemeBackgroundListItemDailyBinding.bind(child);
                                                // The cast requires the section's root to be a
                                                // ConstraintLayout.
                                                return new NotificationThemeBackgroundListDailyBinding((ConstraintLayout)view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if item 3 is missing, items 0 to 2 have been bound, items 4 to 9 are never
        // looked up, and only the item 3 resource name is reported.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
