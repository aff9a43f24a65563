/*
 * Sets up the load of one banner and starts it. invoke puts a listener on the banner's AdView and
 * then starts the load with the helper's request; the listener's callbacks decide what happens to
 * the result. The container is held only through a WeakReference, so a pending load does not keep
 * it alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block BannerAdHelper.loadAdAsync runs on the main thread: loads the banner view of adInfo
 * with the helper's request. A loaded banner is cached for its container and shown there (if the
 * container is still there and waiting); a failure hands the error message to loadCallback.
 */
public final class LoadAdCoroutine implements Function2<Object, Object, Object> {
    public final Pair2<String, View> adInfo;
    public final BannerAdHelper helper;
    public final WeakReference<ViewGroup> targetRef;
    public final int backgroundColor;
    public final int closeIconRes;
    public final int padding;
    public final AdCallback3 adListener;
    public final Function1 loadCallback;

    public LoadAdCoroutine(Pair2<String, View> adInfo, BannerAdHelper helper, WeakReference<ViewGroup> targetRef, int backgroundColor,
                           int closeIconRes, int padding, AdCallback3 adListener, Function1 loadCallback, Object continuation) {
        this.adInfo = adInfo;
        this.helper = helper;
        this.targetRef = targetRef;
        this.backgroundColor = backgroundColor;
        this.closeIconRes = closeIconRes;
        this.padding = padding;
        this.adListener = adListener;
        this.loadCallback = loadCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // adInfo.w must be an AdView, or this cast throws ClassCastException.
        final AdView adView = (AdView) adInfo.w;
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ViewGroup target = targetRef.get();
                // A container that was collected, or that the helper no longer has in
                // pendingGroups, gets no banner; the loaded view is destroyed instead of being
                // cached.
                if (target == null || !helper.pendingGroups.contains(target)) {
                    adView.destroy();
                    return;
                }
                // The banner is cached for the container before it is shown, and adListener hears
                // of it only after showAdIn has placed it.
                helper.cache.put(target, adView);
                BannerAdHelper.showAdIn(target, adView, backgroundColor, closeIconRes, padding, adListener);
                adListener.onResult(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the message text goes to loadCallback; the LoadAdError itself is dropped.
                loadCallback.invoke(error.getMessage());
            }
        });
        // The listener is attached before loadAd starts, so the load's callbacks reach it.
        adView.loadAd(helper.buildRequest());
        return Unit.INSTANCE;
    }
}
