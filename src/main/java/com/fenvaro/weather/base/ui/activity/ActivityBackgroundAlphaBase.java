/*
 * Shows the background transparency seek bar's value as a percentage label that follows the bar as
 * it moves; the title bar's arrow is wired to its back action here.
 */
package com.fenvaro.weather.base.ui.activity;

import android.widget.SeekBar;

import com.fenvaro.weather.base.databinding.ActivityBackgroundAlphaBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ViewActionListener;

/**
 * The background transparency page: the title bar's arrow goes back (ViewActionListener 3) and
 * the value next to the seek bar follows it.
 */
public class ActivityBackgroundAlphaBase extends BaseActivity<ActivityBackgroundAlphaBaseBinding> {

    @Override
    public void initView() {
        ActivityBackgroundAlphaBaseBinding binding = getViewBinding();
        binding.titleView.arrowIcon.setOnClickListener(new ViewActionListener(3, this));
        // The label is filled once from the bar's starting progress because the listener below
        // reacts only to later changes; a progress of 40 reads "40%".
        binding.backgroundAlphaValue.setText(binding.backgroundAlphaSeek.getProgress() + "%");
        binding.backgroundAlphaSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                getViewBinding().backgroundAlphaValue.setText(progress + "%");
            }

            // Both tracking callbacks stay empty, since only the progress value drives the label.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
    }
}
