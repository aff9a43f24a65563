/*
 * Wraps a SubscriptionProduct and turns its period in days, price amount, discount flag and
 * pricing phases into display strings and numbers for an offer. A price amount of zero is treated
 * as a free trial, and price and currency then come from the last pricing phase instead of the
 * first. The only mutable state is expiryMillis, which is written and read through its setter and
 * getter.
 */
package unnamed;

import android.content.Context;

import weather.radar.live.radar.map.R;

public final class SubscriptionOfferItem implements SubscriptionOffer {
    public final SubscriptionProduct subscription;
    /**
     * The value is set only through setExpiryMillis and starts at 0.
     */
    public long expiryMillis;

    public SubscriptionOfferItem(SubscriptionProduct subscription) {
        // getClass acts as a null check, so a null product fails at construction and not later.
        subscription.getClass();
        this.subscription = subscription;
    }

    @Override
    public final String getPriceText(Context context) {
        SubscriptionProduct subscription = this.subscription;
        int periodDays = subscription.periodDays;
        String label;
        // Only 7, 30 and 360 days have labels (weekly, monthly, yearly); any other period gives an
        // empty label.
        if (periodDays != 7) {
            if (periodDays != 30) {
                if (periodDays != 360) {
                    label = "";
                } else {
                    label = context.getString(R.string.quavitia_iab_vip_Yearly);
                }
            } else {
                label = context.getString(R.string.quavitia_iab_vip_Monthly);
            }
        } else {
            label = context.getString(R.string.quavitia_iab_vip_Weekly);
        }
        label.getClass();
        String price;
        // A nonzero price amount uses the first phase's formatted price, and a zero amount uses
        // the last phase's.
        if (subscription.getPriceAmount() != 0L) {
            price = ((PricingPhase) ListUtils.first(subscription.getPricingPhases())).formattedPrice;
            price.getClass();
        } else {
            price = ((PricingPhase) ListUtils.last(subscription.getPricingPhases())).formattedPrice;
            price.getClass();
        }
        // The result is the label, a space and the price; for example, a 30-day product gives the
        // monthly string followed by the first phase's price.
        return StringUtils.concat(label, " ", price);
    }

    @Override
    public final String getTrialLabel(Context context) {
        SubscriptionProduct subscription = this.subscription;
        Integer trialDays;
        // A trial length is looked for only when the price amount is zero, and it is read from the
        // first phase's ISO 8601 billing period.
        if (subscription.getPriceAmount() == 0L) {
            // P1W and P7D both mean 7 days; any other period gives no trial.
            switch (((PricingPhase) ListUtils.first(subscription.getPricingPhases())).billingPeriod) {
                case "P1D":
                    trialDays = 1;
                    break;
                case "P1W":
                    trialDays = 7;
                    break;
                case "P3D":
                    trialDays = 3;
                    break;
                case "P7D":
                    trialDays = 7;
                    break;
                default:
                    trialDays = null;
                    break;
            }
        } else {
            trialDays = null;
        }
        // trialDays can only be 1, 3, 7 or null, so null is returned exactly when no trial length
        // was found.
        if (trialDays == null || trialDays.intValue() != 1) {
            if (trialDays == null || trialDays.intValue() != 3) {
                if (trialDays == null || trialDays.intValue() != 7) {
                    return null;
                }
                return context.getString(R.string.quavitia_iab_vip_7DayFreeTrail);
            }
            return context.getString(R.string.quavitia_iab_vip_3DayFreeTrail);
        }
        return context.getString(R.string.quavitia_iab_vip_1DayFreeTrail);
    }

    @Override
    public final long getExpiryMillis() {
        return expiryMillis;
    }

    @Override
    public final String getOfferToken() {
        SubscriptionProduct subscription = this.subscription;
        // Without a discount there is no value; with one, the last phase's formatted price is
        // returned.
        if (!subscription.hasDiscount()) {
            return null;
        }
        String price = ((PricingPhase) ListUtils.last(subscription.getPricingPhases())).formattedPrice;
        price.getClass();
        return price;
    }

