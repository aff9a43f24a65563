package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import weather.radar.live.radar.map.R
import java.util.Objects
import kotlin.math.abs

object SmartAlertHelper {

    var isRunning = false
    val sessionsById = HashMap<Int, CachedState>()
    val alertsById = HashMap<Int, Logger2>()
    val lock = SyncLock()

    val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Checks the city's alert flags and runs the alert work on the main dispatcher.
     */
    suspend fun runAlertCheck(callerScope: CoroutineScope, city: CityWeather?) {
        try {
            WeatherCityManager.waitWhileLoading()
            // A missing city, or one with flag 8 set, gets no alert work.
            if (city == null || city.flagValue(8) > 0) return
            val matches = RuleFilter.collectMatching(city)
            withContext(Dispatchers.Main, ApplyMatchesTask(city, matches))
            if (CompatHelper.isEligibleForPrompt(city)) {
                // Flag 32 is cleared for one second and set again only if something else re-set it
                // meanwhile.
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
            if (city.alerts.latest() == null) {
                val name = city.info.name
                city.setFlag(32, false)
                delay(2000)
                val job = callerScope.coroutineContext[Job]
                // Stop if the caller's job was cancelled during the wait.
                if (job != null && !job.isActive) return
            }
            if (city.flagValue(32) <= 0) return
            val alert = city.alerts.latest() ?: return
            // Alerts older than 86,400,000 ms (one day) only set flag 32 and are not shown.
            if (alert.time < System.currentTimeMillis() - 24 * 60 * 60 * 1000) { // older than a day
                city.setFlag(32, true)
            } else {
                withContext(Dispatchers.Main, NotifyAlertTask(city))
            }
        } catch (e: Throwable) {
            Log.e("SmartAlertHelper", "parseErr ${e.message}")
        }
    }

    /**
     * Caches the city's current alert and republishes its entry.
     */
    fun storeAlert(city: CityWeather) {
        val alert: AlertRecord? = city.alerts.latest()
        val state = getCachedState(city)
        state.alert = alert
        sessionsById[city.info.id] = state
        publishAlert(city)
        if (alert != null) {
            abs(System.currentTimeMillis() - alert.time)
        }
    }

    fun getCachedState(city: CityWeather): CachedState {
        // The default CachedState is not stored here; only storeAlert puts it into the map.
        return sessionsById.getOrDefault(city.info.id, CachedState())
    }

    /**
     * Builds the city's alert entry and publishes it.
     */
    fun publishAlert(city: CityWeather) {
        val state = getCachedState(city)
        var cityId = city.info.id
        val entry: AlertEntry?

        if (state.alert != null) {
            // If the alert has no message, its description is used.
            entry = AlertEntry(100, Objects.requireNonNull(state.alert!!.title), Objects.requireNonNull(if (state.alert!!.message != null) state.alert!!.message else state.alert!!.description))
            entry.severity = state.alert!!.severity
        } else if (state.items != null && !state.items!!.isEmpty()) {
            entry = AlertEntry(state.items!![0].code(), Config.getString(state.items!![0].titleRes()), state.items!![0].describe(cityId))
        } else if (state.earthquake != null) {
            entry = AlertEntry(101, Config.getString(R.string.co_earthquake), Objects.requireNonNull(state.earthquake!!.summary))
        } else {
            val str = state.airQualityText()
            entry = if (str != null) {
                AlertEntry(102, Config.getString(R.string.co_air_quality), str)
            } else {
                null
            }
        }
        cityId = city.info.id
        val orDefault = alertsById.getOrDefault(cityId, Logger2())
        // update also receives null entries, which lets a cleared state reach the cached Logger2.
        orDefault.update(entry)
        alertsById[city.info.id] = orDefault
    }
}
