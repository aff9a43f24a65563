package com.weather.lib_common_api.ui.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quavitia.weather.lib_common_api.databinding.ItemBaseGuideLocationLayoutBinding;

import unnamed.LocationWrapper;
import unnamed.TaskDispatcher;
import unnamed.ViewClickHandler;

/**
 * Location step of the launch guide (item_base_guide_location_layout): the locating animation and
 * tips with "allow" (ViewClickHandler 13 asks the host for the permission) and "skip" (TaskDispatcher
 * 4). The guide moves on with actionType once the step is done or skipped, or with failedActionType
 * when the permission is refused or no answer comes.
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
        binding.allowLocationButton.setOnClickListener(new ViewClickHandler(13, this, new LocationWrapper(this)));
        binding.skipButton.setOnClickListener(v -> new TaskDispatcher(4, this).run());
    }
}
