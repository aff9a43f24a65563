package unnamed;

/**
 * How often PromotionAdsHelper.showStartInterstitial may show a full-screen ad: interval is the
 * number of calls between shows (it starts at the given value and grows by one per show), counter
 * the calls since the last show, pending a show owed at once (the first one), cooldown calls that
 * must pass before any show, and promotionDisabled turns off the own-app promotion.
 */
public final class FrequencyState {
    public boolean pending = true;
    public int counter;
    public int interval;
    public int cooldown;
    public boolean promotionDisabled;

    public FrequencyState(int interval) {
        this.interval = interval;
    }
}
