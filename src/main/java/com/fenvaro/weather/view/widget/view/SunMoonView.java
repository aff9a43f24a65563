package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.SimpleDateFormat;

import unnamed.DailyForecast;

/**
 * Sun and moon chart of one day. A dotted horizon line runs across; the sun's arc spans sunrise to
 * sunset and the moon's arc moonrise to moonset, both on one time axis from the earliest rise to
 * the latest set. Each rise and set has its icon on the horizon with its time text below. While
 * now lies between a rise and its set the sun (or moon) is drawn at that point of its arc, with
 * the part of the sky it has passed filled in uvLevelColor.
 */
public class SunMoonView extends View {
    public boolean showSun = true;
    public boolean showMoon = true;
    public Bitmap sunriseIcon, sunsetIcon, moonriseIcon, moonsetIcon;
    public String sunriseText = "", sunsetText = "", moonriseText = "", moonsetText = "";
    public int sunColor = 0xFFFFC107;
    public int uvLevelColor = 0x33FFFFFF;
    public DailyForecast dailyData;
    public SimpleDateFormat timeFormat;

    public int defLineColor = 0xFFFFFFFF;
    public int moonTimeColor = 0xFFFFFFFF;
    public boolean moonShadow;

    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path sunPath = new Path();
    public final Path moonPath = new Path();
    public final float iconSize;
    public final float textSize;
    public final float strokeWidth;

    // Times of the current chart, in ms; the axis runs from startTime to endTime.
    public long sunRise, sunSet, moonRise, moonSet, startTime, endTime;

    public SunMoonView(Context context) {
        this(context, null);
    }

