/*
 * A NestedScrollView that, on each scroll change, writes the new vertical offset into the static
 * ActivityWeatherSettingsBase.savedScrollY, but only while a scroll listener is set.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherSettingsBase;

import unnamed.AdLoadCallback;
import unnamed.OnScrollChangedListener;

public class NestedScrollLayout extends NestedScrollView {
    public OnScrollChangedListener scrollListener;

    public NestedScrollLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedScrollLayout(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollLayout(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is not called here; it only gates the write, and it must be an
        // AdLoadCallback or the cast throws ClassCastException. t is the new top scroll offset in
        // pixels.
        if (scrollListener != null) {
            AdLoadCallback listener = (AdLoadCallback) scrollListener;
            listener.getClass();
            ActivityWeatherSettingsBase.savedScrollY = t;
        }
    }

    /**
     * Passing null stops the offset from being saved.
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollListener = listener;
    }
}
