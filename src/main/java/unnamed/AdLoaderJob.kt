/*
 * Builds and starts a native ad load once the shared ads state allows it. After AdsState.ready
 * yields a matching value, it gets a loader builder from LoaderTask and sets native options, a
 * native-ad listener and an ad listener on it. It then builds an AdLoader, stores it in the holder
 * and asks it for loadCount ads. Each remote call catches and logs its own RemoteException, so one
 * failed step does not stop the later ones.
 */
package unnamed

import android.content.Context
import android.os.RemoteException

import com.google.android.gms.ads.internal.client.zzfw
import com.google.android.gms.internal.ads.zzbmk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

import java.util.HashSet

class AdLoaderJob(
    private val requestCode: Int,
    private val holder: AdRequestHolder,
    private val context: Context,
    private val adUnitId: String,
    private val loadCount: Int,
    private val function: Function2<*, *, *>,
    private val callback: NativeCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the ads state allows loading
        AdsState.ready.first(StatePredicate(2, null, 3))
        // Two counters starting at zero, handed to AdLoadListener together with the holder, the
        // count and function.
        val counts = arrayOf(0, 0)
        val options = ListenerOptions()
        options.enabled = true
        val listener = Listener(options)
        val placement = requestCode
        val ctx = context
        Preconditions.checkNotNull(ctx, "context cannot be null")
        val factory = MapHolder.instance.clientFactory
        val resultHolder = ResultHolder()
        val builderApi = LoaderTask(factory, ctx, adUnitId, resultHolder).execute(ctx, false) as LoaderBuilderApi
        try {
            val videoOptions = zzfw(listener)
            builderApi.setNativeOptions(zzbmk(4, false, -1, false, placement, videoOptions, false, 2, 0, false, 0))
        } catch (e: RemoteException) {
            AppLogger.errorWithThrowable("Failed to specify native ad options.", e)
        }
        val requestHolder = holder
        val count = loadCount
        val adLoadListener = AdLoadListener(counts, requestHolder, count, function)
        try {
            builderApi.setNativeListener(NativeListenerBinder(adLoadListener))
        } catch (e: RemoteException) {
            AppLogger.errorWithThrowable("Failed to add native ad listener.", e)
        }
        val multiTask = MultiTask(6, callback, adUnitId)
        try {
            builderApi.setAdListener(AdListenerBinder(1, multiTask))
        } catch (e: RemoteException) {
            AppLogger.errorWithThrowable("Failed to set AdListener.", e)
        }
        // If building throws, a loader is still made around an empty Holder stub, so the holder is
        // never left without a loader here.
        val adLoader = try {
            AdLoader(ctx, builderApi.build())
        } catch (e: RemoteException) {
            AppLogger.errorWithThrowable("Failed to build AdLoader.", e)
            val stub = Holder()
            val fallback = Wrapper(stub)
            AdLoader(ctx, fallback)
        }
        // This must be set before loading, because the load step below reads the loader back
        // through loader!!.
        requestHolder.loader = adLoader
        val requestBuilder = RequestBuilder()
        (requestBuilder.testDevices as HashSet<String>).add("YOUR_TEST_DEVICE_ID")
        val request = Request(requestBuilder)
        val loader = requestHolder.loader!!
        try {
            // Requests count ads in one call, and the request is converted using the loader's own
            // context.
            loader.api.loadAds(RequestConverter.toParcel(loader.mContext, request), count)
        } catch (e: RemoteException) {
            AppLogger.errorWithThrowable("Failed to load ads.", e)
        }
    }
}
