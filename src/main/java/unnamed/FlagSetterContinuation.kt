/*
 * Runs a transform on a RefreshHolder and sets the returned holder's flag to true, while
 * runFlagScope only invokes its block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun RefreshHolder.transformAndSetFlag(
    transform: suspend RefreshHolder.() -> RefreshHolder
): RefreshHolder {
    return transform().also { it.state.flag.set(true) }
}

suspend fun CoroutineScope.runFlagScope(block: suspend CoroutineScope.() -> Unit) {
    block()
}
