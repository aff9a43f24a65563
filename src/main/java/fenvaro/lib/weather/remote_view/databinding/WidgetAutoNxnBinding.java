/*
 * Inflates the widget_auto_nxn layout and accepts it only if 37 required descendants are present.
 * They are checked one by one in a fixed order: ten daily items, five containers, three function
 * image views, ten hourly items, a _RemoteClockAnchorView, five main text views and three image
 * views. Before each lookup i is set to the ID about to be tried, so a null result falls through
 * to one report naming that ID, and inflate returns null. Each daily and hourly item is also
 * handed to its own binding's bind, which checks that item's children and may report separately.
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

import fenvaro.lib.weather.remote_view.ui.cos_view._RemoteClockAnchorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Wraps only the inflated root; none of the 37 checked views or the 20 item bindings is exposed as
 * a field, so any child must be found again from getRoot.
 */
public final class WidgetAutoNxnBinding implements ViewBinding {
    /**
     * Assigned once in the constructor, which does no checking, so a binding built directly skips
     * every test in inflate.
     */
    public final ConstraintLayout root;

    public WidgetAutoNxnBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Builds a fresh, parentless view tree on each call and returns either a binding over it or
     * null. Reports from the nested item bindings do not change the return value, so a non-null
     * result guarantees only the 37 top-level views, not every child inside each item.
     */
    public static WidgetAutoNxnBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false makes inflate return the layout root itself, with
        // no LayoutParams generated from its layout_ attributes because there is no parent.
        View view = inflater.inflate(R.layout.widget_auto_nxn, null, false);
        // Seeded with the first ID so a miss on the very first lookup is reported under the right
        // name; every later step overwrites it just before its own lookup.
        int i = R.id.wrv_daily_item_0;
        // findChildViewById calls findViewById on each direct child, which recurses, so items
        // nested inside a container such as wrv_div_daily are still found from the root, while the
        // root itself is never matched.
        View dailyItem0 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_0);
        if (dailyItem0 != null) {
            // The returned binding is discarded and not null-checked. If this item lacks one of
            // its six children, bind reports that child's ID and returns null, yet this chain
            // still moves on to wrv_daily_item_1, so one inflate call can produce more than one
            // report.
            WidgetAutoNxnDailyItemBinding.bind(dailyItem0);
            i = R.id.wrv_daily_item_1;
            // Items are checked in ascending order, so a miss at item k means items 0 to k-1 have
            // already been found and their own item checks already run.
            View dailyItem1 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_1);
            if (dailyItem1 != null) {
                WidgetAutoNxnDailyItemBinding.bind(dailyItem1);
                i = R.id.wrv_daily_item_2;
                View dailyItem2 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_2);
                if (dailyItem2 != null) {
                    WidgetAutoNxnDailyItemBinding.bind(dailyItem2);
                    i = R.id.wrv_daily_item_3;
                    // Example: if wrv_daily_item_3 is absent, items 0, 1 and 2 pass and i becomes
                    // R.id.wrv_daily_item_3. This lookup then returns null, and control drops to
                    // the single report below without touching any later ID.
                    View dailyItem3 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_3);
                    if (dailyItem3 != null) {
                        WidgetAutoNxnDailyItemBinding.bind(dailyItem3);
                        i = R.id.wrv_daily_item_4;
                        View dailyItem4 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_4);
                        if (dailyItem4 != null) {
                            WidgetAutoNxnDailyItemBinding.bind(dailyItem4);
                            i = R.id.wrv_daily_item_5;
                            View dailyItem5 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_5);
                            if (dailyItem5 != null) {
                                WidgetAutoNxnDailyItemBinding.bind(dailyItem5);
                                i = R.id.wrv_daily_item_6;
                                View dailyItem6 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_6);
                                if (dailyItem6 != null) {
                                    WidgetAutoNxnDailyItemBinding.bind(dailyItem6);
                                    i = R.id.wrv_daily_item_7;
                                    View dailyItem7 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_7);
                                    if (dailyItem7 != null) {
                                        WidgetAutoNxnDailyItemBinding.bind(dailyItem7);
                                        i = R.id.wrv_daily_item_8;
                                        View dailyItem8 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_8);
                                        if (dailyItem8 != null) {
                                            WidgetAutoNxnDailyItemBinding.bind(dailyItem8);
                                            i = R.id.wrv_daily_item_9;
                                            View dailyItem9 = ViewBindings.findChildViewById(view, R.id.wrv_daily_item_9);
                                            if (dailyItem9 != null) {
                                                // Last daily item; from here the chain checks the
                                                // containers and function views before any hourly
                                                // item.
                                                WidgetAutoNxnDailyItemBinding.bind(dailyItem9);
                                                // The five containers follow in the order daily,
                                                // hourly, main, today, top, and none of them is
                                                // passed to a nested bind.
                                                i = R.id.wrv_div_daily;
                                                // The cast runs before the null test; a null result
                                                // casts without error, so only a present view whose
                                                // class is not ConstraintLayout throws
                                                // ClassCastException, which escapes inflate instead
                                                // of producing a report.
                                                ConstraintLayout dailyDiv = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrv_div_daily);
                                                if (dailyDiv != null) {
                                                    i = R.id.wrv_div_hourly;
                                                    ConstraintLayout hourlyDiv = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrv_div_hourly);
                                                    if (hourlyDiv != null) {
                                                        i = R.id.wrv_div_main;
                                                        ConstraintLayout mainDiv = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrv_div_main);
                                                        if (mainDiv != null) {
                                                            i = R.id.wrv_div_today;
                                                            // wrv_div_today is the container ID that
                                                            // WidgetAuto2x2Binding checks first; here it comes
                                                            // fourth among the containers.
                                                            ConstraintLayout todayDiv = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrv_div_today);
                                                            if (todayDiv != null) {
                                                                i = R.id.wrv_div_top;
                                                                ConstraintLayout topDiv = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrv_div_top);
                                                                if (topDiv != null) {
                                                                    i = R.id.wrv_func_location;
                                                                    // The three function views, wrv_func_location,
                                                                    // wrv_func_refresh and wrv_func_theme, follow the
                                                                    // same cast rule: a present view that is not an
                                                                    // AppCompatImageView throws rather than being
                                                                    // reported.
                                                                    AppCompatImageView locationButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_func_location);
                                                                    if (locationButton != null) {
                                                                        i = R.id.wrv_func_refresh;
                                                                        AppCompatImageView refreshButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_func_refresh);
                                                                        if (refreshButton != null) {
                                                                            i = R.id.wrv_func_theme;
                                                                            AppCompatImageView themeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_func_theme);
                                                                            if (themeButton != null) {
                                                                                // Hourly items come only after all daily items,
                                                                                // containers and function views pass, so a layout
                                                                                // missing both a daily and an hourly item reports
                                                                                // only the daily one.
                                                                                i = R.id.wrv_hourly_item_0;
                                                                                View hourlyItem0 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_0);
                                                                                if (hourlyItem0 != null) {
                                                                                    // WidgetAutoNxnHourlyItemBinding.bind checks four
                                                                                    // children inside this item; as with the daily
                                                                                    // items, its null result does not stop the chain.
                                                                                    WidgetAutoNxnHourlyItemBinding.bind(hourlyItem0);
                                                                                    i = R.id.wrv_hourly_item_1;
                                                                                    View hourlyItem1 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_1);
                                                                                    if (hourlyItem1 != null) {
                                                                                        WidgetAutoNxnHourlyItemBinding.bind(hourlyItem1);
                                                                                        i = R.id.wrv_hourly_item_2;
                                                                                        View hourlyItem2 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_2);
                                                                                        if (hourlyItem2 != null) {
                                                                                            WidgetAutoNxnHourlyItemBinding.bind(hourlyItem2);
                                                                                            i = R.id.wrv_hourly_item_3;
                                                                                            View hourlyItem3 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_3);
                                                                                            if (hourlyItem3 != null) {
                                                                                                WidgetAutoNxnHourlyItemBinding.bind(hourlyItem3);
                                                                                                i = R.id.wrv_hourly_item_4;
                                                                                                View hourlyItem4 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_4);
                                                                                                if (hourlyItem4 != null) {
                                                                                                    WidgetAutoNxnHourlyItemBinding.bind(hourlyItem4);
                                                                                                    i = R.id.wrv_hourly_item_5;
                                                                                                    View hourlyItem5 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_5);
                                                                                                    if (hourlyItem5 != null) {
                                                                                                        WidgetAutoNxnHourlyItemBinding.bind(hourlyItem5);
                                                                                                        i = R.id.wrv_hourly_item_6;
                                                                                                        View hourlyItem6 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_6);
                                                                                                        if (hourlyItem6 != null) {
                                                                                                            WidgetAutoNxnHourlyItemBinding.bind(hourlyItem6);
                                                                                                            i = R.id.wrv_hourly_item_7;
                                                                                                            View hourlyItem7 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_7);
                                                                                                            if (hourlyItem7 != null) {
                                                                                                                WidgetAutoNxnHourlyItemBinding.bind(hourlyItem7);
                                                                                                                i = R.id.wrv_hourly_item_8;
                                                                                                                View hourlyItem8 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_8);
                                                                                                                if (hourlyItem8 != null) {
                                                                                                                    WidgetAutoNxnHourlyItemBinding.bind(hourlyItem8);
                                                                                                                    i = R.id.wrv_hourly_item_9;
                                                                                                                    View hourlyItem9 = ViewBindings.findChildViewById(view, R.id.wrv_hourly_item_9);
                                                                                                                    if (hourlyItem9 != null) {
                                                                                                                        // After this step, 20 item bindings have run, each
                                                                                                                        // scoped to its own item's subtree, which lets all
                                                                                                                        // ten items of a kind carry the same child ID
                                                                                                                        // constants without one item satisfying another's
                                                                                                                        // check.
                                                                                                                        WidgetAutoNxnHourlyItemBinding.bind(hourlyItem9);
                                                                                                                        i = R.id.wrv_main_text_clock_MMDD_EE_0;
                                                                                                                        // The cast names _RemoteClockAnchorView, so a view
                                                                                                                        // with this ID must be that class or a subclass, or
                                                                                                                        // ClassCastException is thrown.
                                                                                                                        _RemoteClockAnchorView clockAnchor = (_RemoteClockAnchorView) ViewBindings.findChildViewById(view, R.id.wrv_main_text_clock_MMDD_EE_0);
                                                                                                                        if (clockAnchor != null) {
                                                                                                                            // The eight checks from here to the end repeat, in
                                                                                                                            // the same order, the eight checks that follow
                                                                                                                            // wrv_div_today in WidgetAuto2x2Binding.
                                                                                                                            i = R.id.wrv_main_tv_des;
                                                                                                                            AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_des);
                                                                                                                            if (descriptionText != null) {
                                                                                                                                i = R.id.wrv_main_tv_location;
                                                                                                                                AppCompatTextView locationText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_location);
                                                                                                                                if (locationText != null) {
                                                                                                                                    i = R.id.wrv_main_tv_max_temp;
                                                                                                                                    AppCompatTextView maxTempText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_max_temp);
                                                                                                                                    if (maxTempText != null) {
                                                                                                                                        i = R.id.wrv_main_tv_min_temp;
                                                                                                                                        AppCompatTextView minTempText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_min_temp);
                                                                                                                                        if (minTempText != null) {
                                                                                                                                            i = R.id.wrv_main_tv_temp;
                                                                                                                                            AppCompatTextView tempText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.wrv_main_tv_temp);
                                                                                                                                            if (tempText != null) {
                                                                                                                                                i = R.id.wrv_main_weather_ic;
                                                                                                                                                // wrv_main_weather_ic is a root-level ID distinct
                                                                                                                                                // from wrv_item_weather_ic, which is checked only
                                                                                                                                                // inside each item by the nested bind calls.
                                                                                                                                                AppCompatImageView weatherIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_main_weather_ic);
                                                                                                                                                if (weatherIcon != null) {
                                                                                                                                                    i = R.id.wrv_ui_iv_01;
                                                                                                                                                    AppCompatImageView uiIcon1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_ui_iv_01);
                                                                                                                                                    if (uiIcon1 != null) {
                                                                                                                                                        i = R.id.wrv_ui_iv_02;
                                                                                                                                                        // Last of the 37 lookups; if it returns null, i
                                                                                                                                                        // holds R.id.wrv_ui_iv_02 for the report.
                                                                                                                                                        AppCompatImageView uiIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.wrv_ui_iv_02);
                                                                                                                                                        if (uiIcon2 != null) {
                                                                                                                                                            // Reached only when all 37 lookups returned
                                                                                                                                                            // non-null; the cast requires the layout root to be
                                                                                                                                                            // a ConstraintLayout.
                                                                                                                                                            return new WidgetAutoNxnBinding((ConstraintLayout) view);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed test falls through the closing braces to this one line, so the message
        // depends only on i. Example: if wrv_main_tv_location is absent, i was just set to
        // R.id.wrv_main_tv_location, and getResourceName yields a name of the form
        // package:id/wrv_main_tv_location appended to the fixed prefix.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Null is returned whenever the report call returns, so callers of inflate must handle a
        // null binding.
        return null;
    }
}
