package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Called with the ad unit id and the error when a native request failed; tier is the tier of that
 * request (0 the primary id). The next tier is tried; after the last one the container stops
 * waiting and the callback hears the error.
 */
public final class ConfigLoadCallback implements Function2<String, String, Unit> {
    public final NativeAdState source;
    public final Context context;
    public final ViewGroup viewGroup;
    public final int adCount;
    public final int closeIconRes;
    public final NativeCallback callback;
    public final int tier;

    public ConfigLoadCallback(NativeAdState source, Context context, ViewGroup viewGroup, int adCount, int closeIconRes, NativeCallback callback, int tier) {
        this.source = source;
        this.context = context;
        this.viewGroup = viewGroup;
        this.adCount = adCount;
        this.closeIconRes = closeIconRes;
        this.callback = callback;
        this.tier = tier;
    }

    @Override
    public final Unit invoke(String adUnitId, String error) {
        if (tier >= 2) {
            source.pendingGroups.remove(viewGroup);
            callback.onAdFailed(error);
        } else {
            source.loadFallbackAd(context, viewGroup, tier + 1, adCount, closeIconRes, callback);
        }
        return Unit.INSTANCE;
    }
}
