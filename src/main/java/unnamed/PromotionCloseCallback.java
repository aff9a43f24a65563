package unnamed;

/**
 * Kind 4: the own-app promotion interstitial shown by PromotionAdsHelper.showStartInterstitial;
 * passes its events on to the caller's callback, which may be null.
 */
public final class PromotionCloseCallback implements InterstitialResultCallback {
    public final int kind;
    public final InterstitialResultCallback callback;

    public PromotionCloseCallback(int kind, InterstitialResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onShown() {
        if (callback != null) {
            callback.onShown();
        }
    }

    @Override
    public void onPlaybackEnded() {
        if (callback != null) {
            callback.onPlaybackEnded();
        }
    }
}
