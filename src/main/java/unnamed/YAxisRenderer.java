package unnamed;

/**
 * The label axis of a vertical chart: one slot per label of the first series, left to right
 * across the chart area. A padding of 1 centres each point in its slot.
 */
public final class YAxisRenderer extends ChartAxis {
    public float axisStart;
    public float axisTop;
    public float axisEnd;
    public float axisY;
    public float labelX;
    public float labelsPosition;

    public YAxisRenderer() {
        padding = 1;
    }

    /** Screen x of the point at index; value is not used on this axis. */
    @Override
    public float getValueAt(int index, double value) {
        return ((Float) tickPositions.get(index)).floatValue();
    }
}
