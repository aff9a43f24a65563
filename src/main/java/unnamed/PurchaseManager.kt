/*
 * Works out, from Play Billing queries, whether the user owns a VIP product or which subscription
 * and lifetime offers to show. Construction reads product IDs from resources, wires a VipBilling
 * helper to a new BillingClient and starts its connection, then publishes itself as the static
 * instance and installs a VIP flow on EntitlementHolder. getEntitlementFlow re-runs
 * queryPurchasesForSku on every purchases update or retryCounter change. queryPurchasesForSku
 * returns VipOwned for a purchased known in-app product, otherwise it merges offers from
 * getActiveSkus with one lifetime product.
 */
package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import weather.radar.live.radar.map.R
import kotlin.time.Duration.Companion.milliseconds

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class PurchaseManager(val context: Context) {

    companion object {
        /**
         * Assigned in init, so it holds the most recently constructed manager and is null before
         * the first one.
         */
        @JvmStatic
        var instance: PurchaseManager? = null
    }

    val subsProductId = context.getString(R.string.quavitia_iab_vip_product_id_subs)
    val lifetimeProductId = context.getString(R.string.quavitia_iab_vip_product_id_lifetime)
    val subsProProductId = context.getString(R.string.quavitia_iab_vip_product_id_subs_pro)
    val compatSubsSkus = listOf(R.array.quavitia_iab_vip_compat_subs_product_ids).flatMap {
        context.resources.getStringArray(it).toList()
    }.distinct()
    /**
     * Only the last list is deduplicated, but allSkus is only searched with contains, so repeats
     * do no harm.
     */
    val allSkus = listOf(subsProductId, lifetimeProductId, subsProProductId) + compatSubsSkus + listOf(
        R.array.quavitia_iab_vip_compat_lifetime_product_ids,
        R.array.quavitia_iab_vip_compat_lifetime_product_ids_old
    ).flatMap {
        context.resources.getStringArray(it).toList()
    }.distinct()
    /**
     * Bumping this value makes getProductDetailsFlow run its query again.
     */
    val retryCounter = MutableStateFlow(0)
    /**
     * Declared above init, so the client exists before init builds flows that query it.
     */
    val billingClient = VipBilling().also { helper ->
        helper.purchaseManager = this
        helper.context = context
        val client = BillingClient.newBuilder(context)
            .enableAutoServiceReconnection()
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { result, purchases -> helper.onPurchasesUpdated(result, purchases) }
            .build()
        helper.client = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    init {
        instance = this
        val app = WeatherApplication.instance
        // flowOn affects only the single-value upstream, so getActiveSkus runs in the collector's
        // context.
        EntitlementHolder.vipStateFlow = flow { emit(app) }
            .flowOn(Dispatchers.Main)
            .transformLatest { emit(getActiveSkus()) }
        EntitlementHolder.listeners.add { }
    }

    // 监听商品信息
    fun getProductDetailsFlow() = combine(
        flow { emit(context) }.debounce(100.milliseconds),
        retryCounter
    ) { _, _ ->
        queryPurchasesForSku("normal", null)
    }.flowOn(Dispatchers.Default)

    // 监听支付状态
    fun observePurchaseUpdates() = EntitlementHolder.purchasesFlow(context)
        .filterNotNull()
        .flowOn(Dispatchers.Default)

    // 权益中心
    // (a Flow: the LiveData conversion's AndroidX artifact is not served; the screen collects it)
    fun getEntitlementFlow(): Flow<Any> {
        val productDetailsFlow = getProductDetailsFlow().mapLatest { it }
        // Each purchases emission cancels the running query and restarts the product query.
        return observePurchaseUpdates().flatMapLatest { productDetailsFlow }
    }

    // 订阅商品的可用优惠，持有兼容订阅时附加其试用优惠
    suspend fun getActiveSkus(): List<SubscriptionProduct> {
        // An offer is kept if it has a free trial or one of these base plan IDs.
        val skus = listOf("weekbase", "monthbase", "yearbase")
        val subs = billingClient.querySubsProductDetails(listOf(subsProductId)).filter {
            it.hasFreeTrial() || skus.contains(it.offerDetails.basePlanId)
        }.toMutableList()
        val list = billingClient.queryPurchases("subs")
        // Only the first compatible product across subscription purchases is used, and only its
        // first free-trial offer is appended.
        val sku = list.flatMap { it.products }.firstOrNull { compatSubsSkus.contains(it) }
        if (sku != null) {
            billingClient.querySubsProductDetails(listOf(sku)).firstOrNull { it.hasFreeTrial() }?.also {
                subs.add(it)
            }
        }
        return subs
    }

    // 已拥有永久商品时返回 VIP，否则整理订阅优惠与永久商品优惠
    suspend fun queryPurchasesForSku(sku: String, expireTime: Long?): Any {
        if (hasKnownPurchase(billingClient.queryPurchases("inapp"))) {
            hasKnownPurchase(billingClient.queryPurchases("subs"))
            return VipOwned()
        }
        // Keeps one offer per period: with two 7-day offers, a trial offer wins, otherwise the
        // lower priceAmount; groupBy groups are never empty, so minBy cannot throw.
        val subsItems = getActiveSkus()
            .groupBy { it.periodDays }
            .map { (_, offers) ->
                offers.firstOrNull { it.hasFreeTrial() } ?: offers.minBy { it.priceAmount }
            }
            .sortedBy { it.periodDays }
            .map { SubscriptionOfferItem(it) }
        val lifetimeProducts = billingClient.queryInAppProductDetails(listOf(lifetimeProductId))
        // Fallback order: tag equal to sku, then tag "normal", then the highest price; with sku
        // "normal" the first two steps match the same product.
        val product = lifetimeProducts.firstOrNull { it.offerDetails.offerTags?.contains(sku) == true }
            ?: lifetimeProducts.firstOrNull { it.offerDetails.offerTags?.contains("normal") == true }
            ?: lifetimeProducts.maxByOrNull { it.offerDetails.priceAmountMicros }
        val lifetimeItems = if (product != null) {
            val item = LifetimeOfferItem(product)
            // A null expireTime leaves the item's own value unchanged.
            if (expireTime != null) {
                item.expireTime = expireTime
            }
            listOf(item)
        } else {
            emptyList()
        }
        // NoOffers only when both lists are empty; otherwise subscriptions come first, sorted by
        // period.
        if (lifetimeItems.isEmpty() && subsItems.isEmpty()) {
            return NoOffers
        }
        return OffersAvailable(subsItems + lifetimeItems)
    }

    // contains one of the known products
    fun hasKnownProduct(it: Purchase): Boolean {
        // One matching product is enough in a multi-product purchase.
        return it.products.any { sku -> allSkus.contains(sku) }
    }

    /**
     * Purchases in any state other than PURCHASED, such as pending ones, do not count.
     */
    fun hasKnownPurchase(purchases: List<Purchase>) = purchases.any {
        it.purchaseState == Purchase.PurchaseState.PURCHASED && hasKnownProduct(it)
    }

    suspend fun startBillingConnection() {
        billingClient.connect()
    }
}
