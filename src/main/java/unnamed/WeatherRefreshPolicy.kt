/*
 * Decides whether to refresh weather. It requires a forecast source with an enabled provider, then
 * takes the primary setting, else the secondary, else true, and samples that result against a
 * random threshold fixed for the process.
 */
package unnamed

class WeatherRefreshPolicy(
    private val locations: LocationProvider2,
    private val weather: WeatherProvider,
    private val settings: SettingsStore,
    private val scope: CoroutineScopeHolder,
    private val dispatchers: Chain
) {
    suspend fun shouldRefresh(): Boolean {
        val hasValidLocations = ForecastSource.getAll().values.any { it.provider.isEnabled() }
        if (!hasValidLocations) return false

        settings.load()

        val isRefreshEnabled = settings.primary.value()
            ?: settings.secondary.value()
            ?: true

        // The random threshold is rolled once per process and compared against the configured sample rate.
        return isRefreshEnabled && weatherRefreshRandomThreshold <= settings.sampleRate()
    }

    companion object {
        private val zeroValue = 0
        /**
         * Math.random is in [0, 1), so a sample rate of 0.25 admits about a quarter of processes.
         */
        private val weatherRefreshRandomThreshold = Math.random()
    }
}
