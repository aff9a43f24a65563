package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for base_cp_moon_calendar_layout, the calendar block of the moon phase screen: the month
 * and year texts (tapped to pick a month or year) and the weekday header row.
 */
public final class BaseCpMoonCalendarLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView monthText;
    public final TextView yearText;
    public final RecyclerView weekList;

    public BaseCpMoonCalendarLayoutBinding(LinearLayout rootView, TextView monthText, TextView yearText, RecyclerView weekList) {
        this.rootView = rootView;
        this.monthText = monthText;
        this.yearText = yearText;
        this.weekList = weekList;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns null after reporting if any of the three views is missing.
     */
    public static BaseCpMoonCalendarLayoutBinding bind(View rootView) {
        // id follows each lookup, so the report names the first missing view.
        int id = R.id.month_text;
        TextView monthText = (TextView) ViewBindings.findChildViewById(rootView, R.id.month_text);
        if (monthText != null) {
            id = R.id.year_text;
            TextView yearText = (TextView) ViewBindings.findChildViewById(rootView, R.id.year_text);
            if (yearText != null) {
                id = R.id.week_list;
                RecyclerView weekList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.week_list);
                if (weekList != null) {
                    return new BaseCpMoonCalendarLayoutBinding((LinearLayout) rootView, monthText, yearText, weekList);
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
