/*
 * A deferred action that scrolls a WheelView smoothly, sets its selected index and notifies
 * listeners of the selection.
 */
package unnamed;

import com.fenvaro.weather.view.widget.view.WheelView;

public final class WheelScrollRunnable implements Runnable {
    public final WheelView view;
    public final int index;
    public final int mode;
    public final int start;

    public WheelScrollRunnable(WheelView view, int index, int start, int mode) {
        this.mode = mode;
        this.view = view;
        this.index = index;
        this.start = start;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int index = this.index;
        int start = this.start;
        WheelView view = this.view;
        // Mode 0 scrolls one itemHeight further and selects the next item. For example, with
        // lastScrollY 300, index 20, itemHeight 50 and offset 2, mode 0 targets 330 and selects
        // start+3, while any other mode targets 280 and selects start+2.
        switch (mode) {
            case 0 -> {
                view.smoothScrollTo(0, view.lastScrollY - index + view.itemHeight);
                view.selectedIndex = start + view.offset + 1;
                view.notifySelected();
            }
            default -> {
                view.smoothScrollTo(0, view.lastScrollY - index);
                view.selectedIndex = start + view.offset;
                view.notifySelected();
            }
        }
    }
}
