/*
 * Picks a scroll behaviour by kind and casts target to the type that kind expects. Kind 6 is the
 * Japanese city picker, 9 a ScrollHost and 5 a b21. When a drag starts, kind 6 compares the
 * window's decor height with its visible frame and hides the soft keyboard. Kind 9 lets the host
 * drag while the list moves and passes on each scroll. Kind 5 works out on every scroll which axes
 * need b21's values, then calls its k with 1 or 0; any other kind does nothing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;

/**
 * Branches of ScrollListenerDispatcher that no code constructs, moved here verbatim with their
 * kinds: 5 RecyclerView's fast scroller (library, R8 names), 6 the Japanese city picker (its
 * JpCityListSelectView does not exist yet), 9 a ScrollHost (unknown). Stays out of the build.
 */
public final class DetachedScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    /**
     * Both callbacks cast this for the kind, so a target of the wrong type fails with
     * ClassCastException on the first matching event.
     */
    public final Object target;

    public DetachedScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {
            case 6:
                // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the check runs once when a drag
                // begins, not while the list settles.
                if (newState == 1) {
                    JpCityListSelectView jpCityListSelectView = (JpCityListSelectView) this.target;
                    int state = JpCityListSelectView.STATE;
                    // The check compares the part of the window below the visible frame with zero,
                    // so it needs no fixed keyboard height.
                    int height = ((Activity) jpCityListSelectView.getContext()).getWindow().getDecorView().getHeight();
                    Rect rect = new Rect();
                    ((Activity) jpCityListSelectView.getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    // A non-zero difference means the soft keyboard is currently shown
                    if (height - rect.bottom != 0) {
                        ((InputMethodManager) jpCityListSelectView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(jpCityListSelectView.inputView.getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                return;
            // 0 is SCROLL_STATE_IDLE, so dragging stays on while the list is dragged or settling
            // and turns off when it stops.
            case 9:
                ((ScrollHost) this.target).setDragEnabled(newState != 0);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 5:
                b21 scroller = (b21) this.target;
                int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int minimumRange = scroller.a;
                boolean horizontalNeeded = false;
                int verticalScrollRange = scroller.s.computeVerticalScrollRange();
                int verticalLength = scroller.r;
                // An axis counts only when its scroll range exceeds the length on that axis and
                // that length is at least a; t and u keep the results for the steps below.
                scroller.t = verticalScrollRange - verticalLength > 0 && verticalLength >= minimumRange;
                int horizontalScrollRange = scroller.s.computeHorizontalScrollRange();
                int horizontalLength = scroller.q;
                if (horizontalScrollRange - horizontalLength > 0 && horizontalLength >= minimumRange) {
                    horizontalNeeded = true;
                }
                scroller.u = horizontalNeeded;
                boolean verticalNeeded = scroller.t;
                if (verticalNeeded || horizontalNeeded) {
                    if (verticalNeeded) {
                        int trackLength = scroller.r;
                        // Example: trackLength 200, offset 300 and range 1000 give l = (100 + 300)
                        // * 200 / 1000 = 80 and k = min(200, 40000 / 1000) = 40; the min caps k at
                        // trackLength for short ranges.
                        scroller.l = (int) ((((float) ((((float) trackLength) / 2.0f) + ((float) verticalScrollOffset))) * ((float) trackLength)) / ((float) verticalScrollRange));
                        scroller.k = Math.min(trackLength, (trackLength * trackLength) / verticalScrollRange);
                    }
                    if (scroller.u) {
                        int trackLength = scroller.q;
                        scroller.o = (int) (((((float) trackLength) / 2.0f + ((float) horizontalScrollOffset)) * ((float) trackLength)) / ((float) horizontalScrollRange));
                        scroller.n = Math.min(trackLength, (trackLength * trackLength) / horizontalScrollRange);
                    }
                    int scrollerState = scroller.v;
                    // k(1) is called only when v is 0 or 1; any other v is left unchanged.
                    if (scrollerState == 0 || scrollerState == 1) {
                        scroller.k(1);
                        return;
                    }
                    return;
                }
                // With neither axis needed, k(0) is called unless v is already 0.
                if (scroller.v != 0) {
                    scroller.k(0);
                    return;
                }
                return;
            // Forwarded on every scroll event, whatever dx and dy are.
            case 9:
                ((ScrollHost) this.target).onScrollIdle();
                return;
            default:
                return;
        }
    }
}
