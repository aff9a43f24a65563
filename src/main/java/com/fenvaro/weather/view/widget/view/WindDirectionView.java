/*
 * Draws a compass-style wind dial: a title line, dashed crosshairs, a bitmap arrow and a blue line
 * turned by value degrees clockwise from north, a ring of 240 ticks, and 16 compass-point labels
 * with their bearings. onMeasure fills size, radius, centre and topOffset, and onDraw reads all of
 * them, so drawing relies on a measure pass having run first. animateTo stores the title text and
 * a target bearing, then starts a one-second animator from the current value. onDraw compares
 * value with targetValue to choose how the degree text is formatted. Paints, bounds rects and the
 * arrow bitmap are built once in the constructor and reused on every draw; dashPaint and
 * degreePaint are recoloured during each pass.
 */
package com.fenvaro.weather.view.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

import unnamed.ClickListener;
import unnamed.DimensionUtils;
import unnamed.DisplayUtils;
import unnamed.ProgressUpdateListener;
import weather.radar.live.radar.map.R;

/**
 * Vertical layout: a title band of height topOffset, then a size-by-size square holding the dial,
 * then 0.4·topOffset of extra height below it.
 */
public class WindDirectionView extends View {
    // 画大圆圈空心的画笔
    public final Paint dialPaint;
    // 画小刻度线的画笔
    public final Paint minorTickPaint;
    // 最长的虚线
    public final Paint dashPaint;
    // 画标题文字的画笔
    public final Paint titlePaint;
    // 画箭头
    public final Paint arrowPaint;
    /**
     * Gets a new RadialGradient shader on every onDraw, sized from the current radius.
     */
    public final Paint shadePaint;
    /**
     * Reused for every title measurement, so onDraw allocates no Rect for the title.
     */
    public final Rect textBounds;
    public final Bitmap arrowBitmap;
    /**
     * Measures both N and W but only draws N; E, S and W are drawn with degreePaint.
     */
    public final Paint cardinalPaint;
    /**
     * onDraw resets its colour per letter (gray for E and W, blue for S) before any use, so the
     * darker_gray set here is never seen.
     */
    public final Paint degreePaint;
    public final Rect cardinalBounds;
    /**
     * Draws every degree string, "0(360)°" and the 12 intercardinal names.
     */
    public final Paint labelPaint;
    /**
     * These four rects are filled by getTextBounds with end index 1, so each holds the size of
     * only the first glyph ("3" or "2"); the label offsets in onDraw are multiples of these
     * one-glyph sizes.
     */
    public final Rect bounds30First;
    public final Rect bounds30Second;
    public final Rect bounds22;
    public final Rect bounds225;

    /**
     * 4/5 of halfSize in px; e.g. size 500 gives halfSize 250 and radius 200.
     */
    public int radius;
    /**
     * Side of the square dial area chosen in onMeasure; it is also the measured width.
     */
    public int size;
    public int centerX;
    /**
     * Lies topOffset below the square's own centre, leaving the title band above the dial.
     */
    public int centerY;
    public int topOffset;
    /**
     * size*3/6 in integer math equals size/2 rounded down (301 gives 150); topOffset + halfSize
     * serves as the dial's centre y throughout onDraw.
     */
    public int halfSize;
    /**
     * Replaced by a new animator on every animateTo call.
     */
    public ValueAnimator animator;
    /**
     * onDraw tests value against this exact float to decide whether the animation has settled.
     */
    public float targetValue = DEFAULT_STATE;
    /**
     * Being 0, every "+ DEFAULT_STATE" in this class leaves its value unchanged.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Bearing in degrees read by onDraw for the arrow, the blue line and the title; nothing in
     * this class assigns it after initialisation.
     */
    public float value = DEFAULT_STATE;
    /**
     * Rebuilt at the start of each onDraw, so the initial "N" is never drawn.
     */
    public String displayText = "N";
    public String label = "";
    /**
     * Appears only when the title is split into two lines.
     */
    public String subtitle = "";
    /**
     * Holds the canvas of the latest onDraw; during a draw it is the same object as the parameter,
     * so the two are used interchangeably.
     */
    public Canvas canvas;

