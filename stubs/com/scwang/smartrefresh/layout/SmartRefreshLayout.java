// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served): a FrameLayout whose content
// can be pulled down; letting go after a pull of 64dp or more, while the content is at its top,
// calls the refresh listener. No header animation.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private float downY;
    private boolean pulling;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /** Shows the refresh state without calling the listener; this stand-in has nothing to show. */
    public boolean autoRefreshAnimationOnly(int delayed) {
        return false;
    }

    /** Marks the next refresh as the first one of the shown page; this stand-in shows none. */
    public RefreshLayout setRefreshFirst(boolean first) {
        return this;
    }

    /** Ends the refresh state; this stand-in shows none. */
    public RefreshLayout finishRefresh() {
        return this;
    }

    /** Whether no shown view inside group (its content may sit in a column of its own) is scrolled down. */
    private static boolean contentAtTop(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == VISIBLE && (child.canScrollVertically(-1)
                    || child instanceof ViewGroup && !contentAtTop((ViewGroup) child))) return false;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshListener == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > 8 * getResources().getDisplayMetrics().density && contentAtTop(this)) {
                    pulling = true;
                }
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling) return super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pulling = false;
            if (action == MotionEvent.ACTION_UP
                    && ev.getY() - downY >= 64 * getResources().getDisplayMetrics().density) {
                refreshListener.onRefresh(this);
            }
        }
        return true;
    }
}
