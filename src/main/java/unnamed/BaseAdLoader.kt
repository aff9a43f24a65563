package unnamed

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import net.fenvaro.android.xmlparser.application.AbstractApplication

/**
 * A class acts as a template to load ads with a primary ad unit ID and a default one to fall back on.
 * keep in mind: if no ad unit ID is available, this won't load ad
 */
abstract class BaseAdLoader {

    @JvmField var isLoading = false

    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * Loads an ad for [adUnitId] and suspends until the load callback releases the lock.
     * @return the loaded ad, or what the callback stored on failure.
     */
    suspend fun loadAdAndWait(context: Context, adUnitId: String): Any? {
        val loadedAd = Ref.ObjectRef<InterstitialAd?>()
        val loadError = Ref.ObjectRef<Any?>()
        // Starts locked; the load callback unlocks it once a result arrives.
        val mutex = Mutex(true)
        InterstitialAd.load(
            context,
            adUnitId,
            AdRequest.Builder().build(),
            AdLoadResultCallback(loadedAd, mutex, adUnitId, loadError)
        )
        // This suspends until the load callback unlocks. Unlocking right after leaves the mutex
        // free.
        mutex.lock()
        mutex.unlock()
        // A loaded ad wins over a stored error when both are set.
        return loadedAd.element ?: loadError.element
    }

    /**
     * Ad is never reported as enabled.
     * @param context
     * @return always false.
     */
    fun isAdEnabled(context: Context): Boolean {
        context.applicationContext
        return false
    }

    /**
     * @param context
     * @return the primary ad unit ID as a string.
     */
    abstract fun getPrimaryAdUnitId(context: Context): String?

    /**
     * @param context
     * @return the secondary ad unit ID as a string.
     */
    abstract fun getSecondaryAdUnitId(context: Context): String?

    /**
     * @param context
     * @return the default ad unit ID as a string.
     */
    abstract fun getDefaultAdUnitId(context: Context): String?

    /**
     * fetch config string from NDK
     * @param context
     * @param key not used; the lookup always uses 4628
     * @param config
     * @return the config string retrieved from NDK, or an empty string
     */
    fun fetchConfigString(context: Context, key: Int, config: Int): String {
        // The empty string is returned when the application is not an AbstractApplication or the
        // native lookup fails.
        var apiUnitID = ""
        val applicationContext = context.applicationContext
        if (applicationContext is Application) {
            val application = applicationContext

            if (application is AbstractApplication) {
                try {
                    apiUnitID = application.get(4628, config)
                } catch (e: UnsatisfiedLinkError) {
                    e.printStackTrace()
                }

            }
        }
        return apiUnitID
    }

    /**
     * load ad with the primary ad unit ID, or with the default ad unit ID when the primary one is empty
     * @param context For getting pre-defined ad unit ID and getting application.
     * @param cb      Listener for showing ad.
     */
    fun loadAdWithPrimaryId(context: Context, cb: InterstitialCallback) {
        val apiUnitId = getPrimaryAdUnitId(context)
        // isEmpty is true for both null and "", so apiUnitId is non-null when it reaches the !!
        // below.
        if (TextUtils.isEmpty(apiUnitId)) {
            context.applicationContext
            loadAdWithDefaultId(context, cb)
            return
        }
        val interstitialCallback = InterstitialCallbackWrapper(this, context, cb, 1)
        loadAd(context, apiUnitId!!, cb, interstitialCallback)
    }

    /**
     * load ad with the default ad unit ID; reports a failure to [cb] when it is empty
     * @param context For getting pre-defined ad unit ID and getting application.
     * @param cb      Listener for showing ad.
     */
    fun loadAdWithDefaultId(context: Context, cb: InterstitialCallback) {
        val defaultUnitId = getDefaultAdUnitId(context)
        if (TextUtils.isEmpty(defaultUnitId)) {
            context.applicationContext
            // This is reset so the loader does not count as loading when no ID exists.
            isLoading = false
            cb.onError("AdUnitId is empty")
            return
        }
        val interstitialCallback = InterstitialCallbackWrapper(this, context, cb, 2)
        loadAd(context, defaultUnitId!!, cb, interstitialCallback)
    }

    fun loadAd(context: Context, id: String, cb: InterstitialCallback, LoadCallback: (String) -> Unit) {
        // The load is launched on Main, and this returns at once without waiting for the result.
        GlobalScope.launch(Dispatchers.Main) {
            AdFetchTask(this@BaseAdLoader, context, id, cb, LoadCallback, 1).run()
        }
    }
}
