/*
 * Draws two concentric, round-capped 270-degree arcs whose start angles turn in opposite
 * directions, one full turn each as progress goes from 0 to 1.
 */
package net.fenvaro.android.xmlparser.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Two arcs, an outer and an inner one, turning in opposite directions around the centre.
 */
public class DoubleCircleBuilder extends ZLoadingBuilder {
    private final RectF oval = new RectF();

    public DoubleCircleBuilder(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas, Rect bounds, float progress) {
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        // With 96 by 96 px bounds the radius is 48 and the stroke 6, so the outer arc has radius
        // 42 and its stroke stays inside the bounds; the inner arc has radius 21.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float stroke = radius / 8f;
        paint.setStrokeWidth(stroke);
        float outer = radius - stroke;
        oval.set(cx - outer, cy - outer, cx + outer, cy + outer);
        canvas.drawArc(oval, 360f * progress, 270f, false, paint);
        float inner = outer / 2f;
        oval.set(cx - inner, cy - inner, cx + inner, cy + inner);
        // The +90 puts the inner arc's gap a quarter turn from the outer arc's gap at progress 0.
        canvas.drawArc(oval, -360f * progress + 90f, 270f, false, paint);
    }
}
