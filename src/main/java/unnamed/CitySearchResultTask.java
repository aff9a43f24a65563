package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Hands a city search's result back to the search screen on the main thread, moved out of
 * TaskRunnable3 VERBATIM with its type number (8), so that the city search screen does not need
 * the rest of TaskRunnable3 (library code). Built by ActivityCitiesSearchBase.runSearch.
 */
public final class CitySearchResultTask implements Runnable {
    public final int taskType;
    public Object target;
    public Object payload;
    public Object extra;

    /**
     * target is the cities found, payload the query, extra a weak reference to the search screen.
     */
    public CitySearchResultTask(int taskType, Object target, Object payload, Object extra) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 8:
                ActivityCitiesSearchBase activityCitiesSearchBase = (ActivityCitiesSearchBase) ((WeakReference) this.extra).get();
                // The activity is held weakly. If it is gone, the result is dropped.
                if (activityCitiesSearchBase != null) {
                    activityCitiesSearchBase.onResult((String) this.payload, (ArrayList) this.target);
                    return;
                }
                return;
        }
    }
}
