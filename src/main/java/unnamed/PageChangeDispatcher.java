/*
 * A ViewPager2 page-change callback whose behaviour is chosen by kind, with target cast to
 * whatever that kind expects. Kind 0, made by the no-argument constructor, relays all three events
 * to a list of callbacks. Every other kind updates one specific view, activity or loader for the
 * events it handles and ignores the rest. A target of the wrong type for its kind surfaces only as
 * a ClassCastException when an event first reaches it.
 */
package unnamed;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.weather.lib_common_api.ui.guide.GuideActivity;
import com.weather.lib_common_api.ui.view.CursorIndicatorView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageChangeDispatcher extends OnPageChangeCallback {

    /**
     * Selects the branch taken in each event method. Kinds with no case for an event fall to the
     * default and do nothing.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 0 with an empty callback list of initial capacity 3. This is the only kind that treats
     * target as a list.
     */
    public PageChangeDispatcher() {
        this.kind = 0;
        this.target = new ArrayList<OnPageChangeCallback>(3);
    }

    public PageChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // The live list is iterated, so adding or removing a callback during dispatch
                // makes the iterator throw. That error is passed to Logger4.raiseIllegalState with
                // a message saying such changes are not supported. The same pattern is used in the
                // other two event methods.
                try {
                    Iterator iterator = ((ArrayList) obj).iterator();
                    while (iterator.hasNext()) {
                        ((OnPageChangeCallback) iterator.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    Logger4.raiseIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            // Kind 2 calls refresh(false) both here and when a page is selected.
            case 2:
                ((PageStateHandler) obj).refresh(false);
                return;
            // State 0 is ViewPager2's idle state, so any other state, dragging or settling, marks
            // the indicator as scrolling.
            case 7:
                ((PageProgressIndicator) obj).setScrolling(state != 0);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                try {
                    Iterator iterator = ((ArrayList) obj).iterator();
                    while (iterator.hasNext()) {
                        ((OnPageChangeCallback) iterator.next()).onPageScrolled(position, offset, offsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    Logger4.raiseIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 1:
                // Kind 1 copies the page index and fraction into the indicator and invalidates it
                // so it redraws at the new spot.
                CursorIndicatorView cursorIndicatorView = (CursorIndicatorView) obj;
                cursorIndicatorView.position = position;
                cursorIndicatorView.positionOffset = offset;
                cursorIndicatorView.invalidate();
                return;
            case 5:
                TabRecyclerView tabRecyclerView = (TabRecyclerView) obj;
                // Kind 5 does nothing unless the position or offset actually changed. It then
                // invalidates item decorations only when there are any. assertNotInLayoutOrScroll
                // throws if this runs during a layout or scroll pass.
                if (!(tabRecyclerView.scrollPosition == position && tabRecyclerView.scrollOffset == offset)) {
                    tabRecyclerView.scrollPosition = position;
                    tabRecyclerView.scrollOffset = offset;
                    if (tabRecyclerView.getItemDecorationCount() != 0) {
                        RecyclerView.LayoutManager layoutManager = tabRecyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
                        }
                        tabRecyclerView.invalidateItemDecorations();
                        tabRecyclerView.requestLayout();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // For kind 6 the target is a ViewReference, and its view is cast to a
                // DotIndicatorView.
                DotIndicatorView dotIndicator = (DotIndicatorView) ((ViewReference) obj).view;
                dotIndicator.position = position;
                dotIndicator.positionOffset = offset;
                dotIndicator.invalidate();
                return;
            case 7:
                PageProgressIndicator progressIndicator = (PageProgressIndicator) obj;
                progressIndicator.pageOffset = offset;
                int pageCount = progressIndicator.pageCount;
                if (pageCount > 1) {
                    // Progress is (position + offset) / (pageCount - 1). With 5 pages the step is
                    // 0.25, so position 2 with offset 0.5 gives 0.625. With one page or none, only
                    // pageOffset is stored and the progress stays as it was.
                    float step = 1.0f / (pageCount - 1);
                    progressIndicator.setProgress((offset * step) + (position * step));
                    return;
                }
                return;
            case 8:
                TabIndicatorView tabIndicator = (TabIndicatorView) ((ViewReference) obj).view;
                // Kind 8 stores the page position in maxTabWidth and the offset in scrollOffset,
                // then invalidates the view.
                tabIndicator.maxTabWidth = position;
                tabIndicator.scrollOffset = offset;
                tabIndicator.invalidate();
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageSelected(int position) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                try {
                    Iterator iterator = ((ArrayList) obj).iterator();
                    while (iterator.hasNext()) {
                        ((OnPageChangeCallback) iterator.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    Logger4.raiseIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 2:
                ((PageStateHandler) obj).refresh(false);
                return;
            // Kind 3 forwards the selected page to the guide activity.
            case 3:
                ((GuideActivity) obj).selectPage(position);
                return;
            case 4:
                // Kind 4 reads the loader's state as a MoonDaySource and sets the date stored at
                // the selected position. Nothing happens if the state or that item is null.
                MoonCalendarLoader moonCalendarLoader = (MoonCalendarLoader) obj;
                PagedSource source = (MoonDaySource) moonCalendarLoader.state;
                if (source != null) {
                    Long date = (Long) source.getItem(position);
                    if (date != null) {
                        moonCalendarLoader.setDate(date);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
