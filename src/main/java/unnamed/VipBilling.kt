/*
 * Connects the Play Billing client, reads the user's subscription and one-time purchases, turns
 * them into the stored VIP flags in VipPreferences and publishes them to EntitlementHolder. It
 * also launches purchase flows and turns product details into the offer items the screens show.
 * Each callback-based client call is wrapped in suspendCancellableCoroutine, so callers simply
 * suspend until the result arrives. purchaseManager, context and client are lateinit and must be
 * assigned before any method runs. Connecting triggers a purchase refresh, and every purchase
 * update triggers another.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * The VIP billing calls of PurchaseManager (its billingClient), written from MultiTaskHelper's (out of
 * the build, where they stand among library code): product and purchase queries, the purchase flows and
 * the VIP status they give (VipPreferences). Play Billing is reached through its client, here the stand-in.
 */
class VipBilling {
    /**
     * Reading any of these three before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var purchaseManager: PurchaseManager
    lateinit var context: Context
    lateinit var client: BillingClient

    companion object {
        @JvmStatic
        fun logResult(result: BillingResult): String { val text = "result=" + result.responseCode + ", " + result.debugMessage; return text }
    }

    suspend fun connect() {
        suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    // Resumes only while the coroutine is still active, because resuming a
                    // cancelled or already resumed continuation would throw. Any response code
                    // resumes it, so the refresh after it runs even when setup failed.
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
        // Once connected, the purchases are queried and the VIP status follows them.
        refreshPurchases()
    }

    // A flow that ends in a purchase (or in none) refreshes the VIP status
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        logResult(result)
        // The listener cannot suspend, so the refresh runs on GlobalScope. That job is tied to no
        // lifecycle and outlives any screen.
        GlobalScope.launch(Dispatchers.Default) { refreshPurchases() }
    }

    suspend fun launchPurchaseFlow(activity: FragmentActivity, item: OneTimeOfferItem): Any? {
        val offerToken = item.offerDetails.offerToken
        // An empty offer token is rejected.
        if (TextUtils.isEmpty(offerToken)) {
            return null
        }
        // Returns null when the token is empty and Unit once the flow is launched.
        return launchFlow(activity, item.product, offerToken)
    }

    suspend fun launchSubscriptionFlow(activity: FragmentActivity, item: SubscriptionOfferItem, oldProductIds: ArrayList<String>): Any? {
        val offerToken = item.subscription.offerDetails.offerToken
        if (TextUtils.isEmpty(offerToken)) {
            return null
        }
        return launchFlow(activity, item.subscription.product, offerToken)
    }

    private suspend fun launchFlow(activity: FragmentActivity, product: ProductDetails, offerToken: String): Any {
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product).setOfferToken(offerToken).build()
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        // launchBillingFlow is called on the main thread. Its outcome arrives later through
        // onPurchasesUpdated, not through this return value.
        val result = withContext(Dispatchers.Main) { client.launchBillingFlow(activity, flowParams) }
        logResult(result)
        return Unit
    }

    suspend fun queryPurchases(productType: String): List<Purchase> {
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        val purchases = suspendCancellableCoroutine<List<Purchase>> { continuation ->
            client.queryPurchasesAsync(params) { _, list -> continuation.resume(list) }
        }
        // Pending purchases (state 4 in their JSON) are dropped.
        return purchases.filter { JSONObject(it.originalJson).optInt("purchaseState", 1) != 4 }
    }

    suspend fun refreshPurchases(): Any? {
        // Subscriptions come before one-time purchases, so updateVipStatus picks a subscription
        // first when both are known.
        val purchases = queryPurchases("subs") + queryPurchases("inapp")
        updateVipStatus(purchases)
        EntitlementHolder.purchases.value = purchases
        return Unit
    }

    fun updateVipStatus(list: List<Purchase>) {
        // Picks the first purchase PurchaseManager recognises. For example, a lone lifetime
        // purchase gives isVip true and isPro false, because isPro needs subsProProductId in that
        // same purchase.
        val vipPurchase = list.firstOrNull { purchaseManager.hasKnownPurchase(listOf(it)) }
        val isVip = vipPurchase != null
        val isPro = vipPurchase != null && vipPurchase.products.contains(purchaseManager.subsProProductId)
        val preferences = VipPreferences.instance
        val prefs = preferences.prefs
        val editor = prefs.edit()
        // Only keys whose value changed are written. isVipBefore is only ever set to true here and
        // is never cleared.
        if (isVip != preferences.isVipNow()) {
            editor.putBoolean("isVipNow", isVip)
        }
        if (isPro != prefs.getBoolean("isVipPro", false)) {
            editor.putBoolean("isVipPro", isPro)
        }
        if (isVip && !prefs.getBoolean("isVipBefore", false)) {
            editor.putBoolean("isVipBefore", true)
        }
        if (vipPurchase != null) {
            val c = JSONObject(vipPurchase.originalJson)
            val s1 = c.optString("orderId")
            // An empty orderId is stored as null, which SharedPreferences treats as removing the
            // key.
            editor.putString("VipOrderId", if (!TextUtils.isEmpty(s1)) s1 else null)
            // If the JSON has no purchaseTime, optLong stores 0.
            editor.putLong("VipPurchaseTime", c.optLong("purchaseTime"))
        } else {
            editor.remove("VipOrderId")
            editor.remove("VipPurchaseTime")
        }
        // apply updates the in-memory prefs at once and writes to disk in the background.
        editor.apply()
    }

    suspend fun queryInAppProductDetails(productIds: List<String>): List<OneTimeOfferItem> {
        // An empty id list returns an empty list without querying.
        if (productIds.isEmpty()) {
            return emptyList()
        }
        val details = queryProductDetailsList(productIds, "inapp")
        val purchases = queryPurchases("inapp")
        val result = ArrayList<OneTimeOfferItem>()
        for (product in details) {
            // Every offer of a product shares the first in-app purchase that lists its id, or null
            // when none does.
            val purchase = purchases.firstOrNull { it.products.contains(product.productId) }
            val offers = product.oneTimePurchaseOfferDetailsList ?: emptyList()
            result.addAll(offers.map { OneTimeOfferItem(product, it, purchase) })
        }
        return result
    }

    suspend fun querySubsProductDetails(productIds: List<String>): List<SubscriptionProduct> {
        if (productIds.isEmpty()) {
            return emptyList()
        }
        val details = queryProductDetailsList(productIds, "subs")
        val result = ArrayList<SubscriptionProduct>()
        for (product in details) {
            val offers = product.subscriptionOfferDetails ?: emptyList()
            // A product with two subscription offers yields two entries, one per offer.
            result.addAll(offers.map { SubscriptionProduct(product, it) })
        }
        return result
    }

    suspend fun queryProductDetailsList(productIds: List<String>, productType: String): List<ProductDetails> {
        // Builds one query entry per id, all of the same productType.
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        val query = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        return suspendCancellableCoroutine { continuation ->
            client.queryProductDetailsAsync(query) { _, details -> continuation.resume(details ?: emptyList()) }
        }
    }
}
