/*
 * Turns chart series into axis labels and their screen positions. setData either derives a numeric
 * range from the points and formats each tick value, or copies the labels of the first series'
 * points, and in both cases stores the style. layoutTicks and adjustBarWidth read that style and
 * the labels, so setData must run before them.
 */
package unnamed;

import java.text.Format;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChartAxis {
	public float padding = 0;
	/**
	 * -1 means updateStepSize derives the step from the range; a step of 0 or less is treated as 1
	 * when ticks are generated.
	 */
	public float stepSize = -1;
	public float startOffset = 0;
	public float scale = 0;
	public float viewMin;
	public float viewMax;
	public float rawMin;
	public float rawMax;
	public float minValue = 0;
	public float maxValue = 0;
	public boolean autoRange = false;
	public LineStyle style;
	public ArrayList labels;
	public ArrayList tickValues;
	public ArrayList tickPositions;
	public float tickSpacing;


	/**
	 * Spans the smallest to the largest point value and always includes zero: values 3 and 7 give
	 * [0, 7]. With no points the start values clamp to 0 and 0, giving [0, 1], as does any
	 * exception.
	 */
	public static float[] computeRange(ArrayList datasets) {
		float[] range = new float[2];
		try {
			float max = Integer.MIN_VALUE;
			float min = Integer.MAX_VALUE;
			for (Iterator it = datasets.iterator(); it.hasNext();) {
				ChartSeries ds = (ChartSeries) it.next();
				ArrayList<SeriesPoint> values = ds.points;
				for (SeriesPoint v : values) {
					if (v.value >= max)
						max = (float) v.value;
					if (v.value <= min)
						min = (float) v.value;
				}

			}

			if (max < 0)
				max = 0;
			if (min > 0)
				min = 0;
			if (max == min)
				max = min + 1;

			range[0] = min;
			range[1] = max;
			return range;
		} catch (Exception e) {
		}

		range[0] = 0;
		range[1] = 1;
		return range;
	}

	public void layoutTicks(float axisStart, float axisEnd) {
		int nTicks = labels.size();

		// Space left after extraSpace, both edge paddings and both paddings, split over the gaps
		// between labels: from 0 to 110 with extraSpace 10, edgePadding 5, padding 0 and 5 labels,
		// (110 - 10 - 10) / 4 = 22.5, placing ticks at 5, 27.5, 50, 72.5 and 95.
		tickSpacing = (axisEnd - axisStart - (style.extraSpace) - style.edgePadding * 2 - padding * 2) / (nTicks - 1);

		tickPositions = new ArrayList(nTicks);
		float tickPos = axisStart + style.edgePadding + padding;
		for (int i = 0; i < nTicks; i++) {
			tickPositions.add(tickPos);
			tickPos = tickPos + tickSpacing;
		}

	}

	public abstract float getValueAt(int i, double d);

	public final void adjustBarWidth(float scaleStart, float scaleEnd) {
		// A padding of exactly 1 becomes half the width of one label slot: from 0 to 200 with no
		// edge padding and 4 labels it becomes 25.
		if (padding == 1) {
			int nsteps = labels.size();
			padding = (scaleEnd - scaleStart - style.edgePadding * 2) / nsteps / 2;
		}
	}

	public final void setData(ArrayList datasets, LineStyle style) {
		Iterator iterator2;
		if (autoRange) {
			if (minValue == 0 && maxValue == 0) {
				float ranges[];
				if (stepSize != -1) {
					ranges = computeRange(datasets);
					if (stepSize != 0) {
						int steps = 0;
						try {
							// Widen the range until it divides evenly by the step size.
							do {
								// With range [0, 7] and step 2 the span 7 is not a multiple, so
								// the top grows to 8; at most 10001 increments are tried.
								if ((ranges[1] - ranges[0]) % stepSize == 0)
									break;
								ranges[1] = ranges[1] + 1;
								steps++;
							}
							while (steps <= 10000);
						} catch (Exception exception) {
							ranges = new float[2];
							ranges[0] = 0;
							ranges[1] = 1;
						}
					}
				} else {
					ranges = computeRange(datasets);
				}
				minValue = ranges[0];
				maxValue = ranges[1];
			}
			if (stepSize == -1)
				updateStepSize(minValue, maxValue);
			float scaleMin = minValue;
			float scaleMax = maxValue;
			float step = stepSize;
			Object values = new ArrayList();
			if (scaleMin == Integer.MIN_VALUE)
				scaleMin = 0;
			if (step <= 0)
				step = 1;
			float val = scaleMin;
			int count = 0;
			do {
				if (!(val <= scaleMax))
					break;
				((ArrayList) (values)).add(Float.valueOf(val));
				val += step;
				count++;
			}
			while (count <= 1000);
			// The loop stops at the first value above scaleMax, so one more tick is appended to
			// cover the top: min 0, max 8, step 3 gives 0, 3, 6, 9.
			if (((Float) ((ArrayList) (values)).get(((ArrayList) (values)).size() - 1)).floatValue() < scaleMax)
				((ArrayList) (values)).add(Float.valueOf(val));
			this.tickValues = ((ArrayList) (values));
			// This is the style argument, because the field is only assigned at the end of
			// setData.
			Format labelFormat = style.valueFormat;
			ArrayList labels = new ArrayList(this.tickValues.size());
			iterator2 = this.tickValues.iterator();
			while (iterator2.hasNext()) {
				Float value = (Float) iterator2.next();
				String str = labelFormat.format(value);
				labels.add(str);
			}
			this.labels = labels;
		} else {
			// Without autoRange the labels are the first series' point labels, one per point, and
			// tickValues is left as it was.
			int size = ((ChartSeries) datasets.get(0)).points.size();
			ArrayList values = new ArrayList(size);
			for(int i=0;i<size;i++){
				ArrayList points = ((ChartSeries) datasets.get(0)).points;
				java.util.Objects.checkIndex(i, points.size());
				SeriesPoint fu = (SeriesPoint) points.get(i);
				values.add(fu.label);
			}

			labels = values;
		}
		this.style = style;
	}

	public final void updateStepSize(float minLabel, float maxLabel) {
		// A range of 0 to 8 gives a step of about 2.99; an empty or reversed range keeps the step
		// but leaves minValue and maxValue unchanged.
		if (stepSize == -1)
			stepSize = (maxLabel - minLabel) / 2.68F;
		double stepSize = this.stepSize;
		if (minLabel >= maxLabel)
			return;
		this.stepSize = (float) stepSize;
		maxValue = maxLabel;
		minValue = minLabel;
	}

}
