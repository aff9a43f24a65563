package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Hàm 1: Xử lý tracking AppOpen
class AppOpenTracker() : suspend (Any?) -> Unit {
    // Started with the app (AppStartup, in its scope): billing connects, then the open is counted.
    override suspend fun invoke(scope: Any?) {
        startBilling()
        trackOpen()
    }

    /**
     * The counter changes only after the 30-second delay, so a coroutine cancelled sooner records
     * no open.
     */
    suspend fun trackOpen() {
        // 1. Chờ 30 giây
        delay(30.seconds)

        // 2. Lấy số lần mở app hiện tại + 1 và lưu lại
        val currentOpenNum = AdAnalytics.prefs().getInt("AppOpenTime", 0) + 1
        AdAnalytics.prefs().edit().putInt("AppOpenTime", currentOpenNum).apply()

        // 3. Track sự kiện nếu đạt các cột mốc nhất định
        when (currentOpenNum) {
            // Only exact counts log; for example, the tenth open logs "Ads_Revenue_OpenTime10".
            3,5, 10, 20 -> {
                AdAnalytics.logEvent("Ads_Revenue_OpenTime" + currentOpenNum)
            }
        }

        val firstInstalledDays = AdAnalytics.getInstalledDays()

        // Day counts below 2 log nothing. Bucket bounds are inclusive: 14 logs "7_14" and 15 logs
        // "15_30".
        if (firstInstalledDays == 2) {
            AdAnalytics.logInstalledDays("2")
        } else if (firstInstalledDays >= 3) {
            if (firstInstalledDays < 7) {
                AdAnalytics.logInstalledDays("3_6")
            } else if (firstInstalledDays < 15) {
                AdAnalytics.logInstalledDays("7_14")
            } else if (firstInstalledDays < 31) {
                AdAnalytics.logInstalledDays("15_30")
            } else if (firstInstalledDays < 91) {
                AdAnalytics.logInstalledDays("31_90")
            } else {
                AdAnalytics.logInstalledDays("Over90")
            }
        }
    }

    suspend fun startBilling() {
        PurchaseManager.instance!!.startBillingConnection()
    }
}
