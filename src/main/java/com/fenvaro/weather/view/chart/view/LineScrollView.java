package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Vertical scroller of the trend screen that holds the chart cards.
 */
public class LineScrollView extends NestedScrollView {
    public LineScrollView(Context context) {
        super(context);
    }

    public LineScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
