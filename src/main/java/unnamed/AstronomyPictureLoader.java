/*
 * Parses the astronomy-picture response into a TodayAstronomical, stores it in the activity's
 * static todayAstronomical field, and shows it through ViewTaskRunnable 2 on the UI thread. If
 * parsing throws, it posts BackgroundTask2 kind 1 with this loader instead.
 */
package unnamed;

import android.app.Activity;

import com.fenvaro.weather.base.bean.TodayAstronomical;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;

import java.io.IOException;

/**
 * Answers the astronomy-picture request of ActivityTodayAstronomicalBase (TaskRunnable 6; was
 * DataHolder kind 3, target the activity).
 */
public final class AstronomyPictureLoader {
    public final int kind;
    public Object target;

    public AstronomyPictureLoader(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * A null response does nothing. The static field is set even when parsing yields null, which
     * clears an earlier result, but only a non-null result is posted for display.
     */
    public void onTodayAstronomicalLoaded(ForecastRequest response) {
        Activity activity = (ActivityTodayAstronomicalBase) this.target;
        ForecastRequest responseBody = response;
        if (responseBody != null) {
            try {
                TodayAstronomical astronomical = (TodayAstronomical) new JsonReader(TodayAstronomical.class).parse(responseBody);
                ActivityTodayAstronomicalBase.todayAstronomical = astronomical;
                if (astronomical != null) {
                    activity.runOnUiThread(new ViewTaskRunnable(2, activity, astronomical));
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                activity.runOnUiThread(new BackgroundTask2(0x1, this));
            }
        }
    }

    /**
     * Transport errors are only printed; nothing is posted to the activity.
     */
    public void onError(IOException e) {
        e.printStackTrace();
    }
}
