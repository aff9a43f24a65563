package unnamed;

import android.content.Context;

/** An offer the VIP billing screen lists (SubscriptionOfferItem, LifetimeOfferItem): its texts, price and expiry. */
public interface SubscriptionOffer {
    String getPriceText(Context context);

    String getTrialLabel(Context context);

    long getExpiryMillis();

    String getOfferToken();

    String getRenewalText(Context context);

    String getPeriodLabel();

    int getDiscountPercent();

    void setExpiryMillis(long expiryMillis);

    String getDiscountLabel();

    boolean isPremium();

    long getValidUntil();
}
