/*
 * Switches to the given context and runs performLoad there, with callback first and then the load
 * settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun LaunchCoroutine(
    context: CoroutineContext,

    config: wa3,
    useCache: Boolean,
    forceRef: Boolean,

    callback: LoadCallback
) = withContext(context) {
    performLoad(callback, config, useCache, forceRef)
}
