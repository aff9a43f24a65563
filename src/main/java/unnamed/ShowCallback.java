package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Events of a shown full-screen ad. Kind 0: an app-open ad of an AdLoader (first) shown for an
 * AppOpenShowCallback (second); kind 1: an interstitial of a BaseAdLoader (second) whose events go
 * to an InterstitialResultCallback (first). Closing or failing to show frees the loader's ad.
 */
public final class ShowCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShowCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (kind == 1) {
            ((InterstitialResultCallback) first).onShown();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (kind == 0) {
            AdLoader loader = (AdLoader) first;
            loader.ad = null;
            loader.isShowing = false;
            ((AppOpenShowCallback) second).closed();
        } else {
            ((BaseAdLoader) second).interstitialAd = null;
            ((InterstitialResultCallback) first).onPlaybackEnded();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        if (kind == 0) {
            AdLoader loader = (AdLoader) first;
            loader.ad = null;
            loader.isShowing = false;
            ((AppOpenShowCallback) second).fail(error.getMessage());
        } else {
            ((BaseAdLoader) second).interstitialAd = null;
            ((InterstitialResultCallback) first).onPlaybackEnded();
        }
    }
}
