/*
 * Draws a horizontal UV-index scale: a strip of colored segments, a marker for the current level,
 * and labels for 0, 3, 6, 8, 11 and "+" for 12. init fixes all geometry once from the screen
 * width, so each index step is half of unitWidth and the scale spans 6.5 units. setLevel clamps
 * and stores the level, setOffset slides the marker, and setBubbleColor recolors it, while onDraw
 * reads these fields. onDraw has two layouts: the RTL branch measures every x from the right edge
 * and draws the marker as a Bézier teardrop, and the LTR branch centers the strip and draws the
 * marker as a tinted bitmap.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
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

import unnamed.DimensionUtils;

import weather.radar.live.radar.map.R;

public class UvLevelLineView extends View {
    /**
     * Index value 0..12 after setLevel; setLevel does not clamp values below zero, and a negative
     * level draws no marker.
     */
    public int level;
    public Paint linePaint;
    public Paint textPaint;
    public Paint fillPaint;
    public Paint bubblePaint;
    public RectF bounds;
    public Path path;

    public float padding;
    /**
     * Width of two index steps, so level n sits n/2 units along the strip.
     */
    public float unitWidth;
    public float baselineY;
    public float strokeWidth;
    public float offset;
    /**
     * Read from the default locale once in init, not from the view's own layout direction, so a
     * later locale change is not picked up by an existing view.
     */
    public boolean isRtl;
    /**
     * Icon drawable rasterized once in init and reused on every draw of the LTR marker.
     */
    public Bitmap bubbleBitmap;
    
    public int defTextColor = Color.WHITE;

    public UvLevelLineView(Context context) {
        super(context);
        init();
    }

    public UvLevelLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UvLevelLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public UvLevelLineView(
            Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

    /**
     * Converts with the system display metrics rather than this view's context resources.
     */
    public static float dipToPx(final int dip) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dip,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    public final void init() {
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        padding = DimensionUtils.dpToPx(22.0F);
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Example: on a 1080px screen where padding is 66px and 30dp is 90px, totalWidth = 1080 -
        // 132 - 90 = 858, and unitWidth = 858 / 6.5 = 132.
        float totalWidth = displayMetrics.widthPixels - 2 * padding - dipToPx(30);
        // 6.5 units hold the 12 index steps (6 units) plus half a unit beyond the last step for
        // the "+" label.
        unitWidth = totalWidth / 6.5F;
        baselineY = DimensionUtils.dpToPx(35.0F);
        DimensionUtils.dpToPx(33.0F);
        DimensionUtils.dpToPx(25.0F);
        strokeWidth = DimensionUtils.dpToPx(10.0F);

        // Converts 11sp to pixels and rounds to the nearest whole pixel.
        final int textSize = (int) (11 * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
        final int bubbleSize = (int) DimensionUtils.dpToPx(2.0F);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_home_ultraviolet);
        // A drawable that is not opaque needs an alpha channel, so it gets ARGB_8888; an opaque
        // one can use RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0,0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The tint is applied before drawing, so the level-0 color is baked into the bitmap;
        // setBubbleColor later recolors it through a color filter on bubblePaint instead.
        drawable.setTint(getResources().getColor(R.color.uv_level_0));
        drawable.draw(canvas);
        bubbleBitmap = bitmap;
        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setColor(getResources().getColor(R.color.uv_level_0));
        bubblePaint.setTextAlign(Paint.Align.CENTER);

        path = new Path();
        bounds = new RectF();

        linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.color_666666));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(bubbleSize);

        new Path();
    }

    /**
     * Maps the level to pixels along the strip: level/2 units, except that 12 is pinned to 6.5
     * units minus 15px. With unitWidth 132, level 5 gives 330 and level 12 gives 858 - 15 = 843.
     */
    public float getDistance() {
        if (level == 12) {
            return unitWidth * 6.5F - 15;
        }
        return (float) (unitWidth * (level / 2f));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float circleX;

        // 把背景透明
        linePaint.setColor(Color.TRANSPARENT);
        canvas.drawColor(Color.TRANSPARENT);

        if (isRtl) {
            // In RTL the inset is two thirds of padding, and every rectangle's edges are written
            // as getWidth() minus a distance, which mirrors the LTR layout.
            float u3Padding = padding * 2.0F / 3.0F;
            linePaint.setColor(getResources().getColor(R.color.uv_level_0));
            // 画第一段颜色
            canvas.drawRoundRect(new RectF(getWidth() - u3Padding, 0, getWidth() - (u3Padding * 2 + unitWidth * 1.5f), strokeWidth), 15f, 15f, linePaint);
            linePaint.setColor(getResources().getColor(R.color.uv_level_1));
            // 画第二段颜色
            canvas.drawRoundRect(
                    new RectF(getWidth() - (u3Padding + unitWidth * 1.5f), 0, getWidth() - (u3Padding * 2 + unitWidth * 3), strokeWidth), 0f, 0f, linePaint);
            linePaint.setColor(getResources().getColor(R.color.uv_level_2));
            // 画第三段颜色
            canvas.drawRoundRect(
                    new RectF(getWidth() - (u3Padding + unitWidth * 3), 0, getWidth() - (u3Padding * 2 + unitWidth * 4), strokeWidth), 0f, 0f, linePaint);
            linePaint.setColor(getResources().getColor(R.color.uv_level_4));
            // 画第四段颜色
            canvas.drawRoundRect(
                    new RectF(getWidth() - (u3Padding + unitWidth * 4), 0, getWidth() - (u3Padding * 2 + unitWidth * 5.5f), strokeWidth), 0f, 0f, linePaint);
            // 画第五段颜色
            linePaint.setColor(getResources().getColor(R.color.uv_level_5));
            // 画第六段颜色
            canvas.drawRoundRect(new RectF(getWidth() - (unitWidth * 6.5f - u3Padding), 0, getWidth() - (u3Padding + unitWidth * 7.5f), strokeWidth), 15f, 15f, linePaint);
            linePaint.setColor(getResources().getColor(R.color.uv_level_5));
            canvas.drawRoundRect(
                    new RectF(getWidth() - (u3Padding + unitWidth * 5.5f), 0, getWidth() - (u3Padding + unitWidth * 7), strokeWidth), 0f, 0f, linePaint);

            // 当前等级的气泡
            for (int i = 0; i <= 12; i++) {
                if (i == 0) {
                    circleX = u3Padding + 10;
                } else {
                    circleX = u3Padding;
                }
                if (i != level) {
                    continue;
                }
                // 绘制节点
                PointF bubbleTopPoint1 = new PointF(circleX, baselineY - dipToPx(10));
                PointF bubbleLeftPoint1 = new PointF(circleX, baselineY + dipToPx(15));
                PointF bubbleLeftBottomPoint = new PointF(circleX - dipToPx(15), dipToPx(30));
                PointF bubbleRightBottomPoint = new PointF(circleX + dipToPx(15), dipToPx(30));
                PointF bubbleLeftControlPoint = new PointF(circleX - dipToPx(16), baselineY + dipToPx(13));
                PointF bubbleRightControlPoint = new PointF(circleX + dipToPx(16), baselineY + dipToPx(13));
                path.reset();
                // Each x is mirrored as getWidth() - x - offset, so a larger offset moves the RTL
                // marker leftward.
                path.moveTo(getWidth() - bubbleTopPoint1.x - offset, bubbleTopPoint1.y);
                path.cubicTo(getWidth() - bubbleLeftBottomPoint.x - offset, bubbleLeftBottomPoint.y,
                        getWidth() - bubbleLeftControlPoint.x - offset, bubbleLeftControlPoint.y, getWidth() - bubbleLeftPoint1.x - offset, bubbleLeftPoint1.y);
                // 第二段三阶贝塞尔曲线从第一段的终点回到起点，控制点对调
                path.cubicTo(getWidth() - bubbleRightControlPoint.x - offset, bubbleRightControlPoint.y,
                        getWidth() - bubbleRightBottomPoint.x - offset, bubbleRightBottomPoint.y, getWidth() - bubbleTopPoint1.x - offset, bubbleTopPoint1.y);

                // 绘制气泡
                canvas.save();
                // bubblePaint carries any color filter set by setBubbleColor, so the filter tints
                // this path too.
                canvas.drawPath(path, bubblePaint);

                // 绘制中心文字
                if (!(level == 0 || level == 3 || level == 6 || level == 8 || level == 11 || level == 12)) {
                    textPaint.setColor(Color.WHITE);
                    canvas.drawText("" + i, getWidth() - (u3Padding + i / 2F * unitWidth), baselineY + dipToPx(7), textPaint);
                }
                break;
            }

            textPaint.setColor(getResources().getColor(R.color.color_dd_66));

            // 画文字，0--12
            for (int i = 0; i <= 12; i++) {
                if (i == 0) {
                    // The 0 label is nudged 10px inward, the same nudge applied to the level-0
                    // marker.
                    canvas.drawText("" + i, getWidth() - (u3Padding + i / 2F * unitWidth + 10), baselineY + dipToPx(7), textPaint);
                } else if (i == 12) {
                    // Level 12 shows "+", placed 7.5 units in from the right edge, minus 10px.
                    canvas.drawText("+", getWidth() - (u3Padding + unitWidth * 7.5f - 10), baselineY + dipToPx(7), textPaint);
                } else if ((i == 3 || i == 6 || i == 8 || i == 11)) {
                    canvas.drawText("" + i, getWidth() - (u3Padding + i / 2F * unitWidth), baselineY + dipToPx(7), textPaint);
                }
            }
        } else {
            // Centers the scale horizontally. Example: a 1080px-wide view with unitWidth 132 and
            // padding 66 gives (1080 - 858 - 33) / 2 = 94.5.
            float alertPadding = (getWidth() - unitWidth * 6.5F - padding / 2f) / 2;
            // 画颜色阶段
            linePaint.setColor(getResources().getColor(R.color.uv_level_0));
            // 画第一段颜色，也就是alertLevel 为 0
            canvas.drawRoundRect(
                    new RectF(alertPadding, 0, unitWidth / 2 + unitWidth + alertPadding * 2, strokeWidth), 15f, 15f, linePaint);
            // 画第二段颜色
            linePaint.setColor(getResources().getColor(R.color.uv_level_1));
            // Segment boundaries fall at 1.5, 3, 4 and 5.5 units, which are levels 3, 6, 8 and 11,
            // the same values shown as labels.
            canvas.drawRoundRect(
                    new RectF(unitWidth / 2 + unitWidth + alertPadding, 0, unitWidth * 3 + alertPadding * 2, strokeWidth), 0f, 0f, linePaint);
            // 画第三段颜色
            linePaint.setColor(getResources().getColor(R.color.uv_level_2));
            canvas.drawRoundRect(
                    new RectF(alertPadding + unitWidth * 3, 0, unitWidth * 4 + alertPadding * 2, strokeWidth), 0f, 0f, linePaint);
            // 画第四段颜色
            linePaint.setColor(getResources().getColor(R.color.uv_level_4));
            canvas.drawRoundRect(
                    new RectF(alertPadding + unitWidth * 4, 0, alertPadding + unitWidth * 5.5f, strokeWidth), 0f, 0f, linePaint);
            // 画第五段颜色
            linePaint.setColor(getResources().getColor(R.color.uv_level_5));
            // 画第六段颜色
            canvas.drawRoundRect(
                    new RectF(unitWidth / 2 + unitWidth * 5 + alertPadding, 0, alertPadding + unitWidth * 6.8f, strokeWidth), 15f, 15f, linePaint);

            linePaint.setColor(getResources().getColor(R.color.uv_level_5));
            // Repaints in the same color with square corners from the level-11 boundary, so the
            // join with the previous segment shows no rounded corner. Its right edge lacks
            // alertPadding, so the rounded far end of the last segment stays visible.
            canvas.drawRoundRect(
                    new RectF(unitWidth / 2 + unitWidth * 5 + alertPadding, 0, unitWidth * 6.8f, strokeWidth), 0f, 0f, linePaint);

            // 当前等级的气泡
            for (int i = 0; i <= 12; i++) {
                if (i == 0) {
                    circleX = alertPadding + 10;
                } else if (i == 12) {
                    // Level 12 gets a 4px nudge and level 0 a 10px nudge, to keep the marker clear
                    // of the strip's rounded ends.
                    circleX = alertPadding + 4;
                } else {
                    circleX = alertPadding;
                }
                if (i != level) {
                    continue;
                }
                // Centers the bitmap horizontally on circleX + offset and vertically 4px below
                // baselineY.
                canvas.drawBitmap(bubbleBitmap, circleX + offset - bubbleBitmap.getWidth() / 2F, baselineY - bubbleBitmap.getHeight() / 2F + 4, bubblePaint);
                // 绘制中心文字
                if (!(level == 0 || level == 3 || level == 6 || level == 8 || level == 11 || level == 12)) {
                    textPaint.setColor(Color.WHITE);
                    canvas.drawText("" + i, alertPadding + i / 2F * unitWidth, baselineY + dipToPx(7), textPaint);
                }
                break;
            }

            // 画文字，0--12
            for (int i = 0; i <= 12; i++) {
                // Resets the color on every pass, so the white used for the current level's label
                // does not carry over to the next label.
                textPaint.setColor(defTextColor);
                if (i == 0) {
                    if (i == level) textPaint.setColor(Color.WHITE);
                    canvas.drawText("" + i, alertPadding + i / 2F * unitWidth + 10, baselineY + dipToPx(7), textPaint);
                } else if ((i == 3 || i == 6 || i == 8 || i == 11)) {
                    if (i == level) textPaint.setColor(Color.WHITE);
                    canvas.drawText("" + i, alertPadding + i / 2F * unitWidth, baselineY + dipToPx(7), textPaint);
                } else if (i == 12) {
                    if (i == level) textPaint.setColor(Color.WHITE);
                    canvas.drawText("+", alertPadding + unitWidth * 6.8F - 10, baselineY + dipToPx(7), textPaint);
                }
            }
        }
        clearAnimation();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        bounds.set(60, 5, 60, 5);
    }

    /**
     * Only the upper bound is enforced, so 15 becomes 12 and -1 stays -1. The marker color is not
     * changed here; call setBubbleColor for that.
     */
    public void setLevel(int alertLevel) {
        if (alertLevel > 12) {
            alertLevel = 12;
        }
        this.level = alertLevel;
        invalidate();
    }

    public void setOffset(float offset) {
        this.offset = offset;
        invalidate();
    }

    /**
     * Takes its own band index: 0..5 map to uv_level_0..uv_level_5, and any other value, including
     * negatives, falls to uv_level_6. SRC_IN keeps the source alpha and replaces the color, so the
     * icon's shape survives the recolor. No invalidate happens here, so the change appears on the
     * next draw.
     */
    public void setBubbleColor(int level) {
        if (level == 0) {
            bubblePaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_0), PorterDuff.Mode.SRC_IN));
        } else if (level == 1) {
            bubblePaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_1), PorterDuff.Mode.SRC_IN));
        } else if (level == 2) {
            bubblePaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_2), PorterDuff.Mode.SRC_IN));
        } else if (level == 3) {
            bubblePaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_3), PorterDuff.Mode.SRC_IN));
        } else if (level == 4) {
            bubblePaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_4), PorterDuff.Mode.SRC_IN));
        } else if (level == 5) {
            bubblePaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_5), PorterDuff.Mode.SRC_IN));
        } else {
            bubblePaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_6), PorterDuff.Mode.SRC_IN));
        }
    }

    /**
     * Used only by the LTR labels, and it takes effect on the next draw because nothing is
     * invalidated here.
     */
    public void setDefTextColor(int color) {
        this.defTextColor = color;
    }
}
