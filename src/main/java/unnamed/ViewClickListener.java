package unnamed;

import android.view.View;

import com.fenvaro.weather.view.widget.view.SingleSunMoonView;

/**
 * Click listener of the app's views, chosen by kind. Kind 20: a tap on a SingleSunMoonView plays
 * its sun/moon arc animation again.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ViewClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (kind == 20) {
            ((SingleSunMoonView) owner).animator.start();
        }
    }
}
