/*
 * Configures how one chart series is drawn. Line color, thickness, fill, dash and palettes apply
 * to the whole series, while size, color and label color are set on each point in the inherited
 * points list. addPoint adds points one at a time with fixed starting values and leaves them not
 * dirty. The bulk setters walk every point, overwrite one property and mark it dirty. The
 * no-argument constructor skips resetDefaults, so its lineColor starts at 0 rather than the
 * default value.
 */
package unnamed;

import java.util.Iterator;

public final class LineSeriesStyle extends ChartSeries {
    public float lineThickness;
    public int lineColor;
    public boolean filled;
    public boolean dashed;
    public boolean colorsSet;
    public int[] colors;
    public int[] segmentColors;
    // Per point: labels for display type 5, wind directions (degrees) for type 1, icons for type 0.
    public String[] labels;
    public double[] angles;
    public int[] iconIds;
    // Added to a value label when negative, unless skipOffset.
    public float valueOffset;
    public boolean skipOffset;
    public boolean showVerticalLines;

    public LineSeriesStyle() {
    }

    /**
     * Calls resetDefaults first and checks lengths second, so a mismatch throws before any point
     * is added. labels[i] is paired with values[i].
     */
    public LineSeriesStyle(String[] labels, float[] values) {
        resetDefaults();
        if (labels.length != values.length) {
            throw new IllegalArgumentException("Arrays size doesn't match.");
        }
        int length = labels.length;
        for (int i = 0; i < length; i++) {
            addPoint(labels[i], values[i]);
        }
    }

    public final void addPoint(String label, float value) {
        SeriesPoint seriesPoint = new SeriesPoint();
        // The bounds are floats just inside the int range, about -2.1e9 to 2.1e9.
        seriesPoint.minValue = -2.14748365E9f;
        seriesPoint.maxValue = 2.14748365E9f;
        seriesPoint.label = label;
        seriesPoint.value = value;
        // Uses the same color value that resetDefaults gives lineColor.
        seriesPoint.color = -16777216;
        seriesPoint.segmentColors = new int[4];
        seriesPoint.dirty = false;
        seriesPoint.pointSize = DimensionUtils.dpToPx(4.0f);
        seriesPoint.strokeWidth = DimensionUtils.dpToPx(1.5f);
        seriesPoint.labelColor = -1;
        this.points.add(seriesPoint);
    }

    /**
     * Restores only the line-level settings. Points, labels, angles, icons and the offset fields
     * are left as they are, and segmentColors becomes a new all-zero array.
     */
    public final void resetDefaults() {
        this.lineColor = -16777216;
        this.lineThickness = DimensionUtils.dpToPx(4.0f);
        this.filled = false;
        this.dashed = false;
        this.colorsSet = false;
        this.colors = null;
        this.segmentColors = new int[4];
    }

    public final void setPointColor(int pointColor) {
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            SeriesPoint seriesPoint = (SeriesPoint) it.next();
            seriesPoint.dirty = true;
            seriesPoint.color = pointColor;
        }
    }

    public final void setPointSize() {
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            SeriesPoint seriesPoint = (SeriesPoint) it.next();
            seriesPoint.dirty = true;
            // Sets a fixed raw value of 8; it is not passed through dpToPx the way addPoint's
            // default size is.
            seriesPoint.pointSize = 8.0f;
        }
    }

    public final void resetLabelColor() {
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            SeriesPoint seriesPoint = (SeriesPoint) it.next();
            seriesPoint.dirty = true;
            seriesPoint.labelColor = -1;
        }
    }

    public final void setColors(int[] colors) {
        // A null array throws NullPointerException here, at the length check.
        if (colors.length == 0) {
            throw new IllegalArgumentException("Colors argument can't be null or empty.");
        }
        this.colorsSet = true;
        this.colors = colors;
        // colors[0] replaces lineColor only while lineColor still holds the value resetDefaults
        // set, so a color chosen earlier is kept.
        if (this.lineColor == -16777216) {
            this.lineColor = colors[0];
        }
    }

    public final void setLineThickness(float thickness) {
        // Zero passes; only a negative thickness is rejected.
        if (thickness < 0.0f) {
            throw new IllegalArgumentException("Line thickness can't be <= 0.");
        }
        this.lineThickness = thickness;
    }
}
