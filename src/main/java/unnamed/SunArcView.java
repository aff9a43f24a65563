/*
 * Draws a sun path. setSunTimes turns the start, end and current timestamps into hours, stores the
 * curve as hour and height-fraction points in curvePoints, and asks for a redraw. onDraw scales
 * those points to pixels once into drawPoints and chains cubic Bezier segments through them. It
 * trims that path and draws the trimmed part with a vertical gradient, then draws a horizon line,
 * the icon at the current hour and a shadow below the horizon. The polarDay and polarNight flags
 * replace all of this with a dashed quadratic arc. Subclasses supply the icon resource and finish
 * the arc and shadow paints, and setSunTimes must run before the normal curve can appear.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

//绘制日升日落标准曲线
public abstract class SunArcView extends TimeBaseView {
    public final Paint horizonPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint iconPaint = new Paint();
    public final Paint arcPaint = new Paint();
    public boolean drawIcon = true; // 控制是否绘制 Icon 的开关
    public PointF sunPosition;
    public Bitmap icon;
    public Rect iconRect;
    public final RectF iconBounds = new RectF();
    public final Path arcPath = new Path();
    public final PathMeasure arcMeasure = new PathMeasure();
    public final Path segmentPath = new Path();

    /**
     * The icon size is static, so it is shared by every instance. It starts at 20dp, measured with
     * the system display metrics rather than the view's own context.
     */
    public static float iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().getDisplayMetrics());
    public static final float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().getDisplayMetrics());
    /**
     * The dash pattern is 5px drawn and 10px skipped. It is applied to arcPaint only in the polar
     * modes.
     */
    public final DashPathEffect dashEffect = new DashPathEffect(new float[]{5f, 10f}, 0);
    public LinearGradient gradient;
    private float gradientRatio;
    private int gradientHeight;
    /**
     * Holds arcPaint's alpha as it stands after configurePaints, so onDraw can restore it after
     * polar drawing lowers it.
     */
    private int arcAlpha;

    public SunArcView(Context context) {
        super(context);
        // Both constructors set the same defaults before init and initPaints, so curvePoints and
        // drawPoints are never null when drawing starts.
        calendar = Calendar.getInstance();
        visibleSpan = 24f;
        curvePoints = new ArrayList<>();
        drawPoints = new ArrayList<>();
        scale = 1f;
        init();
        initPaints();
    }

    public SunArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = Calendar.getInstance();
        visibleSpan = 24f;
        curvePoints = new ArrayList<>();
        drawPoints = new ArrayList<>();
        scale = 1f;
        init();
        initPaints();
    }
    /**
     * This runs from the constructor through initPaints, before the subclass's own field
     * initializers have run, so it must not rely on subclass fields.
     */
    public abstract void configurePaints(Paint arcPaint, Paint shadowPaint);
    public final void initPaints() {
        horizonPaint.setStrokeWidth(strokeWidth);
        horizonPaint.setColor(Color.WHITE);
        horizonPaint.setAntiAlias(true);
        horizonPaint.setStyle(Paint.Style.STROKE);
        // The horizon line ends up 1.5dp wide, because this call replaces the 2dp width set above.
        horizonPaint.setStrokeWidth(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1.5f, Resources.getSystem().getDisplayMetrics()));
        horizonPaint.setAlpha(200);

        arcPaint.setColor(Color.WHITE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);

        shadowPaint.setColor(Color.BLACK);
        shadowPaint.setAlpha(140);
         configurePaints(arcPaint, shadowPaint);
         arcAlpha = arcPaint.getAlpha();
    }


    // 记录两个不闭合贝塞尔曲线拼接线段开始和结束控制点
    public PointF segmentStart;
    /**
     * Both points are rewritten during every normal draw. After the loop they hold the start point
     * and middle point of the last Bezier segment.
     */
    public PointF segmentEnd;

    // 根据开始、结束时间计算曲线控制点
    public final void setSunTimes(TimeZone timeZone, long startTime, long endTime, long current) {
        // The icon is reloaded on every call. A drawable that is not a bitmap is rasterised at its
        // intrinsic size, and iconRect always covers the whole bitmap.
        if (getIconDrawableResId() != 0) {
            Drawable drawable = getContext().getDrawable(getIconDrawableResId());
            if (drawable instanceof BitmapDrawable) {
                icon = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // 非 BitmapDrawable 资源转 Bitmap
                icon = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(icon);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }
            iconRect = new Rect(0, 0, icon.getWidth(), icon.getHeight());
        }

        final Calendar c = this.calendar;
        this.startTime = startTime;
        this.endTime = endTime;
        if (timeZone != null) {
            c.setTimeZone(timeZone);
        }
        startHour = TimeBaseView.hourOfDay(c, startTime);
        endHour = TimeBaseView.hourOfDay(c, endTime);
        currentHour = TimeBaseView.hourOfDay(c, current);

        curvePoints.clear();
        // A non-positive time leaves curvePoints empty, so onDraw stops after super.onDraw unless
        // a polar flag is set.
        if (this.startTime <= 0 || this.endTime <= 0) {
            invalidate();
            return;
        }

        float y = 0.9f;
        float diff = Math.abs(endHour - startHour);
        float upDiff = diff / 12f;
        // For example, from 6 to 18 diff is 12 and upDiff is 1. That gives 0.4 here, and the next
        // branch replaces it with 0.5.
        float upPointY = 0.9f - (upDiff * 0.5f);
        if (endHour > startHour) {
            upPointY = (upDiff) * 0.5f;
        }
        // This is half of the hours outside the start-to-end span, and the curve reaches that far
        // past each end. For 6 to 18 it is 6, so startX is 0 and endX is 24.
        float space = (24 - endHour + startHour) / 2;
        float startX;
        float endX;
        if (startHour < endHour) {
            if (startTime > endTime) {
                // When the start timestamp is later than the end timestamp, startHour is negated,
                // which moves it to the left of zero on the hour axis.
                startHour = 0 - startHour;
            }
            startX = startHour - space;
            endX = endHour + space;
            switch (Float.compare(startHour, space)) {
                case 1:
                case 0:
                    y = 0.9f;
                    break;
                case -1:
                    y = 0.9f;
                    break;
            }

            // 正常赤道线与地平线相交的情况
            curvePoints.add(new PointF(startX, y));
            // The y values are fractions of the view height, with 0 at the top. The 6-to-18
            // example gives (0,0.9), (6,0.5), (12,0.12), (18,0.5) and (24,0.9), so the middle
            // point is the highest.
            curvePoints.add(new PointF(startHour, upPointY));
            curvePoints.add(new PointF((startHour + endHour) / 2f, 0.12f));
            curvePoints.add(new PointF(endHour, upPointY));
            curvePoints.add(new PointF(endX, y));

        } else {
            // When the start is not before the end, the shape is inverted: the middle point sits
            // low at 0.9 and the ends sit high at 0.12. For example, start 20 and end 4 give a
            // space of 4.
            space = (24 - startHour + endHour) / 2;
            if (startTime < endTime) {
                // If the start timestamp comes earlier, endHour becomes negative. With start 20
                // and end 4 the curve then runs from -8 to 24 on the hour axis, and visibleSpan
                // becomes 32.
                endHour = 0 - endHour;
            }
            startX = endHour - space;
            endX = startHour + space;
            y = 0.12f;
            switch (Float.compare(space, endHour)) {
                case -1:
                    y = 0.12f;
                    break;
                case 0:
                case 1:
                    y = 0.12f;
                    break;
            }
            // 正常赤道线与地平线相交的情况
            curvePoints.add(new PointF(startX, y));
            curvePoints.add(new PointF(endHour, upPointY));
            curvePoints.add(new PointF((startHour + endHour) / 2f, 0.9f));
            curvePoints.add(new PointF(startHour, upPointY));
            curvePoints.add(new PointF(endX, y));
        }

        // cp1 mirrors the second point across the first in x, and cp3 mirrors the fourth across
        // the fifth. cp2 and cp4 go half of diff further out at the middle point's height. In the
        // 6-to-18 example they are (-6,0.5), (-12,0.12), (30,0.5) and (36,0.12).
        PointF cp1 = new PointF(curvePoints.get(0).x * 2 - curvePoints.get(1).x, upPointY);
        PointF cp2 = new PointF(cp1.x - diff / 2, curvePoints.get(2).y);
        PointF cp3 = new PointF(curvePoints.get(4).x * 2 - curvePoints.get(3).x, upPointY);
        PointF cp4 = new PointF(cp3.x + diff / 2, curvePoints.get(2).y);
        // Inserting cp1 and then cp2 at index 0 gives the order cp2, cp1, the five points, cp3,
        // cp4. That is nine points, the odd count the Bezier loop in onDraw steps through by twos.
        curvePoints.add(0, cp1);
        curvePoints.add(0, cp2);
        curvePoints.add(cp3);
        curvePoints.add(cp4);
        // Clearing drawPoints makes the next onDraw rescale the new points to pixels.
        drawPoints.clear();
        // visibleSpan is never less than 24 hours.
        visibleSpan = endX - startX;
        if (visibleSpan < 24) {
            visibleSpan = 24;
        }
        invalidate();
    }

    // 图标最小透明度
    public int getMinAlphaOfIcon() {
        return 60;
    }

    public abstract int getIconDrawableResId();


    @Override
    public final void onDraw(Canvas canvas) {
        List<PointF> points = curvePoints;
        // The base view draws first, and the arc, icon and shadow are painted over it.
        super.onDraw(canvas);
        if (isPolarDay) {
            arcPaint.setPathEffect(dashEffect);
            arcPaint.setAlpha(125);
            iconPaint.setAlpha(125);
            // 极昼：绘制全天轨迹（弧形）
            float arcY = getHeight() * 0.4f; // 地平线上方40%
            arcPath.reset();
            arcPath.moveTo(0, arcY);
            // The control point lies below both ends, so the curve dips to its lowest point at
            // 0.65 of the height in the middle (0.25·0.4 + 0.5·0.9 + 0.25·0.4).
            arcPath.quadTo(getWidth() / 2f, getHeight() * 0.9f, getWidth(), arcY);
            canvas.drawPath(arcPath, arcPaint);

            // 计算太阳位置（全天弧线）
            // 计算位置并绘制（使用时间比例）
            arcMeasure.setPath(arcPath, false);
            sunPosition = pointOnArc(currentHour * scale, arcMeasure);
            float halfSize = iconSize / 2;
            iconBounds.set(
                    sunPosition.x - halfSize,
                    sunPosition.y - halfSize,
                    sunPosition.x + halfSize,
                    sunPosition.y + halfSize
            );
            if (drawIcon && icon != null && iconRect != null) {
                canvas.drawBitmap(icon, iconRect, iconBounds, iconPaint);
            }
            // 极昼提示线
            float lineY = getHeight() * 0.2f;
            canvas.drawLine(0, lineY, getWidth(), lineY, horizonPaint);
            canvas.drawRect(0, lineY, getWidth(), getHeight(), shadowPaint);
            return;
        } else if (isPolarNight) {
            arcPaint.setPathEffect(dashEffect);
            // 极夜：绘制地平线下轨迹
            float arcY = getHeight() * 0.6f; // 地平线下方60%
            arcPath.reset();
            arcPath.moveTo(0, arcY);
            // The control point lies above both ends, so this arc rises to its highest point at
            // 0.35 of the height in the middle.
            arcPath.quadTo(getWidth() / 2f, getHeight() * 0.1f, getWidth(), arcY);
            canvas.drawPath(arcPath, arcPaint);

            arcMeasure.setPath(arcPath, false);
            sunPosition = pointOnArc(currentHour * scale, arcMeasure);
            // 计算位置并绘制（使用时间比例）
            float halfSize = iconSize / 2;
            iconBounds.set(
                    sunPosition.x - halfSize,
                    sunPosition.y - halfSize,
                    sunPosition.x + halfSize,
                    sunPosition.y + halfSize
            );
            if (drawIcon && icon != null && iconRect != null) {
                canvas.drawBitmap(icon, iconRect, iconBounds, iconPaint);
            }

            // 极夜底部提示线
            float lineY = getHeight() * 0.8f;
            canvas.drawLine(0, lineY, getWidth(), lineY, horizonPaint);
            return;
        }

        if (points.size() < 5) return;
        // Polar drawing leaves a dash effect and a lower alpha on arcPaint, so both are reset for the normal curve.
        arcPaint.setPathEffect(null);
        arcPaint.setAlpha(arcAlpha);

        // 构建基础贝塞尔路径
        arcPath.reset();
        int numPoints = points.size();
        if (numPoints >= 5 && getWidth() > 0) {
            // The pixel points are cached and recomputed only when drawPoints is empty, as
            // setSunTimes arranges. A size change alone does not rescale them.
            if (drawPoints.size() == 0) {
                // 将 0-24 小时坐标换算为像素坐标，y 不小于 minIconY
                int width = getWidth();
                int height = getHeight();
                List<PointF> scaledPoints = new ArrayList<>();
                if (points != null) {
                    for (PointF point : points) {
                        // An hour maps to width·hour/24. With width 240 and height 100, the point
                        // (6,0.5) becomes (60,50), and points outside 0 to 24 land off the screen.
                        PointF scaled = new PointF(width * point.x / 24f, height * point.y);
                        if (scaled.y < TimeBaseView.minIconY) {
                            scaled.y = TimeBaseView.minIconY;
                        }
                        scaledPoints.add(scaled);
                    }
                }
                drawPoints = scaledPoints;
            }
            PointF scaledPoint = drawPoints.get(0);
            segmentStart = scaledPoint;
            arcPath.moveTo(scaledPoint.x, scaledPoint.y);

            // Each cubic runs from an even-index point to the next even-index point. Both of its
            // control points take the x of the odd point between them, with the start's y and the
            // end's y, so every even point is a flat turning point. Nine points give four
            // segments.
            for (int i = 0; i < drawPoints.size() - 2; i += 2) {
                scaledPoint = drawPoints.get(i);
                segmentStart = scaledPoint;
                scaledPoint = drawPoints.get(i + 1);
                segmentEnd = scaledPoint;
                scaledPoint = drawPoints.get(i + 2);
                arcPath.cubicTo(
                        segmentEnd.x, segmentStart.y,
                        segmentEnd.x, scaledPoint.y,
                        scaledPoint.x, scaledPoint.y
                );
            }
        }

        // 计算弧长百分比映射
        arcMeasure.setPath(arcPath, false);
        Path viewPath = segmentPath;
        viewPath.reset();

        // Only the part from 11.25% to 90% of the full path length is kept, which cuts off the
        // outer lobes.
        float acrArcLen = arcMeasure.getLength() * 0.9f / 8;
        arcMeasure.getSegment(
                acrArcLen,
                acrArcLen * 8,
                viewPath,
                true
        );

        // 设置测量路径
        arcMeasure.setPath(viewPath, false);
        // 水平位置转弧长位置
        sunPosition = pointOnArc(endHour, arcMeasure);
        int lineStartColor = Color.parseColor("#10FFFFFF");
        int lineEndColor = Color.WHITE;
        // The gradient is rebuilt whenever the view height or the horizon height changes.
        float positionRatio = 1f - sunPosition.y / getHeight();
        if (gradient == null || positionRatio != gradientRatio || getHeight() != gradientHeight) {
            gradientRatio = positionRatio;
            gradientHeight = getHeight();
            gradient = new LinearGradient(
                    0, getHeight(),
                    0, 0,
                    new int[]{lineStartColor, Color.parseColor("#B3FFFFFF"), lineEndColor},
                    new float[]{0f, positionRatio, 1f},
                    Shader.TileMode.CLAMP
            );
            arcPaint.setShader(gradient);
        }
        // 绘制曲线路径
        canvas.drawPath(viewPath, arcPaint);

        canvas.drawLine(0, sunPosition.y, getWidth(), sunPosition.y, horizonPaint);
        if (drawIcon) {
            float sunY = sunPosition.y;
            PointF currentPosition = pointOnArc(currentHour * scale, arcMeasure);
            if (icon != null && iconRect != null) {
                float halfSize = iconSize / 2;
                iconBounds.set(
                        currentPosition.x - halfSize,
                        currentPosition.y - halfSize,
                        currentPosition.x + halfSize,
                        currentPosition.y + halfSize
                );
                // A smaller y is higher on screen, so the icon is fully opaque above the horizon
                // line.
                if (currentPosition.y < sunY) {
                    iconPaint.setAlpha(255);
                } else {
                    float height = getHeight() - sunY;
                    if (height == 0) {
                        iconPaint.setAlpha(255);
                    } else {
                        // Below the horizon the alpha falls off linearly toward the bottom. With a
                        // height of 100 and sunY at 50, y=75 gives 127, while y=95 gives 25, which
                        // is raised to the minimum of 60.
                        int newAlpha = (int) (255 * (1 - (currentPosition.y - sunY) / height));
                        iconPaint.setAlpha(newAlpha < getMinAlphaOfIcon() ? getMinAlphaOfIcon() : newAlpha);
                    }

                }
                canvas.drawBitmap(icon, iconRect, iconBounds, iconPaint);
            }
        }

        // Everything from the horizon line down is covered by the translucent black shadow.
        canvas.drawRect(0, sunPosition.y, getWidth(), getHeight(), shadowPaint);

    }

    public void setDrawIcon(boolean drawIcon) {
        this.drawIcon = drawIcon;
    }

    /**
     * 设置太阳/月亮图标宽度（单位：像素）
     * @param width 目标宽度（像素）
     */
    public void setIconWidth(float width) {
        // Because iconSize is static, this changes the icon size of every instance, but it redraws
        // only this one.
        SunArcView.iconSize = width;
        // 触发视图重绘
        invalidate();
    }
}
