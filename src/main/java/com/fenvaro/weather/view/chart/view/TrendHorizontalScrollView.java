package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of a trend chart. It tells its listener each scroll position with the
 * scrollable range, and whether the scroll is moving (1) or has come to rest (0): it counts as at
 * rest 100 ms after the last scroll step.
 */
public class TrendHorizontalScrollView extends HorizontalScrollView {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SCROLLING = 1;

    public interface OnScrollStateChangedListener {
        void onScrollStateChanged(int state, int scrollX, int scrollRange);
    }

    public OnScrollStateChangedListener scrollStateListener;
    public final Runnable idleCheck = () -> notifyState(STATE_IDLE);

    public TrendHorizontalScrollView(Context context) {
        super(context);
    }

    public TrendHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
        scrollStateListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        notifyState(STATE_SCROLLING);
        removeCallbacks(idleCheck);
        postDelayed(idleCheck, 100L);
    }

    public final void notifyState(int state) {
        if (scrollStateListener != null) {
            int range = getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getWidth() - getWidth());
            scrollStateListener.onScrollStateChanged(state, getScrollX(), range);
        }
    }
}
