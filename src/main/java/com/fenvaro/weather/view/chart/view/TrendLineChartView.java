/*
 * Draws one or more line series as straight or cubic-Bezier curves in a fixed-width horizontal
 * strip. It can add gradient fills under the line, extrapolated fills past the first and last
 * points, dashed drop lines and per-point dots. It also moves a floating indicator along the curve
 * as the host scrolls: each draw pass turns scrollOffset / scrollRange into an x position
 * (getScrollBarX), interpolates the curve's y there (getScrollBarY) and picks the slot index
 * (getScrolledItemIndex). It then pushes a label, icon or rotation, chosen by displayType, into
 * the indicator. Paints live in paintHolder and are created in onAttachedToWindow, so drawing
 * relies on the view being attached first. currentItemIndex, written while drawing, is the state
 * drawDataPoints reads to ring the dot at that slot.
 */
package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.BaseChartView;
import unnamed.ChartPaints;
import unnamed.ChartSeries;
import unnamed.DimensionUtils;
import unnamed.LineSeriesStyle;
import unnamed.Orientation;
import unnamed.ResourceIdArrays;
import unnamed.ScrollIndicatorView;
import unnamed.SeriesPoint;
import unnamed.StringUtils;
import weather.radar.live.radar.map.R;

public class TrendLineChartView extends BaseChartView {

    /**
     * Width of one data slot, converted from 60dp once when the class loads; it scales both the
     * measured width and every scroll-to-slot calculation.
     */
    public static final int itemWidth = (int) DimensionUtils.dpToPx(60f);


    /**
     * Static, so changing it alters the smoothing of every instance; it scales the
     * neighbour-difference tangents in buildSmoothPath, and 0 makes each segment a straight line.
     */
    public static float curveTension = 0.35f; // 控制曲线平滑程度的张力大小
    public final int selectedIndex = -1; // 选中item的描边圆点索引,不在数据范围内时不显示
    /**
     * Divisor in getScrollBarX; while it is 0 the indicator is neither moved nor updated in
     * onDrawChart.
     */
    public float scrollRange = 0;                                                      // 横向滚动宽度,如果为0代表不滚动
    /**
     * Read as scrollOffset / scrollRange, so a value equal to scrollRange puts the indicator at
     * the far end of its travel.
     */
    public float scrollOffset = 0;                                                 // 控制view横滚占比
    /**
     * Selects the indicator's content: 0 shows degree text and an icon, 1 shows one-decimal text
     * and rotates the icon, and 2 to 5 only set text, with 5 taking strings from the series
     * labels.
     */
    public int displayType;

    /**
     * Scratch path and paint shared by drawLeadingFill and drawTrailingFill; the path is reset at
     * the start of each call, but the shader is replaced only for filled series.
     */
    public final Path fillPath = new Path();
    public final Paint fillPaint = new Paint();
    /**
     * Holds every paint used for drawing; the paints are created in onAttachedToWindow and partly
     * nulled in onDetachedFromWindow.
     */
    public final ChartPaints paintHolder;


    public TrendLineChartView(Context ctx) {
        super(ctx);
        setOrientation(Orientation.VERTICAL);
        ChartPaints holder = new ChartPaints();
        holder.owner = this;
        paintHolder = holder;
        // Half the side of the square touch region built around each point in defineRegions.
        dotRadius = ctx.getResources().getDimension(R.dimen.dot_region_radius);
    }


    public TrendLineChartView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        setOrientation(Orientation.VERTICAL);
        ctx.getTheme().obtainStyledAttributes(attrs, ResourceIdArrays.chartAttrs, 0, 0).recycle();
        ChartPaints holder = new ChartPaints();
        holder.owner = this;
        paintHolder = holder;

        dotRadius = ctx.getResources().getDimension(R.dimen.dot_region_radius);
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every paint is created anew on each attach, replacing those nulled on the previous
        // detach.
        Paint dotPaint = new Paint();
        paintHolder.dotPaint = dotPaint;
        dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dotPaint.setAntiAlias(true);

