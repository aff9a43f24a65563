package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The ad-revenue analytics of AppOpenTracker: its open count is kept with the app's other start-up
 * counts ("music_share_date"), the installed days are counted from the first open StartupTaskCoroutine
 * stores there (the first day is day 1), and events go to Firebase Analytics. The installed-days event
 * name is a guess (README).
 */
object AdAnalytics {
    @JvmStatic
    fun prefs(): SharedPreferences = WeatherApplication.instance.getSharedPreferences("music_share_date", Context.MODE_PRIVATE)

    @JvmStatic
    fun logEvent(name: String) {
        FirebaseAnalytics.getInstance(WeatherApplication.instance).logEvent(name, null)
    }

    @JvmStatic
    fun getInstalledDays(): Int {
        val firstOpen = prefs().getLong("Collect.fstOpenTime", System.currentTimeMillis())
        return ((System.currentTimeMillis() - firstOpen) / 86_400_000L).toInt() + 1
    }

    @JvmStatic
    fun logInstalledDays(days: String) = logEvent("Ads_Revenue_InstalledDays_$days")
}
