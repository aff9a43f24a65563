package unnamed;

/**
 * Told about a full-screen ad shown by PromotionAdsHelper: when it shows, and when it is closed
 * (playback ended).
 */
public interface InterstitialResultCallback {
    void onShown();

    void onPlaybackEnded();
}