    @Override
    public final String getRenewalText(Context context) {
        SubscriptionProduct subscription = this.subscription;
        // A zero price amount returns the free-trial renewal text before any discount check.
        if (subscription.getPriceAmount() == 0L) {
            String text = context.getString(R.string.quavitia_iab_vip_AutoRenewTipsFreeTrial);
            text.getClass();
            return text;
        }
        if (subscription.hasDiscount()) {
            int periodDays = subscription.periodDays;
            String fullPrice = null;
            Integer tipRes;
            // The discount tip is chosen by period in the same way as the price label; any other
            // period leaves tipRes null and falls through to the generic text.
            if (periodDays != 7) {
                if (periodDays != 30) {
                    if (periodDays != 360) {
                        tipRes = null;
                    } else {
                        tipRes = R.string.quavitia_iab_vip_AutoRenewTipDiscountYear;
                    }
                } else {
                    tipRes = R.string.quavitia_iab_vip_AutoRenewTipDiscountMonth;
                }
            } else {
                tipRes = R.string.quavitia_iab_vip_AutoRenewTipDiscountWeek;
            }
            if (tipRes != null) {
                int tipResId = tipRes;
                String price;
                // The price amount is nonzero here because zero already returned above, so the
                // first phase's price is the one used.
                if (subscription.getPriceAmount() != 0L) {
                    price = ((PricingPhase) ListUtils.first(subscription.getPricingPhases())).formattedPrice;
                    price.getClass();
                } else {
                    price = ((PricingPhase) ListUtils.last(subscription.getPricingPhases())).formattedPrice;
                    price.getClass();
                }
                if (subscription.hasDiscount()) {
                    fullPrice = ((PricingPhase) ListUtils.last(subscription.getPricingPhases())).formattedPrice;
                    fullPrice.getClass();
                }
                // The tip string is formatted with the current price first and the last phase's
                // price second.
                String text = context.getString(tipResId, price, fullPrice);
                text.getClass();
                return text;
            }
        }
        // This generic renewal text is used when there is no discount or the period has no
        // discount tip.
        String text = context.getString(R.string.quavitia_iab_vip_AutoRenewTips);
        text.getClass();
        return text;
    }

    @Override
    public final String getPeriodLabel() {
        SubscriptionProduct subscription = this.subscription;
        String label;
        // Despite its name, this method returns the currency code, using the same rule as the
        // price: the first phase when the amount is nonzero, the last phase when it is zero.
        if (subscription.getPriceAmount() != 0L) {
            label = ((PricingPhase) ListUtils.first(subscription.getPricingPhases())).currencyCode;
        } else {
            label = ((PricingPhase) ListUtils.last(subscription.getPricingPhases())).currencyCode;
        }
        label.getClass();
        return label;
    }

    @Override
    public final int getDiscountPercent() {
        SubscriptionProduct subscription = this.subscription;
        if (!subscription.hasDiscount()) {
            return 0;
        }
        // The percent off is measured against the last phase's price and truncated to an int: an
        // amount of 300 against 1000 gives 100 - 30 = 70.
        return (int) (100.0F - subscription.getPriceAmount() * 100.0F / ((PricingPhase) ListUtils.last(subscription.getPricingPhases())).priceAmount);
    }

    @Override
    public final void setExpiryMillis(long expiryMillis) {
        this.expiryMillis = expiryMillis;
    }

    @Override
    public final String getDiscountLabel() {
        SubscriptionProduct subscription = this.subscription;
        if (!subscription.hasDiscount()) {
            return null;
        }
        // Uses the same formula as getDiscountPercent and passes the number on with "-" as prefix
        // and "%" as suffix.
        return StringUtils.wrapNumber(!subscription.hasDiscount() ? 0 : (int) (100.0F - subscription.getPriceAmount() * 100.0F / ((PricingPhase) ListUtils.last(subscription.getPricingPhases())).priceAmount), "-", "%");
    }

    @Override
    public final boolean isPremium() {
        return subscription.isPremium();
    }

    @Override
    public final long getValidUntil() {
        return subscription.validUntil;
    }
}
