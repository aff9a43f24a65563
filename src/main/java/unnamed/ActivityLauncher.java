package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts one of the app's screens by its class.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Starts a screen from any context; outside an activity it starts in a new task. */
    public static void start(Context context, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Starts a detail screen at one item: the item's id goes under the extra "dailyId" (read by
     * the daily screen to select that day).
     */
    public static void start(Context context, Class<? extends Activity> activityClass, Object id) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("dailyId", String.valueOf(id));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Stores the chosen weather data source ("datasource") and reloads every city from it on the
     * background executor.
     */
    public static void applyDataSource(int dataSource) {
        Defaults2.getPreferences().edit().putInt("datasource", dataSource).apply();
        Defaults2.executor.execute(() -> WeatherCityManager.reloadCities(true));
    }

    /** Starts a screen from an activity. */
    public static void launch(Activity activity, Class<? extends Activity> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }
}
