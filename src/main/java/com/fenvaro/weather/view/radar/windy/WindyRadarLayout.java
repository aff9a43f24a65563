/*
 * Hosts the Windy radar map's layer list in a frame. Both constructors end in the two-argument
 * one, which inflates the layer dialog layout with this frame as parent and keeps the binding,
 * through which callers reach the list's views.
 */
package com.fenvaro.weather.view.radar.windy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewWindyRadarMapWidgetLayerDialogBinding;

/** The layer list of the Windy radar map (job 25). */
public class WindyRadarLayout extends FrameLayout {
    public final BaseViewWindyRadarMapWidgetLayerDialogBinding binding;

    public WindyRadarLayout(Context context) {
        this(context, null);
    }

    public WindyRadarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseViewWindyRadarMapWidgetLayerDialogBinding.inflate(LayoutInflater.from(context), this);
        addView(binding.getRoot());
    }
}
