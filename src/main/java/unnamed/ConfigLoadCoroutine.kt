/*
 * Bridges three kinds of suspend call: forwarding to a delegate's load, emitting purchase states
 * built from the billing manager's purchase and product flows, and returning a refresher's result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

internal class ConfigLoadCoroutine(private val delegate: CoroutineSource) {
    suspend operator fun invoke() {
        delegate.load()
    }
}

/** Emits the purchase state derived from the billing manager's flows. */
internal suspend fun FlowCollector<Any?>.emitPurchaseStates(trigger: Any?) {
    val manager = BillingManager.instance
    val purchases = manager.purchasesFlow().flatMapLatest(PurchaseStateMapper(2, null, 1))
    // transformLatest cancels the work for an older products value once a newer one arrives.
    val states = manager.productsFlow().transformLatest(ProductStateTransform(purchases, null, 3))
    emitAll(PurchaseStateFlow(states, 2))
}

internal suspend fun refreshState(target: StateRefresher, enabled: Boolean): Any? =
    target.refresh()