        Paint dotStrokePaint = new Paint();
        paintHolder.dotStrokePaint = dotStrokePaint;
        dotStrokePaint.setStyle(Paint.Style.STROKE);
        dotStrokePaint.setAntiAlias(true);

        Paint linePaint = new Paint();
        paintHolder.linePaint = linePaint;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);

        // 竖向虚线
        Paint gridPaint = new Paint();
        paintHolder.gridPaint = gridPaint;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(true);
        // Paint for the drop lines from each point to the chart bottom: translucent grey, 0.55dp
        // wide, with 10px dashes and 10px gaps.
        gridPaint.setColor(Color.parseColor("#66CCCCCC"));
        gridPaint.setStrokeWidth(DimensionUtils.dpToPx(0.55f));
        gridPaint.setPathEffect(new DashPathEffect(new float[]{10f, 10f}, 0f));

        Paint areaPaint = new Paint();
        paintHolder.areaPaint = areaPaint;
        areaPaint.setStyle(Paint.Style.FILL);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintHolder.textPaint = textPaint;
        // 12sp rounded to whole pixels, e.g. scaledDensity 2.75 gives 12 × 2.75 + 0.5 = 33.5,
        // truncated to 33.
        textPaint.setTextSize((int) (12f
                * ((TrendLineChartView) paintHolder.owner).getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Only the line, area and dot paints are dropped; the dot-stroke, grid and text paints
        // stay referenced until the next attach replaces them.
        super.onDetachedFromWindow();
        paintHolder.linePaint = null;
        paintHolder.areaPaint = null;
        paintHolder.dotPaint = null;
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width ignores the width spec and is one slot per visible item, e.g. 10 items × 60dp
        // = 600dp; the height follows the spec's size.
        setMeasuredDimension(itemWidth * visibleItemCount, MeasureSpec.getSize(heightMeasureSpec));
    }


    public boolean showFillArea = false;
    public int currentItemIndex = 0;

    //view 总宽度
    public float getViewWidth() {
        // Full content width: one slot per point of the first series, falling back to the visible
        // count when there is no data.
        if (!DimensionUtils.isNullOrEmpty(getData()))
            return ((ChartSeries) getData().get(0)).points.size() * itemWidth;
        else
            return itemWidth * visibleItemCount;
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }


    private float getScrollBarX() {
        // Returns 0 when scrolling is off or there is no indicator, and callers treat 0 as the
        // start position.
        if (scrollRange == 0 || indicator == null)
            return 0;
        final float scrollBarX;
        // Travel length times scroll fraction. Example with itemWidth 120px, 12 points, 10 visible
        // and an indicator 40px wide: (12 × 2 − 10 − 1) × 120 − 20 = 1540, so a fraction of 0.5
        // puts the indicator at x = 770.
        if (!DimensionUtils.isNullOrEmpty(getData()))
            scrollBarX = ((getItemSize() * 2 - visibleItemCount - 1) * itemWidth - indicator.getWidth() / 2f) * scrollOffset;
        else
            scrollBarX = ((visibleItemCount - 1) * itemWidth - indicator.getWidth() / 1.5f) * scrollOffset;

        return scrollBarX / scrollRange;

    }

    private int getScrollBarY() {
        // Interpolates the curve's y under the indicator linearly between the two points whose
        // slot holds getScrollBarX. An empty data list gives 0, and so does any exception,
        // including a first series that is not a LineSeriesStyle.
        try {
            if (getData() == null || getData().isEmpty()) return 0;
            final ChartSeries series = (LineSeriesStyle) getData().get(0);
            final ArrayList<SeriesPoint> points = series.points;
            final int size = points.size();

            final float scrollBarX = getScrollBarX();
            int widthTemp = 0;
            SeriesPoint leftData = null;
            SeriesPoint rightData = null;

            int i = 0;
            final int widthItem = itemWidth;
            // Finds the first slot whose right edge passes the x position; if none does, i ends at
            // the point count. Example with itemWidth 120 and x 150: the edge at 120 fails and the
            // edge at 240 passes, so i = 1.
            for (; ; i++) {
                int sizeTemp = points.size();

                if (i < sizeTemp && i < points.size()) {
                    widthTemp += widthItem;
                    if (scrollBarX < widthTemp) {
                        leftData = series.getPoint(i);
                        break;
                    }
                } else {
                    break;
                }

            }

            if (size - 1 < points.size()) {
                // At or past the last point there is no right neighbour, so the last point's y is
                // used.
                if (i + 1 >= size) {
                    final SeriesPoint dataPoint = series.getPoint(size - 1);
                    return (int) dataPoint.y;
                }
            }
            if (i + 1 < points.size()) {
                rightData = series.getPoint(i + 1);
                final float itemHeight = rightData.y - leftData.y;
                // Continuing the example: v = 150 − 120 = 30, a quarter of the slot, giving y1 +
                // (y2 − y1) × 0.25.
                final float v = scrollBarX - (i * widthItem);
                return (int) (leftData.y + itemHeight * ((v) * 1d / itemWidth));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;


    }

    public float getMinY() {
        // Using min and max lets maxYValue and minYValue hold their values in either order.
        return Math.min(maxYValue, minYValue);
    }

    public float getMaxY() {
        return Math.max(maxYValue, minYValue);
    }

    /**
     * Indicator x at the previous update; onDrawChart skips indicator work when x has not changed,
     * except at x = 0.
     */
    public float lastScrollBarX = -1;

    /**
     * For each visible series, draws in order the gradient fill, the line, the edge extensions and
     * the drop lines, then updates the indicator, then draws the dots last so they sit on top. An
     * exception anywhere is printed and ends the pass, so later series are not drawn.
     */
    @Override
    public final void onDrawChart(Canvas canvas, ArrayList series) {
        try {
            for (Object baseSeries : series) {
                final LineSeriesStyle lineSeries = (LineSeriesStyle) baseSeries;

                if (!lineSeries.visible)
                    continue;

                ArrayList<SeriesPoint> points = lineSeries.points;


                ((Paint) paintHolder.linePaint).setColor(lineSeries.lineColor);
                ((Paint) paintHolder.linePaint).setStrokeWidth(lineSeries.lineThickness);
                // The path effect is cleared so no dash effect carries over on this paint, which
                // is shared by every series.
                BaseChartView.applyPaintStyle((Paint) paintHolder.linePaint, lineSeries.alpha, lineSeries.segmentColors);
                ((Paint) paintHolder.linePaint).setPathEffect(null);

                final Path lineDrawPth;

                // lineStyle belongs to the base view, so one smoothing choice applies to every
                // series.
                if (lineStyle.smooth) {
                    lineDrawPth = buildSmoothPath(lineSeries);
                } else {
                    lineDrawPth = new Path();
                    final int size = points.size();
                    for (int i = 0; i < size; i++) {
                        if (i == 0) {
                            lineDrawPth.moveTo(lineSeries.getPoint(i).x, lineSeries.getPoint(i).y);
                        } else {
                            lineDrawPth.lineTo(lineSeries.getPoint(i).x, lineSeries.getPoint(i).y);
                        }
                    }
                }

                if (lineSeries.filled) {
                    // The line path is copied so that closing it down to the chart bottom does not
                    // add the closing edges to the stroked line.
                    final Path fillPath = new Path(lineDrawPth);
                    closeFillPath(fillPath, lineSeries);
                    canvas.drawPath(fillPath, (Paint) paintHolder.areaPaint);
                }

                final Paint paint = (Paint) paintHolder.linePaint;
                // Overrides whatever alpha the series style gave the paint, so the stroke is fully
                // opaque; drawLeadingFill later lowers this same paint to 100, and
                // drawTrailingFill draws with that value.
                paint.setAlpha(255);
                canvas.drawPath(lineDrawPth, paint);


                if (showFillArea) {
                    // drawLeadingFill reads points 0 and 1 of the first data series, so that
                    // series needs at least two points here.
                    drawLeadingFill(canvas, lineSeries);
                    drawTrailingFill(canvas, lineSeries);
                }

                if (lineSeries.showVerticalLines) {
                    final int size1 = points.size();
                    final float min = getInnerChartBottom();
                    for (int i = 0; i < size1; i++) {
                        canvas.drawLine(lineSeries.getPoint(i).x, lineSeries.getPoint(i).y,
                                lineSeries.getPoint(i).x, min, (Paint) paintHolder.gridPaint);
                    }
                }


                // Recomputes the y range from this series alone, so after the loop the range
                // reflects the last visible series.
                updateValueRange(lineSeries);


                if (indicator != null && scrollRange != 0) {
                    final int index;
                    //当前是否有滚动
                    boolean isScroll = false;
                    final float scrollBarX = getScrollBarX();
                    // Updates only when x has moved, or at x = 0 so the start position is
                    // refreshed on each pass. With several visible series, only the first to get
                    // here does the update unless x is 0, because lastScrollBarX already matches
                    // for the rest.
                    if (scrollBarX != lastScrollBarX || scrollBarX == 0) {
                        isScroll = true;
                        indicator.setTranslationX(scrollBarX);
                    }
                    if (isScroll) {
                        index = getScrolledItemIndex();
                        currentItemIndex = index;
                        String s = formatValueLabel(lineSeries, index);
                        if (displayType == 0) {
                            // iconIds and angles are indexed by slot, so they need an entry for
                            // every index getScrolledItemIndex can return; an out-of-range index
                            // ends the draw pass through the outer catch.
                            final int tempIcon = lineSeries.iconIds[currentItemIndex];
                            final ScrollIndicatorView view = indicator;
                            TextView valueText = view.valueText;
                            // The text is compared with the cached lastText so that an unchanged
                            // label causes no setText call.
                            if (valueText != null && !view.lastText.equals(s)) {
                                valueText.setText(s);
                                view.lastText = s;
                            }
                            AppCompatImageView iconView = view.iconView;
                            if (iconView != null) {
                                iconView.setImageResource(tempIcon);
                            }
                        } else if (displayType == 1) {
                            final float tempRota = (float) lineSeries.angles[currentItemIndex];
                            final ScrollIndicatorView view = indicator;
                            TextView valueText = view.valueText;
                            if (valueText != null && !view.lastText.equals(s)) {
                                valueText.setText(s);
                                view.lastText = s;
                            }
                            View iconView = view.iconView;
                            // The 500 ms rotation animation starts only when the angle changes, so
                            // redraws at the same slot do not restart it.
                            if (iconView != null && tempRota != view.lastRotation) {
                                iconView.animate().rotation(tempRota).setDuration(500L).start();
                                view.lastRotation = tempRota;
                            }
                        } else if (displayType == 3 ||
                                displayType == 2
                        ) {
                            indicator.updateText(s);
                        } else if (displayType == 4 || displayType == 5) {
                            indicator.updateText(s);
                        }
                        // Shifts the indicator vertically by the curve's y under it, relative to
                        // the first point's y; a result of 0 from getScrollBarY, which is also its
                        // failure value, resets the shift instead.
                        final float finalValue = lineSeries.getPoint(0).y;
                        final float v = getScrollBarY();
                        if (v == 0) {
                            indicator.setTranslationY(0f);
                        } else {
                            indicator.setTranslationY(v - finalValue);
                        }
                    }
                    lastScrollBarX = scrollBarX;
                }
                drawDataPoints(canvas, lineSeries);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //构建贝塞尔曲线路径计算方式
    public static Path buildSmoothPath(LineSeriesStyle series) {
        // Joins consecutive points with cubic segments. The first control point is p[i] + tension
        // × (p[i+1] − p[i−1]) and the second is p[i+1] − tension × (p[i+2] − p[i]), with indices
        // clamped to the ends. Example with tension 0.35 and points (0,100), (120,50), (240,80):
        // the first segment's controls are (42, 82.5) and (36, 57).
        final Path path = new Path();

        // 移动到第一个点
        path.moveTo(series.getPoint(0).x, series.getPoint(0).y);
        final ArrayList<SeriesPoint> d = series.points;
        final int size = d.size();
        for (int i = 0; i < size - 1; i++) {
            // 当前点 (x0, y0)
            float x0 = series.getPoint(i).x;
            float y0 = series.getPoint(i).y;
            // 下一个点 (x1, y1)
            float x1 = series.getPoint(i + 1).x;
            float y1 = series.getPoint(i + 1).y;

            // 根据索引获取控制点 (x0c, y0c) 和 (x1c, y1c)
            float x0c = x1 - series.getPoint(i - 1 > d.size() - 1 ? d.size() - 1 : i - 1 >= 0 ? i - 1 : 0).x;
            float y0c = y1 - series.getPoint(i - 1 > d.size() - 1 ? d.size() - 1 : i - 1 >= 0 ? i - 1 : 0).y;
            float x1c = series.getPoint(i + 2 > d.size() - 1 ? d.size() - 1 : i + 2 >= 0 ? i + 2 : 0).x - x0;

            float y1c = series.getPoint(i + 2 > d.size() - 1 ? d.size() - 1 : i + 2 >= 0 ? i + 2 : 0).y - y0;

            // 绘制贝塞尔曲线
            path.cubicTo(
                    x0 + curveTension * x0c,
                    y0 + curveTension * y0c,
                    x1 - curveTension * x1c,
                    y1 - curveTension * y1c,
                    x1, y1
            );
        }
        return path;
    }

    // 按数据点位置更新每个点的点击区域
    @Override
    public final void defineRegions(ArrayList regions, ArrayList series) {
        // Each region is a square of side 2 × dotRadius centred on its point, truncated to whole
        // pixels; regions must already hold one Region per series and point, as regions[i][j].
        // Every series uses the first series' point count, and an index error is printed and stops
        // the remaining updates.
        try {
            final int size = series.size();
            for (int i = 0; i < size; i++) {
                final int pointCount = ((ChartSeries) series.get(0)).points.size();
                for (int j = 0; j < pointCount; j++) {
                    float x = ((ChartSeries) series.get(i)).getPoint(j).x;
                    float y = ((ChartSeries) series.get(i)).getPoint(j).y;
                    Region region = (Region) ((ArrayList) regions.get(i)).get(j);
                    region.set((int) (x - dotRadius), (int) (y - dotRadius), (int) (x + dotRadius), (int) (y + dotRadius));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void closeFillPath(Path path, LineSeriesStyle lineSeries) {
        ((Paint) paintHolder.areaPaint).setAlpha((int) (lineSeries.alpha * 255));
        if (lineSeries.filled) {
            Shader mGradient = new LinearGradient(getInnerChartLeft(), getInnerChartTop(), getInnerChartLeft(),
                    getInnerChartBottom(), lineSeries.colors, null, Shader.TileMode.MIRROR);
            ((Paint) paintHolder.areaPaint).setShader(mGradient);
        }
        // 闭合填充区域
        final int size = lineSeries.points.size();
        // Drops from the last point to the bottom, runs back under the first point and closes, so
        // the fill lies between the curve and the inner chart bottom.
        path.lineTo(lineSeries.getPoint(size - 1).x, getInnerChartBottom());
        path.lineTo(lineSeries.getPoint(0).x, getInnerChartBottom());
        path.close();
    }


    public void setSize(int size) {
        // requestLayout makes onMeasure run again, and it derives the width from the new count.
        visibleItemCount = size;
        requestLayout();
    }


    /**
     * Point count of the first series, or the visible count when there is no data; getScrollBarX
     * and getScrolledItemIndex use it as the slot count.
     */
    public int getItemSize() {
        if (!DimensionUtils.isNullOrEmpty(getData()))
            return ((ChartSeries) getData().get(0)).points.size();
        else
            return visibleItemCount;
    }

    public int getValueItemSize() {
        // Visible slots left over after the first series' points; this is negative when there are
        // more points than slots, and 1 when there is no data.
        if (!DimensionUtils.isNullOrEmpty(getData()))
            return visibleItemCount - ((ChartSeries) getData().get(0)).points.size();
        else
            return 1;

    }

    public int visibleItemCount = 10;
    public float maxYValue;
    public float minYValue;
    public final float dotRadius;


    /**
     * Fills the strip between the left edge x = 0 and the first point, taking geometry from the
     * first data series and colours from lineSeries. It then strokes the edge-to-point line at
     * alpha 100.
     */
    public final void drawLeadingFill(Canvas canvas, LineSeriesStyle lineSeries) {
        // 获取第一个点的值
        float firstValue = (float) ((ChartSeries) getData().get(0)).getValue(0);
        // 获取第二个点的值
        float secondValue = (float) ((ChartSeries) getData().get(0)).getValue(1);
        // 获取第一、二个点的坐标
        float firstX = ((ChartSeries) getData().get(0)).getPoint(0).x;
        float firstY = ((ChartSeries) getData().get(0)).getPoint(0).y;
        float secondY = ((ChartSeries) getData().get(0)).getPoint(1).y;

        // 按前两个点的走势推算左侧边缘的Y坐标
        float topY;
        // Either branch evaluates to 2 × firstY − secondY, mirroring the second point's y about
        // the first, e.g. firstY 100 and secondY 60 give 140.
        if (secondValue >= firstValue) {
            topY = firstY - (secondY - firstY);
        } else {
            topY = firstY - secondY + firstY;
        }

        // 限制填充区域的顶部Y坐标，使其不低于图表底部
        float bottomY = getInnerChartBottom();
        // A larger y is lower on screen, so a bottom at 130 would pull the 140 above up to 130.
        topY = topY > bottomY ? bottomY : topY;

        // 设置填充颜色
        if (lineSeries.filled) {
            Shader mGradient = new LinearGradient(getInnerChartLeft(), getInnerChartTop(), getInnerChartLeft(),
                    getInnerChartBottom(), lineSeries.colors, null, Shader.TileMode.MIRROR);
            fillPaint.setShader(mGradient);
        }
        fillPaint.setStyle(Paint.Style.FILL);

        // 绘制填充区域
        fillPath.reset();
        fillPath.moveTo(0, topY);
        fillPath.lineTo(0, getInnerChartBottom());
        fillPath.lineTo(firstX, getInnerChartBottom());
        fillPath.lineTo(firstX, firstY);
        fillPath.lineTo(0, topY);
        canvas.drawPath(fillPath, fillPaint);

        // 绘制左侧边缘到第一个点的连线
        final Paint strokePaint = (Paint) paintHolder.linePaint;
        // This changes the shared line paint, which stays at alpha 100 for drawTrailingFill's line
        // in the same pass.
        strokePaint.setAlpha(100);
        canvas.drawLine(0, topY, firstX, firstY, strokePaint);
    }

    public final void drawTrailingFill(Canvas canvas, LineSeriesStyle lineSeries) {
        // Needs at least visibleItemCount points because it reads points visibleItemCount − 1 and
        // − 2, e.g. points 9 and 8 when 10 are visible; the extension starts at the last visible
        // slot, which need not be the last point.
        if (visibleItemCount - 1 >= ((ChartSeries) getData().get(0)).points.size()) {
            // 数据不足visibleItemCount个时不绘制
            return;
        }

        float firstValue = (float) ((ChartSeries) getData().get(0)).getValue(visibleItemCount - 1);
        float secondValue = (float) ((ChartSeries) getData().get(0)).getValue(visibleItemCount - 2);

        float firstX = ((ChartSeries) getData().get(0)).getPoint(visibleItemCount - 1).x;
        float firstY = ((ChartSeries) getData().get(0)).getPoint(visibleItemCount - 1).y;
        float secondY = ((ChartSeries) getData().get(0)).getPoint(visibleItemCount - 2).y;

        // The strip reaches 56dp to the right of that point.
        float extendWidth = DimensionUtils.dpToPx(56f);
        float recWidth = firstX + extendWidth;

        // 按最后两个点的走势推算右侧边缘的Y坐标
        float topY;
        if (secondValue >= firstValue) {
            topY = firstY - (secondY - firstY);
        } else {
            topY = firstY - secondY + firstY;
        }

        // This bottom is the view height minus 16.5dp, not the inner chart bottom used by the
        // leading fill.
        float bottomY = getHeight() - DimensionUtils.dpToPx(16.5f);

        // 限制填充区域的顶部Y坐标，使其不低于底部
        topY = topY > bottomY ? bottomY : topY;

        // 设置填充颜色
        if (lineSeries.filled) {
            Shader mGradient = new LinearGradient(getInnerChartLeft(), getInnerChartTop(), getInnerChartLeft(),
                    getInnerChartBottom(), lineSeries.colors, null, Shader.TileMode.MIRROR);
            fillPaint.setShader(mGradient);
        }
        fillPaint.setStyle(Paint.Style.FILL);

        // 绘制填充区域
        fillPath.reset();
        fillPath.moveTo(recWidth, topY);
        fillPath.lineTo(recWidth, getHeight() - DimensionUtils.dpToPx(16.5f));
        fillPath.lineTo(firstX, getHeight() - DimensionUtils.dpToPx(16.5f));
        fillPath.lineTo(firstX, firstY);
        fillPath.lineTo(recWidth, topY);
        canvas.drawPath(fillPath, fillPaint);

        // 绘制右侧边缘到最后一个点的连线
        final Paint strokePaint = (Paint) paintHolder.linePaint;


        // Drawn with the line paint as drawLeadingFill left it, at alpha 100.
        canvas.drawLine(recWidth, topY, firstX, firstY, strokePaint);
    }

    /**
     * Draws a filled dot for each visible point, then, while an indicator exists, a ring over the
     * dot at currentItemIndex, so the ring follows the slot chosen in onDrawChart. Both use the
     * series alpha scaled to 0–255 and the point's own radius.
     */
    public final void drawDataPoints(Canvas canvas, LineSeriesStyle lineSeries) {
        final int size = lineSeries.points.size();
        for (int i = 0; i < size; i++) {
            SeriesPoint point = lineSeries.getPoint(i);
            int[] styleParams = point.segmentColors;
            float strokeWidth = point.strokeWidth;
            if (point.visible) {
                final Paint dotPaint = (Paint) paintHolder.dotPaint;
                dotPaint.setColor(point.color);
                dotPaint.setAlpha((int) (lineSeries.alpha * 255));
                BaseChartView.applyPaintStyle(dotPaint, lineSeries.alpha, styleParams);
                canvas.drawCircle(point.x, point.y, point.pointSize, dotPaint);
                final Paint strokePaint = (Paint) paintHolder.dotStrokePaint;
                if (i == selectedIndex) {
                    strokePaint.setStrokeWidth(strokeWidth);
                    strokePaint.setColor(point.strokeColor);
                    strokePaint.setAlpha((int) (lineSeries.alpha * 255));
                    BaseChartView.applyPaintStyle(strokePaint, lineSeries.alpha, styleParams);
                    canvas.drawCircle(point.x, point.y, point.pointSize, strokePaint);
                } else if (indicator != null && i == currentItemIndex) {
                    strokePaint.setStrokeWidth(strokeWidth);
                    strokePaint.setColor(point.strokeColor);
                    strokePaint.setAlpha((int) (lineSeries.alpha * 255));
                    BaseChartView.applyPaintStyle(strokePaint, lineSeries.alpha, styleParams);
                    canvas.drawCircle(point.x, point.y, point.pointSize, strokePaint);
                }
            }
        }
    }

    /**
     * Tracks the min and max of the points' drawn y, not their values. For each visible point it
     * also reconfigures the shared text paint, so the last visible point's colour is the one that
     * remains.
     */
    public final void updateValueRange(LineSeriesStyle lineSeries) {
        // Float.MIN_VALUE is the smallest positive float, so any y above 0 replaces it.
        maxYValue = Float.MIN_VALUE;
        minYValue = Float.MAX_VALUE;
        final int size = lineSeries.points.size();
        for (int i = 0; i < size; i++) {
            SeriesPoint point = lineSeries.getPoint(i);
            if (maxYValue < point.y) {
                maxYValue = point.y;
            }
            if (minYValue > point.y) {
                minYValue = point.y;
            }
            if (point.visible) {
                final Paint textPaint = (Paint) paintHolder.textPaint;
                textPaint.setColor(point.color);
                textPaint.setAlpha((int) (lineSeries.alpha * 255));
                BaseChartView.applyPaintStyle(textPaint, lineSeries.alpha, point.segmentColors);
                textPaint.setTextSize((int) (12f * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f));
                textPaint.setFakeBoldText(false);
            }
        }
    }

    public final String formatValueLabel(LineSeriesStyle lineSeries, int index) {
        // Type 0 adds valueOffset only when it is negative and skipOffset is false, then
        // truncates: value 21.7 with offset −2 gives 19.7, shown as 19°. A positive offset is
        // ignored.
        if (displayType == 0) {
            double b = lineSeries.getValue(index);
            int symbol = (int) (lineSeries.valueOffset < 0 && !lineSeries.skipOffset ? b + lineSeries.valueOffset : b);
            return StringUtils.concat(symbol, "°", new StringBuilder());
        } else if (displayType == 5) {
            // A missing or too-short labels array yields an empty string.
            try {
                return lineSeries.labels[index];
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (displayType == 1) {
            // Locale.US keeps a dot as the decimal separator whatever the device locale is.
            return String.format(Locale.US, "%.1f", ((float) lineSeries.getValue(index)));
        } else {
            // Types 2, 3 and 4, and any other value, are truncated toward zero.
            return String.valueOf((int) lineSeries.getValue(index));
        }
        return "";
    }


    // 拖动时指示器所在item的索引
    public final int getScrolledItemIndex() {
        // Maps the indicator's x to a slot by walking windows one itemWidth wide. The first right
        // edge is itemWidth minus 10dp when there are fewer points than visible slots, or minus
        // 40dp otherwise, so the index switches before x reaches the slot's own edge. Example at
        // density 2 (itemWidth 120px, 40dp = 80px): the first edge is 40, and x = 150 falls in
        // (40, 160], giving index 1.
        float scrollBarX = getScrollBarX();

        if (scrollBarX == 0) {
            return 0;
        }

        int size = getItemSize();
        int widthItem = itemWidth;

        final int screenWidth = size < visibleItemCount ? (int) (widthItem - DimensionUtils.dpToPx(10f)) : (int) (widthItem - DimensionUtils.dpToPx(40f));
        int screenCenter = screenWidth;

        if (!DimensionUtils.isNullOrEmpty(getData()))
            size = ((LineSeriesStyle) getData().get(0)).points.size();
        for (int i = 0; i < size; i++) {
            // 当前滚动进度的起始View位置
            if (screenCenter - widthItem < scrollBarX && scrollBarX <= screenCenter) {
                return i;
            }
            screenCenter += widthItem;
        }

        // Past the last window the last index is returned; with no slots the edge never advances
        // past itemWidth, so 0 is returned.
        if (screenCenter > widthItem) {
            return size - 1;
        }
        return 0;

    }


}
