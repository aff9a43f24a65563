/*
 * A ViewPager that registers a PageScrollListener on itself in its constructor and keeps
 * ChangeListener objects in a list without duplicates. Touch interception falls back to not
 * intercepting when the superclass throws IllegalArgumentException.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

import unnamed.ChangeListener;
import unnamed.PageScrollListener;
import androidx.viewpager.widget.ViewPager;

public class MainViewPager extends ViewPager {
    public final ArrayList<ChangeListener> changeListeners;
    public final ArrayList scrollListeners;

    public MainViewPager(Context context) {
        this(context, null);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        PageScrollListener pageScrollListener = new PageScrollListener(1, this);
        changeListeners = new ArrayList<>();
        scrollListeners = new ArrayList<>();
        this.addOnPageChangeListener(pageScrollListener);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from the superclass is printed and answered with false, so
        // the event goes on to the children instead of ending the app.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }
        return false;
    }

    public final void addPageListeners(ChangeListener... listeners) {
        // contains compares with equals, so a listener that is already present, or that is
        // repeated in the same call, is stored once.
        for (ChangeListener listener : listeners) {
            if (!changeListeners.contains(listener)) {
                changeListeners.add(listener);
            }
        }
    }

}
