/*
 * Runs a ZLoadingBuilder with a linear 0-to-1 animator that repeats until cancelled. Each animator
 * frame stores its value and invalidates, and draw hands that value and the current bounds to the
 * builder. Size, alpha and colour filter all go to the builder's size and paint.
 */
package net.fenvaro.android.xmlparser.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A drawable that plays its builder's loading animation in a loop between start and stop.
 */
public class ZLoadingDrawable extends Drawable implements Animatable {
    public final ZLoadingBuilder builder;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float progress;

    public ZLoadingDrawable(ZLoadingBuilder builder) {
        this.builder = builder;
        animator.setDuration(builder.duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        builder.draw(canvas, getBounds(), progress);
    }

    @Override
    public void start() {
        // The isStarted check keeps a second start call from restarting the cycle at 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // cancel leaves progress at its last value, so a later draw shows the frame where the
        // animation stopped; the next start begins again at 0.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public int getIntrinsicWidth() {
        return builder.size;
    }

    @Override
    public int getIntrinsicHeight() {
        return builder.size;
    }

    @Override
    public void setAlpha(int alpha) {
        builder.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        builder.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
