package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The repeating-animation case (LoopingAnimation restarts at its end), moved out of AnimationCallback VERBATIM with its kind number (4), so that AnimationCallback compiles without this screen.
 * Nothing in the tree constructs kind 4 yet: the screen that builds it constructs this class.
 */
public final class LoopingAnimationCallback extends AnimatorListenerAdapter
{
    public final int kind;

    public final Object target;

    public LoopingAnimationCallback(int i, Object obj)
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
            case 4:
            {
                LoopingAnimation loopingAnimation = (LoopingAnimation) this.target;
                loopingAnimation.reset();
                loopingAnimation.animator.start();
                return;
            }
            default:
                super.onAnimationEnd(animator);
        }
    }
}
