/*
 * Loads either an app-open ad or an interstitial ad onto a loader object, retrying failed requests
 * with growing delays. run() picks the path from kind. Each path initializes MobileAds off the
 * main thread, then requests an ad and loops. A result of the expected ad type is stored on the
 * loader and ends the task. Any other result leads to another request or, once the retries are
 * used up, to one call of listener with an error text.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd as AppOpenShower
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class AdFetchTask(
    val target: Any,
    val context: Context,
    val adUnitId: String,
    val callback: InterstitialCallback,
    val listener: (String) -> Unit,
    val kind: Int
) {
    /**
     * kind 0 treats target as an AdLoader and loads an app-open ad; every other value treats it as
     * a BaseAdLoader and loads an interstitial, and a target of the other class fails the cast
     * with ClassCastException.
     */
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
        // Only initialization is moved to the IO dispatcher; the requests that follow run on the
        // caller's dispatcher.
        withContext(Dispatchers.IO) { MobileAds.initialize(context, null) }
        // attempts counts retries, not requests, so the loop gives up once attempts has reached 2,
        // after three requests in all.
        var attempts = 0
        var result: Any? = AdLoader.requestAd(loader, context, adUnitId)
        while (true) {
            if (result is AppOpenShower) {
                loader.ad = result
                // Clearing isLoading and stamping loadTime is what lets AdLoader.isAdValid accept
                // this ad later.
                loader.isLoading = false
                loader.loadTime = System.currentTimeMillis()
                return
            }
            if (attempts < 2) {
                attempts++
                delay((attempts * 3).seconds)
                result = AdLoader.requestAd(loader, context, adUnitId)
            } else {
                // After three failed requests, the listener gets the last result's text, or
                // "Unknown ERROR" when that result is not a LoadAdError.
                val msg = (result as? LoadAdError)?.toString() ?: "Unknown ERROR"
                listener(msg)
                return
            }
        }
    }

    // Retries up to two more times, waiting 3 and then 6 seconds
    private suspend fun loadWithBaseLoader() {
        val loader = target as BaseAdLoader
        withContext(Dispatchers.IO) { MobileAds.initialize(context, null) }
        var attempts = 0
        var result: Any? = loader.loadAdAndWait(context, adUnitId)
        while (true) {
            // Unlike the app-open path, no load time is recorded for an interstitial.
            if (result is InterstitialAd) {
                loader.interstitialAd = result
                loader.isLoading = false
                return
            }
            if (attempts < 2) {
                attempts++
                delay((attempts * 3).seconds)
                result = loader.loadAdAndWait(context, adUnitId)
            } else {
                val msg = (result as? LoadAdError)?.toString() ?: "Unknown ERROR"
                listener(msg)
                return
            }
        }
    }
}
