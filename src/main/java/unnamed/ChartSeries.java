package unnamed;

import java.util.ArrayList;

/**
 * A series of chart points, drawn with alpha (0..1) while visible.
 */
public abstract class ChartSeries {
    public final ArrayList<SeriesPoint> points = new ArrayList<>();
    public float alpha = 1.0f;
    public boolean visible = true;

    public final SeriesPoint getPoint(int index) {
        return points.get(index);
    }

    public final float getValue(int index) {
        return points.get(index).value;
    }

    /** Screen positions of the points as {x, y} pairs. */
    public final float[][] getScreenPoints() {
        float[][] result = new float[points.size()][2];
        for (int i = 0; i < points.size(); i++) {
            result[i][0] = points.get(i).x;
            result[i][1] = points.get(i).y;
        }
        return result;
    }
}
