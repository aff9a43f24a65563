/*
 * Full-size FrameLayout around one child that lets a TouchObserver see touch events on their way
 * to the child without taking them. When all views are removed, it also destroys any AdController
 * children.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class TouchInterceptLayout extends FrameLayout {
    public final TouchObserver interceptor;

    public TouchInterceptLayout(Context context, View child, TouchObserver interceptor) {
        super(context);
        // -1 is MATCH_PARENT for both width and height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(child);
        this.interceptor = interceptor;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        interceptor.observe(ev);
        // Returning false never claims the gesture, so the child still receives it.
        return false;
    }

    @Override
    public final void removeAllViews() {
        // Controllers are collected while they are still children, and each is destroyed only
        // after it has been detached.
        List<AdController> controllers = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AdController) {
                controllers.add((AdController) child);
            }
        }
        super.removeAllViews();
        int count = controllers.size();
        for (int i = 0; i < count; i++) {
            controllers.get(i).destroy();
        }
    }
}
