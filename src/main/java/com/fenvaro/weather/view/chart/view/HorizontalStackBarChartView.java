package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stacked horizontal bar chart of the precipitation panel. Nothing in the app hands it values yet, so it draws nothing of its own.
 */
public class HorizontalStackBarChartView extends View {
    public HorizontalStackBarChartView(Context context) {
        super(context);
    }

    public HorizontalStackBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
