/*
 * Bundles many unrelated jobs behind one class whose three untyped slots, primary, secondary and
 * tertiary, hold whatever the chosen constructor or factory puts there, and each method casts them
 * back to the types it needs. The two companion factories build singletons with different slot
 * layouts: getSharedInstance fills them with a context, a result cache and a discovered-class set
 * for component startup, while getInstance fills them with a context, optional lite SDK info and
 * an AtomicReference for initAdapterCreator. Other methods build keys after checking parameters
 * against key material, look up view models by class name, run an HTTPS GET whose URL, query map
 * and headers come from the slots, and drive billing, where product and purchase queries retry
 * with growing delays, acknowledge purchases and then update stored VIP flags. A method only works
 * on an instance whose slots were filled by the matching constructor; on any other layout it fails
 * at its first cast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.os.Trace
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.internal.client.zzfw
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.internal.ads.zzbhr
import com.google.android.gms.maps.model.LatLng
import weather.radar.live.radar.map.R
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.net.URL
import java.net.URLEncoder
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import javax.net.ssl.HttpsURLConnection
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Implements several single-purpose interfaces at once, so which overrides are meaningful depends
 * entirely on how the three slots were filled at construction.
 */
class MultiTaskHelper : CallbackPair, InstanceProvider, TrackInfoFactory, AdLoadCallback, ServiceStartListener,
    EngineLoadListener, OverlayOpener, WebViewLoadListener {

    /**
     * Untyped slot whose meaning changes per constructor, such as a Context, an executor, key
     * parameters, a ModelStore, a URL string or a Matcher.
     */
    var primary: Any? = null
    /**
     * Second untyped slot, for example a result cache, key material, a modulus, a ModelFactory, a
     * query map or the billing gateway.
     */
    var secondary: Any? = null
    /**
     * Third untyped slot, for example a discovered-class set, an AtomicReference, an ID
     * requirement, ModelExtras, a header map or the VIP configuration; some methods fill it
     * lazily.
     */
    var tertiary: Any? = null

    companion object {
        /**
         * Monitor used only by getSharedInstance; getInstance locks on the class object instead,
         * so the two singletons never contend.
         */
        @JvmField
        val lock         = Any()
        @JvmField
        @Volatile
        var sharedInstance: MultiTaskHelper? = null
        /**
         * Singleton for getInstance, read and written only while the class monitor is held.
         */
        @JvmField
        var instance:     MultiTaskHelper? = null
        @JvmField
        val TIMEOUT_SHORT = RetryAction( 2, -9223372036854775807L)
        @JvmField
        val TIMEOUT_LONG  = RetryAction( 3, -9223372036854775807L)

        @JvmStatic
        fun getSharedInstance(context: Context) =
            sharedInstance ?: synchronized(lock) {
                // Slots are filled before the instance is assigned to sharedInstance, so other
                // threads never see a half-initialised object; the HashSet and HashMap are what
                // initializeComponents and createComponent cast tertiary and secondary to.
                sharedInstance ?: MultiTaskHelper().also { instance ->
                    instance.primary    = context.applicationContext
                    instance.tertiary   = HashSet<Any?>()
                    instance.secondary  = HashMap<Any?, Any?>()
                } .also { sharedInstance = it }
            }

        @JvmStatic
        fun logResult(result: BillingResponse): String { val text = "result=" + result.code + ", " + result.message; return text }

        @JvmStatic
        fun getInstance(context: Context): MultiTaskHelper {
            // The whole lookup, the reflective load and the assignment run under the class
            // monitor, so the reflection happens at most once per successful creation.
            synchronized(MultiTaskHelper::class.java) {
                val existing = instance
                if (existing != null) {
                    return existing
                }
                val applicationContext = context.applicationContext
                // Only a positive flag value no greater than 262180000 triggers the reflective
                // lookup; zero, a negative value or anything larger leaves liteSdkInfo null.
                val maxVersion = LiteSdkFlags.maxVersion.value() as Long
                var liteSdkInfo: LiteSdkInfoService? = null
                if (maxVersion > 0L && maxVersion <= 262180000L) {
                    try {
                        val infoClass = applicationContext.classLoader.loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo")
                        val obj = infoClass.getConstructor(Context::class.java).newInstance(applicationContext)
                        liteSdkInfo = LiteSdkInfoStub.asInterface(obj as IBinder)
                    } catch (e: Exception) {
                        // Reflection and cast failures are logged and creation continues with null
                        // lite info; any other exception propagates and leaves instance unset, so
                        // a later call tries again.
                        if (e !is ClassCastException && e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is IllegalAccessException && e !is InstantiationException && e !is InvocationTargetException
                        ) {
                            throw e
                        }
                        AdLog.error("Failed to retrieve lite SDK info.", e)
                    }
                }
                val helper = MultiTaskHelper()
                // initAdapterCreator expects this AtomicReference in tertiary and the lite info in
                // secondary; instances from getSharedInstance have a different layout.
                helper.tertiary = AtomicReference<Any?>()
                helper.primary = applicationContext
                helper.secondary = liteSdkInfo
                instance = helper
                return helper
            }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParams(map: HashMap<String, String?>, str: String): String {
            val obj = StringBuilder()
            val iterator: Iterator<Map.Entry<String?, String?>> = map.entries.iterator()
            // The first pair is written without a leading "&", so the loop below only handles the
            // separators for the remaining pairs.
            if (iterator.hasNext()) {
                val entry = iterator.next()
                obj.append(entry.key)
                obj.append("=")
                obj.append(if (entry.value != null) URLEncoder.encode(entry.value, "UTF-8") else "")
            }
            while (iterator.hasNext()) {
                val entry2 = iterator.next()
                obj.append("&")
                obj.append(entry2.key)
                obj.append("=")
                obj.append(if (entry2.value != null) URLEncoder.encode(entry2.value, "UTF-8") else "")
            }
            val sb = obj.toString()
            val result: String
            // Any first entry adds at least "key=", so this branch is reached only for an empty
            // map.
            result = if (sb.isEmpty()) {
                str
            } else if (str.contains("?")) {
                str + (if (!str.endsWith("&")) "&$sb" else sb)
            } else {
                // With no "?" in str, StringConcat.concat receives str, "?" and the encoded pairs.
                StringConcat.concat(str, "?", sb)
            }
            return result
        }
    }

    /**
     * Picks a slot layout from the variant number: 11 and 26 build the layouts below, and any
     * other value builds only the loader executor in primary.
     */
    constructor(variant: Int) {
        when (variant) {
            11 -> {
                // Variant 11 starts with an identifier from a random UUID, ItemState.DEFAULT and
                // an empty list.
                val s = UUID.randomUUID().toString()
                primary = IdentifierFactory.fromString(s)
                secondary = ItemState.DEFAULT
                tertiary = ArrayList<Any?>()
            }
            26 -> {
                // Variant 26 pairs a deque of runnables with a one-thread pool whose idle thread
                // may time out after 1 second; tertiary starts null.
                secondary = ArrayDeque<Runnable>()
                tertiary = null
                val queue = LinkedBlockingQueue<Runnable>()
                primary = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue)
            }
            else -> {
                // The single-thread executor is wrapped as a LoaderExecutor; secondary and
                // tertiary stay null.
                val service: ExecutorService = Executors.newSingleThreadExecutor(
                    NamedThreadFactory(2, "ExoPlayer:Loader:ProgressiveMediaPeriod")
                )
                primary = LoaderExecutor(service, 1)
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * The Boolean only selects this overload; note the argument order, where the first argument
     * goes to tertiary and the next two go to primary and secondary.
     */
    constructor(third: Any?, first: Any?, second: Any?, reordered: Boolean) {
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(marker: Char) {
        primary = null
        secondary = null
        tertiary = null
    }

    /**
     * Keeps the source in primary and wraps its loader and factory sources in adapters, which
     * getLoaderCallbacks and getFactoryCallbacks return later.
     */
    constructor(source: CallbackSource) {
        primary = source
        val loaderSource = source.loaderSource as LoaderSource
        secondary = LoaderCallbacksAdapter(loaderSource)
        val factorySource = source.factorySource as FactorySource
        tertiary = FactoryCallbacksAdapter(factorySource)
    }

    /**
     * Slot layout for a reflected type, its method array and one chosen method.
     */
    constructor(target: ReflectedType, methods: Array<Method>, method: Method) {
        primary = target
        secondary = methods
        tertiary = method
    }

    /**
     * Slot layout used by getViewModel and getViewModelByKey: store in primary, factory in
     * secondary, creation extras in tertiary.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        primary = store
        secondary = factory
        tertiary = extras
    }

    constructor(store: ModelStore, factory: ModelFactory) : this(store, factory, EmptyModelExtras.INSTANCE)

    /**
     * Takes the owner's default creation extras only when it implements DefaultExtrasOwner,
     * otherwise uses the empty extras.
     */
    constructor(owner: ModelStoreOwner, factory: ModelFactory) : this(
        owner.viewModelStore,
        factory,
        if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras else EmptyModelExtras.INSTANCE
    )

    /**
     * Only the matcher is kept; tertiary stays null until getAdapterList fills it on first use.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        primary = matcher
        secondary = MatchGroupSet(this)
    }

    /**
     * Note the reversed slot order: output goes to primary and input goes to tertiary.
     */
    constructor(input: PipelineInput, step: PipelineStep, output: PipelineOutput) {
        tertiary = input
        secondary = step
        primary = output
    }

    // The (position, label, items) constructor of the map city pick moved to MapPlace.

    constructor()

    /**
     * Requires the getInstance layout. When the flag is on, a creator from the lite SDK info wins,
     * and the argument is the fallback if that info is null, the call throws RemoteException or it
     * returns null.
     */
    fun initAdapterCreator(adapterCreator: AdapterCreatorService) {
        val reference = tertiary as AtomicReference<Any?>
        if (LiteSdkFlags.useAdapterCreator.value() as Boolean) {
            val liteSdkInfo = secondary as LiteSdkInfoService?
            var creator: AdapterCreatorService?
            if (liteSdkInfo != null) {
                creator = try {
                    liteSdkInfo.getAdapterCreator()
                } catch (e: RemoteException) {
                    null
                }
            } else {
                creator = null
            }
            if (creator == null) {
                creator = adapterCreator
            }
            // Sets the creator only once; another thread may win the race.
            while (!reference.compareAndSet(null, creator) && reference.get() == null) {
            }
        } else {
            // With the flag off, only the argument is offered, under the same store-once rule.
            while (!reference.compareAndSet(null, adapterCreator) && reference.get() == null) {
            }
        }
    }

    /**
     * Runs the checks in order: parameters, key material, size match, and then whether an ID is
     * present exactly when the parameters require one. The first failure is passed to
     * KeyFailures.reject and null is returned.
     */
    fun buildAesEaxKey(): EaxKey? {
        val key = primary as EaxKeyParameters?
        if (key == null) {
            KeyFailures.reject("Cannot build without parameters and/or key material")
            return null
        } else {
            val maybeKeyBytes = secondary as KeyMaterial?
            if (maybeKeyBytes == null) {
                KeyFailures.reject("Cannot build without parameters and/or key material")
                return null
            } else if (key.keySizeBytes != (maybeKeyBytes.bytes as ByteSequence).array.size) {
                KeyFailures.reject("Key size mismatch")
                return null
            } else if (key.hasIdRequirement() && tertiary == null) {
                KeyFailures.reject("Cannot create key without ID requirement with parameters with ID requirement")
                return null
            } else if (!key.hasIdRequirement() && tertiary != null) {
                KeyFailures.reject("Cannot create key with ID requirement with parameters without ID requirement")
                return null
            } else {
                val variant = key.variant
                // The output prefix follows the variant: NO_PREFIX gives the empty prefix, and
                // CRUNCHY and TINK derive a prefix from the ID held in tertiary.
                val idRequirement = when (variant) {
                    EaxVariant.NO_PREFIX -> {
                        OutputPrefix.EMPTY
                    }

                    EaxVariant.CRUNCHY -> {
                        OutputPrefix.legacy(tertiary as Int?)
                    }

                    EaxVariant.TINK -> {
                        OutputPrefix.tink(tertiary as Int?)
                    }

                    else -> {
                        Failures.rejectState("Unknown AesEaxParameters.Variant: $variant")
                        return null
                    }
                }

                return EaxKey(key, maybeKeyBytes, idRequirement, tertiary as Int?)
            }
        }
    }

    /**
     * Same validation order as buildAesEaxKey; LEGACY and CRUNCHY share the legacy prefix.
     */
    fun buildAesCmacKey(): CmacKey? {
        val s = primary as CmacKeyParameters?
        if (s == null) {
            KeyFailures.reject("Cannot build without parameters and/or key material")
            return null
        } else {
            val keyBytes = secondary as KeyMaterial?
            if (keyBytes == null) {
                KeyFailures.reject("Cannot build without parameters and/or key material")
                return null
            } else if (s.keySizeBytes != (keyBytes.bytes as ByteSequence).array.size) {
                KeyFailures.reject("Key size mismatch")
                return null
            } else if (s.hasIdRequirement() && tertiary == null) {
                KeyFailures.reject("Cannot create key without ID requirement with parameters with ID requirement")
                return null
            } else if (!s.hasIdRequirement() && tertiary != null) {
                KeyFailures.reject("Cannot create key with ID requirement with parameters without ID requirement")
                return null
            } else {
                val format = s.variant
                val idRequirement = when(format) {
                    CmacVariant.NO_PREFIX -> {
                        OutputPrefix.EMPTY
                    }
                    CmacVariant.LEGACY, CmacVariant.CRUNCHY -> {
                        OutputPrefix.legacy(tertiary as Int?)
                    }
                    CmacVariant.TINK -> {
                        OutputPrefix.tink(tertiary as Int?)
                    }
                    else -> {
                        Failures.rejectState("Unknown AesCmacParametersParameters.Variant: $format")
                        return null
                    }
                }

                return CmacKey(s, keyBytes, idRequirement, tertiary as Int?)
            }
        }
    }

    /**
     * Unlike the other builders, a modulus whose size does not match throws
     * GeneralSecurityException instead of going through KeyFailures.reject.
     */
    @Throws(GeneralSecurityException::class)
    fun buildRsaSsaKey(): RsaPublicKey? {
        val s = primary as RsaParameters?
        if (s == null) {
            KeyFailures.reject("Cannot build without parameters")
            return null
        } else {
            val n = secondary as BigInteger?
            if (n == null) {
                KeyFailures.reject("Cannot build without modulus")
                return null
            } else {
                // bitLength counts from the highest set bit, so a 2047-bit value fails against
                // parameters that require 2048 bits.
                val actualModulusBits = n.bitLength()
                val expectedModulusBits = s.modulusSizeBits
                if (actualModulusBits != expectedModulusBits) {
                    throw GeneralSecurityException(
                        "Got modulus size " + actualModulusBits + ", but parameters requires modulus size " + expectedModulusBits
                    )
                } else if (s.hasIdRequirement() && tertiary == null) {
                    KeyFailures.reject("Cannot create key without ID requirement with parameters with ID requirement")
                    return null
                } else if (!s.hasIdRequirement() && tertiary != null) {
                    KeyFailures.reject("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                } else {
                    val format = s.variant
                    val idRequirement = when (format) {
                        ParamsHolder.NO_PREFIX -> {
                            OutputPrefix.EMPTY
                        }

                        ParamsHolder.LEGACY, ParamsHolder.CRUNCHY -> {
                            OutputPrefix.legacy(tertiary as Int?)
                        }

                        ParamsHolder.TINK -> {
                            OutputPrefix.tink(tertiary as Int?)
                        }

                        else -> {
                            Failures.rejectState("Unknown RsaSsaPkcs1Parameters.Variant: $format")
                            return null
                        }
                    }

                    return RsaPublicKey(s, n, idRequirement, tertiary as Int?)
                }
            }
        }
    }

    override fun onFailed(code: Int) {}

    /**
     * Sends a preconnect with the version field from secondary; the reporting event goes out only
     * when the PRECONNECT_REPORTING flag is on.
     */
    fun sendPreconnect() {
        try {
            ((primary as ServiceConnector).getService() as PreconnectService).preconnect((secondary as VersionInfoParcel).v)
            if (AdConfig.instance.flags.get(AdFlagKeys.PRECONNECT_REPORTING) as Boolean) {
                val event = (tertiary as EventReporter).newEvent()
                event.put("action", "ptard")
                event.put("ptard", "l")
                event.send()
                return
            }
        } catch (e: Exception) {
            // Only NullPointerException and RemoteException are absorbed, and they are reported
            // only when the error-logging flag is set; any other exception is rethrown.
            if (e !is NullPointerException && e !is RemoteException) {
                throw e
            }
            if (AdConfig.instance.flags.get(AdFlagKeys.PRECONNECT_ERROR_LOGGING) as Boolean) {
                AdRuntime.instance.errorReporter.report("Preconnect Local", e)
            }
        }
    }

    fun isDarkMode(): Boolean {
        // Keeps only the bits of uiMode that the mask 48 selects and is true only when they equal
        // 32, so uiMode 33 gives true and 17 gives false.
        val uiMode = (primary as Activity).getResources().getConfiguration().uiMode and 48
        return uiMode == 32
    }

    /**
     * Passes the error as a parcel to the mediation callback; a RemoteException is only logged.
     */
    override fun setListener(error: AdErrorDetails) {
        try {
            (primary as MediationCallbackService).onFailure(error.toParcel())
        } catch (e: RemoteException) {
            AdLog.error("", e)
        }
    }

    override fun onEngineLoadFailed() {
        AdLog.debug("loadNewJavascriptEngine (failure): Trying to acquire lock")
        val engineState = tertiary as EngineState
        // Status, destroy marking and reporting all happen under the engine state's lock, so
        // anyone else who takes that lock never sees a status of 1 before the engine is marked
        // destroyable.
        synchronized(engineState.lock) {
            AdLog.debug("loadNewJavascriptEngine (failure): Lock acquired")
            engineState.status = 1
            AdLog.debug("Failed loading new engine. Marking new engine destroyable.")
            (primary as JavascriptEngine).markDestroyable()
            if (EngineFlags.reportFailures.value() as Boolean) {
                // Reporting needs both the flag and a reporter already set on the engine state;
                // the timing event in secondary is labelled as a failure before it is built.
                val reporter = engineState.reporter as TimingReporter?
                if (reporter != null) {
                    val event = secondary as TimingEvent
                    event.setLabel("Failed loading new engine")
                    event.setSuccess(false)
                    reporter.report(event.build())
                }
            }
        }
        AdLog.debug("loadNewJavascriptEngine (failure): Lock released")
    }

    /**
     * The handle is stored on the adapter wrapper before onLoaded is signalled, so the loaded
     * callback can already reach it; the relay is returned even if that signal throws.
     */
    override fun map(callback: Any?): Any? {
        val service = primary as MediationCallbackService
        val handle = callback as AdCallbackHandle?
        try {
            (tertiary as AdapterWrapper).callback = handle
            service.onLoaded()
        } catch (e: RemoteException) {
            AdLog.error("", e)
        }

        val state = secondary as AdapterState
        return CallbackRelay(state)
    }

    /**
     * A missing "acknowledged" field counts as true, so only records that explicitly say false are
     * acknowledged, on the IO dispatcher.
     */
    suspend fun acknowledgePurchase(purchase: PurchaseRecord): Any? {
        if (purchase.json.optBoolean("acknowledged", true)) {
            return Unit
        } else {
            val result = withContext(Dispatchers.IO) {
                (secondary as BillingGateway).acknowledge(purchase)
            }
            logResult(result)
            return Unit
        }
    }

    /**
     * Both this and getLoaderCallbacks read secondary with different casts, so only the
     * constructor's layout decides which one succeeds.
     */
    override fun getBackingStore(): BackingStore = secondary as BackingStore

    override fun getLoaderCallbacks(): LoaderCallbacks = secondary as LoaderCallbacksAdapter

    override fun getFactoryCallbacks(): FactoryCallbacks = tertiary as FactoryCallbacksAdapter

    /**
     * Resolves the three providers again on every call and returns a new ComposedService each
     * time.
     */
    override fun get(): Any? {
        val context = (primary as DependencyProvider).get() as ContextSource
        val repository = (secondary as DependencyProvider).get() as RepositorySource
        val dispatcher = (tertiary as DependencyProvider).get() as DispatcherSource
        return ComposedService(context, repository, dispatcher)
    }

    /**
     * Requires the getSharedInstance layout. Only bundle keys whose string value equals the
     * androidx_startup resource and which name a ComponentInitializer subclass are added; a null
     * bundle does nothing.
     */
    fun initializeComponents(bundle: Bundle?) {
        // The discovered set lives in tertiary and is never cleared, so classes found by earlier
        // calls are initialised again; createComponent returns the cached result for them.
        val discovered = tertiary as HashSet<Class<*>>
        val string  = (primary as Context).getString(R.string.androidx_startup)
        if(bundle != null) {
            try {
                val initializing  = HashSet<Class<*>>()
                for(s in bundle.keySet()) {
                    if(string == bundle.getString(s, null)) {
                        val initializerClass = ComponentInitializer::class.java
                        val candidate = Class.forName(s)
                        if(initializerClass.isAssignableFrom(candidate)) discovered.add(candidate)
                    }
                }
                for (c in discovered) {
                    createComponent(c, initializing)
                }
            } catch (e: ClassNotFoundException) { throw StartupError(8, e) }
        }
    }

    /**
     * Depth-first initialisation: set holds the classes on the current path and secondary caches
     * results. If A depends on B, B is created and cached first and then A; if B also depends on
     * A, the cycle error arises inside A's try block and surfaces wrapped in StartupError.
     */
    fun createComponent(
        c: Class<*>,
        set: HashSet<Class<*>>
    ): Any? {
        val w = secondary as HashMap<Class<*>, Any?>
        val traced = Tracing.isEnabled()
        try {
            if (traced) {
                Tracing.beginSection(c.getSimpleName())
            }
            if (set.contains(c)) {
                throw IllegalStateException("Cannot initialize " + c.getName() + ". Cycle detected.")
            }
            return if (!w.containsKey(c)) {
                set.add(c)
                try {
                    val componentProvider = c.getDeclaredConstructor().newInstance() as ComponentInitializer<*>
                    val list = componentProvider.dependencies() as List<Class<*>>
                    if (!list.isEmpty()) for (dependency in list) {
                        // Dependencies already cached are skipped, so a component shared by
                        // several others is created only once.
                        if (!w.containsKey(dependency)) createComponent(dependency, set)
                    }
                    val obj = componentProvider.create(primary as Context)
                    // The class leaves the in-progress set only after its own create succeeds, and
                    // only then is its result cached.
                    set.remove(c)
                    w.put(c, obj)
                    obj
                } catch (e: Throwable) {
                    throw StartupError(8, e)
                }
            } else w[c]
        } finally {
            Trace.endSection()
        }
    }

    @Throws(IOException::class)
    fun encodeTo(payload: EncodablePayload, stream: ByteArrayOutputStream) {
        val map = primary as HashMap<Class<*>, Any?>
        val context = ProtoEncoderContext(stream, map, secondary as HashMap<Class<*>, Any?>, tertiary as FallbackEncoder)
        val encoder: ValueEncoder? = map[EncodablePayload::class.java] as FallbackEncoder?
        if (encoder != null) {
            encoder.encode(payload, context)
        } else {
            throw EncoderError(MessageText.withClass(EncodablePayload::class.java, "No encoder for "))
        }
    }

    /**
     * The started flag is set before the service check, so at most one submission happens, and if
     * the service is null at that moment later calls do nothing as well.
     */
    override fun releaseResources() {
        val gate = tertiary as ServiceGate
        synchronized(gate.lock) {
            if (!gate.started) {
                gate.started = true
                val service = gate.service as AdRequestService? ?: return
                val executor = AdExecutors.background
                val options = primary as zzbhr
                val result: PendingResult = secondary as SettableResult
                // The task runs on the background executor while the relay is added as a listener
                // on the result's future on the direct executor, so it runs on whichever thread
                // completes the result.
                val future = executor.submit(ServiceTask(this, service, options, result, 8, false))
                val relay = CompletionRelay(22, result, future)
                val direct = AdExecutors.direct
                result.future.addListener(relay, direct)
                return
            }
        }
    }

    override fun openOverlay(
        enabled: Boolean,
        context: Context,
        host: OverlayHost?
    ) {
        try {
            val launcher = AdRuntime.instance.overlayLauncher
            // future.get blocks the calling thread until the pending result completes; any
            // exception, including from that wait, is dropped and no overlay is launched.
            val overlayInfoParcel = (primary as PendingResult).future.get() as AdOverlayInfoParcel?
            val reporter = (tertiary as AdEventContext).reporter
            OverlayLauncher.launch(context, overlayInfoParcel, true, reporter as EventReporter?)
        } catch (e: Exception) {
        }
    }

    /**
     * Builds one TrackCandidate per track in the group, so formatSupport must have at least
     * group.length entries.
     */
    override fun createElements(rendererIndex: Int, group: TrackGroupInfo, formatSupport: IntArray): ImmutableSequence {
        Checks.nonNegative(4, "initialCapacity")
        var os = arrayOfNulls<Any?>(4)
        var i1 = 0
        var i3 = 0
        while (i1 < group.length) {
            val x = tertiary  as String
            val w1 = secondary as String
            val v = primary   as SelectionParams

            val candidate = TrackCandidate(rendererIndex, group, i1, v, formatSupport[i1], w1, x)

            val length = os.size
            val i5 = i3 + 1
            // The array starts with 4 slots and is copied to the larger capacity only when the
            // next element would not fit, so a 5-track group causes one copy.
            val capacity = ArrayGrowth.expandedCapacity(length, i5)
            if (capacity > length) {
                os = Arrays.copyOf(os, capacity)
            }

            os[i3] = candidate
            i1++
            i3 = i5
        }

        // Only the first i3 elements are exposed, so unused capacity at the end of the array is
        // ignored.
        return ImmutableSequenceFactory.fromArray(os, i3)
    }

    @Throws(IOException::class)
    fun fetchUrlContent(): HttpResponseData {
        ThreadChecks.verify()
        var content: String? = null
        var inputStream: InputStream? = null
        var httpsURLConnection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            val v = primary as String
            val s1 = appendQueryParams(secondary as HashMap<String, String?>, v)
            httpsURLConnection = URL(s1).openConnection() as HttpsURLConnection
            httpsURLConnection.setReadTimeout(10000)
            httpsURLConnection.setConnectTimeout(10000)
            httpsURLConnection.setRequestMethod("GET")
            val headers = tertiary as HashMap<String, String>
            for ((key, value) in headers) {
                httpsURLConnection.addRequestProperty(key, value)
            }
            httpsURLConnection.connect()
            // HttpURLConnection.getInputStream throws IOException for error status codes, so an
            // error response takes the catch path below and is never returned with its code.
            responseCode = httpsURLConnection.getResponseCode()
            inputStream = httpsURLConnection.getInputStream()
            if (inputStream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                // Reads the body 8192 characters at a time into one string, so memory grows with
                // the full response size.
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                content = builder.toString()
            }
        } catch (throwable: Throwable) {
            if (inputStream != null) {
                inputStream.close()
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect()
            }
            throw throwable
        }
        if (inputStream != null) {
            inputStream.close()
        }
        httpsURLConnection!!.disconnect()
        return HttpResponseData(responseCode, content)
    }

    fun getViewModel(c: Class<*>): ViewModelBase? {
        // getCanonicalName is null for local and anonymous classes; for a.b.C the key is the
        // DefaultKey prefix followed by "a.b.C".
        val canonicalName = c.getCanonicalName()
        if (canonicalName != null) {
            return getViewModelByKey(
                c,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
            )
        }
        Failures.rejectArgument("Local and anonymous classes can not be ViewModels")
        return null
    }

    fun getViewModelByKey(c: Class<*>, key: String): ViewModelBase? {
        val factory = secondary as ModelFactory
        val store = primary as ModelStore
        val linkedHashMap = store.models
        val viewModel = linkedHashMap[key] as ViewModelBase?
        return if (c.isInstance(viewModel)) {
            val stateFactory = factory as? StateModelFactory
            // A cached model is attached to the saved-state registry only when the factory is a
            // StateModelFactory with a lifecycle set.
            if (stateFactory != null) {
                val lifecycle = stateFactory.lifecycle
                if (lifecycle != null) {
                    val registry = stateFactory.registry
                    LifecycleBinding.attach(viewModel, registry, lifecycle)
                }
            }
            viewModel
        } else {
            val extras = MutableExtras(tertiary as ModelExtras)
            extras.map.put(ExtraKeys.VIEW_MODEL_KEY, key)
            // The extras carry the key to the factory; a factory that lacks the two-argument
            // create, which shows up as AbstractMethodError, falls back to create(c).
            val viewModel2 = try {
                factory.create(c, extras)
            } catch (e: AbstractMethodError) {
                factory.create(c)
            }
            // put returns any model previously stored under the key, and that model is cleared as
            // it is replaced.
            linkedHashMap.put(key, viewModel2)?.onCleared()
            viewModel2
        }
    }

    fun getAdapterList(): List<*> {
        // Built on first use and kept in tertiary, so later calls return the same list.
        var list = tertiary as MatchGroupValues?
        if (list == null) {
            val values = MatchGroupValues(this)
            tertiary = values.also { list = it }
        }
        return list!!
    }

    /**
     * Writes into the map that fetchUrlContent sends as request headers; a repeated key replaces
     * the earlier value.
     */
    fun putParam(s: String, s1: String) {
        (tertiary as HashMap<String, String>).put(s, s1)
    }

    override fun onReport(errorCode: Int, description: String, failingUrl: String, success: Boolean) {
        val request = primary   as VideoRequest
        val host = secondary as VideoHost
        val result = tertiary  as SettableResult

        // On success the video options are applied only when both the options and the host
        // listener exist, and the result completes either way; on failure it fails with code 1 and
        // the error details.
        if (success) {
            val options: zzfw? = request.config.videoOptions
            if (options != null && host.listener()!= null) {
                host.listener()!!.applyVideoOptions(options)
            }
            result.complete()
        } else {
            val s2 = "Html video Web View failed to load. Error code: " + errorCode +
                    ", Description: " + description + ", Failing URL: " + failingUrl
            result.fail(AdLoadError(1, s2))
        }
    }

    suspend fun launchPurchaseFlow(activity: FragmentActivity, item: OneTimeOfferItem): Any? {
        // The item's offer token replaces the product's default token; a null offer token keeps
        // the default, and an empty one is rejected.
        val detailsBuilder = ParamBag(3, false)
        val product = item.product
        detailsBuilder.details = product
        if (product.defaultOffer() != null) {
            val defaultToken = product.defaultOffer().offerToken
            if (defaultToken != null) {
                detailsBuilder.token = defaultToken
            }
        }

        val offerToken = item.offer.offerToken
        if (offerToken != null) {
            if (TextUtils.isEmpty(offerToken)) {
                Failures.rejectArgument("offerToken can not be empty")
                return null
            }

            detailsBuilder.token = offerToken
        }

        if (detailsBuilder.details == null) {
            ParamFailures.reject("ProductDetails is required for constructing ProductDetailsParams.")
            return null
        } else {
            val productParams = ProductParams(detailsBuilder)
            val flowBuilder = FlowParamsBuilder()
            val updateParams = UpdateParams()
            updateParams.active = true
            flowBuilder.updateParams = updateParams

            val productParamsList = ListFactory.of(productParams)
            flowBuilder.productParamsList = ArrayList(productParamsList)
            val flowParams = flowBuilder.build()

            // The billing flow is launched on the main dispatcher, and the result is only logged.
            val result = withContext(Dispatchers.Main) {
                (secondary as BillingGateway).launchFlow(activity, flowParams)
            }

            logResult(result)
            return Unit
        }
    }

    suspend fun launchSubscriptionFlow(activity: FragmentActivity, item: SubscriptionOfferItem, oldProductIds: ArrayList<String>): Any? {
        // Fails with a NullPointerException if queryPurchases returns null.
        val purchases = queryPurchases("subs")!!
        // An active purchase of one of the old products supplies the account id.
        val owned = purchases.firstOrNull { purchase -> purchase.productIds().any { oldProductIds.contains(it) } }
        var accountId: String? = null
        if (owned != null) {
            val json: JSONObject = owned.json
            val obfuscatedAccountId = json.optString("obfuscatedAccountId")
            val obfuscatedProfileId = json.optString("obfuscatedProfileId")
            val ids = if (obfuscatedAccountId == null && obfuscatedProfileId == null) {
                null
            } else {
                AccountIds(obfuscatedAccountId, obfuscatedProfileId)
            }
            if (ids != null) {
                accountId = ids.accountId
            }
        }
        // If no owned purchase supplied an account id, one is obtained from AccountIdSource on the
        // IO dispatcher.
        if (accountId == null) {
            val context = primary as Context
            accountId = withContext(Dispatchers.IO) {
                AccountIdSource.obtain(context)
            }
        }

        val profileId = item.profileId()
        val product = item.product
        val detailsBuilder = ParamBag(3, false)
        detailsBuilder.details = product
        if (product.defaultOffer() != null) {
            val defaultToken = product.defaultOffer().offerToken
            if (defaultToken != null) {
                detailsBuilder.token = defaultToken
            }
        }

        val offerToken = item.offer.offerToken
        // Unlike launchPurchaseFlow, a null offer token is rejected here along with an empty one.
        if (TextUtils.isEmpty(offerToken)) {
            Failures.rejectArgument("offerToken can not be empty")
            return null
        }
        detailsBuilder.token = offerToken
        if (detailsBuilder.details == null) {
            ParamFailures.reject("ProductDetails is required for constructing ProductDetailsParams.")
            return null
        }
        val productParams = ProductParams(detailsBuilder)
        val flowBuilder = FlowParamsBuilder()
        val updateParams = UpdateParams()
        updateParams.active = true
        flowBuilder.updateParams = updateParams

        val productParamsList = ListFactory.of(productParams)
        flowBuilder.productParamsList = ArrayList(productParamsList)
        flowBuilder.accountId = accountId
        flowBuilder.profileId = profileId

        // The purchase being replaced owns one of the old products other than the new one.
        val replaced = purchases.firstOrNull { purchase ->
            val otherIds = oldProductIds.filter { it != product.productId }
            otherIds.any { purchase.productIds().contains(it) }
        }
        if (replaced != null) {
            val purchaseToken = replaced.purchaseToken()
            // TextUtils.isEmpty(null) is true, so the outcome here depends only on purchaseToken:
            // an empty token ends in the second rejection.
            val hasToken = !(TextUtils.isEmpty(purchaseToken) && TextUtils.isEmpty(null))
            val noExternalId = TextUtils.isEmpty(null)
            if (hasToken && !noExternalId) {
                Failures.rejectArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                return null
            }
            if (!hasToken && noExternalId) {
                Failures.rejectArgument("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                return null
            }
            val tokenBuilder = TokenBuilder()
            tokenBuilder.token = purchaseToken
            val replacement = UpdateParams()
            replacement.oldPurchaseToken = tokenBuilder.token
            // The replacement parameters take the place of the plain update parameters set
            // earlier, carrying the old purchase token.
            flowBuilder.updateParams = replacement
        }

        val result = withContext(Dispatchers.Main) {
            (secondary as BillingGateway).launchFlow(activity, flowBuilder.build())
        }

        item.profileId()
        logResult(result)
        return Unit
    }

    /**
     * A null product type is rejected before any query runs.
     */
    suspend fun queryPurchases(productType: String?): List<PurchaseRecord>? {
        val paramsBuilder = ParamsHolder(4)
        paramsBuilder.productType = productType
        if (productType == null) {
            Failures.rejectArgument("Product type must be set")
            return null
        }
        val params = PurchaseQuery(paramsBuilder)
        var delayTime = 3.toDuration(DurationUnit.SECONDS)
        var response = withContext(Dispatchers.Default) {
            (secondary as BillingGateway).queryPurchases(params)
        }
        // Retries until the call succeeds, growing the delay while it is under 10 minutes.
        while (response.billingResult.code != 0) {
            logResult(response.billingResult)
            delay(delayTime)
            if (delayTime < 10.toDuration(DurationUnit.MINUTES)) {
                delayTime *= 2
            }
            response = withContext(Dispatchers.Default) {
                (secondary as BillingGateway).queryPurchases(params)
            }
        }
        // Drops records whose purchaseState is 4; a missing field counts as 1 and is kept.
        val purchases = response.purchases.filter { it.json.optInt("purchaseState", 1) != 4 }
        for (purchase in purchases) {
            // Acknowledgements run one after another and finish before any report is started.
            acknowledgePurchase(purchase)
        }
        for (purchase in purchases) {
            // The reports are launched in GlobalScope and not awaited, so they can outlive the
            // caller and their failures are not seen here.
            GlobalScope.launch(Dispatchers.Default) {
                (secondary as BillingGateway).reportPurchase(purchase)
            }
        }
        return purchases
    }

    suspend fun refreshPurchases(): Any? {
        try {
            // Both queries share one 10-minute limit; on timeout the exception is swallowed and
            // the stored VIP flags stay as they were.
            val purchases = withTimeout(10.toDuration(DurationUnit.MINUTES)) {
                (queryPurchases("subs") ?: emptyList()) + (queryPurchases("inapp") ?: emptyList())
            }
            updateVipStatus(purchases)
        } catch (e: TimeoutCancellationException) {
        }
        return Unit
    }

    /**
     * The first purchase the VIP config accepts decides the flags; pro also needs that purchase to
     * include the config's pro product id.
     */
    fun updateVipStatus(list: List<PurchaseRecord>) {
        val config = tertiary as VipConfig
        var vipPurchase: PurchaseRecord? = null
        for (o in list) {
            if (config.isVipPurchase(o)) {
                vipPurchase = o
                break
            }
        }
        val isVip = vipPurchase != null
        val isPro = vipPurchase != null && vipPurchase.productIds().contains(config.proProductId)
        val preferences = VipPreferences.instance
        val prefs = preferences.prefs as SharedPreferences
        val editor = prefs.edit()
        // Each flag is written only when it differs from the stored value; isVipBefore is only
        // ever set to true, never cleared here.
        if (isVip != preferences.isVipNow()) {
            editor.putBoolean("isVipNow", isVip)
        }
        if (isPro != prefs.getBoolean("isVipPro", false)) {
            editor.putBoolean("isVipPro", isPro)
        }
        if (isVip && !prefs.getBoolean("isVipBefore", false)) {
            editor.putBoolean("isVipBefore", true)
        }
        if (vipPurchase != null) {
            val c = vipPurchase.json
            val s1 = c.optString("orderId")
            // An empty order id is stored as null; without a VIP purchase both order keys are
            // removed.
            editor.putString(
                "VipOrderId", if (!TextUtils.isEmpty(s1)) s1 else null
            )
            editor.putLong(
                "VipPurchaseTime", c.optLong("purchaseTime")
            )
        } else {
            editor.remove("VipOrderId")
            editor.remove("VipPurchaseTime")
        }
        // apply saves asynchronously, so a read right after this call from another process may
        // still see the old values.
        editor.apply()
    }

    suspend fun queryInAppProductDetails(
        productIds: List<String>
    ): Serializable? {
        // An empty id list returns an empty list without calling billing.
        if (productIds.isEmpty()) {
            return emptyList<OneTimeOfferItem>() as Serializable
        }
        val details = queryProductDetailsList(productIds, "inapp")
        val purchases = queryPurchases("inapp")
        val result = ArrayList<OneTimeOfferItem>()
        // Each offer becomes one item paired with the first purchase owning that product, or null;
        // a null offer makes requireNonNull throw.
        for (product in details!!) {
            val purchase = purchases!!.firstOrNull { it.productIds().contains(product.productId) }
            val offers: List<OneTimeOffer?> = product.oneTimeOffers ?: emptyList()
            result.addAll(offers.map { OneTimeOfferItem(product, Objects.requireNonNull(it), purchase) })
        }
        return result
    }

    suspend fun querySubsProductDetails(
        productIds: List<String>
    ): Serializable? {
        // Same flow as queryInAppProductDetails but for subscription offers.
        if (productIds.isEmpty()) {
            return emptyList<SubscriptionOfferItem>() as Serializable
        }
        val details = queryProductDetailsList(productIds, "subs")
        val purchases = queryPurchases("subs")
        val result = ArrayList<SubscriptionOfferItem>()
        for (product in details!!) {
            val purchase = purchases!!.firstOrNull { it.productIds().contains(product.productId) }
            val offers: List<SubscriptionOffer?> = product.subscriptionOffers ?: emptyList()
            result.addAll(offers.map { SubscriptionOfferItem(product, Objects.requireNonNull(it), purchase) })
        }
        return result
    }

    suspend fun queryProductDetailsList(productIds: List<String>, productType: String?): List<ProductInfo>? {
        val items = ArrayList<ProductEntry>(productIds.size)
        for (item in productIds) {
            val entryBuilder = ProductEntryBuilder()
            entryBuilder.productType = productType
            entryBuilder.productId = item

            // The first_party type is always rejected, because no serialized doc id is ever
            // supplied here.
            if ("first_party" == productType) {
                Failures.rejectArgument("Serialized doc id must be provided for first party products.")
                return null
            }
            if (entryBuilder.productId == null) {
                Failures.rejectArgument("Product id must be provided.")
                return null
            }
            if (productType == null) {
                Failures.rejectArgument("Product type must be provided.")
                return null
            }
            items.add(ProductEntry(entryBuilder))
        }

        val query = QueryBuilder(16, false)
        if (items.isEmpty()) {
            Failures.rejectArgument("Product list cannot be empty.")
            return null
        }
        val unique = HashSet<String?>()
        for (entry in items) {
            // play_pass_subs entries are left out of the same-type check.
            if ("play_pass_subs" != entry.productType) {
                unique.add(entry.productType)
            }
        }
        if (unique.size > 1) {
            Failures.rejectArgument("All products should be of the same product type.")
            return null
        }
        query.products = ListCopies.copyOf(items)
        if (query.products == null) {
            Failures.rejectArgument("Product list must be set to a non empty list.")
            return null
        }

        val detailsQuery = DetailsQuery(query)
        var delayTime = 3.toDuration(DurationUnit.SECONDS)
        var response = withContext(Dispatchers.Default) {
            (secondary as BillingGateway).queryProductDetails(detailsQuery)
        }
        // Retries until the call succeeds, growing the delay while it is under 10 minutes.
        while (response.billingResult.code != 0) {
            logResult(response.billingResult)
            delay(delayTime)
            if (delayTime < 10.toDuration(DurationUnit.MINUTES)) {
                delayTime *= 2
            }
            response = withContext(Dispatchers.Default) {
                (secondary as BillingGateway).queryProductDetails(detailsQuery)
            }
        }
        // A successful response with no details gives an empty list rather than null.
        return response.details ?: emptyList()
    }
}
