package unnamed

import android.content.Context

/**
 * Kind 0 loads through AdLoader and any other kind through BaseAdLoader. The target must match the
 * kind or the cast throws.
 */
class AdFetchTask(
    val target: Any,
    val context: Context,
    val adUnitId: String,
    val callback: InterstitialCallback,
    val listener: (String) -> Unit,
    val kind: Int
) {
    suspend fun run() {
        if (kind == 0) {
            loadWithAdLoader()
        } else {
            loadWithBaseLoader()
        }
    }

    // Retries up to two more times, waiting 3 and then 6 seconds
    private suspend fun loadWithAdLoader() {
        val loader = target as AdLoader
        // The preload step on the background dispatcher finishes before the first request is made.
        DispatcherUtils.withContext(AppDispatchers.background, PreloadTask(2, null, 0))
        var attempts = 0
        var result: Any? = AdLoader.requestAd(loader, context, adUnitId)
        while (true) {
            if (result is AppOpenShower) {
                loader.ad = result
                loader.isLoading = false
                // loadTime is set on success; isValid measures the three-hour window from this
                // moment.
                loader.loadTime = System.currentTimeMillis()
                return
            }
            if (attempts < 2) {
                attempts++
                DelayUtils.delay(DurationUtils.toDuration(attempts * 3, TimeUnitKind.SECONDS))
                result = AdLoader.requestAd(loader, context, adUnitId)
            } else {
                // After three failed requests, the listener gets the last result's text, or
                // "Unknown ERROR" when that result is not a Listener.
                val msg = (result as? Listener)?.toString() ?: "Unknown ERROR"
                listener(msg)
                return
            }
        }
    }

    // Retries up to two more times, waiting 3 and then 6 seconds
    private suspend fun loadWithBaseLoader() {
        val loader = target as BaseAdLoader
        DispatcherUtils.withContext(AppDispatchers.background, PreloadTask(2, null, 2))
        var attempts = 0
        var result: Any? = BaseAdLoader.loadAdConfig(loader, context, adUnitId)
        while (true) {
            if (result is RemoteAd) {
                loader.adListener = result
                loader.initialized = false
                return
            }
            if (attempts < 2) {
                attempts++
                DelayUtils.delay(DurationUtils.toDuration(attempts * 3, TimeUnitKind.SECONDS))
                result = BaseAdLoader.loadAdConfig(loader, context, adUnitId)
            } else {
                // Same rule as the AdLoader path: three failed requests, then the last error text
                // or "Unknown ERROR".
                val msg = (result as? Listener)?.toString() ?: "Unknown ERROR"
                listener(msg)
                return
            }
        }
    }
}
