package unnamed;

/**
 * The value axis of a vertical chart: values run up from the bottom of the chart area (axisY) to
 * its top (axisTop). Its ticks are the values from minValue in steps of stepSize.
 */
public final class XAxisRenderer extends ChartAxis {
    public float axisStart;
    public float axisTop;
    public float axisEnd;
    public float axisY;
    public float labelX;
    public float labelsPosition;

    public XAxisRenderer() {
        autoRange = true;
    }

    /** Screen y of value; index is not used on this axis. */
    @Override
    public float getValueAt(int index, double value) {
        float first = ((Float) tickValues.get(0)).floatValue();
        float step = tickValues.size() > 1 ? ((Float) tickValues.get(1)).floatValue() - first : 1f;
        return (float) (axisY - style.edgePadding - padding - (value - first) / step * tickSpacing);
    }
}
