package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import fenvaro.weather.lib.ui.checkbox.TickRadioButton;

/**
 * Radio button whose checked state is shown through a progress from 0 (unchecked) to 1 (checked):
 * a change of state animates the progress of the TickRadioButton over 250 ms, and the first state is
 * shown at once.
 */
public abstract class BaseRadioButton extends RadioButton {
    public ValueAnimator progressAnimator;

    public BaseRadioButton(Context context) {
        super(context);
    }

    public BaseRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BaseRadioButton(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // The super constructor sets the state before the subclass exists.
        if (!(this instanceof TickRadioButton) || ((TickRadioButton) this).paint == null) {
            return;
        }
        TickRadioButton button = (TickRadioButton) this;
        float target = checked ? 1f : 0f;
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (!changed || !isAttachedToWindow()) {
            button.progress = target;
            button.updateState();
            return;
        }
        progressAnimator = ValueAnimator.ofFloat(button.progress, target);
        progressAnimator.setDuration(250);
        progressAnimator.addUpdateListener(animation -> {
            button.progress = (Float) animation.getAnimatedValue();
            button.updateState();
        });
        progressAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A state set while inflating is shown without animation.
        if (this instanceof TickRadioButton) {
            ((TickRadioButton) this).progress = isChecked() ? 1f : 0f;
            ((TickRadioButton) this).updateState();
        }
    }
}
