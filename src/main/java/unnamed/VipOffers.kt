package unnamed

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** What PurchaseManager.queryPurchasesForSku finds: the user owns VIP for life, */
class VipOwned

/** no offer came back, */
object NoOffers

/** or the offers to show, subscriptions (by period) then the lifetime offer. */
class OffersAvailable(val offers: List<SubscriptionOffer>)

/** One offer of a one-time product as Play lists it (VipBilling.queryInAppProductDetails), with its purchase if owned. */
class OneTimeOfferItem(
    val product: ProductDetails,
    val offerDetails: ProductDetails.OneTimePurchaseOfferDetails,
    val purchase: Purchase?
)

/** The lifetime VIP offer on the billing screen. */
class LifetimeOfferItem(val product: OneTimeOfferItem) : SubscriptionOffer {
    var expireTime = 0L

    override fun getPriceText(context: Context): String = product.offerDetails.formattedPrice
    override fun getTrialLabel(context: Context): String? = null
    override fun getExpiryMillis() = expireTime
    override fun setExpiryMillis(expiryMillis: Long) {
        expireTime = expiryMillis
    }
    override fun getOfferToken(): String? = null
    override fun getRenewalText(context: Context) = ""
    override fun getPeriodLabel(): String = product.offerDetails.priceCurrencyCode
    override fun getDiscountPercent() = 0
    override fun getDiscountLabel(): String? = null
    override fun isPremium() = false
    override fun getValidUntil() = 0L
}

/**
 * The purchases as billing last reported them: PurchaseManager's offers are queried again each time
 * they change (VipBilling.refreshPurchases sets them).
 */
object EntitlementHolder {
    val purchases = MutableStateFlow<List<Purchase>?>(emptyList())
    var vipStateFlow: Flow<Any?>? = null
    val listeners = ArrayList<() -> Unit>()

    fun purchasesFlow(context: Context): Flow<List<Purchase>?> = purchases
}
