/*
 * Keeps per-city alert state and publishes one alert entry per city. The cityChangeListener
 * launches runAlertCheck on a Default-dispatcher scope when a city is added or finishes updating.
 * runAlertCheck waits for loading, applies matching rules on the main thread and then manages flag
 * 32 before it may notify. storeAlert caches the newest alert in sessionsById and calls
 * publishAlert, which picks the entry to show and stores it in alertsById; both maps are plain
 * HashMaps shared across these calls.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import weather.radar.live.radar.map.R
import java.util.Objects
import kotlin.math.abs

object SmartAlertHelper {

    @JvmField
    var isRunning = false
    /**
     * Cached state per city id; storeAlert writes it and getCachedState reads it.
     */
    @JvmField
    val sessionsById = HashMap<Int, CachedState>()
    /**
     * Entry holder per city id; publishAlert reuses an existing holder instead of replacing it.
     */
    @JvmField
    val alertsById = HashMap<Int, Logger2>()
    val lock = Mutex()

    @JvmField
    val scope = CoroutineScope(Dispatchers.Default)

    /** Set once ApplicationWeather has added cityChangeListener and launched the first check. */
    @JvmField
    var isInited = false

    /**
     * Checks a city's alerts again when it was added, or when its updating bit (8) was cleared after
     * a load.
     */
    @JvmField
    val cityChangeListener: CityChangeListener = object : CityChangeListener {
        override fun onSettingsChanged(data: WeatherData?, flag: Int) {
            if (data != null && (flag and 8) != 0 && data.flagValue(8) == 0) {
                // this is the launched coroutine's scope, so runAlertCheck can later check whether
                // that job is still active.
                scope.launch { runAlertCheck(this, data) }
            }
        }

        override fun onSettingsAdded(data: WeatherData?, flag: Int) {
            if (data != null) {
                scope.launch { runAlertCheck(this, data) }
            }
        }
    }

    /**
     * Checks the city's alert flags and runs the alert work on the main dispatcher.
     */
    suspend fun runAlertCheck(callerScope: CoroutineScope, city: WeatherData?) {
        try {
            WeatherCityManager.waitWhileLoading()
            // Stops for a missing city or for one whose flag 8 is still set.
            if (city == null || city.flagValue(8) > 0) return
            val matches = RuleFilter.collectMatching(city)
            // Suspends until the matching rules have been applied on the main dispatcher.
            withContext(Dispatchers.Main) { ApplyMatchesTask(city, matches).run() }
            // For a city eligible for a prompt, flag 32 is cleared and no notification follows; if
            // it was set, it is set to true after one second only if it reads as set again at that
            // point.
            if (HourlyValueFilter.isEligibleForPrompt(city)) {
                if (city.flagValue(32) > 0) {
                    city.setFlag(32, false)
                    delay(1000)
                    if (city.flagValue(32) > 0) {
                        city.setFlag(32, true)
                    }
                } else {
                    city.setFlag(32, false)
                }
                return
            }
            // With no alerts, flag 32 is cleared and, after two seconds, the check ends if the
            // launching job is no longer active.
            if (city.alertList.maxByOrNull { it.startTime } == null) {
                val name = city.city.name
                city.setFlag(32, false)
                delay(2000)
                val job = callerScope.coroutineContext[Job]
                if (job != null && !job.isActive) return
            }
            // Only a city with flag 32 set goes on, and the newest alert is taken again from the
            // current list.
            if (city.flagValue(32) <= 0) return
            val alert = city.alertList.maxByOrNull { it.startTime } ?: return
            // A start more than 86,400,000 ms before now sets flag 32 instead of notifying.
            if (alert.startTime < System.currentTimeMillis() - 24 * 60 * 60 * 1000) { // older than a day
                city.setFlag(32, true)
            } else {
                withContext(Dispatchers.Main) { NotifyAlertTask(city).run() }
            }
        } catch (e: Throwable) {
            // Any Throwable ends here and is only logged, not rethrown.
            Log.e("SmartAlertHelper", "parseErr ${e.message}")
        }
    }

    /**
     * Caches the city's current alert and republishes its entry.
     */
    @JvmStatic
    fun storeAlert(city: WeatherData) {
        // Picks the alert with the latest startTime, or null for an empty list.
        val alert: AlertItem? = city.alertList.maxByOrNull { it.startTime }
        val state = getCachedState(city)
        state.alert = alert
        // Storing the state registers a fresh CachedState that getCachedState returned for an
        // unknown id.
        sessionsById[city.city.id] = state
        publishAlert(city)
        if (alert != null) {
            abs(System.currentTimeMillis() - alert.startTime)
        }
    }

    @JvmStatic
    fun getCachedState(city: WeatherData): CachedState {
        // getOrDefault does not insert the default, so an unknown id yields a new CachedState on
        // every call until one is stored.
        return sessionsById.getOrDefault(city.city.id, CachedState())
    }

    /**
     * Builds the city's alert entry and publishes it.
     */
    @JvmStatic
    fun publishAlert(city: WeatherData) {
        val state = getCachedState(city)
        var cityId = city.city.id
        val entry: AlertEntry?

        if (state.alert != null) {
            // The area summary is used as the text when present, otherwise the description.
            entry = AlertEntry(100, Objects.requireNonNull(state.alert!!.title), Objects.requireNonNull(if (state.alert!!.areaSummary != null) state.alert!!.areaSummary else state.alert!!.description))
            entry.severity = state.alert!!.level
        } else if (state.items != null && !state.items!!.isEmpty()) {
            entry = AlertEntry(state.items!![0].code(), Config.getString(state.items!![0].titleRes()), state.items!![0].describe(cityId))
        } else if (state.earthquake != null) {
            entry = AlertEntry(101, Config.getString(R.string.co_earthquake), Objects.requireNonNull(state.earthquake!!.title))
        } else {
            val str = state.airQualityText()
            entry = if (str != null) {
                AlertEntry(102, Config.getString(R.string.co_air_quality), str)
            } else {
                null
            }
        }
        cityId = city.city.id
        // A first-time city id gets a new holder, which is stored on the next lines.
        val orDefault = alertsById.getOrDefault(cityId, Logger2())
        orDefault.setValue(entry)
        alertsById[city.city.id] = orDefault
    }
}
