/*
 * Renders an endlessly spinning, growing and shrinking arc as an indeterminate progress indicator.
 * loadAttributes builds a three-color list. onSizeChanged turns that list into a sweep gradient
 * centered on the view and fixes the stroke width and the arc's square bounds. On every animator
 * frame, updateArc rebuilds arcPath from the wall clock and invalidates the view so onDraw strokes
 * the new path. The animator runs only while onVisibilityAggregated reports the view as visible;
 * in the layout editor a fixed arc is drawn instead.
 */
package fenvaro.weather.lib.ui.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import unnamed.ThemeAttrs;

import weather.radar.live.radar.map.R;

public final class OptimizedRoundProgressbar extends View {
    /**
     * Largest sweep in degrees the arc reaches at the peak of its grow-and-shrink cycle.
     */
    private static final float CONST_PROGRESS_SWEEP_ANGLE = 300f;
    public final ValueAnimator animator;
    public final Paint paint;
    public final Path arcPath = new Path();

    public int viewWidth;
    public int viewHeight;
    public int[] gradientColors = {0, 0};
    public float arcLeft;
    public float arcTop;
    public float arcRight;
    public float arcBottom;

    {
        // The animator serves only as a per-frame tick that runs forever. Its 0..1 value is
        // ignored, because updateArc derives both angles from System.currentTimeMillis.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(it -> {
            updateArc(this, it);
        });
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public OptimizedRoundProgressbar(Context context) {
        super(context);
        loadAttributes(null);
    }

    public OptimizedRoundProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    public OptimizedRoundProgressbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(attrs);
    }

    public OptimizedRoundProgressbar(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        loadAttributes(attrs);
    }

    public final void loadAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, ThemeAttrs.ATTRS);
        final int indexFirst = attributes.getColor(0, getContext().getColor(R.color.optimized_progressbar_fg_start));
        final int indexLast = attributes.getColor(1, getContext().getColor(R.color.optimized_progressbar_fg_end));
        // Gradient goes end -> start -> end so the sweep wraps around seamlessly
        int[] colors = new int[3];
        colors[0] = indexLast;
        colors[1] = indexFirst;
        colors[2] = indexLast;
        this.gradientColors = colors;
        attributes.recycle();
    }

    /**
     * Worked example: when the time mod 1500 is 750, startAngle is 180; when the time mod 6000 is
     * 1500, sweepCycle is 0.25, sweepAngle is 0.5 and sweep is 150. The arc therefore runs from
     * 105° for 150°.
     */
    public static void updateArc(OptimizedRoundProgressbar progressbar, ValueAnimator animator) {
        final Path arcPath = progressbar.arcPath;
        long currentTimeMillis = System.currentTimeMillis();
        float rotationFraction = ((float) (currentTimeMillis % 1500L)) / 1500.0f;
        float startAngle = 360.0f * rotationFraction;
        float sweepCycle = ((float) (currentTimeMillis % 6000L)) / 6000.0f;
        // Triangle wave: the factor rises from 0 to 1 over the first 3 s of each 6 s cycle and
        // falls back to 0 over the next 3 s.
        float sweepAngle = 2.0f * (sweepCycle <= 0.5f ? sweepCycle : (1.0f - sweepCycle));
        float sweep = CONST_PROGRESS_SWEEP_ANGLE * sweepAngle;
        arcPath.reset();
        // Subtracting half the sweep centers the arc on startAngle, so it grows and shrinks
        // symmetrically around the rotating point.
        arcPath.addArc(progressbar.arcLeft, progressbar.arcTop, progressbar.arcRight, progressbar.arcBottom, startAngle - sweep / 2f, sweep);
        progressbar.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(arcPath, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w <= 0 || h <= 0) {
            return;
        }
        // Repeated calls with the same size are skipped so the shader is not rebuilt needlessly.
        if (viewWidth == w && viewHeight == h) {
            return;
        }
        viewWidth = w;
        viewHeight = h;
        final float strokeWidth = 12f;
        final float strokePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth, getResources().getDisplayMetrics());
        // The stroke is capped at 12dp but shrinks on small views. For example, at density 2 a
        // 90×120 view gives min(90/15, 24) = 6; the radius is then 45 − 6 = 39, giving bounds (6,
        // 21, 84, 99).
        final float strokeFinal = Math.min(Math.min(w, h) / 15f, strokePx);
        float centerX = w / 2f;
        float centerY = h / 2f;

        float fakeRadius = Math.min(centerX, centerY);
        fakeRadius -= strokeFinal;
        arcLeft = centerX - fakeRadius;
        arcTop = centerY - fakeRadius;
        arcRight = centerX + fakeRadius;
        arcBottom = centerY + fakeRadius;

        // The gradient needs the view center, so it can only be built here. It uses the colors
        // that the constructors already loaded through loadAttributes.
        final SweepGradient shader = new SweepGradient(centerX, centerY, gradientColors, null);
        paint.setShader(shader);
        paint.setStrokeWidth(strokeFinal);
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible) {
            // The layout editor gets a static arc from 60° sweeping 120° instead of a running
            // animator.
            if (isInEditMode()) {
                arcPath.reset();
                arcPath.addArc(arcLeft, arcTop, arcRight, arcBottom, 60f, 120f);
            } else {
                animator.start();
            }
        } else {
            // end() stops the frame ticks while the view is hidden, so updateArc no longer
            // invalidates an invisible view.
            animator.end();
        }
    }
}
