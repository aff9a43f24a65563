/*
 * Holds one app-open ad with its loading flags and load time, and starts loads for it. loadAd
 * looks up a primary ad unit id and, if that is empty, moves to loadFallbackAd, which looks up a
 * second id and reports an error to the callback when that one is empty too. Each non-empty id
 * goes to fetchAd, which runs an AdFetchTask of kind 0 that writes the loaded ad back onto this
 * object. The companion turns the SDK's callback-based load into one suspending call and reads ids
 * from the application.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd as AppOpenShower
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import net.fenvaro.android.xmlparser.application.AbstractApplication

open class AdLoader() {
    @JvmField var isLoading: Boolean = false
    @JvmField var isShowing: Boolean = false
    @JvmField var ad: AppOpenShower? = null
    var loadTime: Long = 0

    /**
     * Returns false without checking the ad when the application is an AbstractApplication whose
     * e() is false; otherwise the ad must exist and be at most 10800000 ms old, so an ad loaded at
     * t=0 is valid through t=10800000.
     */
    fun isAdValid(ctx: Context): Boolean {
        val ctx2 = ctx.applicationContext
        if(ctx2 is Application && ctx2 is AbstractApplication && !ctx2.e()) {
            return false
        }
        // A loaded ad stays usable for three hours
        return ad != null && System.currentTimeMillis() <= loadTime + 10800000L
    }

    /**
     * Always returns false, whatever ctx is.
     */
    fun isShowing(ctx: Context): Boolean {
        ctx.applicationContext
        return false
    }

    /**
     * Runs the fetch on the main dispatcher inside the application-wide GlobalScope.
     */
    fun fetchAd(ctx: Context, adUnitId: String, callback: InterstitialCallback, onError: (String) -> Unit) {
        val listener = callback
        GlobalScope.launch(Dispatchers.Main) {
            AdFetchTask(this@AdLoader, ctx, adUnitId, listener, onError, 0).run()
        }
    }

    fun loadAd(ctx: Context, callback: InterstitialCallback) {
        val adUnitId = getAdUnitId(ctx, 8319)
        if (TextUtils.isEmpty(adUnitId)) {
            ctx.applicationContext
            loadFallbackAd(ctx, callback)
            return
        }
        // The LoadFailureHandler built here with 1 becomes the error listener that AdFetchTask
        // calls once its retries fail.
        fetchAd(ctx, adUnitId, callback, LoadFailureHandler(this, ctx, callback, 1))
    }

    fun loadFallbackAd(ctx: Context, callback: InterstitialCallback) {
        val adUnitId = getAdUnitId(ctx, 8318)
        if (TextUtils.isEmpty(adUnitId)) {
            ctx.applicationContext
            // isLoading is cleared here because no fetch will run to clear it.
            isLoading = false
            callback.onError("AdUnitId is empty")
            return
        }
        fetchAd(ctx, adUnitId, callback, LoadFailureHandler(this, ctx, callback, 2))
    }

    companion object {
        // Requests one ad and waits until the listener reports either the ad or the error
        @JvmStatic
        suspend fun requestAd(loader: AdLoader, ctx: Context, adUnitId: String): Any? {
            val result = ValueHolder2()
            val loadError = ValueHolder2()
            // The mutex starts locked, so the lock() below suspends until it is unlocked by the
            // AppOpenLoadListener it is passed to; the unlock right after leaves it free.
            val waiter = Mutex(true)
            val builder = AdRequest.Builder()
            AppOpenShower.load(ctx, adUnitId, builder.build(), AppOpenLoadListener(result, waiter, adUnitId, loadError))
            waiter.lock()
            waiter.unlock(null)
            // A loaded ad takes priority; with no ad the stored error is returned, which may
            // itself be null.
            return (result.value as AppOpenShower?) ?: loadError.value
        }

        // Looks the value up through the application's native lookup
        @JvmStatic
        fun getAdUnitId(ctx: Context, key: Int): String {
            // Stays empty when the application is not an AbstractApplication or its native call
            // throws UnsatisfiedLinkError, and callers treat empty as no id.
            var adUnitId = ""
            if (ctx.applicationContext is Application) {
                val application = ctx.applicationContext as Application
                if (application is AbstractApplication) {
                    try {
                        adUnitId = application.get(4628, key)
                    } catch (e: UnsatisfiedLinkError) {
                        e.printStackTrace()
                    }
                }
            }
            return adUnitId
        }
    }
}
