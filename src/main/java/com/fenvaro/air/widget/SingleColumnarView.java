/*
 * Draws one bar whose height is ratio, clamped to 0..1, of the space between the top padding plus
 * one text line and the bottom padding, scaled by growth. Once started, animator drives growth
 * from 0 to 1 over 500 ms. growth starts at 1, so a bar is drawn at full height when no animation
 * runs. levelColor picks the fill from value's AQI band, and value is written just above the bar's
 * top.
 */
package com.fenvaro.air.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import weather.radar.live.radar.map.R;

/**
 * One column of the daily air-quality chart: a rounded bar standing on the bottom, ratio of the
 * view's bar area high, in the AQI colour of value, with value above it. animator replays the
 * growth from nothing to full height.
 */
public class SingleColumnarView extends View {
    /** AQI level ceilings and their colours: good, moderate, sensitive, unhealthy, very unhealthy, hazardous. */
    public static final int[] LEVELS = {50, 100, 150, 200, 300};

    public int dataType;
    public int value;
    public float ratio;
    public float growth = 1f;
    public final ValueAnimator animator;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float barWidth;

    public SingleColumnarView(Context context) {
        this(context, null);
    }

    public SingleColumnarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> {
            growth = (Float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public final int levelColor(int value) {
        int[] colorRes = {0, R.color.color_air_1, R.color.color_air_2, R.color.color_air_3, R.color.color_air_4, R.color.color_air_5};
        int level = 0;
        // Counts the ceilings that value exceeds: 50 stays level 0, 51 gives 1, 180 gives 3 (above
        // 50, 100 and 150), and anything above 300 gives 5.
        while (level < LEVELS.length && value > LEVELS[level]) {
            level++;
        }
        // Level 0 takes a fixed green, so the 0 at the start of colorRes is never looked up.
        return level == 0 ? 0xFF00E400 : getResources().getColor(colorRes[level]);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float bottom = getHeight() - getPaddingBottom();
        // Subtracting textHeight leaves room for the label above a full bar. For a height of 200,
        // no padding and 20 px text, area is 180, and ratio 0.5 at full growth puts top at 110.
        float area = bottom - getPaddingTop() - textHeight;
        float top = bottom - area * Math.max(0f, Math.min(1f, ratio)) * growth;
        float cx = getWidth() / 2f;
        barPaint.setColor(levelColor(value));
        canvas.drawRoundRect(new RectF(cx - barWidth / 2f, top, cx + barWidth / 2f, bottom), barWidth / 2f, barWidth / 2f, barPaint);
        // The baseline sits one descent above the bar's top, so the label's lowest pixels meet the
        // bar.
        canvas.drawText(String.valueOf(value), cx, top - fm.descent, textPaint);
    }
}
