/*
 * Clean-up listener for one item animation of a ListItemAnimator. The two int fields act as flags
 * for which translations to reset if the animation is cancelled. When the animation ends, the
 * listener detaches itself, reports the holder finished, removes the holder from the pending
 * collection, and asks the animator to dispatch the finished callback once all animations are
 * done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator adapter;
    public final ItemViewHolder holder;
    public final int hasTranslationX;
    public final View view;
    public final int hasTranslationY;
    public final ViewPropertyAnimator animator;

    public ViewAnimatorListener(ListItemAnimator listItemAnimator, ItemViewHolder itemViewHolder, int hasTranslationX, View view, int hasTranslationY, ViewPropertyAnimator viewPropertyAnimator) {
        this.adapter = listItemAnimator;
        this.holder = itemViewHolder;
        this.hasTranslationX = hasTranslationX;
        this.view = view;
        this.hasTranslationY = hasTranslationY;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        View view = this.view;
        // A nonzero flag resets that axis to 0. An axis with a zero flag keeps its current
        // translation.
        if (this.hasTranslationX != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.hasTranslationY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The ViewPropertyAnimator belongs to the view and is reused, so the listener is cleared
        // first to keep it from firing for a later animation on the same view.
        this.animator.setListener(null);
        ListItemAnimator listItemAnimator = this.adapter;
        ItemViewHolder itemViewHolder = this.holder;
        listItemAnimator.finishAnimation(itemViewHolder);
        listItemAnimator.pending.remove(itemViewHolder);
        // The holder is removed from pending before dispatchFinishedWhenDone runs, so that check
        // can see this animation as finished.
        listItemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.adapter.getClass();
    }
}
