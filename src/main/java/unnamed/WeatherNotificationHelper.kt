/*
 * Holds static helpers for joining and XOR-ing bytes, draining a channel into a collector, finding
 * the JVM erasure of type classifiers, adapting paired flow items, and loading a maps module
 * context and its remote creator binder. The maps path runs in order: loadCreator checks service
 * availability, gets a class loader from loadMapsContext, builds the creator from the loaded class
 * and caches it in mapsCreator, then sends the module resources in a remote call. jvmErasure and
 * erasureOfType call each other, so chains of type-parameter bounds resolve step by step.
 * zipDeferredPairs pairs items with owners and passes each pair through adaptFlow.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Icon
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationCompat
import fenvaro.lib.weather.remote_view.ui.cos_view._NotificationRootView
import weather.radar.live.radar.map.R
import java.io.IOException
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

/**
 * Subclasses implement the abstract accessors and merge operations, while the companion holds
 * static helpers and caches shared by all instances.
 */
abstract class WeatherNotificationHelper : RendererContract {

    companion object {
        @JvmField
        var firstField: Field? = null

        @JvmField
        var firstFieldLoaded: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var classLoaded: Boolean = false

        @JvmField
        var secondField: Field? = null

        @JvmField
        var secondFieldLoaded: Boolean = false

        @JvmField
        var thirdField: Field? = null

        @JvmField
        var thirdFieldLoaded: Boolean = false

        const val NONE = 0

        /**
         * Filled by loadMapsContext; a stored null does not count as cached, so a later call tries
         * the load again.
         */
        @JvmField
        var mapsContext: Context? = null

        /**
         * Set by loadCreator before its remote initialization call, so it stays cached even when
         * that call fails with RemoteException.
         */
        @JvmField
        var mapsCreator: MapsCreator? = null

        /**
         * Shared by every pipeline that newRequestPipeline builds.
         */
        @JvmField
        val SCHEDULER = PipelineScheduler(29)

        @JvmField
        val HEADER_BYTES = byteArrayOf(-75, 0, 60, 0, 1, 4)

        @JvmField
        val DEFAULT_FACTORY = DefaultFactory(22)

        @JvmStatic
        fun concatBytes(vararg bs: ByteArray): ByteArray? {
            // The first pass sums lengths and checks for overflow before each addition, since k >
            // MAX_VALUE - size means k + size would pass the Int range; then the error is reported
            // and null returned. Example: inputs of 3 and 5 bytes give an 8-byte result with the
            // second copied at index 3.
            var k = 0
            for (b in bs) {
                if (k > Integer.MAX_VALUE - b.size) {
                    ErrorLog.reportError("exceeded size limit")
                    return null
                } else {
                    k += b.size
                }
            }

            val result = ByteArray(k)
            var index = 0
            for (b in bs) {
                b.copyInto(result, index)
                index += b.size
            }

            return result
        }

        @JvmStatic
        fun xor16(i: Int, b1: ByteArray, b2: ByteArray): ByteArray? {
            // b1 needs 16 bytes from offset i, and b2 is read at indices 0 to 15. Example: b1 of
            // size 20 allows i up to 4, which reads b1[4..19]; i = 5 takes the error path and
            // returns null.
            if (b1.size - 16 >= i) {
                return ByteArray(16) { index -> (b1[index + i].toInt() xor b2[index].toInt()).toByte() }
            }
            Errors.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            return null
        }

        @JvmStatic
        fun newRequestPipeline(
            bufferSize: Int,
            requestOwner: RequestOwner
        ): RequestPipeline {
            // The requested size goes into a CapacityHolder, and the pipeline gets the shared
            // SCHEDULER with fixed arguments 6 and false.
            val holder = CapacityHolder(bufferSize)
            return RequestPipeline(holder, requestOwner, SCHEDULER, 6, false)
        }

        @JvmStatic
        suspend fun consumeChannel(
            collector: ValueCollector,
            source: ChannelSource,
            consume: Boolean
        ) {
            // A ThrowingCollector's stored error is rethrown before anything is received from the
            // channel.
            if (collector is ThrowingCollector) {
                throw collector.error
            }
            try {
                val cursor = ChannelCursor(source.channel)
                // hasNext() stores the received value in receiveResult; resetting it to NO_RESULT
                // after each read lets a read without a prior hasNext() be detected.
                while (cursor.hasNext()) {
                    val element = cursor.receiveResult
                    if (element === ChannelMarkers.NO_RESULT) {
                        throw IllegalStateException("`hasNext()` has not been invoked")
                    }
                    cursor.receiveResult = ChannelMarkers.NO_RESULT
                    // The CLOSED marker means the channel closed with a cause, which
                    // receiveException() supplies.
                    if (element === ChannelMarkers.CLOSED) {
                        throw cursor.channel.receiveException()
                    }
                    collector.emit(element)
                }
            } catch (th2: Throwable) {
                // When consuming, the source is cancelled on failure, reusing the throwable if it
                // already is a CancellationException or else wrapping it as the cause; the
                // original throwable is rethrown in both cases.
                if (consume) {
                    val cancellation = th2 as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed")
                        .apply { initCause(th2) }
                    source.cancel(cancellation)
                }
                throw th2
            }
            // A normal finish cancels the source with a null cause.
            if (consume) {
                source.cancel(null)
            }
        }

        @JvmStatic
        fun jvmErasure(classifier: Classifier): ReflectedClass? {
            if (classifier is ReflectedClass) {
                return classifier
            }
            // If no bound qualifies, the first bound is used, and an empty bound list yields the
            // class of Any. The chosen bound goes back through erasureOfType, so a parameter
            // bounded by another parameter resolves through both.
            if (classifier is TypeParameterRef) {
                val bounds = classifier.upperBounds.value() as List<*>
                var found: Any? = null
                val iterator = bounds.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    val bound = candidate as TypeRef
                    val declaration = bound.type.constructor().declaration()
                    val classDecl = if (declaration is ClassDecl) declaration else null
                    // Prefer the first bound declared as a class whose kind is neither 2 nor 5
                    if (classDecl != null && classDecl.kind() != 2 && classDecl.kind() != 5) {
                        found = candidate
                        break
                    }
                }
                var bound = found as TypeRef?
                if (bound == null) {
                    bound = ListUtils.firstOrNull(bounds) as TypeRef?
                }
                if (bound != null) {
                    return erasureOfType(bound)
                }
                return ClassFactory.INSTANCE.classOf(Any::class.java)
            }
            // Classifiers of any other kind are reported and give null.
            DebugLog.reportUnsupported(classifier, "Cannot calculate JVM erasure for type: ")
            return null
        }

