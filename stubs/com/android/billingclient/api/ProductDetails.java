// Stand-in for Google Play Billing (not served here): a product as Play lists it. Its prices are computed from its id (a unit
// of 1 to 5 US dollars, as the id's hash gives it): a subscription has the base plans weekbase (P1W, one unit), monthbase
// (P1M, three units) and yearbase (P1Y, twenty units); a one-time product has one offer of fifty units. Each price ends in .99.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The offers list is rebuilt on each call, and every offer has a single pricing phase, so no
 * free-trial or introductory phase ever appears, unlike in Play.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final long unitMicros;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        this.unitMicros = (1 + Math.abs(productId.hashCode() % 5)) * 1_000_000L;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        List<SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(new SubscriptionOfferDetails(productId, "weekbase", new PricingPhase(unitMicros - 10_000, "P1W")));
        offers.add(new SubscriptionOfferDetails(productId, "monthbase", new PricingPhase(3 * unitMicros - 10_000, "P1M")));
        offers.add(new SubscriptionOfferDetails(productId, "yearbase", new PricingPhase(20 * unitMicros - 10_000, "P1Y")));
        return offers;
    }

    public List<OneTimePurchaseOfferDetails> getOneTimePurchaseOfferDetailsList() {
        return BillingClient.ProductType.INAPP.equals(productType) ? Collections.singletonList(
                new OneTimePurchaseOfferDetails(productId, new PricingPhase(50 * unitMicros - 10_000, ""))) : null;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final String basePlanId;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String productId, String basePlanId, PricingPhase phase) {
            // Play's offer token is an opaque string; here it is just the product id and base plan
            // id joined by a colon.
            this.offerToken = productId + ":" + basePlanId;
            this.basePlanId = basePlanId;
            this.pricingPhases = new PricingPhases(Collections.singletonList(phase));
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return null;
        }

        /**
         * Always empty here, whereas Play returns the tags set on the offer.
         */
        public List<String> getOfferTags() {
            return Collections.emptyList();
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final long priceMicros;
        private final String billingPeriod;

        PricingPhase(long priceMicros, String billingPeriod) {
            this.priceMicros = priceMicros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            // Always in US dollar format here; Play formats the price for the user's currency and
            // locale.
            return String.format(Locale.US, "$%.2f", priceMicros / 1e6);
        }

        public long getPriceAmountMicros() {
            return priceMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String offerToken;
        private final PricingPhase price;

        OneTimePurchaseOfferDetails(String productId, PricingPhase price) {
            this.offerToken = productId + ":lifetime";
            this.price = price;
        }

        public List<String> getOfferTags() {
            return Collections.emptyList();
        }

        public String getOfferToken() {
            return offerToken;
        }

        public String getFormattedPrice() {
            return price.getFormattedPrice();
        }

        public long getPriceAmountMicros() {
            return price.getPriceAmountMicros();
        }

        public String getPriceCurrencyCode() {
            return price.getPriceCurrencyCode();
        }
    }
}
