/*
 * Inflates the illustration widget, which combines a current-conditions block with nine daily
 * forecast items. Each daily item view is found in the root and then passed to
 * `Widget5x2IllustrationDailyItemBinding.bind`, which checks the item's own temperature, time and
 * icon views. After that, the method checks the two section containers, function icons, time
 * container, foreground, hour and minute clock anchors, text views, weather icon and seven
 * decoration images. Any missing view in the outer sequence has its name reported and yields a
 * null result. On success, the binding keeps the root and the time container view.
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
 * Unlike the other widget bindings here, this one keeps a second reference besides the root.
 */
public final class Widget5x2IllustrationBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * The view under wrv_main_div_time_0, kept as a plain View so callers can reach it without
     * another lookup; the other views checked in `inflate` are not stored.
     */
    public final View mainDivTime0;

    /**
     * Callers building this by hand must pass the matching time container view.
     */
    public Widget5x2IllustrationBinding(ConstraintLayout rootView, View mainDivTime0) {
        this.root = rootView;
        this.mainDivTime0 = mainDivTime0;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The layout is inflated detached, with no parent. A null return means some required outer
     * view was absent.
     */
    public static Widget5x2IllustrationBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.widget_5x2_illustration, null, false);

        // Example: if items 1 to 4 are found but wrv_daily_item_5 is not, id already holds
        // wrv_daily_item_5, so that is the id reported and items 6 to 9 are never looked up.
        int id = R.id.wrv_daily_item_1;
        // Left at the first missing view; id then names it.
        missing:
        {
            // Only the item's own view is required here; the check of its inner views happens in
            // the following `bind` call.
            View wrvDailyItem1 = ViewBindings.findChildViewById(root, R.id.wrv_daily_item_1);
            if (wrvDailyItem1 == null) {
                break missing;
            }
            // The returned binding is discarded. If the item lacks one of its three inner views,
            // that `bind` reports it and returns null, but this method does not test the result
            // and continues with the next item.
            Widget5x2IllustrationDailyItemBinding.bind(wrvDailyItem1);

            id = R.id.wrv_daily_item_2;
            View wrvDailyItem2 = ViewBindings.findChildViewById(root, R.id.wrv_daily_item_2);
            if (wrvDailyItem2 == null) {
                break missing;
            }
            Widget5x2IllustrationDailyItemBinding.bind(wrvDailyItem2);

            id = R.id.wrv_daily_item_3;
            View wrvDailyItem3 = ViewBindings.findChildViewById(root, R.id.wrv_daily_item_3);
            if (wrvDailyItem3 == null) {
                break missing;
            }
            Widget5x2IllustrationDailyItemBinding.bind(wrvDailyItem3);

            id = R.id.wrv_daily_item_4;
            View wrvDailyItem4 = ViewBindings.findChildViewById(root, R.id.wrv_daily_item_4);
            if (wrvDailyItem4 == null) {
                break missing;
            }
            Widget5x2IllustrationDailyItemBinding.bind(wrvDailyItem4);

            id = R.id.wrv_daily_item_5;
            View wrvDailyItem5 = ViewBindings.findChildViewById(root, R.id.wrv_daily_item_5);
            if (wrvDailyItem5 == null) {
                break missing;
            }
            Widget5x2IllustrationDailyItemBinding.bind(wrvDailyItem5);

            id = R.id.wrv_daily_item_6;
            View wrvDailyItem6 = ViewBindings.findChildViewById(root, R.id.wrv_daily_item_6);
            if (wrvDailyItem6 == null) {
                break missing;
            }
            Widget5x2IllustrationDailyItemBinding.bind(wrvDailyItem6);

            id = R.id.wrv_daily_item_7;
            View wrvDailyItem7 = ViewBindings.findChildViewById(root, R.id.wrv_daily_item_7);
            if (wrvDailyItem7 == null) {
                break missing;
            }
            Widget5x2IllustrationDailyItemBinding.bind(wrvDailyItem7);

            id = R.id.wrv_daily_item_8;
            View wrvDailyItem8 = ViewBindings.findChildViewById(root, R.id.wrv_daily_item_8);
            if (wrvDailyItem8 == null) {
                break missing;
            }
            Widget5x2IllustrationDailyItemBinding.bind(wrvDailyItem8);

            id = R.id.wrv_daily_item_9;
            View wrvDailyItem9 = ViewBindings.findChildViewById(root, R.id.wrv_daily_item_9);
            if (wrvDailyItem9 == null) {
                break missing;
            }
            Widget5x2IllustrationDailyItemBinding.bind(wrvDailyItem9);

            // The two section containers are checked only after all nine daily items have been
            // found.
            id = R.id.wrv_div_daily;
            ConstraintLayout wrvDivDaily = ViewBindings.findChildViewById(root, R.id.wrv_div_daily);
            if (wrvDivDaily == null) {
                break missing;
            }

            id = R.id.wrv_div_today;
            ConstraintLayout wrvDivToday = ViewBindings.findChildViewById(root, R.id.wrv_div_today);
            if (wrvDivToday == null) {
                break missing;
            }

            id = R.id.wrv_func_location;
            AppCompatImageView funcLocation = ViewBindings.findChildViewById(root, R.id.wrv_func_location);
            if (funcLocation == null) {
                break missing;
            }

            id = R.id.wrv_func_refresh;
            AppCompatImageView funcRefresh = ViewBindings.findChildViewById(root, R.id.wrv_func_refresh);
            if (funcRefresh == null) {
                break missing;
            }

            id = R.id.wrv_func_theme;
            AppCompatImageView funcTheme = ViewBindings.findChildViewById(root, R.id.wrv_func_theme);
            if (funcTheme == null) {
                break missing;
            }

            // This lookup supplies the second constructor argument, so it must stay inside the
            // block that reaches the return below.
            id = R.id.wrv_main_div_time_0;
            View mainDivTime0 = ViewBindings.findChildViewById(root, R.id.wrv_main_div_time_0);
            if (mainDivTime0 == null) {
                break missing;
            }

            id = R.id.wrv_main_fg;
            AppCompatImageView mainFg = ViewBindings.findChildViewById(root, R.id.wrv_main_fg);
            if (mainFg == null) {
                break missing;
            }

            // Both clock anchors must be `_RemoteClockAnchorView` instances for the generic cast
            // on assignment to hold.
            id = R.id.wrv_main_text_clock_HH_0;
            _RemoteClockAnchorView mainTextClockHH0 = ViewBindings.findChildViewById(root, R.id.wrv_main_text_clock_HH_0);
            if (mainTextClockHH0 == null) {
                break missing;
            }

            id = R.id.wrv_main_text_clock_MM_0;
            _RemoteClockAnchorView mainTextClockMM0 = ViewBindings.findChildViewById(root, R.id.wrv_main_text_clock_MM_0);
            if (mainTextClockMM0 == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_des;
            AppCompatTextView mainTvDes = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_des);
            if (mainTvDes == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_location;
            AppCompatTextView mainTvLocation = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_location);
            if (mainTvLocation == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_max_temp;
            AppCompatTextView mainTvMaxTemp = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_max_temp);
            if (mainTvMaxTemp == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_min_temp;
            AppCompatTextView mainTvMinTemp = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_min_temp);
            if (mainTvMinTemp == null) {
                break missing;
            }

            // wrv_main_tv_rain is checked only in this layout, not in the other widget bindings
            // shown.
            id = R.id.wrv_main_tv_rain;
            AppCompatTextView mainTvRain = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_rain);
            if (mainTvRain == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_temp;
            AppCompatTextView mainTvTemp = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_temp);
            if (mainTvTemp == null) {
                break missing;
            }

            id = R.id.wrv_main_weather_ic;
            AppCompatImageView mainWeatherIc = ViewBindings.findChildViewById(root, R.id.wrv_main_weather_ic);
            if (mainWeatherIc == null) {
                break missing;
            }

            // Here the decoration images run from wrv_ui_iv_01 to wrv_ui_iv_07, so no wrv_ui_iv_00
            // is required.
            id = R.id.wrv_ui_iv_01;
            AppCompatImageView uiIv01 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_01);
            if (uiIv01 == null) {
                break missing;
            }

            id = R.id.wrv_ui_iv_02;
            AppCompatImageView uiIv02 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_02);
            if (uiIv02 == null) {
                break missing;
            }

            id = R.id.wrv_ui_iv_03;
            AppCompatImageView uiIv03 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_03);
            if (uiIv03 == null) {
                break missing;
            }

            id = R.id.wrv_ui_iv_04;
            AppCompatImageView uiIv04 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_04);
            if (uiIv04 == null) {
                break missing;
            }

            id = R.id.wrv_ui_iv_05;
            AppCompatImageView uiIv05 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_05);
            if (uiIv05 == null) {
                break missing;
            }

            id = R.id.wrv_ui_iv_06;
            AppCompatImageView uiIv06 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_06);
            if (uiIv06 == null) {
                break missing;
            }

            id = R.id.wrv_ui_iv_07;
            AppCompatImageView uiIv07 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_07);
            if (uiIv07 == null) {
                break missing;
            }

            // Reached only when every outer lookup succeeds; the root element must be a
            // ConstraintLayout for the cast.
            return new Widget5x2IllustrationBinding((ConstraintLayout) root, mainDivTime0);
        }
        // id holds the first missing outer view; problems inside daily items are reported
        // separately by their own `bind` calls.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
