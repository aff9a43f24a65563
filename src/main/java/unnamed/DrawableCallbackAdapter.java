/*
 * Forwards a child drawable's invalidate, schedule and unschedule requests to the owning
 * AnimatedVectorDrawableCompat, so redraws and animation frames go through the owner's own
 * callbacks. Each method ignores its drawable argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final AnimatedVectorDrawableCompat owner;

    public DrawableCallbackAdapter(AnimatedVectorDrawableCompat owner) {
        this.owner = owner;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        owner.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        owner.scheduleSelf(runnable, l);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        owner.unscheduleSelf(runnable);
    }
}
