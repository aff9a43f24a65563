package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block NativeAdPresenter.requestAd runs on the main thread: asks for one native ad with
 * adUnitId. A loaded ad is kept for its container and shown there if the container is still
 * there; otherwise it is destroyed. A failure calls onFailure with the id and the error message.
 */
public final class AdLoaderTask implements Function2<Object, Object, Object> {
    public final NativeAdPresenter presenter;
    public final Context context;
    public final String adUnitId;
    public final NativeCallback callback;
    public final Function2 onFailure;
    public final WeakReference<ViewGroup> containerRef;
    public final int closeIconRes;

    public AdLoaderTask(int adCount, NativeAdPresenter presenter, Context context, String adUnitId, NativeCallback callback, Function2 onFailure,
                        int i, WeakReference<ViewGroup> containerRef, int closeIconRes, Object continuation) {
        this.presenter = presenter;
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.onFailure = onFailure;
        this.containerRef = containerRef;
        this.closeIconRes = closeIconRes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AdLoader loader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(ad -> {
                    ViewGroup container = containerRef.get();
                    if (container == null) {
                        ad.destroy();
                        return;
                    }
                    presenter.adViews.put(container, ad);
                    NativeAdPresenter.inflateAdView(presenter, container, ad, ad, closeIconRes, callback);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailure.invoke(adUnitId, error.getMessage());
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