        @JvmStatic
        fun xorBuffers(byteBuffer1: ByteBuffer, byteBuffer2: ByteBuffer, byteBuffer3: ByteBuffer, i: Int) {
            // All three buffers need at least i bytes remaining. The loop advances the position of
            // each by i, so with i = 4 the target receives 4 XOR-ed bytes. i = 0 passes the check
            // and writes nothing.
            if (i < 0 || byteBuffer2.remaining() < i || byteBuffer3.remaining() < i || byteBuffer1.remaining() < i) {
                Errors.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            } else {
                for (index in 0 until i) {
                    byteBuffer1.put((byteBuffer2.get().toInt() xor byteBuffer3.get().toInt()).toByte())
                }
            }
        }

        @JvmStatic
        fun loadMapsContext(context: Context): Context? {
            // A context loaded earlier is returned without trying either load path again.
            val cached = mapsContext
            if (cached != null) {
                return cached
            }

            context.applicationContext

            var loaded: Context?
            try {
                // The dynamite module is tried first. On any exception the code falls back to a
                // package context of the Play services package, and if that package is missing,
                // null is stored and returned.
                loaded = ModuleLoader.load(context, ModuleLoader.DEFAULT_STRATEGY, "com.google.android.gms.maps_dynamite").moduleContext
            } catch (e: Exception) {
                Log.e("fi4", "Failed to load maps module, use pre-Chimera", e)
                PlayServicesUtil.VERSION_CODE
                try {
                    loaded = context.createPackageContext("com.google.android.gms", 3)
                } catch (e1: PackageManager.NameNotFoundException) {
                    loaded = null
                }
            }

            mapsContext = loaded
            return loaded
        }

