package com.fenvaro.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet behaviour of the main page. state mirrors the sheet's current state (3 expanded,
 * 4 collapsed, ...); applyState moves the sheet to a state.
 */
public class WeaBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public int state = STATE_COLLAPSED;

    public WeaBottomSheetBehavior() {
        super();
        trackState();
    }

    public WeaBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackState();
    }

    private void trackState() {
        addBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                state = newState;
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public void applyState(int newState) {
        setState(newState);
    }
}