    public WindDirectionView(Context context) {
        this(context, null);
    }

    public WindDirectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindDirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Decoded once here and reused; every draw turns it by value degrees about the dial
        // centre.
        arrowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.base_ic_wind_direction);

        Paint outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setColor(context.getResources().getColor(android.R.color.holo_red_dark));

        // Stroke width shared by the dial circle and by the long and medium ticks, all drawn with
        // dialPaint.
        float arcWidth = DimensionUtils.dp(2.6f);  //弧宽度
        dialPaint = new Paint();
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setAntiAlias(true);
        dialPaint.setStrokeWidth(arcWidth);
        dialPaint.setColor(context.getResources().getColor(android.R.color.darker_gray));

        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setColor(Color.GRAY);

        dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(DimensionUtils.dp(1.6f));
        dashPaint.setColor(Color.GRAY);
        dashPaint.setAlpha(200);
        dashPaint.setAntiAlias(true);
        // 6 px on, 6 px off with phase 2; the same dashes serve the crosshair and the blue bearing
        // line.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{6,6,},2));

        titlePaint = new Paint();
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setAntiAlias(true);
        titlePaint.setTextSize(DimensionUtils.dp(16));
        titlePaint.setColor(Color.parseColor("#4D4D4D"));

        arrowPaint = new Paint();
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        arrowPaint.setColor(context.getResources().getColor(android.R.color.holo_red_light));

        Paint grayFillPaint = new Paint();
        grayFillPaint.setStyle(Paint.Style.FILL);
        grayFillPaint.setAntiAlias(true);
        grayFillPaint.setColor(Color.GRAY);

        textBounds = new Rect();
        Path pathS = new Path(); // 创建Path
        Path pathE = new Path();

        cardinalPaint = new Paint();
        cardinalPaint.setStyle(Paint.Style.FILL);
        cardinalPaint.setAntiAlias(true);
        // E.g. densityDpi 420 gives 14, while 480 or more gives 16; degreePaint repeats the same
        // rule.
        if (getContext().getResources().getDisplayMetrics().densityDpi < 480) {
            cardinalPaint.setTextSize(DimensionUtils.dp(14));
        } else {
            cardinalPaint.setTextSize(DimensionUtils.dp(16));
        }

        // 设置文字颜色
        cardinalPaint.setColor(context.getResources().getColor(android.R.color.holo_red_light));
        degreePaint = new Paint();
        degreePaint.setStyle(Paint.Style.FILL);
        degreePaint.setAntiAlias(true);
        if (getContext().getResources().getDisplayMetrics().densityDpi < 480) {
            degreePaint.setTextSize(DimensionUtils.dp(14));
        } else {
            degreePaint.setTextSize(DimensionUtils.dp(16));
        }
        degreePaint.setColor(context.getResources().getColor(android.R.color.darker_gray));

        cardinalBounds = new Rect();
        new Rect();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setTextSize(120);
        paint.setColor(context.getResources().getColor(android.R.color.white));
        labelPaint = new Paint();
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setAntiAlias(true);
        // Three tiers: below 480 gives 12, 480 to 679 gives 14, and 680 or above gives 16.
        if (getContext().getResources().getDisplayMetrics().densityDpi < 480) {
            labelPaint.setTextSize(DimensionUtils.dp(12));
        } else if (getContext().getResources().getDisplayMetrics().densityDpi < 680) {
            labelPaint.setTextSize(DimensionUtils.dp(14));
        } else {
            labelPaint.setTextSize(DimensionUtils.dp(16));
        }
        labelPaint.setColor(Color.GRAY);
        bounds30First = new Rect();
        bounds30Second = new Rect();
        bounds22 = new Rect();
        bounds225 = new Rect();
        shadePaint = new Paint();
        shadePaint.setStyle(Paint.Style.FILL);
        shadePaint.setAntiAlias(true);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(context.getResources().getColor(android.R.color.holo_red_light));
        setOnClickListener(new ClickListener(26, this));
    }

    /**
     * The animator runs linearly between the two numbers, starting from the current value, so a
     * call made mid-animation continues from the arrow's present angle; going from 350 to 10
     * sweeps back through 180 rather than across north.
     */
    public final void animateTo(String label, String subtitle, float targetValue) {
        this.label = label;
        this.subtitle = subtitle;
        this.targetValue = DEFAULT_STATE + targetValue;
        animator = ValueAnimator.ofFloat(value, targetValue);
        animator.setDuration(1000);
        // value is not assigned anywhere in this class, so frame-by-frame movement depends on this
        // listener (built from 15 and this view) or on other callers.
        animator.addUpdateListener(new ProgressUpdateListener(15, this));
        animator.start();
    }

    /**
     * Returns the current, possibly mid-animation, bearing rather than targetValue.
     */
    public float getVal() {
        return this.value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        // While animating the degree text has one decimal: label "Wind" with value 45.27 gives
        // "Wind  45.3°".
        displayText = label +"  "+String.format(Locale.US, "%.1f", (float) (value + DEFAULT_STATE)) + "°";
        // At rest, Float's own text is used instead: 45.0 gives "Wind  45.0°", trimmed to "Wind
        // 45°", while 45.25 keeps "45.25°".
        if (value == targetValue) {
            displayText = label +"  "+ (float) (value + DEFAULT_STATE) + "°";
            if (displayText.contains(".0°")) {
                displayText = displayText.replace(".0°", "°");
            }
        }
        titlePaint.getTextBounds(displayText, 0, displayText.length(), textBounds);
        int sweepTextWidth = textBounds.width();
        // A title wider than size minus DisplayUtils.dp(10) is split: the label goes above
        // topOffset/2, and the degrees plus subtitle go below it.
        if (sweepTextWidth > size - DisplayUtils.dp(10)) {
            titlePaint.getTextBounds(label, 0, label.length(), textBounds);
            sweepTextWidth = textBounds.width();
            this.canvas.drawText(label, size / 2f - sweepTextWidth / 2f, topOffset / 2f - DisplayUtils.dp(10), titlePaint);
            String text1 = String.format(Locale.US, "%.1f", (float) (value + DEFAULT_STATE)) + "°  " + subtitle;
            titlePaint.getTextBounds(text1, 0, text1.length(), textBounds);
            sweepTextWidth = textBounds.width();
            this.canvas.drawText(text1, size / 2f - sweepTextWidth / 2f, topOffset / 2f + DisplayUtils.dp(5), titlePaint);
        } else {
            // Centred horizontally, with its baseline halfway down the title band.
            this.canvas.drawText(displayText, size / 2f - sweepTextWidth / 2f, topOffset / 2f, titlePaint);
        }

        //画最长虚线
        dashPaint.setColor(Color.GRAY);
        // The horizontal line stops 40 px inside the circle on each side. The vertical one uses
        // getHeight()/2, which, with the measured height topOffset·1.4 + size, lies 0.3·topOffset
        // above centerY; the unequal +60 and -20 insets set its ends.
        this.canvas.drawLine(size / 2f - radius + 40, centerY, size / 2f + radius - 40, centerY, dashPaint);
        this.canvas.drawLine(centerX, getHeight() / 2f - radius + 60, centerX, getHeight() / 2f + radius - 20, dashPaint);
        // 绘制箭头
        this.canvas.save();
        // The matrix moves the bitmap centre to the origin, rotates it by value degrees (clockwise
        // on screen), then moves the centre back; left + width/2 restores centerX, so the arrow
        // turns about the dial centre.
        float mozDegree = value;
        float mArcxC = centerX;
        float left = mArcxC - arrowBitmap.getWidth() / 2.0f;
        float top = centerY - arrowBitmap.getHeight() / 2.0f;
        Matrix matrix = new Matrix();
        matrix.postTranslate(-arrowBitmap.getWidth() / 2, -arrowBitmap.getHeight() / 2);
        matrix.postRotate(mozDegree);
        matrix.postTranslate((float) (left + arrowBitmap.getWidth() / 2), (float) (top + arrowBitmap.getHeight() / 2));
        this.canvas.drawBitmap(arrowBitmap, matrix, arrowPaint);

        // Turning -90° about the dial centre makes angle 0 of cos/sin point up. Value 0 ends at
        // the top (north); value 90 gives (centerX, centerY + radius) before the turn, which lands
        // to the right (east).
        canvas.rotate(-90, size / 2f, (float) (halfSize + topOffset));
        float endX = (float) (centerX + radius * Math.cos(value * Math.PI / 180));
        float endY = (float) (centerY + radius * Math.sin(value * Math.PI / 180));
        // 绘制从中心点到指示线终点的线
        dashPaint.setColor(Color.parseColor("#00B4FF"));
        this.canvas.drawLine(centerX, centerY, endX, endY, dashPaint);
        float arcCenterY = topOffset + halfSize;
        // The full 360° sweep draws the whole circle, so the rotation does not affect it;
        // arcCenterY equals centerY.
        this.canvas.drawArc(size / 2f - radius, arcCenterY - radius, size / 2f + radius, arcCenterY + radius, 0, 360, false, dialPaint);
        // Undoes the -90° turn before the tick ring is drawn.
        this.canvas.restore();
        // radius - 40 stops the disc at the inner end of the longest ticks, which run from 10 to
        // 40 px inside the circle.
        RadialGradient radialGradient = new RadialGradient(size / 2f, topOffset + halfSize, radius - 40, 0, 0, Shader.TileMode.CLAMP);
        shadePaint.setShader(radialGradient);
        this.canvas.drawCircle(size / 2f, topOffset + halfSize, (int) (radius - 40), shadePaint);

        //方位标识
        canvas.save();
        String strN = "N";
        String strW = "W";
        cardinalPaint.getTextBounds(strN, 0, strN.length(), cardinalBounds);
        int widthN = cardinalBounds.width();
        int heightN = cardinalBounds.height();
        cardinalPaint.getTextBounds(strW, 0, strW.length(), cardinalBounds);
        int widthW = cardinalBounds.width();
        int heightW = cardinalBounds.height();
        labelPaint.getTextBounds("30", 0, 1, bounds30First);
        int widthA = bounds30First.width();
        int heightA = bounds30First.height();
        labelPaint.getTextBounds("30", 0, 1, bounds30Second);
        int widthB = bounds30Second.width();
        int heightB = bounds30Second.height();
        labelPaint.getTextBounds("22.5", 0, 1, bounds22);
        int width22 = bounds22.width();
        int height22 = bounds22.height();
        labelPaint.getTextBounds("225.5", 0, 1, bounds225);
        int width225 = bounds225.width();
        int height225 = bounds225.height();
        // 240 ticks × 1.5° make 360°, so tick i sits at bearing i × 1.5. Multiples of 60 (the
        // cardinals) get a 30 px dialPaint tick, other multiples of 15 (every 22.5°) a 20 px
        // dialPaint tick, and the rest 20 px minor ticks.
        for (int i = 0; i < 240; ++i) {
            if (i == 0 || i == 60 || i == 120 || i == 180) {
                // Every tick is drawn straight up at getWidth()/2; the accumulated rotation turns
                // it into place.
                this.canvas.drawLine(getWidth() / 2f, topOffset + halfSize - radius + 10, getWidth() / 2f, topOffset + halfSize - radius + 40, dialPaint);
            } else if (i == 15 || i == 30 || i == 45 || i == 75 || i == 90|| i == 105|| i == 135|| i == 150|| i == 165|| i == 195|| i == 210|| i == 225) {

                this.canvas.drawLine(getWidth() / 2f, topOffset + halfSize - radius + 10, getWidth() / 2f, topOffset + halfSize - radius + 30, dialPaint);

            } else {
                // minorTickPaint has no stroke width set, so these draw as hairlines.
                this.canvas.drawLine(getWidth() / 2f, topOffset + halfSize - radius + 10, getWidth() / 2f, topOffset + halfSize - radius + 30, minorTickPaint);
            }
            // Rotations add up across the loop; the restore below returns to the unrotated canvas.
            this.canvas.rotate(1.5f, centerX, (float) (halfSize + topOffset));
        }
        this.canvas.restore();
        // This loop does not rotate the canvas; it reuses the same index-to-bearing mapping (i ×
        // 1.5) to pick one text branch per point. For example, i = 75 gives 112.5° and ESE, with
        // each position computed by hand from radius fractions.
        for (int i = 0; i < 240; ++i) {
            if (i == 0) {
                // N sits heightB above the circle's top, and "0(360)°" sits another 1.6·heightB
                // above that, shifted left by 2·widthB.
                this.canvas.drawText("N", size / 2f - widthN / 2f, topOffset + halfSize - radius - heightB, cardinalPaint);
                this.canvas.drawText("0(360)°", size / 2f - widthN / 2f - 2 * widthB, topOffset + halfSize - radius - heightB - 1.6f * heightB, labelPaint);
            } else if (i == 60) {
                degreePaint.setColor(Color.GRAY);
                // 4*radius/4 is integer math equal to radius, so E sits radius plus 1.5·widthA
                // right of centre, with the glyph roughly centred on centerY.
                this.canvas.drawText("E", size / 2f + widthA * 1.5f + (4 * radius / 4), centerY + heightA / 2f, degreePaint);
            } else if (i == 120) {
                degreePaint.setColor(Color.parseColor("#00B4FF"));
                // S's baseline is 2·heightB below the circle's bottom (top + 2·radius), and "180°"
                // sits 1.2·height22 lower.
                this.canvas.drawText("S", size / 2f - widthN / 2f, topOffset + halfSize - radius + (8 * radius / 4f) +(2*heightB), degreePaint);
                this.canvas.drawText("180°", size / 2f - widthN / 2f - 1 * width22, topOffset + halfSize - radius + (8 * radius / 4f) +(2*heightB) + 1.2f * height22, labelPaint);
            } else if (i == 180) {
                degreePaint.setColor(Color.GRAY);
                this.canvas.drawText("W", size / 2f - 4 * radius / 4 - 2 * widthW, centerY + heightA / 2f, degreePaint);
            } else if (i == 15) {
                this.canvas.drawText("NNE", size / 2f + radius / 4f - width22, topOffset + halfSize - radius + (radius / 4f) + height22, labelPaint);
                this.canvas.drawText("22.5°", size / 2f + radius / 4f - width22, topOffset + halfSize - radius + (radius / 4f) + height22 + 1.2f * height22, labelPaint);
            } else if (i == 30) {
                this.canvas.drawText("45°", size / 2f + 3 * widthB + halfSize / 2f, halfSize / 2f + 0.6f * heightA, labelPaint);
                this.canvas.drawText("NE", size / 2f + 3 * widthB + halfSize / 2f, halfSize / 2f + 0.6f * heightA + 1.2f * heightA, labelPaint);
            } else if (i == 45) {
                // ENE and WNW sit 3/4 radius down from the circle's top; ESE and WSW sit at 5/4,
                // and SSE and SSW at 7/4.
                this.canvas.drawText( "ENE",size / 2f + (3 * radius / 4f) - 3.5f * width22, topOffset + halfSize - radius + ( 3 * radius / 4f) - height22 / 2f, labelPaint);
                this.canvas.drawText("67.5°",size / 2f + (3 * radius / 4f) - 3.5f * width22, topOffset + halfSize - radius + ( 3 * radius / 4f) - height22 / 2f + 1.2f*height22, labelPaint);
            } else if (i == 75) {
                this.canvas.drawText("112.5°", size / 2f + (3 * radius / 4f) - 4.5f * width225, topOffset + halfSize - radius + (5 * radius / 4f) + height225 / 2f, labelPaint);
                this.canvas.drawText("ESE", size / 2f + (3 * radius / 4f) - 4.5f * width225, topOffset + halfSize - radius + (5 * radius / 4f) + height225 / 2f + 1.2f * height225, labelPaint);
            } else if (i == 90) {
                this.canvas.drawText(" SE", size / 2f + halfSize / 2f + 2.5f * widthB, halfSize + radius + heightB, labelPaint);
                this.canvas.drawText("135°", size / 2f + halfSize / 2f + 2.5f * widthB, halfSize + radius + heightB + 1.2f * heightB, labelPaint);
            } else if (i == 105) {
                this.canvas.drawText( "157.5°", size / 2f + (radius / 4f) - widthB, topOffset + halfSize - radius + (7 * radius / 4f) - height225, labelPaint);
                this.canvas.drawText("SSE",size / 2f + (radius / 4f) - widthB, topOffset + halfSize - radius + (7 * radius / 4f) - height225+1.2f*height225, labelPaint);
            } else if (i == 135) {
                this.canvas.drawText("202.5°", size / 2f - (radius / 4f) - 2 * width225,topOffset + halfSize - radius + (7 * radius / 4f) - height225, labelPaint);
                this.canvas.drawText("SSW", size / 2f - (radius / 4f) - 2 * width225,topOffset + halfSize - radius + (7 * radius / 4f) - height225+1.2f*height225, labelPaint);
            } else if (i == 150) {
                this.canvas.drawText(" SW", size / 2f - halfSize / 2f - 6.5f * width225, halfSize + radius + height22, labelPaint);
                this.canvas.drawText("225°", size / 2f - halfSize / 2f - 6.5f * width225, halfSize + radius + height22 + 1.2f * height225, labelPaint);
            } else if (i == 165) {
                this.canvas.drawText("247.5°", size / 2f - radius / 4f * 3, topOffset + halfSize - radius + (5 * radius / 4f) + height225 / 2f, labelPaint);
                this.canvas.drawText("WSW", size / 2f - radius / 4f * 3, topOffset + halfSize - radius + (5 * radius / 4f) + height225 / 2f + 1.2f * height225, labelPaint);
            } else if (i == 195) {
                this.canvas.drawText( "WNW",size / 2f - (3 * radius / 4f), topOffset + halfSize - radius + (3 * radius / 4f) - height22 / 2f, labelPaint);
                this.canvas.drawText( "292.5°",size / 2f - (3 * radius / 4f) , topOffset + halfSize - radius + (3 * radius / 4f) - height22 / 2f+1.2f*height225, labelPaint);
            } else if (i == 210) {
                this.canvas.drawText("315°", size / 2f - halfSize / 2f - 6f * width225,halfSize / 2f + 0.6f * heightA, labelPaint);
                this.canvas.drawText("NW", size / 2f - halfSize / 2f - 6f * width225,halfSize / 2f + 0.6f * heightA+1.2f*heightB, labelPaint);
            } else if (i == 225) {
                this.canvas.drawText("NNW",size / 2f - (radius / 4f) - 2 * widthB, topOffset + halfSize - radius + (radius / 4f) + height22, labelPaint);
                this.canvas.drawText("337.5°",size / 2f - (radius / 4f) - 2 * widthB, topOffset + halfSize - radius + (radius / 4f) + height22+1.2f*height22, labelPaint);

            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This provisional measurement is what the view keeps when size turns out below 40.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 获取布局文件中配置的宽高，如果存在的话    取widthSize和heightSize中最小的值作为view的直径
        size = Math.min(widthSize, heightSize);

        // 如果没有配置精确的宽高值，就以heightSize值作为view的直径
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            // When both modes are UNSPECIFIED, this first branch wins and heightSize is used.
            size = heightSize;
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            // 如果没有配置精确的宽高值，就以widthSize值作为view的直径
            size = widthSize;
        }

        // 最终的直径值不能小于40
        if (size < 40) {
            // Geometry fields stay unchanged here, so they are still zero if no larger measure
            // pass has run.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Height of the title band; centerY is pushed down by this amount.
        topOffset = (int) DisplayUtils.dp(30);
        centerX = size / 2;
        centerY = size / 2 + topOffset;

        halfSize = size * 3 / 6;
        // The measured height becomes topOffset·1.4 + size; e.g. topOffset 90 px and size 500 give
        // 626.
        radius = halfSize * 4 / 5;

        // 按照直径设置view的宽高
        setMeasuredDimension(size, (int) (topOffset * 1.4f + size));
    }
}
