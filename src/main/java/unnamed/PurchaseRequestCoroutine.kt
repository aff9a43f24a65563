@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Stores each received value; once the channel is done, rethrows its cause
 * or emits the last stored value and marks the sampler as done.
 */
internal suspend fun emitSampledValue(
    result: ChannelResult<Any?>,
    lastValue: Ref.ObjectRef<Any?>,
    downstream: FlowCollector<Any?>
) {
    // Both a normal close and a close with a cause count as failure, so any non-failure result is
    // a value to remember.
    if (!result.isFailure) {
        lastValue.element = result.getOrNull()
        return
    }
    // A channel closed with a cause rethrows it, and nothing is emitted; a normal close has no
    // cause and falls through.
    result.exceptionOrNull()?.let { throw it }
    val last = lastValue.element
    if (last != null) {
        // A null ref means nothing was received. A received null is stored as NULL and is emitted
        // as null here.
        downstream.emit(if (last === NULL) null else last)
    }
    // DONE stops the sampler from emitting again after the close.
    lastValue.element = DONE
}

/** Logs a completed purchase or subscription to Firebase Analytics with its value in USD. */
internal suspend fun logPurchaseEvent(
    item: PurchaseItem,
    manager: BillingManager,
    purchase: PurchaseRecord
) {
    val context = manager.context
    val productId = when (item) {
        is OneTimePurchaseItem -> item.details.productId
        is SubscriptionItem -> item.details.productId()
    }
    val priceMicros = when (item) {
        is OneTimePurchaseItem -> item.details.offer.priceAmountMicros
        is SubscriptionItem -> {
            val details = item.details
            // A zero raw price is logged as 0, even if priceMicros holds some other amount.
            if (details.rawPriceMicros() == 0L) 0L else details.priceMicros
        }
    }
    // Micros to units, for example 4990000 / 1E06 = 4.99. If the conversion yields null, the value
    // is logged as 0.0.
    val value = CurrencyConverter.toUsd(context, priceMicros / 1E06, item.currencyCode) ?: 0.0
    val bundle = Bundle()
    bundle.putString("transaction_id", purchase.orderId)
    bundle.putString("item_id", productId)
    bundle.putDouble("value", value)
    bundle.putString("currency", "USD")
    val eventName = when (item) {
        is SubscriptionItem -> "coo_subscribe"
        is OneTimePurchaseItem -> "coo_purchase"
    }
    FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
}

/** Performs a GET request and hands the JSON body to [callback], or an error message to [errorHandler]. */
internal suspend fun purchaseRequestCoroutine(
    url: URL,
    headers: Map<String, String>,
    callback: suspend (JSONObject) -> Unit,
    errorHandler: suspend (String) -> Unit
) {
    try {
        val conn = url.openConnection() as HttpsURLConnection
        try {
        conn.requestMethod = "GET"
        conn.setRequestProperty("Accept", "application/json")
        // Caller headers are set after Accept, so a caller's own Accept replaces it.
        for ((k, v) in headers) conn.setRequestProperty(k, v)
        val code = conn.responseCode
        if (code == HttpsURLConnection.HTTP_OK) {
            val inputStream = conn.inputStream
            val br = BufferedReader(InputStreamReader(inputStream))
            val sb = StringBuilder()
            var line: String?
            try {
                while (br.readLine().also { line = it } != null) sb.append(line)
            } finally { br.close(); inputStream.close() }
            val json = JSONObject(sb.toString())
            callback(json)
        } else errorHandler("Bad response code: $code")
        } finally { conn.disconnect() }
    } catch (e: Exception) { errorHandler(e.message ?: e.toString()) }
}

/** Runs the task's block in its own scope while holding [mutex]. */
internal suspend fun runQueuedTask(mutex: Mutex, task: QueuedTask) {
    mutex.withLock {
        coroutineScope(QueuedTaskBlock(task, null, 1))
    }
}

/** Runs [block] in a transaction context built from the current dispatcher and resumes [continuation] with its result. */
internal suspend fun CoroutineScope.resumeInTransaction(
    database: TransactionDatabase,
    continuation: Continuation<Any?>,
    block: suspend CoroutineScope.() -> Any?
) {
    // This throws if the scope's context has no dispatcher.
    val dispatcher = this.coroutineContext[ContinuationInterceptor]!!
    val transactionContext = dispatcher + TransactionContextElement(dispatcher)
    val context = transactionContext +
        database.transactionContextLocal.asContextElement(transactionContext)
    continuation.resume(withContext(context, block))
}

/** Runs [block] in its own scope while holding the runner's mutex, so calls never overlap. */
internal suspend fun <R> CoroutineScope.runSerially(
    runner: SerialRunner,
    block: suspend CoroutineScope.() -> R
): R {
    // A cancelled scope fails here, before it starts waiting for the mutex.
    ensureActive()
    return runner.mutex.withLock {
        coroutineScope(block)
    }
}