        @JvmStatic
        @Throws(PlayServicesUnavailableException::class)
        fun loadCreator(context: Context): MapsCreator? {
            Checks.checkNotNull(context)
            "preferredRenderer: ".plus("null")

            val cached = mapsCreator
            if (cached != null) {
                return cached
            }

            PlayServicesUtil.VERSION_CODE
            // The cached creator is returned before this check, so only the first successful call
            // pays for it; a non-zero status becomes an exception that carries the code.
            val i = PlayServicesUtil.checkAvailability(context, 13400000)
            if (i != 0) {
                throw PlayServicesUnavailableException(i)
            }

            // The !! throws NullPointerException when neither load path produced a context.
            val classLoader = loadMapsContext(context)!!.classLoader

            val newDynamic = try {
                Checks.checkNotNull(classLoader)
                // The creator class comes from the module's class loader and is built with its
                // default constructor. Failures to instantiate or access it become
                // IllegalStateException, and a missing class is reported and returns null.
                val creatorClass = classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl")
                try {
                    creatorClass.newInstance()
                } catch (e: InstantiationException) {
                    throw IllegalStateException("Unable to instantiate the dynamic class " + creatorClass.name)
                } catch (e: IllegalAccessException) {
                    throw IllegalStateException("Unable to call the default constructor of " + creatorClass.name)
                }
            } catch (e: ClassNotFoundException) {
                Errors.illegalState("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl")
                return null
            }

            // queryLocalInterface returns an in-process MapsCreator when one exists; otherwise a
            // MapsCreator proxy is built around the binder with the ICreator descriptor.
            val binder = newDynamic as IBinder?
            val creator: MapsCreator? = if (binder == null) {
                null
            } else {
                val localInterface =
                    binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
                if (localInterface is MapsCreator) localInterface else MapsCreator(
                    binder,
                    "com.google.android.gms.maps.internal.ICreator",
                    3
                )
            }
            mapsCreator = creator

            // The module's resources are wrapped and written as a binder with an int into the
            // parcel, then sent as remote call 6. A RemoteException goes to rethrowRemote and
            // returns null, but mapsCreator keeps the creator.
            try {
                val moduleContext = loadMapsContext(context)!!
                val resources = moduleContext.resources
                val wrapped = WrappedObject(resources)
                val parcel = creator!!.obtainParcel()
                ParcelWriter.writeBinder(parcel, wrapped)
                parcel.writeInt(12451000)
                creator.callRemote(parcel, 6)
            } catch (e: RemoteException) {
                ErrorLog.rethrowRemote(e)
                return null
            }

            return mapsCreator
        }

        @JvmStatic
        fun erasureOfType(type: TypeRef): ReflectedClass? {
            // A type without a classifier is reported and yields null.
            val classifier = type.classifier()
            if (classifier != null) {
                return jvmErasure(classifier)
            }
            DebugLog.reportUnsupported(type, "Cannot calculate JVM erasure for type: ")
            return null
        }

        @JvmStatic
        fun adaptFlow(item: FlowItem, owner: FlowOwner?): FlowItem {
            // The item is returned unchanged when owner is null or the item's kind is 1. When
            // kinds match, a star item becomes a lazily computed value and any other item wraps
            // its type(). When kinds differ, a captured type is built; both wrappers that take a
            // kind use 1.
            if (owner != null && item.kind() != 1) {
                if (owner.kind() == item.kind()) {
                    if (item.isStar()) {
                        val storage = Storage.DEFAULT
                        val thunk = IndexedThunk(3, item)
                        val q = LazyDelegateValue(storage, thunk)
                        return FlowWrapper(1, q)
                    } else {
                        val b = item.type()
                        return FlowWrapper(b)
                    }
                } else {
                    val constructor = CapturedConstructor(item)
                    val attributes = TypeAttributes.EMPTY
                    val captured = CapturedType(item, constructor, false, attributes)
                    return FlowWrapper(1, captured)
                }
            } else {
                return item
            }
        }

