/*
 * Animator listener whose kind chooses which callback acts on the owner's target. Kind 0 sets the
 * target's animating flag to true when an animation starts. Kind 1 clears the flag when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    /**
     * Only 0 and 1 do anything; for other values, both callbacks fall through to the adapter's
     * empty defaults.
     */
    public final int kind;
    public final AnimatedPanel owner;

    public AnimationStateListener(AnimatedPanel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                this.owner.target.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.owner.target.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
