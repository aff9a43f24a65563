/*
 * Emits holder.isReady() once at start, and again after each release of a mutex by a listener
 * registered on the holder's SharedPreferences, until the coroutine is cancelled. The finally
 * block unregisters that listener.
 */
package unnamed

import android.content.SharedPreferences

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferenceObserverJob(
    private val holder: ActivityHolder
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val prefs = holder.prefs as SharedPreferences
        val signal = Mutex()
        val listener = ImageCallback(26, signal)
        try {
            val am = SharedPreferencesListener(listener)
            prefs.registerOnSharedPreferenceChangeListener(am)
            // The wrapper is stored in the registry under the callback, so the finally block can
            // look it up and unregister it.
            ListenerRegistry.listeners[listener] = am
            while (coroutineContext.isActive) {
                // On later passes this waits, because lock() below left the mutex held.
                signal.withLock {
                    val b = holder.isReady()
                    collector.emit(b)
                }
                // Held until the preference listener releases it on the next change
                signal.lock()
            }
        } finally {
            val removed = ListenerRegistry.listeners.remove(listener)
            if (removed != null) {
                prefs.unregisterOnSharedPreferenceChangeListener(removed)
            }
        }
    }
}
