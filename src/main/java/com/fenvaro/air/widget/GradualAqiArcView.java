/*
 * Draws an AQI gauge each frame in up to three parts: a faint full-length track, a coloured arc
 * whose length is shownValue's share of 500 (only when value is 0 or more), and shownValue as
 * whole-number text centred in the ring. onSizeChanged fits a square oval into the view and builds
 * the sweep gradient turned to the arc's start, so both are ready once the view is laid out. The
 * two setters share value and animator, and each cancels a running animation first; the animated
 * one moves shownValue from 0 to value, redrawing every frame.
 */
package com.fenvaro.air.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import weather.radar.live.radar.map.R;

/**
 * AQI gauge: a 270° track open at the bottom, filled from the start up to the value (out of 500)
 * with the AQI colours running from good (green) to hazardous (maroon), and the value in the
 * middle. -1 means no value: an empty track and "--".
 */
public class GradualAqiArcView extends View {
    public static final int MAX_VALUE = 500;
    /**
     * Angles are in degrees clockwise from 3 o'clock, as Canvas.drawArc takes them: 135° is lower
     * left, and a 270° sweep ends at 45°, lower right, leaving the bottom quarter open.
     */
    public static final float START_ANGLE = 135f;
    public static final float SWEEP_ANGLE = 270f;

    /**
     * Any negative value, not just -1, draws no arc and shows "--".
     */
    public int value = -1;
    public float shownValue;
    public ValueAnimator animator;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public final float strokeWidth;

    public GradualAqiArcView(Context context) {
        this(context, null);
    }

    public GradualAqiArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(0x33FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /** Shows value at once. */
    public void setValuesWithoutAnim(int value) {
        if (animator != null) {
            animator.cancel();
        }
        this.value = value;
        // Negative values are held at 0 in shownValue so the arc length never goes below zero;
        // onDraw still tests value itself for the no-value case.
        this.shownValue = Math.max(0, value);
        invalidate();
    }

    /** Runs the fill from 0 up to value over duration ms. */
    public void setValuesWithAnim(int value, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        this.value = value;
        // The fill always restarts from 0, not from the previous shownValue; a negative value
        // animates from 0 to 0.
        animator = ValueAnimator.ofFloat(0f, Math.max(0, value));
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            shownValue = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // size is the diameter less one stroke, so the stroke, centred on the oval's edge, stays
        // inside the view: a 200x160 view with a 30 px stroke gives size 130 and an oval from 35
        // to 165 across and 15 to 145 down.
        float size = Math.min(w, h) - strokeWidth;
        oval.set((w - size) / 2f, (h - size) / 2f, (w + size) / 2f, (h + size) / 2f);
        int[] colors = {
                0xFF00E400,
                getResources().getColor(R.color.color_air_1),
                getResources().getColor(R.color.color_air_2),
                getResources().getColor(R.color.color_air_3),
                getResources().getColor(R.color.color_air_4),
                getResources().getColor(R.color.color_air_5),
                getResources().getColor(R.color.color_air_6)};
        float[] stops = new float[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // Spreads the seven colours evenly over the first 270/360 = 0.75 of the circle, at 0,
            // 0.125, 0.25 and so on up to 0.75, so the last colour lands where the arc ends.
            stops[i] = SWEEP_ANGLE / 360f * i / (colors.length - 1);
        }
        SweepGradient gradient = new SweepGradient(w / 2f, h / 2f, colors, stops);
        // The gradient starts at 0°; turn it to start where the arc does.
        Matrix matrix = new Matrix();
        matrix.setRotate(START_ANGLE, w / 2f, h / 2f);
        gradient.setLocalMatrix(matrix);
        arcPaint.setShader(gradient);
        // The text is a quarter of the diameter, for example 32.5 px when size is 130.
        textPaint.setTextSize(size / 4f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        if (value >= 0) {
            // shownValue 150 gives 270 × 150 / 500 = 81°, and anything above 500 is capped to the
            // full 270°.
            float sweep = SWEEP_ANGLE * Math.min(shownValue, MAX_VALUE) / MAX_VALUE;
            // Nothing is drawn when sweep is 0, as for value 0 or the first animation frame.
            if (sweep > 0) {
                canvas.drawArc(oval, START_ANGLE, sweep, false, arcPaint);
            }
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        String text = value < 0 ? "--" : String.valueOf((int) shownValue);
        // Because ascent is negative, subtracting half of ascent plus descent puts the text's
        // vertical middle on the oval's centre.
        canvas.drawText(text, oval.centerX(), oval.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
