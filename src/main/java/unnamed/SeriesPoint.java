package unnamed;

/**
 * One point of a chart series: its label and value, and where the chart placed it on screen (x,
 * y). color, pointSize (its radius) and strokeColor/strokeWidth draw its dot; segmentColors is a
 * shadow colour as alpha, red, green, blue.
 */
public final class SeriesPoint {
    public String label;
    public float value;
    public float x;
    public float y;
    public float minValue;
    public float maxValue;
    public int color;
    public int labelColor;
    public float pointSize;
    public float strokeWidth;
    public int strokeColor = 0xFF000000;
    public boolean visible = true;
    public boolean dirty;
    public int[] segmentColors;
}
