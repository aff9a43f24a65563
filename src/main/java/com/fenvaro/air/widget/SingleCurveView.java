package com.fenvaro.air.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

/**
 * One row's window onto the daily air-quality curve. The whole curve (linePath, through points)
 * is laid out with rows itemWidth apart; this row draws it shifted by its position, so the rows
 * side by side show one curve, with a dot at its own point and its value above it.
 */
public class SingleCurveView extends View {
    public int position;
    public int itemData;
    public int itemWidth;
    public List<PointF> points;
    public Path linePath;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SingleCurveView(Context context) {
        this(context, null);
    }

    public SingleCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        dotPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, getResources().getDisplayMetrics()));
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    public void setItemData(int itemData) {
        this.itemData = itemData;
        invalidate();
    }

    public void setPoints(List<PointF> points) {
        this.points = points;
        invalidate();
    }

    public void setLinePath(Path linePath) {
        this.linePath = linePath;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (linePath == null || points == null || position < 0 || position >= points.size()) {
            return;
        }
        canvas.save();
        canvas.translate(-position * itemWidth, 0);
        canvas.drawPath(linePath, linePaint);
        PointF point = points.get(position);
        float radius = linePaint.getStrokeWidth() * 1.5f;
        canvas.drawCircle(point.x, point.y, radius, dotPaint);
        canvas.drawText(String.valueOf(itemData), point.x, point.y - radius * 2f, textPaint);
        canvas.restore();
    }
}
