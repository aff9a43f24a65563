/*
 * Binds the smart alert detail layout by table. bind walks a fixed id array in order and collects
 * the found views into an array in the same order. The constructor then unpacks that array by
 * position into typed fields. The id order in bind and the indices in the constructor must stay in
 * step: adding an id to one without the other shifts every later field and can make a TextView
 * cast fail.
 */
package com.fenvaro.weather.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Binding for smart_alert_remind_layout, the smart alert detail: the detail block (or the empty
 * view), title, headline, organization, description, instruction and start/end times.
 */
public final class SmartAlertRemindLayoutBinding implements ViewBinding {
    public final View rootView;
    public final View layoutDetail;
    public final View layoutEmpty;
    public final TextView tvTitle;
    public final TextView tvHeadline;
    public final View layoutOrganization;
    public final TextView tvOrganization;
    public final View layoutDescription;
    public final TextView tvDescription;
    public final View layoutInstruction;
    public final TextView tvInstruction;
    public final TextView tvStartTime;
    public final TextView tvEndTime;

    /**
     * views must hold at least twelve entries in bind's id order. Positions 2, 3, 5, 7, 9, 10 and
     * 11 are cast to TextView; the rest are kept as plain View.
     */
    public SmartAlertRemindLayoutBinding(View rootView, View[] views) {
        this.rootView = rootView;
        this.layoutDetail = views[0];
        this.layoutEmpty = views[1];
        this.tvTitle = (TextView) views[2];
        this.tvHeadline = (TextView) views[3];
        this.layoutOrganization = views[4];
        this.tvOrganization = (TextView) views[5];
        this.layoutDescription = views[6];
        this.tvDescription = (TextView) views[7];
        this.layoutInstruction = views[8];
        this.tvInstruction = (TextView) views[9];
        this.tvStartTime = (TextView) views[10];
        this.tvEndTime = (TextView) views[11];
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SmartAlertRemindLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand keeps the returned root as the layout's own view,
        // whereas attachToRoot true would return parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.smart_alert_remind_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Returns null after reporting the first missing view. */
    public static SmartAlertRemindLayoutBinding bind(View rootView) {
        int[] ids = {R.id.layout_detail, R.id.layout_empty, R.id.tv_title, R.id.tv_headline,
                R.id.layout_organization, R.id.tv_organization, R.id.layout_description, R.id.tv_description,
                R.id.layout_instruction, R.id.tv_instruction, R.id.tv_start_time, R.id.tv_end_time};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Stops at the first gap. Example: if layout_organization (index 4) is absent, indices
            // 0 to 3 are filled, its name is reported, and the later ids are never searched.
            if (views[i] == null) {
                ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new SmartAlertRemindLayoutBinding(rootView, views);
    }
}
