package unnamed;

/**
 * Kind 1: one app-open show of PromotionAdsHelper.showAppOpenAdDirect; the ad closing or failing
 * to show is passed on to the caller's callback, which may be null.
 */
public final class AppOpenShowCallback {
    public final int kind;
    public final PromotionAdsHelper helper;
    public final AppOpenCallback callback;

    public AppOpenShowCallback(int kind, PromotionAdsHelper helper, AppOpenCallback callback) {
        this.kind = kind;
        this.helper = helper;
        this.callback = callback;
    }

    public final void closed() {
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    public final void fail(String message) {
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
