package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The main page's pull-to-refresh listener (kind 2, target the WeatherPageHolder): a pull reloads
 * the page's city.
 */
public final class KindedRunnable implements OnRefreshListener {
    public final int kind;
    public final Object target;

    public KindedRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // c() (app: camera idle of the AQI map, city map and map search screens) moved to
    // MapCameraIdleListener with its kinds
    // g() and l() (library: pause and resume of an ad refresh schedule) and t() (library) moved
    // to AdScheduleListener
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((WeatherPageHolder) this.target).refresh(true);
    }
}
