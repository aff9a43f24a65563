/*
 * Decides whether a fetch may run by comparing the clock against the last fetch time and minimum
 * interval held in a rate-limit state. The init block keeps collecting appStatsRateLimit into
 * cachedState; state reads that cache and blocks for the first emission while it is still empty.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RateLimitedFetcher(
    context: CoroutineContext,

    val clock: Clock,
    val requestSender: DataSource,
) {
    val cachedState = AtomicReference<FetchState?>()

    val state: FetchState
        get() {
            if (cachedState.get() == null) {
                val initialState = runBlocking { appStatsRateLimit().first() }
                // compareAndSet keeps any value the collector stored meanwhile.
                cachedState.compareAndSet(null, initialState)
            }
            return cachedState.get()!!
        }

    init {
        CoroutineScope(context).launch {
            appStatsRateLimit()
                .collect {
                    cachedState.set(it)
                }
        }
    }

    fun isAllowed(): Boolean {
        val t = state.lastFetchTime
        val min = state.minIntervalSeconds
        // Without both values no limit applies.
        if (t == null || min == null) return true

        val now = clock.now().epochSeconds
        // Example: t=100, min=60; now=150 gives false, now=160 gives true.
        return !((now - t) < min)
    }

    suspend fun fetch(fetchState: FetchState) {
        try {
            requestSender.load { fetchState }
        } catch (e: IOException) {
            e.toString()
        }
    }
}
