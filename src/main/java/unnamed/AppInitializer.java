package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Per-screen set-up done by BaseActivity: applies the theme setting (0 follows the system,
 * 1 light, 2 dark) to the screen.
 */
public final class AppInitializer {

    public static void setup(AppCompatActivity activity) {
        int themeMode = AppPreferences.getThemeMode();
        activity.getDelegate().setLocalNightMode(themeMode == 1 ? AppCompatDelegate.MODE_NIGHT_NO
                : themeMode == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
