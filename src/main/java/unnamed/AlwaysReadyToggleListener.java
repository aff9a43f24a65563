/*
 * Saves each checkbox on the always-ready screen as a boolean preference, then refreshes the
 * matching item row on the owning activity through updateItemState. One listener class serves
 * every checkbox, and the constructor's type picks the branch, so each checkbox needs its own
 * instance with the right type. The rain and snow branches also read the other weather checkbox's
 * current state, so the umbrella row stays enabled while either of them stays checked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;

public final class AlwaysReadyToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch: 0 umbrella, 1 rain, 2 snow, 3 sunscreen. Any other value, negative ones
     * included, falls to the coat branch.
     */
    public final int type;
    public final ActivityAlwaysReadyBase activity;

    public AlwaysReadyToggleListener(ActivityAlwaysReadyBase activityAlwaysReadyBase, int i) {
        this.type = i;
        this.activity = activityAlwaysReadyBase;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        ActivityAlwaysReadyBase activity = this.activity;
        // Enabled state for the umbrella row in the rain and snow branches; it stays true unless
        // both weather boxes end up unchecked.
        boolean z2 = true;
        switch (i) {
            case 0:
                int ready = ActivityAlwaysReadyBase.ALWAYS_READY;
                SettingsWriter.putBoolean(AppPreferences.appContext, "setting_bring_umbrella", z);
                ActivityAlwaysReadyBaseBinding viewBinding = (ActivityAlwaysReadyBaseBinding) activity.viewBinding;
                activity.updateItemState(viewBinding.seekBarUmbrella, viewBinding.umbrellaCheckBox, z);
                return;
            case 1:
                int ready2 = ActivityAlwaysReadyBase.ALWAYS_READY;
                SettingsWriter.putBoolean(AppPreferences.appContext, "setting_umbrella_with_rain", z);
                ActivityAlwaysReadyBaseBinding viewBinding2 = (ActivityAlwaysReadyBaseBinding) activity.viewBinding;
                // Example: unchecking rain while snow is still checked keeps z2 true, so the
                // umbrella row stays enabled; it turns off only when both are unchecked.
                if (!z && !viewBinding2.snowCheckBox.isChecked()) {
                    z2 = false;
                }
                activity.updateItemState(viewBinding2.seekBarUmbrella, viewBinding2.umbrellaCheckBox, z2);
                return;
            case 2:
                int ready3 = ActivityAlwaysReadyBase.ALWAYS_READY;
                SettingsWriter.putBoolean(AppPreferences.appContext, "setting_umbrella_with_snow", z);
                ActivityAlwaysReadyBaseBinding viewBinding3 = (ActivityAlwaysReadyBaseBinding) activity.viewBinding;
                if (!z && !viewBinding3.rainCheckBox.isChecked()) {
                    z2 = false;
                }
                activity.updateItemState(viewBinding3.seekBarUmbrella, viewBinding3.umbrellaCheckBox, z2);
                return;
            case 3:
                int ready4 = ActivityAlwaysReadyBase.ALWAYS_READY;
                SettingsWriter.putBoolean(AppPreferences.appContext, "setting_bring_sunscreen", z);
                ActivityAlwaysReadyBaseBinding viewBinding4 = (ActivityAlwaysReadyBaseBinding) activity.viewBinding;
                activity.updateItemState(viewBinding4.seekBarSunscreen, viewBinding4.sunscreenCheckBox, z);
                return;
            default:
                int ready5 = ActivityAlwaysReadyBase.ALWAYS_READY;
                SettingsWriter.putBoolean(AppPreferences.appContext, "setting_bring_coast", z);
                ActivityAlwaysReadyBaseBinding viewBinding5 = (ActivityAlwaysReadyBaseBinding) activity.viewBinding;
                activity.updateItemState(viewBinding5.seekBarCoat, viewBinding5.coatCheckBox, z);
                return;
        }
    }
}
