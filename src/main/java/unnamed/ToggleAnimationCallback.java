package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The AnimatedToggleView case (view and companion disabled while animating), moved out of AnimationCallback VERBATIM with its kind number (12), so that AnimationCallback compiles without this screen.
 * Nothing in the tree constructs kind 12 yet: the screen that builds it constructs this class.
 */
public final class ToggleAnimationCallback extends AnimatorListenerAdapter
{
    public final int kind;

    public final Object target;

    public ToggleAnimationCallback(int i, Object obj)
    {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator)
    {
        switch (this.kind)
        {
            case 12:
            {
                AnimatedToggleView toggleView = (AnimatedToggleView) this.target;
                toggleView.setEnabled(true);
                toggleView.companionView.setEnabled(true);
                return;
            }
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        switch (this.kind)
        {
            case 12:
            {
                AnimatedToggleView toggleView = (AnimatedToggleView) this.target;
                toggleView.setEnabled(true);
                toggleView.companionView.setEnabled(true);
                return;
            }
            default:
                super.onAnimationEnd(animator);
        }
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        switch (this.kind)
        {
            case 12:
            {
                AnimatedToggleView toggleView = (AnimatedToggleView) this.target;
                toggleView.setEnabled(false);
                toggleView.companionView.setEnabled(false);
                return;
            }
            default:
                super.onAnimationStart(animator);
        }
    }
}
