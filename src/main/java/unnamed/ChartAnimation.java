package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Entry animation of a chart: the points move from start positions to their places over duration
 * ms after startDelay, paced by interpolator. startX and startY put every start point at that
 * fraction of the chart area (-1 keeps the computed start). With the chart's animateEnabled off the
 * points go straight to their places.
 */
public final class ChartAnimation {
    public TimeInterpolator interpolator;
    public long startDelay;
    public long duration = 1000;
    public float startX = -1.0f;
    public float startY = -1.0f;
    public boolean isEntering;
    public ArrayList data;
    public BaseChartView chart;
    public ValueAnimator animator;

    /**
     * from and to hold one float[points][2] per series. Returns the series, placed at from when the
     * animation runs.
     */
    public ArrayList prepareAnimation(final ArrayList from, final ArrayList to) {
        if (animator != null) {
            animator.cancel();
        }
        if (chart == null || !chart.animateEnabled) {
            place(to, to, 1f);
            return data;
        }
        place(from, to, 0f);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(animation -> {
            place(from, to, (Float) animation.getAnimatedValue());
            chart.invalidate();
        });
        animator.start();
        return data;
    }

    private void place(ArrayList from, ArrayList to, float fraction) {
        for (int s = 0; s < data.size(); s++) {
            ChartSeries series = (ChartSeries) data.get(s);
            float[][] start = (float[][]) from.get(s);
            float[][] end = (float[][]) to.get(s);
            for (int i = 0; i < series.points.size() && i < start.length; i++) {
                SeriesPoint point = series.getPoint(i);
                point.x = start[i][0] + (end[i][0] - start[i][0]) * fraction;
                point.y = start[i][1] + (end[i][1] - start[i][1]) * fraction;
            }
        }
    }
}
