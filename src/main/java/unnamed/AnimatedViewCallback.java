package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The AnimatedViewController case (finishes the animation at its end), moved out of AnimationCallback VERBATIM with its kind number (7), so that AnimationCallback compiles without this screen.
 * Nothing in the tree constructs kind 7 yet: the screen that builds it constructs this class.
 */
public final class AnimatedViewCallback extends AnimatorListenerAdapter
{
    public final int kind;

    public final Object target;

    public AnimatedViewCallback(int i, Object obj)
    {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        switch (this.kind)
        {
            case 7:
                ((AnimatedViewController) this.target).finishAnimation();
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
        }
    }
}
