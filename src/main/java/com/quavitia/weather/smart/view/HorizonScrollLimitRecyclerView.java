/*
 * RecyclerView that, while enabled, asks its parent not to intercept a drag that is mostly
 * horizontal. On touch-down it records the start point. On each move it compares the horizontal
 * and vertical travel from that start and passes the result to requestDisallowInterceptTouchEvent.
 * Every event then goes on to normal RecyclerView dispatch, and when the flag is off no
 * interception request is made.
 */
package com.quavitia.weather.smart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class HorizonScrollLimitRecyclerView extends RecyclerView {
    /**
     * True by default in all three constructors.
     */
    public boolean enableDealTouchEvent;
    public float downX;
    public float downY;

    public HorizonScrollLimitRecyclerView(Context context) {
        super(context);
        this.enableDealTouchEvent = true;
    }

    public final void setEnableDealTouchEvent(boolean enable) {
        this.enableDealTouchEvent = enable;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (!this.enableDealTouchEvent) {
            return super.dispatchTouchEvent(motionEvent);
        }
        motionEvent.getAction();
        int action = motionEvent.getAction();
        // 0 is ACTION_DOWN and 2 is ACTION_MOVE. Other actions pass through unchanged.
        if (action != 0) {
            if (action == 2) {
                // The 60 px added to the horizontal travel favours horizontal. For example, no
                // sideways move and 50 px of vertical travel gives 60 against 50, so the parent is
                // still kept out.
                float fX = (this.downX - motionEvent.getX()) + 60.0f;
                float fY = this.downY - motionEvent.getY();
                // Keep the gesture from the parent while the move is mainly horizontal.
                getParent().requestDisallowInterceptTouchEvent(Math.abs((double) fX) > Math.abs((double) fY));
            }
        } else {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public HorizonScrollLimitRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.enableDealTouchEvent = true;
    }

    public HorizonScrollLimitRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.enableDealTouchEvent = true;
    }
}
