package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

/**
 * The moon phase screen back handler (the open function panel, then leave), moved out of BackPressedCallback VERBATIM with its mode number (11), so that
 * BackPressedCallback compiles without this screen. MoonPhaseActivity constructs it.
 */
public final class MoonPhaseBackCallback extends BackCallback {

    public final int mode;
    public final Object target;

    public MoonPhaseBackCallback(int mode, Object target) {
        super(false);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onBackPressed() {
        switch (mode) {
            case 11: {
                //MoonPhaseActivity
                MoonPhaseActivity activity = (MoonPhaseActivity) target;
                if (activity.binding.divFunctionLayout.getVisibility() == View.VISIBLE) {
                    activity.binding.divFunctionLayout.setVisibility(View.GONE);
                } else {
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
        }
    }

    /**
     * Unlike the other constructor, this passes true to the superclass; target is the activity.
     */
    public MoonPhaseBackCallback(AppCompatActivity activity, int mode) {
        super(true);
        this.mode = mode;
        this.target = activity;
    }
}
