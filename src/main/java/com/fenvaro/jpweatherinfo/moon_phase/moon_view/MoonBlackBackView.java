package com.fenvaro.jpweatherinfo.moon_phase.moon_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The unlit part of the moon, drawn over the moon image. phase is the fraction of the synodic
 * month: 0 new moon (all dark), 0.5 full moon (nothing dark); before 0.5 the right side is lit,
 * after it the left.
 */
public class MoonBlackBackView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float phase;

    public MoonBlackBackView(Context context) {
        this(context, null);
    }

    public MoonBlackBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xD9000000);
    }

    public void setPhase(float phase) {
        this.phase = phase;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        if (r <= 0) {
            return;
        }
        boolean waxing = phase < 0.5f;
        // k runs from 1 at new moon through 0 at the quarters to -1 at full moon.
        float k = (float) Math.cos(2 * Math.PI * phase);
        Path lit = new Path();
        lit.arcTo(new RectF(cx - r, cy - r, cx + r, cy + r), waxing ? -90f : 90f, 180f, true);
        lit.close();
        Path terminator = new Path();
        terminator.addOval(new RectF(cx - Math.abs(k) * r, cy - r, cx + Math.abs(k) * r, cy + r), Path.Direction.CW);
        // A crescent is the lit half less the ellipse, a gibbous moon the lit half plus it.
        lit.op(terminator, k > 0 ? Path.Op.DIFFERENCE : Path.Op.UNION);
        Path dark = new Path();
        dark.addCircle(cx, cy, r, Path.Direction.CW);
        dark.op(lit, Path.Op.DIFFERENCE);
        canvas.drawPath(dark, paint);
    }
}
