package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Temperatures of a forecast list for its row curves (CurveView): the upper (max) line and, for
 * daily lists, the lower (min) line, with the range over both. A row's curve is smallSizePx high
 * for one line and largeSizePx for two; fontScale scales its labels.
 */
public final class ChartData {
    public final List<Integer> maxValues = new ArrayList<>();
    public final List<Integer> minValues = new ArrayList<>();
    public int smallSizePx;
    public int largeSizePx;
    public float fontScale = 1.0f;
    public int highest;
    public int lowest;

    public void setData(List<Integer> max, List<Integer> min, int smallSizePx, int largeSizePx, float fontScale) {
        maxValues.clear();
        maxValues.addAll(max);
        minValues.clear();
        minValues.addAll(min);
        this.smallSizePx = smallSizePx;
        this.largeSizePx = largeSizePx;
        this.fontScale = fontScale;
        highest = Integer.MIN_VALUE;
        lowest = Integer.MAX_VALUE;
        for (List<Integer> values : new List[]{maxValues, minValues}) {
            for (Integer value : values) {
                highest = Math.max(highest, value);
                lowest = Math.min(lowest, value);
            }
        }
    }

    public boolean hasMin() {
        return !minValues.isEmpty();
    }
}
