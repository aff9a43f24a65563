/*
 * Holds process-wide ad and prompt state and decides whether to show a pending prompt dialog.
 * readyFlow combines a preloading flow with readyState, gives up after 100 ms and routes errors to
 * a fallback. showPendingPrompt takes that flow's first value. When that value is a prompt and at
 * least one handler is registered, it binds the prompt data and shows a PromptDialog if the
 * activity can still commit fragments.
 */
package unnamed

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.fenvaro.weather.ui.main.ActivityWeatherMain

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.sync.Mutex

import java.util.LinkedHashSet

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object WeatherMainHelper {
    @JvmField
    var flow: Flow<Any>? = BlockFlow(2, SourceBlock(2, null, 1))
    @JvmField
    val secondaryFlow = BlockFlow(2, SourceBlock(2, null, 0))
    @JvmField
    val handlers: LinkedHashSet<Any> = LinkedHashSet()
    @JvmField
    val readyState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    @JvmField
    val mutex: Mutex = Mutex()

    @JvmStatic
    suspend fun delayUntil(targetTime: Long) {
        // A target already in the past gives a negative duration, and delay then returns at once.
        delay((targetTime - System.currentTimeMillis()).toDuration(DurationUnit.MILLISECONDS))
    }

    @JvmStatic
    @OptIn(FlowPreview::class)
    fun readyFlow(context: Context): Flow<Any?> {
        val preloader = Preloader(context, null)
        val preloadFlow = BlockFlow(2, preloader)
        val transform = WrapperSet(4, null)
        val sources = arrayOf(preloadFlow, readyState)
        val chain = Chain(sources, null, transform)
        val combinedFlow = BlockFlow(2, chain)
        // If no value arrives within 100 ms, timeout throws, and the catch stage hands the
        // exception to FallbackBlock instead of failing the collector.
        return combinedFlow.timeout(100.toDuration(DurationUnit.MILLISECONDS)).catch(FallbackBlock(3, null, 0))
    }

    suspend fun showPendingPrompt(y: ActivityWeatherMain): Boolean {
        val activity: FragmentActivity = y
        val handled = true
        val flow = readyFlow(y)
        val prompt = flow.first() as PendingPrompt?
        if (prompt == null) {
            return false
        }
        val pending = handlers
        if (pending.isEmpty()) {
            return false
        }
        val iterator = pending.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            val data = prompt.data
            data.bind(prompt.extra)
            // Showing the dialog after onSaveInstanceState would make the fragment commit throw,
            // so it is skipped when state is saved or the lifecycle is below CREATED. The method
            // still returns true in that case.
            val started = activity.lifecycle.currentState >= Lifecycle.State.CREATED
            val stateSaved = activity.supportFragmentManager.isStateSaved
            if (!started || stateSaved) {
            } else {
                PromptDialog.pendingData = data
                PromptDialog().show(activity.supportFragmentManager, null)
            }
            // The first handler always reports the prompt as handled
            if (handled) {
                return handled
            }
        }
        return false
    }
}
