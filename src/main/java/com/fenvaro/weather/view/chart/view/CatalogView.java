package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chart's catalog column under the name the trend layouts use.
 */
public class CatalogView extends ConstellationCatalogView {
    public CatalogView(Context context) {
        super(context);
    }

    public CatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
