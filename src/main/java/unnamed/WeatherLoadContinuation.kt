/*
 * Loads weather for the main activity through WeatherMainHelper, optionally bounded by a timeout.
 */
package unnamed

import com.fenvaro.weather.ui.main.ActivityWeatherMain
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

suspend fun PurchaseManager.loadWeather(activity: ActivityWeatherMain) {
    WeatherMainHelper.load(activity)
}

suspend fun PurchaseManager.loadWeatherWithTimeout(activity: ActivityWeatherMain) {
    val timeout = 10.seconds
    // If loading runs past 10 seconds, withTimeout cancels it and throws
    // TimeoutCancellationException to the caller.
    withTimeout(timeout) { loadWeather(activity) }
}
