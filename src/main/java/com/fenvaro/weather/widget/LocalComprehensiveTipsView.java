package com.fenvaro.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SmartComprehensiveHorizontalView;
import unnamed.TipsRegistry;

/**
 * The smart tips card of the main page: the horizontal tips pager of
 * SmartComprehensiveHorizontalView. Its adapter (model) is made on the first bind; actionHandler
 * holds the extra tip kinds registered for it.
 */
public class LocalComprehensiveTipsView extends SmartComprehensiveHorizontalView {
    public final TipsRegistry actionHandler = new TipsRegistry();

    public LocalComprehensiveTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
