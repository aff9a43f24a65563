/*
 * Draws a sun or moon path as a dashed circular arc standing on a horizon line, with left and
 * right time labels below it. A solid yellow segment traces the arc from its left end up to
 * progress, and the icon bitmap is drawn at the segment's tip. The arc is rebuilt in onDraw on
 * every frame from the view's size, so nothing is computed earlier. Each constructor sets
 * speedScale to 1 and calls initPaints, and every constructor except the one-argument one first
 * reads themeAttr from the attributes. setTheme later turns that attribute into a colour.
 */
package com.fenvaro.weather.view.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AppPreferences;
import unnamed.IconSet;
import unnamed.ProgressUpdateListener;
import unnamed.ViewClickListener;

import weather.radar.live.radar.map.R;

public class SingleSunMoonView extends View {

    public float speedScale;
    /**
     * When this is -1, setTheme does nothing. As a colour int, -1 is opaque white, and that is the
     * colour the paints start with.
     */
    public int themeAttr = -1;
    public float iconSize;
    public float textSize;
    public float sideMargin;
    public Paint arcPaint, textPaint;
    public DashPathEffect dashEffect;
    public float strokeWidth;
    public Bitmap sunMoonBitmap;
    public boolean showIcon = true;
    public String leftText = "", rightText = "";
    public float progress = 0;
    public ValueAnimator animator;
    public final Path path = new Path();
    public final Path path2 = new Path();

    public PathMeasure pathMeasure;
    public final float[] position = new float[2];

    public static final int DEFAULT_STATE = 0x0000000;

    public SingleSunMoonView(Context context) {
        super(context);
        speedScale = 1;
        initPaints();
    }

    public SingleSunMoonView(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        speedScale = 1;
        themeAttr = IconSet.getThemeAttr(attrs);
        initPaints();
    }

    public SingleSunMoonView(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        speedScale = 1;
        themeAttr = IconSet.getThemeAttr(attrs);
        initPaints();
    }

    public SingleSunMoonView(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        speedScale = 1;
        themeAttr = IconSet.getThemeAttr(attrs);
        initPaints();
    }

