/*
 * Routes checks in the settings radio group. Each of the four known buttons passes the selection
 * on by clicking its matching background view, so that view's click handler does the work. Any
 * other id goes to the activity's onOptionChecked.
 */
package unnamed;

import android.widget.RadioGroup;

import com.fenvaro.weather.base.databinding.ActivitySettingWindowBinding;
import com.fenvaro.weather.base.ui.activity.ActivitySettingWindowBase;

import weather.radar.live.radar.map.R;

public final class SettingWindowCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivitySettingWindowBase activity;

    public SettingWindowCheckListener(ActivitySettingWindowBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int requestCode = ActivitySettingWindowBase.REQUEST_CODE;
        if (checkedId == R.id.setting_radio_button_1) {
            ((ActivitySettingWindowBinding) activity.viewBinding).settingRadioButton1Bg.callOnClick();
        } else if (checkedId == R.id.setting_radio_button_2) {
            ((ActivitySettingWindowBinding) activity.viewBinding).settingRadioButton2Bg.callOnClick();
        } else if (checkedId == R.id.setting_radio_button_3) {
            ((ActivitySettingWindowBinding) activity.viewBinding).settingRadioButton3Bg.callOnClick();
        } else if (checkedId == R.id.setting_radio_button_4) {
            ((ActivitySettingWindowBinding) activity.viewBinding).settingRadioButton4Bg.callOnClick();
        } else {
            // Ids outside the four buttons, including -1 when the group is cleared, reach the
            // activity unchanged.
            activity.onOptionChecked(checkedId);
        }
    }
}
