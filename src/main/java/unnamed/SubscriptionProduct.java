package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * One offer of a subscription product as Play lists it (VipBilling.querySubsProductDetails): its
 * base plan, its pricing phases (a free or discounted phase first, then the full price) and its
 * period in days (7, 30 or 360, from the last phase's billing period).
 */
public final class SubscriptionProduct {
    public final ProductDetails product;
    public final ProductDetails.SubscriptionOfferDetails offerDetails;
    public final int periodDays;
    public long validUntil;

    public SubscriptionProduct(ProductDetails product, ProductDetails.SubscriptionOfferDetails offerDetails) {
        this.product = product;
        this.offerDetails = offerDetails;
        String period = ((PricingPhase) ListUtils.last(getPricingPhases())).billingPeriod;
        this.periodDays = "P1W".equals(period) ? 7 : "P1M".equals(period) ? 30 : "P1Y".equals(period) ? 360 : 0;
    }

    public List<PricingPhase> getPricingPhases() {
        List<PricingPhase> phases = new ArrayList<>();
        for (ProductDetails.PricingPhase phase : offerDetails.getPricingPhases().getPricingPhaseList()) {
            phases.add(new PricingPhase(phase.getFormattedPrice(), phase.getBillingPeriod(), phase.getPriceCurrencyCode(),
                    phase.getPriceAmountMicros()));
        }
        return phases;
    }

    /** The price of the first phase, in micros: 0 for a free trial. */
    public long getPriceAmount() {
        return ((PricingPhase) ListUtils.first(getPricingPhases())).priceAmount;
    }

    public boolean hasFreeTrial() {
        return getPriceAmount() == 0L;
    }

    public boolean hasDiscount() {
        return getPriceAmount() != 0L && getPriceAmount() < ((PricingPhase) ListUtils.last(getPricingPhases())).priceAmount;
    }

    public boolean isPremium() {
        PurchaseManager manager = PurchaseManager.getInstance();
        return manager != null && product.getProductId().equals(manager.getSubsProProductId());
    }
}
