/*
 * Draws a horizontal air-quality scale made of coloured bar segments, with numeric breakpoint
 * labels under the segment boundaries and a marker bitmap above the bar at the current value. init
 * sets the paints and a default segment width taken from the screen width, and setScaleWidth
 * refits that width to a given view width. Before the first draw, either setSevenLevelsOff (six
 * segments) or setSixLevelsOff (five segments, layoutMode 7) must supply the breakpoints, labels
 * and current value, because onDraw reads them. onDraw finds the segment that holds the value and
 * interpolates inside it, and setOffset scales both the marker's x and its printed number.
 */
package com.fenvaro.air.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

import unnamed.AqiMarkerBitmaps;
import unnamed.StringUtils;

import weather.radar.live.radar.map.R;

public class AqiDashLineView extends View {

    /**
     * Only setSixLevelsOff sets this to 7, and setSevenLevelsOff resets it for six-band mode.
     */
    public int layoutMode = -1;
    /**
     * Each setup method replaces this with the last breakpoint, and the bar length divided by it
     * gives pixelsPerValue.
     */
    public int maxValue = 1000;
    public Paint labelPaint;
    public float strokeWidth;
    public Paint strokePaint;
    /**
     * Width in pixels of one coloured segment; the whole bar spans six of them, or five in
     * layoutMode 7.
     */
    public float reduceWidth;
    /**
     * Span of each band, breakpoints[i+1] - breakpoints[i]; for example {0, 50, 100} gives {50,
     * 50}.
     */
    public float[] segmentValues;
    /**
     * Marker drawn above the bar; every onDraw branch that draws it first rebuilds it from the
     * current value.
     */
    public Bitmap bubbleBitmap;
    public Paint bubblePaint;
    /**
     * Fixed y, 35 scaled pixels from the top; in five-band mode the marker's bottom sits 4 or 5 dp
     * above it.
     */
    public float bitmapBottom;
    public int currentValue;
    /**
     * Multiplies the marker's x and its printed value; it stays 0 until setOffset is called, so
     * the number reads 0 until then.
     */
    public float offset;
    public Paint fillPaint;
    public float pixelsPerValue;
    public float horizontalMargin;
    /**
     * Expected in ascending order; onDraw's search takes the first entry that is not below
     * currentValue.
     */
    public int[] thresholds;
    public String[] labels;
    public int bubbleSize;
    /**
     * Stays 0 until setScaleWidth runs, and onMeasure reports it directly, so the view measures 0
     * wide before that call.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Six tints indexed by setBubbleColor; the bar itself reads the same colour resources
     * directly.
     */
    public final int[] bubbleColorRes = {R.color.color_air_1, R.color.color_air_2, R.color.color_air_3, R.color.color_air_4, R.color.color_air_5, R.color.color_air_6};

