package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Base of the app's line charts. It holds the series, lays them out on a value axis (xRenderer)
 * and a label axis (yRenderer) before the first frame after data is added or the size changes
 * (ChartPreDrawListener), draws the label axis labels and hands the placed series to
 * onDrawChart. Only the vertical orientation (values up, labels across) is laid out.
 */
public abstract class BaseChartView extends RelativeLayout {
    public ArrayList series = new ArrayList();
    public LineStyle lineStyle = new LineStyle();
    public final XAxisRenderer xRenderer = new XAxisRenderer();
    public final YAxisRenderer yRenderer = new YAxisRenderer();
    public int paddingStart;
    public int paddingTop;
    public int paddingEnd;
    public int paddingBottom;
    public final ArrayList offsetsStart = new ArrayList();
    public final ArrayList offsetsEnd = new ArrayList();
    public ArrayList regions = new ArrayList();
    public ChartAnimation animation;
    public boolean animateEnabled = true;
    public boolean layoutDone;
    public Orientation orientation = Orientation.VERTICAL;
    public ScrollIndicatorView indicator;
    public int[] colors;

    public BaseChartView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BaseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public abstract void onDrawChart(Canvas canvas, ArrayList series);

    /** Sets the touch region of every point; regions holds one list of Regions per series. */
    public abstract void defineRegions(ArrayList regions, ArrayList series);

    /** Called with the placed series before regions and animation; the line chart needs nothing. */
    public void updateSeries(ArrayList series) {
    }

    public ArrayList getData() {
        return series;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void addSeries(ChartSeries chartSeries) {
        series.add(chartSeries);
        scheduleLayout();
    }

    /** Drops the series, their regions and the value range, ready for new data. */
    public void clear() {
        series.clear();
        regions.clear();
        xRenderer.minValue = 0;
        xRenderer.maxValue = 0;
        xRenderer.stepSize = -1;
        layoutDone = false;
        invalidate();
    }

    /** Fixes the value axis to run from min to max. */
    public void setRange(int min, int max) {
        xRenderer.minValue = min;
        xRenderer.maxValue = max;
        scheduleLayout();
    }

    public void setAnimation(ChartAnimation animation) {
        animation.chart = this;
        this.animation = animation;
    }

    public final void scheduleLayout() {
        if (series.isEmpty()) {
            return;
        }
        // A padding of 1 is turned into the half-slot width on every layout.
        yRenderer.padding = 1;
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        invalidate();
    }

    public final ChartPreDrawListener preDrawListener = new ChartPreDrawListener(this, 0);

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scheduleLayout();
    }

    public float getInnerChartLeft() {
        return yRenderer.axisStart;
    }

    public float getInnerChartTop() {
        return yRenderer.axisTop;
    }

    public float getInnerChartRight() {
        return yRenderer.axisEnd;
    }

    public float getInnerChartBottom() {
        return yRenderer.axisY;
    }

    /** Screen y of value 0, or of the axis end nearest to it when 0 is off the axis. */
    public float getZeroPosition() {
        ArrayList values = xRenderer.tickValues;
        float min = ((Float) values.get(0)).floatValue();
        float max = ((Float) values.get(values.size() - 1)).floatValue();
        return xRenderer.getValueAt(0, min > 0 ? min : max < 0 ? max : 0);
    }

    /** Gives paint the series alpha (0..1). params is the series' shadow colour, which draws no shadow here. */
    public static void applyPaintStyle(Paint paint, float alpha, int[] params) {
        paint.setAlpha((int) (alpha * 255));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!layoutDone || series.isEmpty()) {
            return;
        }
        if (lineStyle.yLabelsPosition != LineStyle.LABELS_NONE && yRenderer.labels != null) {
            for (int i = 0; i < yRenderer.labels.size(); i++) {
                Object label = yRenderer.labels.get(i);
                if (label != null) {
                    canvas.drawText(label.toString(), yRenderer.getValueAt(i, 0), yRenderer.labelsPosition, lineStyle.labelPaint);
                }
            }
        }
        onDrawChart(canvas, series);
    }
}
