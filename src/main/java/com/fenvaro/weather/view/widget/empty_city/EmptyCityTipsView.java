package com.fenvaro.weather.view.widget.empty_city;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvaro.weather.view.databinding.BaseCpEmptyCityTipsViewBinding;

import unnamed.BackgroundTask2;
import unnamed.CityLoadResult;

/**
 * Shown on the manage page while there are no cities: a tips line (locating state) above a
 * two-column grid of top cities. Tapping a city searches it, and listener adds it; clicks within a
 * second of the last one are ignored, and searchTask is the search under way.
 */
public class EmptyCityTipsView extends FrameLayout {
    public final BaseCpEmptyCityTipsViewBinding binding;
    public Object listener;
    public long lastClickTime;
    public CityLoadResult searchTask;

    public EmptyCityTipsView(Context context) {
        this(context, null);
    }

    public EmptyCityTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseCpEmptyCityTipsViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The top cities load off the main thread and fill the grid when ready.
        new Thread(new BackgroundTask2(8, this)).start();
    }
}
