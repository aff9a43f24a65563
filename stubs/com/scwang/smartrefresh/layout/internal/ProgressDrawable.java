// Stand-in for SmartRefreshLayout's ProgressDrawable (com.scwang.smartrefresh, not served): a ring
// with a gap, drawn still (no spinning).
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class ProgressDrawable extends PaintDrawable {
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float stroke = Math.max(1f, Math.min(bounds.width(), bounds.height()) / 10f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        RectF oval = new RectF(bounds);
        oval.inset(stroke, stroke);
        canvas.drawArc(oval, 0f, 300f, false, mPaint);
    }
}
