/*
 * Converts amounts with exchange rates held in a process-wide cache, and a mutex makes concurrent
 * callers wait rather than fetch at once. Fetched rates replace the cache, while fallback rates
 * are returned without being stored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.time.Duration.Companion.hours

object CurrencyConverter {
    // Cached rates are refreshed once a day; the fallback source is used only when nothing is cached.
    suspend fun fetchRates(context: Context): Map<String, Double> {
        return mutex.withLock {
            val hasDayPassed = System.currentTimeMillis() > cacheTime + 24.hours.inWholeMilliseconds
            
            if (hasDayPassed) {
                val fetched: Map<String, Double>? = withContext(Dispatchers.IO) {
                    ExchangeRateSource.latestRates()
                }
                
                // A null fetch leaves cacheTime unchanged, so the next call tries again instead of
                // waiting a day.
                if (fetched != null) {
                    cachedRates = fetched
                    cacheTime = System.currentTimeMillis()
                }
            }

            cachedRates ?: withContext(Dispatchers.IO) {
                ExchangeRateSource.fallbackRates(context)
            }
        }
    }

    suspend fun convert(context: Context, amount: Double, currencyCode: String): Double? {
        val rate = fetchRates(context)[currencyCode]
        // Returns null for an unknown code or a zero rate; for example, 100.0 at rate 1.25 gives
        // 80.0.
        return if (rate != null && rate != 0.0) amount / rate else null
    }

    private val mutex = Mutex()
    /**
     * Starting at 0 makes the first fetchRates call attempt a fetch.
     */
    private var cacheTime = 0L
    private var cachedRates: Map<String, Double>? = null

    @JvmStatic
    fun parseRates(obj: JSONObject): LinkedHashMap<String, Double> {
        val rates = obj.getJSONObject("rates")
        // LinkedHashMap keeps the JSON key order, and a non-numeric rate makes getDouble throw
        // JSONException.
        return rates.keys().asSequence().associateWithTo(LinkedHashMap()) { rates.getDouble(it) }
    }
}
