// Stand-in for Google Mobile Ads (not served here): a banner view. It stays empty: every loadAd
// ends in its AdListener's onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private final VideoController videoController = new VideoController();

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /**
     * The request, size and unit id are ignored here; in the SDK, loadAd throws if the ad size or
     * unit id is not set.
     */
    public void loadAd(AdRequest request) {
        NoAds.fail(adListener);
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
