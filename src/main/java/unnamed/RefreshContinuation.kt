/*
 * Emits an optional null, then everything from a flow built by mapping the PurchaseManager's
 * retryCounter through VipTaskCoroutine.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun PurchaseManager.refreshFlow(
    flow: FlowCollector<Any?>,
    shouldEmitLoading: Boolean
) {
    if (shouldEmitLoading) flow.emit(null)
    
    val collector = VipTaskCoroutine(
        this,
        null,
        5
    )
    
    flow.emitAll(
        WeatherFlowHolder(
            retryCounter.mapLatest(collector),
            1
        )
    )
}