    public static float dpToPx(Context context, float dp) {
        // The +0.5 is kept in the float result, so sizes come out half a pixel above dp × density.
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    public final Bitmap drawableToBitmap(int drawableResId) {
        Drawable drawable = getContext().getDrawable(drawableResId);
        // The bitmap is an iconSize square, rounded to the nearest pixel. A null drawable leaves
        // it blank and transparent.
        Bitmap bitmap = Bitmap.createBitmap((int) (iconSize + 0.5f), (int) (iconSize + 0.5f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (drawable != null) {
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    public final void initPaints() {
        iconSize = dpToPx(getContext(), 24.0f);
        textSize = dpToPx(getContext(), 12.0f);
        sideMargin = dpToPx(getContext(), 24.0f);
        strokeWidth = dpToPx(getContext(), 2.0f);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(themeAttr);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(themeAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        float[] intervals = new float[]{10f, 10f};
        // onDraw replaces this effect before each path is drawn.
        PathEffect pathEffect = new DashPathEffect(intervals, 4);
        arcPaint.setPathEffect(pathEffect);
        // Short dashes half a stroke long with gaps of two strokes; with round caps they show as
        // dots.
        dashEffect = new DashPathEffect(new float[]{strokeWidth / 2f, strokeWidth * 2f}, 0);
        pathMeasure = new PathMeasure();
    }

    public final void startAnimation() {
        // The guard makes repeated calls add nothing. The animator is created here but not
        // started.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(1000);
            animator.addUpdateListener(new ProgressUpdateListener(10, this));
            this.setOnClickListener(new ViewClickListener(20, this));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing at all is drawn until a bitmap has been assigned.
        if (sunMoonBitmap != null) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (AppPreferences.is24HourFormat()) {
                canvas.drawText(leftText, 0.0f + sideMargin, getHeight() - 7.5f, textPaint);
                canvas.drawText(rightText, getWidth() - sideMargin, getHeight() - 7.5f, textPaint);
            } else {
                // In 12-hour format the labels move inward, by 15 px on the left and 18 px on the
                // right.
                canvas.drawText(leftText, 0.0f + sideMargin + 15, getHeight() - 7.5f, textPaint);
                canvas.drawText(rightText, getWidth() - sideMargin - 18.0f, getHeight() - 7.5f, textPaint);
            }
            // arcY is the horizon, leaving room below it for the labels.
            float arcY = getHeight() - textSize - 15.0f;
            arcPaint.setStrokeWidth(strokeWidth / 2);
            arcPaint.setAlpha(127);
            arcPaint.setPathEffect(null);
            canvas.drawLine(30, arcY + strokeWidth / 2, getWidth() - 30, arcY + strokeWidth / 2, arcPaint);
            float startX = 0.0f + sideMargin;
            float endX = getWidth() / 2.0f;
            float startY = arcY - iconSize / 2;
            float endY = iconSize / 2;
            // startY + endY equals arcY, so the rise is capped once it would exceed the half-span.
            // For example, arcY 200 and half-span 130 move the apex to endY 82, giving a rise of
            // 118. This keeps the arc smaller than a semicircle.
            if (startY + endY > endX - startX) {
                endY = endY + (arcY - (endX - startX));
            }
            startY = arcY - endY;
            // k is the slope perpendicular to the chord from the left end (startX, arcY) to the
            // apex (endX, endY). b puts that perpendicular line through the left end.
            float k = -1f / (startY / (startX - endX));
            float b = arcY - k * startX;
            // center of the arc lies on the perpendicular bisector of the chord
            float centerY = (k * endX + b - endY) / 2.0f + endY;
            float arcR = centerY - endY;
            // The half-angle is asin(chord / 2R), here about 34°, so rr is about 68°.
            float rr = Double.valueOf(Math.toDegrees(Math.asin(Math.sqrt(startY * startY + (startX - endX) * (startX - endX)) / arcR / 2.0)) * 2).floatValue();
            float l = endX - arcR;
            float t = centerY - arcR;
            float r = endX + arcR;
            float b1 = centerY + arcR;
            path.reset();
            // 270° points straight up, so the sweep of 2·rr is symmetric about the apex and ends
            // at startX and at width − startX.
            path.arcTo(l, t, r, b1, 270 - rr, rr * 2, true);
            arcPaint.setStrokeWidth(strokeWidth);
            arcPaint.setAlpha(127);
            arcPaint.setPathEffect(dashEffect);
            canvas.drawPath(path, arcPaint);
            pathMeasure.setPath(path, false);
            path2.reset();
            // PathMeasure clamps distances to the path length, so progress × speedScale above 1
            // stops the segment at the right end.
            float l2 = pathMeasure.getLength() * progress * speedScale;
            pathMeasure.getSegment(0.0f, l2, path2, true);
            // Everything below the horizon line is clipped from the yellow segment and the icon.
            // The clip is not restored afterwards in this method.
            canvas.clipRect(0, arcY + strokeWidth / 2, getWidth(), getHeight(), Region.Op.DIFFERENCE);
            arcPaint.setStrokeWidth(strokeWidth);
            // arcPaint gets its previous colour back after the icon is drawn. The alpha calls above
            // change only alpha.
            int baseColor = arcPaint.getColor();
            arcPaint.setColor(getResources().getColor(R.color.color_yellow));
            arcPaint.setAlpha(255);
            arcPaint.setPathEffect(null);
            canvas.drawPath(path2, arcPaint);
            // Only the position of the point at l2 is read; null skips the tangent.
            pathMeasure.getPosTan(l2, position, null);
            if (showIcon)
                canvas.drawBitmap(sunMoonBitmap, position[0] - iconSize / 2, position[1] - iconSize / 2, arcPaint);
            arcPaint.setColor(baseColor);
        }
    }

    public void setTheme(@NonNull Resources.Theme theme) {
        if (themeAttr != -1) {
            setThemeColorAttr(arcPaint, theme, themeAttr);
            setThemeColorAttr(textPaint, theme, themeAttr);
            invalidate();
        }
    }

    private void setThemeColorAttr(Paint paint, Resources.Theme theme, int attr) {
        TypedArray typedArray = theme.obtainStyledAttributes(new int[]{attr});
        // A theme without the attribute yields 0, which is fully transparent.
        int color = typedArray.getColor(0, 0);
        if (paint != null)
            paint.setColor(color);
        typedArray.recycle();
    }

    public @NonNull
    View getView() {
        return this;
    }
}
