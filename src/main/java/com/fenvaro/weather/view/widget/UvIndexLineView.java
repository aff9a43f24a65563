package com.fenvaro.weather.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvaro.weather.view.widget.view.UvLevelLineView;

/**
 * The UV level line under the name the main page's UV card uses.
 */
public class UvIndexLineView extends UvLevelLineView {
    public UvIndexLineView(Context context) {
        super(context);
    }

    public UvIndexLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
