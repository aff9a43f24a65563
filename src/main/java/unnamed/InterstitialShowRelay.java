/*
 * Relays the show and close events of one interstitial to the caller's callback. When enabled, it
 * also schedules a follow-up job on the main thread after the ad is closed.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * One interstitial show of PromotionAdsHelper.showInterstitial: passes the show and the close on
 * to the caller's callback (delegate) and, with auto-rotation on (enabled), preloads the next one.
 */
public final class InterstitialShowRelay implements InterstitialResultCallback {
    /**
     * Fields are typed Object and cast back when used; delegate may be null, and then the events
     * go no further than this relay.
     */
    public  final Object delegate;
    public Object state;
    public Object extra;
    public boolean enabled;

    public InterstitialShowRelay(InterstitialResultCallback bidTokenCallback, boolean shouldUseAutoRotation, PromotionAdsHelper promotionAdsHelper, Activity activity) {
        this.delegate = bidTokenCallback;
        this.enabled = shouldUseAutoRotation;
        this.state = promotionAdsHelper;
        this.extra = activity;
    }

    @Override
    public void onPlaybackEnded() {
        InterstitialResultCallback callback = (InterstitialResultCallback) this.delegate;
        if (callback != null) {
            callback.onPlaybackEnded();
        }

        // The caller hears of the close first. The follow-up job, given the helper and the
        // activity, runs 1000 ms later on the main looper, and only when auto-rotation was
        // requested.
        if (this.enabled) {
            Handler handler = new Handler(Looper.getMainLooper());
            PromotionAdsHelper promotion = (PromotionAdsHelper) this.state;
            Activity activity = (Activity) extra;
            handler.postDelayed(new ViewTaskRunnable(5, promotion, activity), 1000L);
        }
    }

    @Override
    public void onShown() {
        InterstitialResultCallback callback = (InterstitialResultCallback) this.delegate;
        if (callback != null) {
            callback.onShown();
        }
    }

}