        @JvmStatic
        fun checkElementsNonNull(array: Array<Any?>, i: Int) {
            // Only the first i elements are checked, and only the first null is reported. For [a,
            // null, null] with i = 3, index 1 is reported once.
            var x = 0
            while (x < i) {
                if (array[x] == null) {
                    DebugLog.reportNull(Bits.formatIndex(20, x, "at index "))
                    break
                }
                ++x
            }
        }

        @JvmStatic
        fun zipDeferredPairs(flows: FlowSet): FlowSet {
            // Any other flow set is wrapped in MappedFlow with 0. For paired flows, items and
            // owners are zipped up to the shorter length, so 3 items and 2 owners give 2 pairs.
            if (flows !is PairedFlows) {
                return MappedFlow(flows, 0)
            } else {
                val b = flows.owners
                val c = flows.items
                val minSize = Math.min(c.size, b.size)
                val mappedList = ArrayList<ValuePair>(minSize)

                for (index in 0 until minSize) {
                    mappedList.add(ValuePair(c[index], b[index]))
                }

                val adaptedList = ArrayList<FlowItem>(CollectionSizes.sizeOrDefault(mappedList, 10))
                for (item in mappedList) {
                    adaptedList.add(adaptFlow(item.first as FlowItem, item.second as FlowOwner?))
                }

                // The result keeps the original owners array with the adapted items and the flag
                // true.
                return PairedFlows(b, adaptedList.toTypedArray(), true)
            }
        }

        @JvmStatic
        fun appendJoined(builder: StringBuilder, iterator: Iterator<*>, separator: String) {
            try {
                if (iterator.hasNext()) {
                    val first = iterator.next()!!
                    (builder as Appendable).append(if (first is CharSequence) first else first.toString())
                    while (iterator.hasNext()) {
                        (builder as Appendable).append(separator)
                        val next = iterator.next()!!
                        (builder as Appendable).append(if (next is CharSequence) next else next.toString())
                    }
                }
            } catch (e: IOException) {
                Errors.wrapException(e)
            }
        }

        @JvmStatic
        fun checkState(source: LocationSource, mode: Int, state: StateSource, node: NodeSource) {
            // Mode 0 throws before state is touched; state must be a DispatchState or the cast
            // throws ClassCastException.
            if (mode == 0) {
                throw NullPointerException()
            }
            (state as DispatchState).handle.check()
            node.current()
        }

        @JvmStatic
        fun reportCrash(context: Context, e: Throwable) {
            // An exception from the context check is logged, not propagated.
            try {
                Checks.checkNotNull(context)
            } catch (e2: Exception) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e2)
            }
        }


    }

    /**
     * Subclasses implement these abstract members; nothing in the companion calls them.
     */
    abstract fun itemAt(p0: Int): ItemRef
    abstract fun valueAt(p0: Int): Any?
    abstract fun valueOf(p0: ItemRef): Any?
    abstract fun tryMergeNodes(p0: MergeNode, p1: BlockHead, p2: BlockHead): Boolean
    abstract fun equalsPair(p0: MergeNode, p1: Any?, p2: Any?): Boolean
    abstract fun tryMergeChunks(p0: MergeNode, p1: SlotChunk, p2: SlotChunk): Boolean
    abstract fun getBlockHead(p0: MergeNode): BlockHead
    abstract fun getSlotIterator(p0: MergeNode): SlotChunk
    abstract fun newInstanceOf(p0: ReflectedClass): Any?
    abstract fun withValue(p0: ReflectedClass, p1: Any?): WeatherNotificationHelper
    abstract fun linkSlots(p0: SlotChunk, p1: SlotChunk)
    abstract fun setOwner(p0: SlotChunk, p1: Thread)
    abstract fun size(): Int
}
