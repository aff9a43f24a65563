package com.fenvaro.jpweatherinfo.moon_phase.stars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Night-sky backdrop of the moon phase page: 60 white stars at fixed random spots, each fading in
 * and out on its own period while the view is shown.
 */
public class StarsTwinkledView extends View {
    public static final int STAR_COUNT = 60;
    public final float[] starX = new float[STAR_COUNT];
    public final float[] starY = new float[STAR_COUNT];
    public final float[] starSize = new float[STAR_COUNT];
    public final long[] period = new long[STAR_COUNT];
    public final Paint starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StarsTwinkledView(Context context) {
        this(context, null);
    }

    public StarsTwinkledView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Random random = new Random(7);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Positions are fractions of the view's size.
            starX[i] = random.nextFloat();
            starY[i] = random.nextFloat();
            starSize[i] = (0.5f + random.nextFloat()) * density;
            period[i] = 1500 + random.nextInt(2500);
        }
        starPaint.setColor(0xFFFFFFFF);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < STAR_COUNT; i++) {
            double phase = (now % period[i]) / (double) period[i];
            // Alpha swings between 40 and 255.
            starPaint.setAlpha(40 + (int) (215 * (0.5 + 0.5 * Math.sin(phase * 2 * Math.PI))));
            canvas.drawCircle(starX[i] * getWidth(), starY[i] * getHeight(), starSize[i], starPaint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
