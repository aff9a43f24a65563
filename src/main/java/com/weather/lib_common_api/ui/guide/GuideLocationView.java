package com.weather.lib_common_api.ui.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quavitia.weather.lib_common_api.databinding.ItemBaseGuideLocationLayoutBinding;

/**
 * Location step of the launch guide (item_base_guide_location_layout): the locating animation and
 * tips with "allow" and "skip". The guide moves on with actionType once the step is done, or with
 * failedActionType when locating fails.
 */
public class GuideLocationView extends FrameLayout {
    public final ItemBaseGuideLocationLayoutBinding binding;
    public int actionType;
    public int failedActionType;

    public GuideLocationView(Context context) {
        this(context, null);
    }

    public GuideLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemBaseGuideLocationLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
