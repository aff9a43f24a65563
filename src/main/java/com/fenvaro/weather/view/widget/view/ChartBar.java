/*
 * Draws a vertical bar centred across the view's width, with the progress number drawn just above
 * its top end. When the scaled height is zero, the bar is drawn as a single point. The constructor
 * reads sizes, colours and a shader flag from styled attributes and builds the line, point and
 * text paints. It also builds a 1.5-second ValueAnimator from 0 to 1 with ease-in-out timing,
 * whose updates go to a ProgressUpdateListener. setProgress clamps and stores the value and starts
 * that animator. onDraw reads progress, progressRatio, maxScale and textColor on every frame.
 */
package com.fenvaro.weather.view.widget.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.DimensionUtils;
import unnamed.ProgressUpdateListener;
import unnamed.ResourceIdArrays;
import unnamed.StringUtils;

public class ChartBar extends View {
    public final Paint pointPaint;
    public final Paint linePaint;
    public final Paint textPaint;
    public int progress = 0;
    /**
     * Set only by setProgress, as progress / 110; onDraw multiplies it by maxScale to get the
     * share of the free height.
     */
    public float progressRatio = 0;
    /**
     * Starts at 1, which leaves progressRatio unscaled in onDraw.
     */
    public float maxScale = 1f;
    public ValueAnimator progressAnimator;
    // text
    public int textColor;
    public static final int DEFAULT_STATE = 0x0000000;


    public ChartBar(@NonNull Context context) {
        this(context, null);
    }

    public ChartBar(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public ChartBar(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values are read by index into ResourceIdArrays.attrIdsExtra; recycle() has to come after
        // the last get call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIdArrays.attrIdsExtra, defStyleAttr, DEFAULT_STATE);
        float textSize = typedArray.getDimensionPixelSize(6, (int) DimensionUtils.dpToPx(14f));
        textColor = typedArray.getColor(5, Color.WHITE);
        float lineWidth = typedArray.getDimensionPixelSize(2, (int) DimensionUtils.dpToPx(20f));
        int usePointColor = typedArray.getColor(0, Color.WHITE);
        int lineColor = typedArray.getColor(1, Color.WHITE);
        boolean isLineShader = typedArray.getBoolean(4, true);
        typedArray.recycle();
        // Line paint
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        if (isLineShader) {
            int[] lineColors = new int[]{lineColor, lineColor, lineColor};
            float[] positions = new float[]{0.0f, 0.5f, 1.0f};
            // The gradient runs from x = -lineWidth to 0 with CLAMP, so the bar at x = padding,
            // which is past the end, takes the colour of the last stop.
            LinearGradient linearGradient = new LinearGradient(-lineWidth, 0, 0, 0, lineColors, positions, Shader.TileMode.CLAMP);
            linePaint.setShader(linearGradient);
        } else {
            linePaint.setColor(usePointColor);
        }
        // Point paint
        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStrokeCap(Paint.Cap.ROUND);
        pointPaint.setColor(usePointColor);
        // Alpha 188 of 255 makes the zero-progress dot partly transparent.
        pointPaint.setAlpha(188);
        linePaint.setStrokeWidth(lineWidth);
        pointPaint.setStrokeWidth(lineWidth);
        // Text paint
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0, 1);
            progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            progressAnimator.addUpdateListener(new ProgressUpdateListener(1, this));
        }
        progressAnimator.setDuration(1500);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the width is both the bar's x and the margin, e.g. width 40, height 200 and ratio
        // 0.5 give padding 20, rangeHeight 80, startY 190, stopY 110 and text baseline 90.
        int padding = (int) (getWidth() / 2.0f);
        float rangeHeight = (getHeight() - padding * 2) * (progressRatio * maxScale);
        float startY = getHeight() - padding / 2.0f;
        float stopY = startY - rangeHeight;
        float textY = stopY - padding / 2.0f - 10;
        // A zero height would make a zero-length line, so a point is drawn instead; with the round
        // cap it shows as a dot lineWidth across.
        if (progressRatio * maxScale == 0) {
            canvas.drawPoint(padding, startY, pointPaint);
        } else {
            canvas.drawLine(padding, startY, padding, stopY, linePaint);
        }
        textPaint.setColor(textColor);
        canvas.drawText(StringUtils.concat(progress, "", new StringBuilder()), padding, textY, textPaint);
    }

    public void setProgress(int progress) {
        // Only values above 100 are clamped.
        if (progress > 100) {
            progress = 100;
        }
        this.progress = progress;
        // Dividing by 110 rather than 100 leaves room above the bar for the text, e.g. 100 gives a
        // ratio of about 0.909.
        progressRatio = (progress / 110f);
        // The constructor always creates the animator, so invalidate is reached only if the public
        // field has been set to null.
        if (progressAnimator != null) {
            progressAnimator.start();
        } else {
            invalidate();
        }
    }


    /**
     * onDraw copies textColor into textPaint again, so the field decides the colour drawn.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        if (textPaint != null)
            textPaint.setColor(textColor);
        invalidate();
    }
}
