/*
 * Forwards animator calls to a view held only weakly, so this helper never keeps a discarded view
 * alive. Each method does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
    public final WeakReference viewRef;

    public WeakViewAnimator(View view) {
        viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) viewRef.get();
        if (view != null) {
            // Each call only sets up the view's ViewPropertyAnimator, which starts by itself on
            // the next frame without an explicit start.
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(l64 listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            if (listener != null) {
                // A non-null listener is wrapped in an o01 together with the view and 4; null
                // removes any listener from the animator.
                view.animate().setListener(new o01(listener, view, 4));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
