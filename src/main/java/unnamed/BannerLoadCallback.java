package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the error when a banner's primary ad unit failed to load: the banner is asked again
 * with the fallback ad unit. Kind 0 comes from PromotionAdsHelper, kind 1 from
 * BannerAdHelper.loadBanner; both go on the same way.
 */
public final class BannerLoadCallback implements Function1<String, Unit> {
    public final BannerAdHelper helper;
    public final Context context;
    public final ViewGroup target;
    public final View adView;
    public final int backgroundColor;
    public final int closeIconRes;
    public final int closeIconPadding;
    public final AdCallback3 listener;
    public final int kind;

    public BannerLoadCallback(BannerAdHelper helper, Context context, ViewGroup target, View adView, int backgroundColor,
                              int closeIconRes, int closeIconPadding, AdCallback3 listener, int kind) {
        this.helper = helper;
        this.context = context;
        this.target = target;
        this.adView = adView;
        this.backgroundColor = backgroundColor;
        this.closeIconRes = closeIconRes;
        this.closeIconPadding = closeIconPadding;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String error) {
        helper.loadFallbackBanner(context, target, adView, backgroundColor, closeIconRes, closeIconPadding, listener);
        return Unit.INSTANCE;
    }
}
