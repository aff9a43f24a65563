package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.view.mars.MarsView;

/**
 * The Mars screen back handler (tips, pane, page, then leave), moved out of BackPressedCallback VERBATIM with its mode number (1), so that
 * BackPressedCallback compiles without this screen. Nothing in the tree constructs mode 1 yet: the screen that
 * builds it constructs this class.
 */
public final class MarsBackCallback extends BackCallback {

    public final int mode;
    public final Object target;

    public MarsBackCallback(int mode, Object target) {
        super(false);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onBackPressed() {
        switch (mode) {
            case 1: {
                //ActivityMarsNow
                ActivityMarsNow now = (ActivityMarsNow) target;
                // Open tips close first, then the pane, then
                // the page. Only when all are closed does the screen leave.
                if (((ActivityMarsNowBinding) now.binding).tipsLayout.getVisibility() == View.VISIBLE) {
                    ((ActivityMarsNowBinding) now.binding).tipsLayout.setVisibility(View.GONE);
                } else {
                    boolean showPane = now.marsView.isShowPane();
                    MarsView marsView = now.marsView;
                    if (showPane) {
                        marsView.closePane();
                    } else if (marsView.isShowPage()) {
                        now.marsView.closePage();
                    } else {
                        setEnabled(false);
                        now.getOnBackPressedDispatcher().onBackPressed();
                    }
                }
                break;
            }
        }
    }

    /**
     * Unlike the other constructor, this passes true to the superclass; target is the activity.
     */
    public MarsBackCallback(AppCompatActivity activity, int mode) {
        super(true);
        this.mode = mode;
        this.target = activity;
    }
}
