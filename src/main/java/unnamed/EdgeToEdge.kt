package unnamed

import android.app.Activity
import android.content.res.Configuration
import androidx.core.view.WindowCompat

/**
 * AndroidX Activity's edge-to-edge set-up (1.8, newer than the Activity this build serves), as the VIP
 * billing screen calls it: the window draws under transparent system bars, coloured by their styles.
 */
object EdgeToEdge {
    @JvmStatic
    fun enable(activity: Activity, statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
        val window = activity.window
        val dark = statusBarStyle.detector.isDark(activity)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = if (dark) statusBarStyle.darkScrim else statusBarStyle.lightScrim
        window.navigationBarColor = if (dark) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
    }
}

/** The colours of one system bar in light and in dark mode, and what tells the modes apart. */
class SystemBarStyle(val lightScrim: Int, val darkScrim: Int, val detector: DarkModeDetector)

/** Tells whether the screen is in dark mode: SYSTEM follows the system's night mode. */
enum class DarkModeDetector {
    SYSTEM;

    fun isDark(activity: Activity) =
        activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