    /**
     * Uses the system display metrics, not this view's context; 22 dp at density 3 gives 66 px.
     */
    public static float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Every constructor calls this; sizes come from system metrics, so segment widths exist before
     * any layout pass.
     */
    public final void init() {
        int direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        horizontalMargin = AqiDashLineView.dpToPx(22);
        viewHeight = (int) AqiDashLineView.dpToPx(65);
        // Default segment width: screen width minus both margins and 100 dp, split six ways. At
        // 1080 px and density 3 this is (1080 - 132 - 300) / 6 = 108.
        reduceWidth = (metrics.widthPixels - 2 * horizontalMargin - dpToPx(100)) / 6;

        // Scaled density plus 0.5 rounds the 35-unit offset when it is later truncated.
        bitmapBottom = 35 * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f;
        float scaledDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
        AqiDashLineView.dpToPx(25);
        strokeWidth = AqiDashLineView.dpToPx(5);
        int textSize = (int) AqiDashLineView.dpToPx(11);
        int fillSize = (int) AqiDashLineView.dpToPx(2);

        Drawable drawable = getResources().getDrawable(R.drawable.ic2_marker_map1);
        // The bitmap takes the drawable's intrinsic size; RGB_565 is used only when the drawable
        // reports itself opaque, since that config has no alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        // The first draw replaces this bitmap.
        bubbleBitmap = bitmap;

        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setColor(getResources().getColor(R.color.color_air_1));
        bubblePaint.setTextAlign(Paint.Align.CENTER);

        new Path();
        new RectF();

        strokePaint = new Paint();
        strokePaint.setColor(Color.BLACK);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);

        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(R.color.base_aqi_dash_item_text_sub_title_color));
        labelPaint.setAntiAlias(true);
        labelPaint.setStrokeCap(Paint.Cap.ROUND);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(textSize);
        labelPaint.setFakeBoldText(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(fillSize);

        new Path();
    }

    /**
     * Fits the six segments to w minus both margins and 30 dp; w = 1080 at density 3 gives (1080 -
     * 132 - 90) / 6 = 143.
     */
    public void setScaleWidth(int w) {
        viewWidth = w;
        reduceWidth = (viewWidth - 2 * horizontalMargin - dpToPx(30)) / 6;
    }

    /**
     * colorIndex must be 0 to 5. SRC_IN replaces the marker's colour but keeps its alpha, so its
     * shape is preserved.
     */
    public void setBubbleColor(int colorIndex) {
        bubblePaint.setColorFilter(
                new PorterDuffColorFilter(
                        getResources().getColor(this.bubbleColorRes[colorIndex]),
                        PorterDuff.Mode.SRC_IN));
    }

    public AqiDashLineView(Context context) {
        super(context);
        init();
    }

    public AqiDashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AqiDashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AqiDashLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Six-segment setup; it needs at least one breakpoint, and seven to label every boundary of
     * six segments.
     */
    public final void setSevenLevelsOff(int bubbleSize, int currentValue, int[] breakpoints) {
        // Switching back from five-band mode restores the six-way screen-based width, then refits
        // it to the view width if one was set.
        if (layoutMode == 7) {
            layoutMode = -1;
            reduceWidth = (getContext().getResources().getDisplayMetrics().widthPixels - 2 * horizontalMargin - dpToPx(100)) / 6;
            if (viewWidth > 0) {
                setScaleWidth(viewWidth);
            }
        }
        this.bubbleSize = bubbleSize;
        this.currentValue = currentValue;
        this.thresholds = breakpoints;
        labels = new String[breakpoints.length];
        for (int i = 0; i < breakpoints.length; i++) {
            // Labels are built once here, so onDraw only draws the prepared strings.
            labels[i] = StringUtils.concat(breakpoints[i], "", new StringBuilder());
        }
        maxValue = breakpoints[breakpoints.length - 1];
        // Bar length over the top value; with reduceWidth 143 and a last breakpoint of 500, this
        // is 858 / 500 = 1.716 px per unit.
        pixelsPerValue = getDistance() / maxValue;
        segmentValues = new float[breakpoints.length - 1];
        for (int i = 0; i < segmentValues.length; i++) {
            segmentValues[i] = breakpoints[i + 1] - breakpoints[i];
        }
        invalidate();
    }

    public void setOffset(float offset) {
        this.offset = offset;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured with the stored width and the 65 dp height, ignoring
        // the parent's specs.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Five-segment setup; the width comes from the screen width divided by five and ignores any
     * setScaleWidth value. Mode 7 tells setSevenLevelsOff to recompute when switching back.
     */
    public final void setSixLevelsOff(int bubbleSize, int currentValue, int[] breakpoints) {
        layoutMode = 7;
        reduceWidth = (getContext().getResources().getDisplayMetrics().widthPixels - 2 * horizontalMargin - dpToPx(100)) / 5;
        this.bubbleSize = bubbleSize;
        this.currentValue = currentValue;
        this.thresholds = breakpoints;
        labels = new String[breakpoints.length];
        for (int i = 0; i < breakpoints.length; i++) {
            labels[i] = StringUtils.concat(breakpoints[i], "", new StringBuilder());
        }
        maxValue = breakpoints[breakpoints.length - 1];
        // Five segments, so the bar length is 5 × reduceWidth, not getDistance().
        pixelsPerValue = reduceWidth * 5 / maxValue;
        segmentValues = new float[breakpoints.length - 1];
        for (int i = 0; i < segmentValues.length; i++) {
            segmentValues[i] = breakpoints[i + 1] - breakpoints[i];
        }
        invalidate();
    }

    public float getDistance() {
        return reduceWidth * 6;
    }

    /**
     * Pixel length from the bar start to currentValue on the linear scale; for example, 120 ×
     * 1.716 ≈ 206.
     */
    public float getMaxUnitWidth() {
        return currentValue * pixelsPerValue;
    }

    public float getUnitWidth() {
        return pixelsPerValue;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layout mode 7 draws five segments, the default layout six.
        if (layoutMode != 7) {
            // Centres the six segments by splitting the leftover width equally on both sides.
            float translateX = (viewWidth - 6 * reduceWidth) / 2;
            strokePaint.setColor(0);
            canvas.drawColor(0);
            int topSpacingFuGla = (int) dpToPx(15);
            float retract = strokeWidth;
            // The bar is strokeWidth tall and its bottom sits 15 dp above the view's bottom, which
            // leaves room for the labels.
            float verticalCenterTop = (viewHeight - retract - topSpacingFuGla);
            float verticalCenterBottom = (viewHeight - topSpacingFuGla);
            strokePaint.setColor(getResources().getColor(R.color.color_air_1));
            // The rounded first segment extends past its slot; the square segment drawn next
            // covers its inner rounded corners, so only the left end shows rounded.
            RectF rectF = new RectF(translateX, verticalCenterTop, translateX * 2 + reduceWidth, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 15.0f, 15.0f, strokePaint);
            strokePaint.setColor(getResources().getColor(R.color.color_air_2));
            rectF = new RectF(translateX * 2 + reduceWidth - translateX,
                    verticalCenterTop, reduceWidth * 2 + translateX, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 0.0f, 0.0f, strokePaint);
            strokePaint.setColor(getResources().getColor(R.color.color_air_3));

            rectF = new RectF(reduceWidth * 2 + translateX, verticalCenterTop, reduceWidth * 3 + translateX, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 0.0f, 0.0f, strokePaint);
            strokePaint.setColor(getResources().getColor(R.color.color_air_4));
            rectF = new RectF(reduceWidth * 3 + translateX,
                    verticalCenterTop, reduceWidth * 4 + translateX, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 0.0f, 0.0f, strokePaint);
            // Segment 6 is drawn before segment 5 because its rounded rect starts left of its
            // slot, and segment 5 must then paint over that inner rounded edge.
            strokePaint.setColor(getResources().getColor(R.color.color_air_6));

            rectF = new RectF(translateX / 2 + reduceWidth * 5,
                    verticalCenterTop, reduceWidth * 6 + translateX, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 15.0f, 15.0f, strokePaint);
            strokePaint.setColor(getResources().getColor(R.color.color_air_5));
            rectF = new RectF(reduceWidth * 4 + translateX,
                    verticalCenterTop, reduceWidth * 5 + translateX, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 0.0f, 0.0f, strokePaint);
            labelPaint.setColor(-16777216);
            // Label i is centred on boundary i, so seven labels mark the edges of six segments.
            for (int i = 0; i < labels.length; i++) {
                canvas.drawText(labels[i], (reduceWidth * i) + translateX,
                        verticalCenterBottom + topSpacingFuGla - 2.0f, labelPaint);
            }
            // The marker's top sits 32 dp above the bar.
            float bubbleY = verticalCenterTop - AqiDashLineView.dpToPx(32);
            int i2;
            if (currentValue == 0) {
                // The x offset uses the bitmap created for this draw.
                // offset scales the displayed number: currentValue 120 with offset 0.5 shows "60".
                bubbleBitmap = AqiMarkerBitmaps.createMarkerBitmap(getContext().getResources(), String.valueOf((int) (currentValue * offset)), false, bubbleSize);
                // A value of 0 centres the marker on the bar's left end; this x is not scaled by
                // offset.
                float centreCircular = translateX - (bubbleBitmap.getWidth() / 2.0f);
                canvas.drawBitmap(bubbleBitmap, centreCircular, bubbleY, bubblePaint);
            } else if (currentValue >= thresholds[thresholds.length - 1]) {
                bubbleBitmap = AqiMarkerBitmaps.createMarkerBitmap(getContext().getResources(), String.valueOf((int) (currentValue * offset)), false, bubbleSize);
                // A value at or past the last breakpoint centres the marker on the right end, then
                // scales that x by offset.
                float centreCircular = (translateX - (bubbleBitmap.getWidth() / 2.0f)) + (reduceWidth * 6);
                canvas.drawBitmap(bubbleBitmap, centreCircular * offset, bubbleY, bubblePaint);
            } else {
                try {
                    i2 = 0;
                    // Finds the first breakpoint i2 with currentValue <= thresholds[i2]; the value
                    // then lies in segment i2 - 1.
                    while (i2 < labels.length) {
                        if (currentValue <= thresholds[i2]) {
                            float x;
                            bubbleBitmap = AqiMarkerBitmaps.createMarkerBitmap(getContext().getResources(), String.valueOf((int) (currentValue * offset)), false, bubbleSize);
                            // Shifting by half the bitmap width centres the marker on the computed
                            // point instead of starting it there.
                            translateX -= (bubbleBitmap.getWidth() / 2.0f);
                            x = translateX + (reduceWidth * (i2 - 1));
                            if (i2 < thresholds.length) {
                                // With thresholds {0,50,100,150,…}, value 120 and reduceWidth 143,
                                // the match is i2 = 3, so x = start + 286 + (20 / 50) × 143 =
                                // start + 343.2.
                                float xSegment = thresholds[i2] - thresholds[i2 - 1] * 1.0f;
                                x += xSegment != 0.0f ? (1.0f * (currentValue - thresholds[i2 - 1]) / xSegment) * reduceWidth : 0.0f;
                                // Keeps the marker from passing the bar's right end.
                                if (x > (reduceWidth * 6) + translateX) {
                                    x = (reduceWidth * 6) + translateX;
                                }
                                canvas.drawBitmap(bubbleBitmap, x * offset, bubbleY, bubblePaint);
                                break;
                            }
                        }
                        i2++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Five-band layout: same construction as above, centred over five segments, with
            // colour 5 left out.
            float translateX = (viewWidth - 5 * reduceWidth) / 2;
            strokePaint.setColor(0);
            canvas.drawColor(0);
            int topSpacingFuGla = (int) dpToPx(15);
            float retract = strokeWidth;
            float verticalCenterTop = (viewHeight - retract - topSpacingFuGla);
            float verticalCenterBottom = (viewHeight - topSpacingFuGla);
            strokePaint.setColor(getResources().getColor(R.color.color_air_1));
            RectF rectF = new RectF(translateX, verticalCenterTop, translateX * 2 + reduceWidth, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 15.0f, 15.0f, strokePaint);
            strokePaint.setColor(getResources().getColor(R.color.color_air_2));
            rectF = new RectF(translateX * 2 + reduceWidth - translateX,
                    verticalCenterTop, reduceWidth * 2 + translateX, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 0.0f, 0.0f, strokePaint);
            strokePaint.setColor(getResources().getColor(R.color.color_air_3));

            rectF = new RectF(reduceWidth * 2 + translateX, verticalCenterTop, reduceWidth * 3 + translateX, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 0.0f, 0.0f, strokePaint);
            // Segment 6 closes the bar here; segment 4 is drawn after it to cover its inner
            // rounded edge.
            strokePaint.setColor(getResources().getColor(R.color.color_air_6));

            rectF = new RectF(translateX / 2 + reduceWidth * 4,
                    verticalCenterTop, reduceWidth * 5 + translateX, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 15.0f, 15.0f, strokePaint);
            strokePaint.setColor(getResources().getColor(R.color.color_air_4));
            rectF = new RectF(reduceWidth * 3 + translateX,
                    verticalCenterTop, reduceWidth * 4 + translateX, verticalCenterBottom);
            canvas.drawRoundRect(rectF, 0.0f, 0.0f, strokePaint);

            labelPaint.setColor(-16777216);
            // Unlike the six-band labels, these are not raised by 2 px.
            for (int i = 0; i < labels.length; i++) {
                canvas.drawText(labels[i], (reduceWidth * i) + translateX,
                        verticalCenterBottom + topSpacingFuGla, labelPaint);
            }
            if (currentValue == 0) {
                bubbleBitmap = AqiMarkerBitmaps.createMarkerBitmap(getContext().getResources(), String.valueOf((int) (currentValue * offset)), false, bubbleSize);
                float centreCircular = translateX - (bubbleBitmap.getWidth() / 2.0f);
                // In five-band mode the marker is anchored from bitmapBottom, not from the bar,
                // and its bottom sits 5 dp above that line.
                float bubbleY = bitmapBottom - bubbleBitmap.getHeight() - AqiDashLineView.dpToPx(5);
                canvas.drawBitmap(bubbleBitmap, centreCircular, bubbleY, bubblePaint);
            } else if (currentValue >= thresholds[thresholds.length - 1]) {
                bubbleBitmap = AqiMarkerBitmaps.createMarkerBitmap(getContext().getResources(), String.valueOf((int) (currentValue * offset)), false, bubbleSize);
                float centreCircular = (translateX - (bubbleBitmap.getWidth() / 2.0f)) + (reduceWidth * 5);
                float bubbleY = bitmapBottom - bubbleBitmap.getHeight() - AqiDashLineView.dpToPx(5);
                canvas.drawBitmap(bubbleBitmap, centreCircular * offset, bubbleY, bubblePaint);
            } else {
                try {
                    for (int i = 0; i < labels.length; i++) {
                        if (currentValue <= thresholds[i]) {
                            float x;
                            bubbleBitmap = AqiMarkerBitmaps.createMarkerBitmap(getContext().getResources(), String.valueOf((int) (currentValue * offset)), false, bubbleSize);
                            // The in-range case lifts the marker 4 dp rather than 5 dp.
                            float bubbleY = (bitmapBottom - bubbleBitmap.getHeight()) - AqiDashLineView.dpToPx(4);
                            translateX -= (bubbleBitmap.getWidth() / 2.0f);
                            x = translateX + (reduceWidth * (i - 1));
                            if (i < thresholds.length) {
                                float xSegment = thresholds[i] - thresholds[i - 1] * 1.0f;
                                x += xSegment != 0.0f ? (1.0f * (currentValue - thresholds[i - 1]) / xSegment) * reduceWidth : 0.0f;
                                if (x > (reduceWidth * 5) + translateX) {
                                    x = (reduceWidth * 5) + translateX;
                                }
                                canvas.drawBitmap(bubbleBitmap, x * offset, bubbleY, bubblePaint);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Cancels any animation attached to this view after every draw.
        clearAnimation();
    }
}