    public SunMoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconSize = dp(18f);
        textSize = dp(11f);
        strokeWidth = dp(1.5f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public final float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setDefLineColor(int color) {
        this.defLineColor = color;
        invalidate();
    }

    public void setMoonTimeColor(int color) {
        this.moonTimeColor = color;
        invalidate();
    }

    /** With a shadow the moon is drawn as a crescent: its disc with a second, shifted disc cut out. */
    public void setMoonShadow(boolean shadow) {
        this.moonShadow = shadow;
        invalidate();
    }

    /** Takes the rise and set times from dailyData again and redraws. */
    public void refreshChart() {
        if (dailyData != null) {
            sunRise = dailyData.sunriseTime;
            sunSet = dailyData.sunsetTime;
            moonRise = dailyData.moonriseTime;
            moonSet = dailyData.moonsetTime;
            // A moon that sets before it rises sets on the following day.
            if (moonRise != 0 && moonSet != 0 && moonSet < moonRise) {
                moonSet += 24L * 60 * 60 * 1000;
            }
        }
        refreshPaths();
    }

    /** Rebuilds the arcs of the sun and moon that are shown, for the current size and times. */
    public void refreshPaths() {
        sunPath.reset();
        moonPath.reset();
        startTime = Long.MAX_VALUE;
        endTime = Long.MIN_VALUE;
        if (showSun && sunRise < sunSet) {
            startTime = Math.min(startTime, sunRise);
            endTime = Math.max(endTime, sunSet);
        }
        boolean hasMoon = showMoon && moonRise != 0 && moonSet != 0 && moonRise < moonSet;
        if (hasMoon) {
            startTime = Math.min(startTime, moonRise);
            endTime = Math.max(endTime, moonSet);
        }
        if (startTime < endTime && getWidth() > 0) {
            if (showSun && sunRise < sunSet) {
                addArc(sunPath, sunRise, sunSet, 1f);
            }
            if (hasMoon) {
                addArc(moonPath, moonRise, moonSet, 0.7f);
            }
        }
        invalidate();
    }

    public final float horizonY() {
        return getHeight() - getPaddingBottom() - textSize * 1.6f - iconSize / 2f;
    }

    public final float timeToX(long time) {
        float left = getPaddingLeft() + iconSize;
        float right = getWidth() - getPaddingRight() - iconSize;
        return left + (right - left) * (time - startTime) / (float) (endTime - startTime);
    }

    /** Half an ellipse above the horizon between the two times; heightRatio scales its height. */
    public final void addArc(Path path, long rise, long set, float heightRatio) {
        float x1 = timeToX(rise);
        float x2 = timeToX(set);
        float y = horizonY();
        float top = getPaddingTop() + iconSize / 2f;
        float h = (y - top) * heightRatio;
        path.addArc(new RectF(x1, y - h, x2, y + h), 180f, 180f);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshPaths();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (dp(110f) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (startTime >= endTime) {
            return;
        }
        float y = horizonY();
        long now = System.currentTimeMillis();

        // Dotted horizon.
        linePaint.setColor(defLineColor);
        linePaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth, strokeWidth * 2f}, 0));
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, linePaint);
        linePaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 3f, strokeWidth * 2f}, 0));

        if (!moonPath.isEmpty()) {
            canvas.drawPath(moonPath, linePaint);
            drawBody(canvas, moonPath, moonRise, moonSet, now, false);
            drawMark(canvas, moonriseIcon, moonriseText, timeToX(moonRise), y, moonTimeColor);
            drawMark(canvas, moonsetIcon, moonsetText, timeToX(moonSet), y, moonTimeColor);
        }
        if (!sunPath.isEmpty()) {
            canvas.drawPath(sunPath, linePaint);
            drawBody(canvas, sunPath, sunRise, sunSet, now, true);
            drawMark(canvas, sunriseIcon, sunriseText, timeToX(sunRise), y, defLineColor);
            drawMark(canvas, sunsetIcon, sunsetText, timeToX(sunSet), y, defLineColor);
        }
        linePaint.setPathEffect(null);
    }

    /** Fills the part of the arc already passed and draws the sun or moon at now. */
    public final void drawBody(Canvas canvas, Path arc, long rise, long set, long now, boolean sun) {
        if (now <= rise || now >= set) {
            return;
        }
        float x = timeToX(now);
        float y = horizonY();
        canvas.save();
        canvas.clipRect(0, 0, x, y);
        fillPaint.setColor(uvLevelColor);
        canvas.drawPath(arc, fillPaint);
        canvas.restore();

        // The arc is half an ellipse: y follows from x.
        float x1 = timeToX(rise);
        float x2 = timeToX(set);
        RectF bounds = new RectF();
        arc.computeBounds(bounds, true);
        float a = (x2 - x1) / 2f;
        float dx = x - (x1 + a);
        float h = y - bounds.top;
        float bodyY = y - h * (float) Math.sqrt(Math.max(0f, 1f - dx * dx / (a * a)));
        float r = iconSize / 2f;
        if (sun) {
            fillPaint.setColor(sunColor);
            canvas.drawCircle(x, bodyY, r, fillPaint);
        } else {
            fillPaint.setColor(moonTimeColor);
            if (moonShadow) {
                Path crescent = new Path();
                crescent.addCircle(x, bodyY, r, Path.Direction.CW);
                Path shadow = new Path();
                shadow.addCircle(x + r * 0.6f, bodyY - r * 0.2f, r, Path.Direction.CW);
                crescent.op(shadow, Path.Op.DIFFERENCE);
                canvas.drawPath(crescent, fillPaint);
            } else {
                canvas.drawCircle(x, bodyY, r, fillPaint);
            }
        }
    }

    /** Icon centred on the horizon at x, its text below. */
    public final void drawMark(Canvas canvas, Bitmap icon, String text, float x, float y, int textColor) {
        if (icon != null) {
            RectF dst = new RectF(x - iconSize / 2f, y - iconSize / 2f, x + iconSize / 2f, y + iconSize / 2f);
            canvas.drawBitmap(icon, null, dst, null);
        }
        if (text != null) {
            textPaint.setColor(textColor);
            canvas.drawText(text, x, y + iconSize / 2f + textSize * 1.2f, textPaint);
        }
    }
}
