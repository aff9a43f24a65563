package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab row of the hourly tab page.
 */
public class TabLayoutListeningScroll extends TabLayout {
    public TabLayoutListeningScroll(Context context) {
        super(context);
    }

    public TabLayoutListeningScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
