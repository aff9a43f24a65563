/*
 * Horizontal drag handling for a SwipeDismissBehavior. x decides whether a pointer may grab the
 * view, and i records that pointer and the view's left edge. c and d keep movement horizontal,
 * within bounds set by behavior.e. k fades the view with distance, and l decides on release
 * whether to dismiss and where to settle. j forwards state changes for b's callback to qc4. c, k
 * and l all measure from the capturedLeft that i stored.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends sj4 {

    public int capturedLeft;
    public final SwipeDismissBehavior behavior;
    public int activePointerId;
    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        // -1 means no pointer holds the view; i sets the pointer and l clears it.
        this.activePointerId = -1;
    }

    @Override
    public final boolean x( View child, int pointerId) {
        int i = this.activePointerId;
        // While pointer 3 holds the view, pointer 5 is refused. With -1 any pointer may try, and
        // behavior.t must still accept the child.
        return (i == -1 || i == pointerId) && this.behavior.t(child);
    }

    @Override
    public final void i( View child,  int activePointerId) {
        this.activePointerId = activePointerId;
        this.capturedLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // behavior.d is true only for the duration of the parent's
            // requestDisallowInterceptTouchEvent call.
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent( true );
            swipeDismissBehavior.d = false;
        }
    }

    @Override
    public final void j(int state) {
        if1 onDismissListener = this.behavior.b;
        if (onDismissListener != null) {
            eu callback = ((hu) onDismissListener.w).s;
            // State 0 goes to u, and states 1 and 2 go to t. Any other state is ignored, as is
            // every state while b is null.
            if (state == 0) {
                qc4.p().u( callback );
            } else if (state == 1 || state == 2) {
                qc4.p().t( callback );
            }
        }
    }

    @Override
    public final int c( View child,  int left) {
        boolean isRtl = child.getLayoutDirection() == 1;
        int i = this.behavior.e;
        int min;
        int max;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. Example with capturedLeft 100 and width
        // 300: e 0 allows [100, 400] left-to-right or [-200, 100] right-to-left, e 1 is the
        // mirror, and any other e allows [-200, 400]. A requested left of 500 then clamps to 400.
        if (i == 0) {
            if (isRtl) {
                min = this.capturedLeft - child.getWidth();
                max = this.capturedLeft;
            } else {
                min = this.capturedLeft;
                max = min + child.getWidth();
            }
        } else if (i != 1) {
            min = this.capturedLeft - child.getWidth();
            max = this.capturedLeft + child.getWidth();
        } else if (isRtl) {
            min = this.capturedLeft;
            max = min + child.getWidth();
        } else {
            min = this.capturedLeft - child.getWidth();
            max = this.capturedLeft;
        }
        return Math.min( Math.max( min, left ), max );
    }

    @Override
    public final int d( View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int g( View child) {
        return child.getWidth();
    }

    @Override
    public final void k( View child,  int left,  int dy) {
        // Example: width 400 with f 0.1 and g 0.6 gives 40 and 240. A distance of 140 is halfway
        // between them, so alpha is 0.5; a distance of 30 gives 1, and 300 gives 0.
        float startAlphaSwipeDistance = (float) child.getWidth() * this.behavior.f;
        float endAlphaSwipeDistance =  (float) child.getWidth() * this.behavior.g;
        float distance = (float) Math.abs( left - this.capturedLeft );
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha( (float) 1 );
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha( (float) 0 );
        } else {
            float fractionSwiped = (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha( Math.min( Math.max( (float) (1.0f - fractionSwiped), 0.0f ), 1.0f ) );
        }
    }

    @Override
    public final void l(View child, float xvel, float yvel) {
        int targetLeft;
        boolean dismiss;
        // Cleared first so that a new pointer can be captured after this release.
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        if (xvel != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == 1;
            int i = swipeDismissBehavior.e;
            // Direction 2 dismisses on any fling, 0 and 1 only towards their side.
            if (i == 2) {
                dismiss = true;
            } else if (i == 0) {
                dismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (i == 1) {
                dismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // With no fling, dragging at least half the width dismisses: width 300 gives 150, so a
            // drag of 160 px either way dismisses and 149 does not.
            int distance = child.getLeft() - this.capturedLeft;
            int thresholdDistance = Math.round(((float) child.getWidth()) * 0.5f);
            dismiss = Math.abs(distance) >= thresholdDistance;
        }
        if (dismiss) {
            // A leftward fling settles one width left of capturedLeft. Otherwise the view moves
            // one width toward the side it is on: with capturedLeft 0 and width 300, left -170
            // goes to -300 and left 20 goes to 300.
            if (xvel < 0.0f) {
                targetLeft = this.capturedLeft - childWidth;
            } else {
                int left = child.getLeft();
                int originalLeft = this.capturedLeft;
                targetLeft = left >= originalLeft ? originalLeft + childWidth : originalLeft - childWidth;
            }
        } else {
            targetLeft = this.capturedLeft;
        }
        // When a.n accepts the target, wf3 is posted to run on the next animation frame with the
        // dismiss flag. When it does not, a dismiss calls b's i at once, and a snap-back does
        // nothing more.
        if (swipeDismissBehavior.a.n(targetLeft, child.getTop())) {
            wf3 settleRunnable = new wf3(swipeDismissBehavior, child, dismiss);
            child.postOnAnimation( settleRunnable );
        } else if (dismiss) {
            if1 onDismissListener = swipeDismissBehavior.b;
            if (onDismissListener != null) {
                onDismissListener.i( child );
            }
        }
    }

}
