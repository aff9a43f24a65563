/*
 * On its first pre-draw pass in mode 0, the listener lays out a chart in one go. It resets the
 * shared LineStyle, gives the series to both axis renderers, and works out each renderer's axis
 * box from the view's padding and label sizes. It then narrows both boxes to their common inner
 * area and places labels and ticks. Next it turns series values into screen points, builds touch
 * regions, and prepares the entry animation. Last, it sets layoutDone on the view.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs before a frame is drawn and picks its work by mode. Mode 0 lays out a ChartView once it has
 * a measured size. Any other mode tells a CoordinatorLayout's dependent views about the frame. Returning true lets the frame
 * go ahead.
 */
public final class ChartPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final ViewGroup target;

    public ChartPreDrawListener(ViewGroup t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final boolean onPreDraw() {
        int mode = this.mode;
        ViewGroup target = this.target;
        switch (mode) {
            case 0: {
                BaseChartView chartview = (BaseChartView) target;
                // The listener removes itself first, so this layout runs once per registration and
                // not on every later frame.
                chartview.getViewTreeObserver().removeOnPreDrawListener(this);
                LineStyle base = chartview.lineStyle;
                LineStyle.reset(base);
                XAxisRenderer xaxisrenderer = chartview.xRenderer;
                xaxisrenderer.setData(chartview.series, base);
                YAxisRenderer yaxisrenderer = chartview.yRenderer;
                yaxisrenderer.setData(chartview.series, base);
                // paddingEnd and paddingBottom hold absolute right and bottom edges, not widths: a
                // 400-pixel-wide view with paddingRight 16 gives 384; the top edge is pushed down
                // by half a label height so the top label is not clipped.
                chartview.paddingStart = chartview.getPaddingLeft();
                chartview.paddingTop = chartview.getPaddingTop() + base.labelHeight / 2;
                chartview.paddingEnd = chartview.getMeasuredWidth() - chartview.getPaddingRight();
                chartview.paddingBottom = chartview.getMeasuredHeight() - chartview.getPaddingBottom();
                int paddingstart = chartview.paddingStart;
                int paddingtop = chartview.paddingTop;
                int paddingend = chartview.paddingEnd;
                int paddingbottom = chartview.paddingBottom;
                float max = 0.0F;
                float f2 = paddingstart;
                LineStyle base2 = xaxisrenderer.style;
                // The x axis box starts after the axis line's thickness and, with labels at
                // position 2, after the widest label plus spacing: start 10, thickness 2, widest
                // label 24 and spacing 4 give 40.
                if (base2.xAxisLine) {
                    f2 += base2.axisThickness;
                }
                int j = base2.xLabelsPosition;
                if (j == 2) {
                    Iterator iterator = xaxisrenderer.labels.iterator();
                    while (iterator.hasNext()) {
                        float f3 = xaxisrenderer.style.labelPaint.measureText((String) iterator.next());
                        if (f3 > max) {
                            max = f3;
                        }
                    }
                    f2 += max + xaxisrenderer.style.labelSpacing;
                }
                xaxisrenderer.axisStart = f2;
                xaxisrenderer.axisTop = paddingtop;
                xaxisrenderer.axisEnd = paddingend;
                float f4 = paddingbottom;
                LineStyle base3 = xaxisrenderer.style;
                // If the border spacing is smaller than half a label height, the axis is raised by
                // that half height so the bottom label fits: bottom 500 with label height 20 gives
                // 490.
                if (base3.xLabelsPosition != 1) {
                    int k = base3.borderSpacing;
                    int l = base3.labelHeight;
                    if (k < l / 2) {
                        f4 = paddingbottom - l / 2.0F;
                    }
                }
                xaxisrenderer.axisY = f4;
                int axsstrt = chartview.paddingStart;
                int paddingtop2 = chartview.paddingTop;
                int axsend = chartview.paddingEnd;
                int paddingbottom2 = chartview.paddingBottom;

                ArrayList labels = yaxisrenderer.labels;
                // An empty string stands in when there are no y labels, so its measured width is
                // 0.
                String value = "";
                if (labels != null && labels.size() > 0) {
                    value = (String) labels.get(0);
                }
                LineStyle base5 = yaxisrenderer.style;
                // At position 1 the y box starts at the left padding; otherwise it starts at half
                // the first label's width, so a label centred on the first tick stays on screen.
                float f8 = base5.yLabelsPosition == 1 ? (float) axsstrt : yaxisrenderer.style.labelPaint.measureText(value) / 2.0F;
                yaxisrenderer.axisStart = f8;
                yaxisrenderer.axisTop = (float) paddingtop2;

                float f9 = 0.0F;
                float f10 = yaxisrenderer.labels.size() > 0 ? yaxisrenderer.style.labelPaint.measureText((String) yaxisrenderer.labels.get(yaxisrenderer.labels.size() - 1)) : 0.0F;
                LineStyle base6 = yaxisrenderer.style;
                // Only the part of half the last label's width not already covered by border
                // spacing and padding is taken off the right edge: a 40-pixel label with spacing
                // plus padding 12 gives 20 - 12 = 8.
                if (base6.yLabelsPosition != 1) {
                    float f11 = base6.borderSpacing + yaxisrenderer.padding;
                    float f12 = f10 / 2.0F;
                    if (f11 < f12) {
                        f9 = f12 - f11;
                    }
                }
                yaxisrenderer.axisEnd = (float) axsend - f9;

                float ax3 = (float) paddingbottom2;
                LineStyle base8 = yaxisrenderer.style;
                boolean axisLine = base8.yAxisLine;
                if (axisLine) {
                    ax3 -= base8.axisThickness;
                }
                // At position 2, room for one label height plus spacing is kept below the axis.
                yaxisrenderer.axisY = base8.yLabelsPosition == 2 ? ax3 - (base8.labelHeight + base8.labelSpacing) : ax3;
                float[] axis = new float[]{xaxisrenderer.axisStart, xaxisrenderer.axisTop, xaxisrenderer.axisEnd, xaxisrenderer.axisY};
                float[] axis2 = new float[]{yaxisrenderer.axisStart, yaxisrenderer.axisTop, yaxisrenderer.axisEnd, yaxisrenderer.axisY};
                // Both axes share the innermost of the two computed areas
                float f21 = !(axis[0] > axis2[0]) ? axis2[0] : axis[0];
                float f22 = !(axis[1] > axis2[1]) ? axis2[1] : axis[1];
                float f23 = !(axis[2] < axis2[2]) ? axis2[2] : axis[2];
                float f24 = !(axis[3] < axis2[3]) ? axis2[3] : axis[3];

                float[] geometry = new float[]{f21, f22, f23, f24};
                float f26 = geometry[0];
                float f27 = geometry[1];
                float f28 = geometry[2];
                float f29 = geometry[3];

                xaxisrenderer.axisStart = f26;
                xaxisrenderer.axisTop = f27;
                xaxisrenderer.axisEnd = f28;
                xaxisrenderer.axisY = f29;
                yaxisrenderer.axisStart = f26;
                yaxisrenderer.axisTop = f27;
                yaxisrenderer.axisEnd = f28;
                yaxisrenderer.axisY = f29;

                float f30 = xaxisrenderer.axisStart;
                // The x labels' reference line sits half the axis thickness left of the box so
                // that a drawn axis line is centred on the edge.
                float f33 = xaxisrenderer.style.xAxisLine ? f30 - xaxisrenderer.style.axisThickness / 2.0F : f30;
                xaxisrenderer.labelX = f33;

                int f34 = xaxisrenderer.style.labelSpacing;
                LineStyle base11 = xaxisrenderer.style;
                int labelsPos = base11.xLabelsPosition;
                // Position 3 moves labels right by the spacing and half the thickness, position 2
                // moves them left, and other positions leave them on the reference line: labelX
                // 40, spacing 4 and thickness 2 give 45 or 35.
                if (labelsPos == 3) {
                    f33 += (float) f34;
                    if (base11.xAxisLine) {
                        f33 += base11.axisThickness / 2.0F;
                    }
                } else if (labelsPos == 2) {
                    f33 -= (float) f34;
                    if (base11.xAxisLine) {
                        f33 -= base11.axisThickness / 2.0F;
                    }
                }
                xaxisrenderer.labelsPosition = f33;

                // The x renderer spreads its ticks over the vertical range from axisTop to axisY,
                // and the y renderer does so over the horizontal range from axisStart to axisEnd.
                xaxisrenderer.adjustBarWidth(xaxisrenderer.axisTop, xaxisrenderer.axisY);
                xaxisrenderer.layoutTicks(xaxisrenderer.axisTop, xaxisrenderer.axisY);

                float f36 = yaxisrenderer.axisY;
                if (yaxisrenderer.style.yAxisLine) {
                    f36 += yaxisrenderer.style.axisThickness / 2.0F;
                }
                yaxisrenderer.labelX = f36;

                int f38 = yaxisrenderer.style.labelSpacing;
                LineStyle base15 = yaxisrenderer.style;
                int i6 = base15.yLabelsPosition;
                if (i6 == 3) {
                    // Text is drawn from its baseline, so labels above the axis subtract the
                    // descent, and labels below add label height minus descent, to keep the
                    // visible text one spacing away from the line.
                    f36 = f36 - f38 - base15.labelPaint.descent();
                    if (yaxisrenderer.style.yAxisLine) {
                        f36 -= yaxisrenderer.style.axisThickness / 2.0F;
                    }
                } else if (i6 == 2) {
                    f36 = f36 + f38 + (base15.labelHeight - base15.labelPaint.descent());
                    if (yaxisrenderer.style.yAxisLine) {
                        f36 += yaxisrenderer.style.axisThickness / 2.0F;
                    }
                }
                yaxisrenderer.labelsPosition = f36;

                yaxisrenderer.adjustBarWidth(yaxisrenderer.axisStart, yaxisrenderer.axisEnd);
                yaxisrenderer.layoutTicks(yaxisrenderer.axisStart, yaxisrenderer.axisEnd);
                // The offsets are turned from values into screen positions in place; offsetsEnd
                // must be at least as long as offsetsStart.
                if (!chartview.offsetsStart.isEmpty()) {
                    for (int i22 = 0; i22 < chartview.offsetsStart.size(); i22++) {
                        ArrayList list = chartview.offsetsStart;
                        list.set(i22, xaxisrenderer.getValueAt(0, ((Float) list.get(i22)).floatValue()));
                        ArrayList list1 = chartview.offsetsEnd;
                        list1.set(i22, xaxisrenderer.getValueAt(0, ((Float) list1.get(i22)).floatValue()));
                    }
                }
                // The point count comes from the first series, so series must not be empty and
                // each series needs at least that many points; point.x comes from the y renderer
                // and point.y from the x renderer.
                int i223 = ((ChartSeries) chartview.series.get(0)).points.size();
                for (ChartSeries series : (ArrayList<ChartSeries>) chartview.series) {
                    for (int i18 = 0; i18 < i223; i18++) {
                        SeriesPoint point = series.getPoint(i18);
                        point.x = yaxisrenderer.getValueAt(i18, series.getValue(i18));
                        point.y = xaxisrenderer.getValueAt(i18, series.getValue(i18));
                    }
                }

                chartview.updateSeries(chartview.series);

                // Regions are created once, as one list per series sized by the first series'
                // point count, and are reused on later layouts; defineRegions then sets their
                // bounds.
                if (chartview.regions.isEmpty()) {
                    int i2211 = chartview.series.size();
                    chartview.regions = new ArrayList(i2211);
                    for (int i17 = 0; i17 < i2211; i17++) {
                        int n = ((ChartSeries) chartview.series.get(0)).points.size();
                        ArrayList list = new ArrayList(n);
                        for (int i192 = 0; i192 < n; i192++) {
                            list.add(new Region());
                        }
                        chartview.regions.add(list);
                    }
                }
                chartview.defineRegions(chartview.regions, chartview.series);

                if (chartview.animation != null) {
                    ChartAnimation chartanimation = chartview.animation;
                    chartanimation.isEntering = true;
                    chartanimation.data = chartview.getData();
                    int series_size = chartanimation.data.size();
                    int values_size = ((ChartSeries) chartanimation.data.get(0)).points.size();

                    ArrayList list192 = new ArrayList(series_size);
                    ArrayList list172 = new ArrayList(series_size);
                    for (int i163 = 0; i163 < series_size; i163++) {
                        float[][] vecs = new float[values_size][2];
                        float[][] values = ((ChartSeries) chartanimation.data.get(i163)).getScreenPoints();

                        for (int i152 = 0; i152 < values_size; i152++) {
                            // Each start point keeps its real coordinate along the chart's
                            // orientation and starts at the zero line across it, so bars or points
                            // grow out from zero.
                            float pointX = (chartview.getOrientation() == Orientation.VERTICAL) ? ((ChartSeries) chartanimation.data.get(i163)).getPoint(i152).x : chartview.getZeroPosition();
                            vecs[i152][0] = pointX;
                            float pointY = (chartview.getOrientation() == Orientation.HORIZONTAL) ? ((ChartSeries) chartanimation.data.get(i163)).getPoint(i152).y : chartview.getZeroPosition();
                            vecs[i152][1] = pointY;
                        }
                        list192.add(vecs);
                        list172.add(values);
                    }

                    int l2 = (int) chartview.getInnerChartLeft();
                    int t2 = (int) chartview.getInnerChartTop();
                    int r2 = (int) chartview.getInnerChartRight();
                    int b2 = (int) chartview.getInnerChartBottom();
                    Rect moveto = new Rect(l2, t2, r2, b2);

                    float startX = chartanimation.startX;
                    float startY = chartanimation.startY;
                    int i2 = 0;
                    while (i2 < list192.size()) {
                        for (int i3 = 0; i3 < ((float[][]) list192.get(i2)).length; i3++) {
                            // A value of -1 leaves the start point as computed above; any other
                            // value is a fraction of the inner chart area, with x from the left
                            // and y from the bottom: left 20, right 220 and startX 0.5 give 120,
                            // while bottom 300, top 100 and startY 0.25 give 250.
                            if (startX != -1.0f) {
                                float left = moveto.left;
                                float width = moveto.right - moveto.left;
                                ((float[][]) list192.get(i2))[i3][0] = left + startX * (width);
                            }
                            if (startY != -1.0f) {
                                float lowerBottom = moveto.bottom;
                                float top = moveto.bottom - moveto.top;
                                ((float[][]) list192.get(i2))[i3][1] = lowerBottom - startY * (top);
                            }
                        }
                        i2++;
                    }
                    if (chartanimation.isEntering) {
                        // The series are replaced by what prepareAnimation returns from the start
                        // vectors and the final screen points.
                        chartview.series = chartanimation.prepareAnimation(list192, list172);
                    } else {
                        chartview.series = chartanimation.prepareAnimation(list172, list192);
                    }

                }
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, and it is set before layoutDone marks
                // the chart as ready.
                chartview.setLayerType(1, null);
                chartview.layoutDone = true;

                return true;
            }
            default: {
                CoordinatorLayout coordinatorlayout = (CoordinatorLayout) target;
                // Lets every child's dependents react to the coming frame.
                for (int c = 0; c < coordinatorlayout.getChildCount(); c++) {
                    coordinatorlayout.dispatchDependentViewsChanged(coordinatorlayout.getChildAt(c));
                }
                return true;
            }
        }
    }
}
