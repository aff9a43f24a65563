package unnamed;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

/**
 * Refresh work posted to a thread or handler; kind picks the work and fixes the type of target.
 * (7, a changed city, is CityUpdateTask.)
 * 10: a web page's clean-up script (WebViewContainer, on the main thread while the page shows).
 */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    public RefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                // The page's bind script runs again every second while the container shows it
                // (scheduleRefresh removes this task when it stops showing).
                WebViewContainer container = (WebViewContainer) target;
                container.onBind();
                container.mainHandler.postDelayed(this, 1000L);
                return;
            }
            default:
                return;
        }
    }
}
