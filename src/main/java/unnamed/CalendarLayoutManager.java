/*
 * Extends LinearLayoutManager with its own orientation field, stored beside the superclass state.
 * It overrides two hooks. G0 builds a smooth scroller aimed at an adapter position and passes it
 * to H0. J0 fills the extra layout space array from the size of the view in calendar.B0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CalendarLayoutManager extends LinearLayoutManager {
    public final com.google.android.material.datepicker.k calendar;
    public final int orientation;

    public CalendarLayoutManager(com.google.android.material.datepicker.k calendar, int i, int orientation) {
        super(i);
        this.calendar = calendar;
        this.orientation = orientation;
    }

    @Override
    public final void G0(RecyclerView recyclerView, int position) {
        SmoothScrollerBase linearSmoothScroller = new ContextSmoothScroller(recyclerView.getContext(), 2);
        linearSmoothScroller.targetPosition = position;
        H0(linearSmoothScroller);
    }

    // Reserves one full page of the calendar's view as extra layout space on both sides.
    @Override
    public final void J0(RecyclerState layoutState, int[] extraSpace) {
        View wrapper = calendar.B0;
        int space;
        // Orientation 0 reads widths and any other value reads heights. Both slots get the same
        // size; for example, a view 1080 pixels wide gives {1080, 1080}.
        if (orientation == 0) {
            extraSpace[0] = wrapper.getWidth();
            space = calendar.B0.getWidth();
        } else {
            extraSpace[0] = wrapper.getHeight();
            space = calendar.B0.getHeight();
        }
        extraSpace[1] = space;
    }
}
