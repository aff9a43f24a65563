/*
 * One Runnable serves two posted actions on the weather manage screen, chosen by mode. Mode 0
 * scrolls the location list to its last item, and any other mode clears the activity's busy flag.
 */
package unnamed;

import com.fenvaro.weather.base.databinding.ActivityWeatherManageBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;

public final class ScrollToLastRunnable implements Runnable {

    public final int mode;

    public final ActivityWeatherManageBase base;

    public ScrollToLastRunnable(ActivityWeatherManageBase base, int mode) {
        this.mode = mode;
        this.base =  base;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ActivityWeatherManageBase base = this.base;
        // For mode 0 with an empty adapter the target index is -1. Any Throwable from the scroll
        // is printed, not rethrown, so the posted task cannot crash the caller's loop.
        switch (mode) {
            case 0:
                String str = ActivityWeatherManageBase.SHARED_VIEW_START;
                try {
                    ((ActivityWeatherManageBaseBinding) base.viewBinding).locationRecycler.scrollToPosition(base.adapter.items.size() - 1);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                // This only resets busy and leaves the list alone.
                base.busy = false;
                break;
        }
    }
}
