package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.quavitia.weather.lib_common_api.databinding.ActivityLaunchGuideBinding;
import com.weather.lib_common_api.ui.guide.GuideActivity;

/**
 * The launch guide back handler (start on the last page), moved out of BackPressedCallback VERBATIM with its mode number (9), so that
 * BackPressedCallback compiles without this screen. Nothing in the tree constructs mode 9 yet: the screen that
 * builds it constructs this class.
 */
public final class GuideBackCallback extends BackCallback {

    public final int mode;
    public final Object target;

    public GuideBackCallback(int mode, Object target) {
        super(false);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onBackPressed() {
        switch (mode) {
            case 9: {
                //GuideActivity
                GuideActivity activity = (GuideActivity) target;
                ActivityLaunchGuideBinding binding = activity.viewBinding;
                // Back acts only on the last guide page, where it does what the start button does.
                // On earlier pages the press does nothing. With no pages, size() - 1 is -1, so any
                // item counts as last.
                if (binding.viewPager.getCurrentItem() >= GuideActivity._access$getPagesData(activity).size() - 1) {
                    activity.startActivityWhenStartBtnClick();
                }
                break;
            }
        }
    }

    /**
     * Unlike the other constructor, this passes true to the superclass; target is the activity.
     */
    public GuideBackCallback(AppCompatActivity activity, int mode) {
        super(true);
        this.mode = mode;
        this.target = activity;
    }
}
