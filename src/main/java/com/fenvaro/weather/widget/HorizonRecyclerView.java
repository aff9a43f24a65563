package com.fenvaro.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quavitia.weather.smart.view.HorizonScrollLimitRecyclerView;

/**
 * The horizontal list that keeps sideways drags from its parent, under the name the main page's
 * hourly layout uses.
 */
public class HorizonRecyclerView extends HorizonScrollLimitRecyclerView {
    public HorizonRecyclerView(Context context) {
        super(context);
    }

    public HorizonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
