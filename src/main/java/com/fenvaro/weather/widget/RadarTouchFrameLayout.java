package com.fenvaro.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Frame around a radar map page. The page keeps every touch (drag, zoom); a tap on it, a press
 * released before a long press and within the touch slop, is also reported to the radar-view click
 * listener.
 */
public class RadarTouchFrameLayout extends FrameLayout {
    public View.OnClickListener radarViewClickListener;
    public float downX;
    public float downY;
    public long downTime;
    public final int touchSlop;

    public RadarTouchFrameLayout(Context context) {
        this(context, null);
    }

    public RadarTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRadarViewClick(View.OnClickListener listener) {
        radarViewClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_UP:
                if (radarViewClickListener != null
                        && event.getEventTime() - downTime < ViewConfiguration.getLongPressTimeout()
                        && Math.abs(event.getX() - downX) < touchSlop
                        && Math.abs(event.getY() - downY) < touchSlop) {
                    radarViewClickListener.onClick(this);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
