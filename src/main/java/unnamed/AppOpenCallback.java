package unnamed;

/**
 * Told when the app-open ad PromotionAdsHelper was asked to show is closed, or could not be shown.
 */
public interface AppOpenCallback {
    void onAdClosed();
}
