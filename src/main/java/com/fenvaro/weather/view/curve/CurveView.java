package com.fenvaro.weather.view.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

import unnamed.ChartData;

/**
 * One row's piece of a forecast temperature curve. Rows sit side by side, so each draws the curve
 * from halfway to the previous value, through its own value at the centre (a dot with "n°"), to
 * halfway to the next; pieces of neighbouring rows meet. The upper line is the max temperatures
 * (label above), the lower one, if any, the min (label below). Values are placed on the range of
 * the whole list. curveSteps is the number of straight pieces each half is smoothed with.
 */
public class CurveView extends View {
    public ChartData chartData;
    public int position;
    public int curveSteps = 5;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final float textSize;
    public final float dotRadius;

    public CurveView(Context context) {
        this(context, null);
    }

    public CurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics());
        dotRadius = 3f * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * density);
        linePaint.setColor(0xFFFFFFFF);
        dotPaint.setColor(0xFFFFFFFF);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setChartData(ChartData chartData, int position) {
        this.chartData = chartData;
        this.position = position;
        textPaint.setTextSize(textSize * (chartData == null ? 1f : chartData.fontScale));
        requestLayout();
        invalidate();
    }

    public void setCurveSteps(int steps) {
        this.curveSteps = Math.max(1, steps);
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = chartData == null ? 0 : (chartData.hasMin() ? chartData.largeSizePx : chartData.smallSizePx);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** y of a temperature: the highest of the list at the top of the curve area, the lowest at its bottom. */
    public final float valueToY(int value) {
        float top = textPaint.getTextSize() * 1.5f + dotRadius;
        float bottom = getHeight() - (chartData.hasMin() ? top : dotRadius * 2f);
        int range = chartData.highest - chartData.lowest;
        if (range <= 0) {
            return (top + bottom) / 2f;
        }
        return top + (bottom - top) * (chartData.highest - value) / (float) range;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartData == null) {
            return;
        }
        drawLine(canvas, chartData.maxValues, true);
        drawLine(canvas, chartData.minValues, false);
    }

    public final void drawLine(Canvas canvas, List<Integer> values, boolean labelAbove) {
        if (position < 0 || position >= values.size()) {
            return;
        }
        float w = getWidth();
        float cx = w / 2f;
        int value = values.get(position);
        float cy = valueToY(value);
        // y of the neighbours, one row width away; at the ends the line runs flat.
        float prevY = position > 0 ? valueToY(values.get(position - 1)) : cy;
        float nextY = position < values.size() - 1 ? valueToY(values.get(position + 1)) : cy;
        float prevPrevY = position > 1 ? valueToY(values.get(position - 2)) : prevY;
        float nextNextY = position < values.size() - 2 ? valueToY(values.get(position + 2)) : nextY;
        // Slopes at each point (per row width), as in a Catmull-Rom spline.
        float slopePrev = (cy - prevPrevY) / 2f;
        float slope = (nextY - prevY) / 2f;
        float slopeNext = (nextNextY - cy) / 2f;
        path.reset();
        // Left half: the second half of the segment from the previous point to this one.
        for (int i = 0; i <= curveSteps; i++) {
            float t = 0.5f + 0.5f * i / curveSteps;
            float x = cx - w + w * t;
            float y = hermite(prevY, cy, slopePrev, slope, t);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // Right half: the first half of the segment from this point to the next.
        for (int i = 1; i <= curveSteps; i++) {
            float t = 0.5f * i / curveSteps;
            path.lineTo(cx + w * t, hermite(cy, nextY, slope, slopeNext, t));
        }
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(cx, cy, dotRadius, dotPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textY = labelAbove ? cy - dotRadius * 2f - fm.descent : cy + dotRadius * 2f - fm.ascent;
        canvas.drawText(value + "°", cx, textY, textPaint);
    }

    /** Cubic Hermite value between y0 and y1 with slopes m0 and m1, at t in 0..1. */
    public static float hermite(float y0, float y1, float m0, float m1, float t) {
        float t2 = t * t;
        float t3 = t2 * t;
        return (2 * t3 - 3 * t2 + 1) * y0 + (t3 - 2 * t2 + t) * m0 + (-2 * t3 + 3 * t2) * y1 + (t3 - t2) * m1;
    }
}
