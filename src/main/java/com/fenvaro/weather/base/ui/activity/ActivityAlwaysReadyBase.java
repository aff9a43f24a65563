package com.fenvaro.weather.base.ui.activity;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;

import unnamed.AlwaysReadyToggleListener;
import unnamed.SettingsWriter;

/**
 * The "always ready" reminders page: umbrella (with rain / with snow), sunscreen and coat rows,
 * each a check box stored in the settings (AlwaysReadyToggleListener) and a threshold seek bar
 * that is usable only while its row is on.
 */
public class ActivityAlwaysReadyBase extends BaseActivity<ActivityAlwaysReadyBaseBinding> {
    public static final int ALWAYS_READY = 0;

    @Override
    public void initView() {
        ActivityAlwaysReadyBaseBinding binding = getViewBinding();
        binding.rainCheckBox.setChecked(SettingsWriter.getBoolean(this, "setting_umbrella_with_rain", false));
        binding.snowCheckBox.setChecked(SettingsWriter.getBoolean(this, "setting_umbrella_with_snow", false));
        updateItemState(binding.seekBarUmbrella, binding.umbrellaCheckBox, SettingsWriter.getBoolean(this, "setting_bring_umbrella", false));
        updateItemState(binding.seekBarSunscreen, binding.sunscreenCheckBox, SettingsWriter.getBoolean(this, "setting_bring_sunscreen", false));
        updateItemState(binding.seekBarCoat, binding.coatCheckBox, SettingsWriter.getBoolean(this, "setting_bring_coast", false));
        binding.umbrellaCheckBox.setOnCheckedChangeListener(new AlwaysReadyToggleListener(this, 0));
        binding.rainCheckBox.setOnCheckedChangeListener(new AlwaysReadyToggleListener(this, 1));
        binding.snowCheckBox.setOnCheckedChangeListener(new AlwaysReadyToggleListener(this, 2));
        binding.sunscreenCheckBox.setOnCheckedChangeListener(new AlwaysReadyToggleListener(this, 3));
        binding.coatCheckBox.setOnCheckedChangeListener(new AlwaysReadyToggleListener(this, 4));
    }

    @Override
    public void initData() {
    }

    /**
     * Turns a reminder row on or off: its check box shows the state and its seek bar can be moved
     * only while it is on.
     */
    public void updateItemState(BubbleSeekBar seekBar, AppCompatCheckBox checkBox, boolean enabled) {
        checkBox.setChecked(enabled);
        seekBar.setEnabled(enabled);
    }
}
