package unnamed;

/** One pricing phase of a subscription offer (SubscriptionProduct.getPricingPhases): price, period, currency. */
public final class PricingPhase {
    public final String formattedPrice;
    public final String billingPeriod;
    public final String currencyCode;
    public final long priceAmount;

    public PricingPhase(String formattedPrice, String billingPeriod, String currencyCode, long priceAmount) {
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
        this.currencyCode = currencyCode;
        this.priceAmount = priceAmount;
    }
}
