package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * A native source of the ad table: the containers waiting for one of its ads, the ad shown in each
 * container, and its three ad unit ids tried in turn (primary, secondary, default).
 */
public abstract class NativeAdState {
    public final Set<ViewGroup> pendingGroups = new LinkedHashSet<>();
    public final LinkedHashMap<ViewGroup, NativeAd> adViews = new LinkedHashMap<>();

    public abstract void requestAd(Context context, ViewGroup viewGroup, String adUnitId, int i, int adCount, int closeIconRes,
                                   NativeCallback nativeCallback, Function2 onFailure);

    public abstract void destroyAd(ViewGroup viewGroup);

    public abstract void loadAd(Context context, ViewGroup viewGroup, int i, int adCount, NativeCallback nativeCallback);

    /**
     * Primary ad unit id. A source whose ids are not in the app's config has none.
     */
    public String getActionText(Context context) {
        return "";
    }

    /**
     * Secondary ad unit id, tried when the primary one is empty or fails.
     */
    public String getLabelText(Context context) {
        return "";
    }

    /**
     * Default ad unit id, tried last.
     */
    public String getSubtitleText(Context context) {
        return "";
    }

    public final String fetchPlacementId(Context context) {
        return getActionText(context);
    }

    /**
     * Tier 1 asks with the secondary id, tier 2 with the default id; an empty id moves on to the
     * next tier. Past the last tier the container stops waiting and the callback hears the failure.
     */
    public final void loadFallbackAd(Context context, ViewGroup viewGroup, int tier, int adCount, int closeIconRes, NativeCallback nativeCallback) {
        if (tier > 2) {
            pendingGroups.remove(viewGroup);
            nativeCallback.onAdFailed("AdUnitId is empty");
            return;
        }
        String adUnitId = tier == 1 ? getLabelText(context) : getSubtitleText(context);
        if (TextUtils.isEmpty(adUnitId)) {
            loadFallbackAd(context, viewGroup, tier + 1, adCount, closeIconRes, nativeCallback);
            return;
        }
        requestAd(context, viewGroup, adUnitId, 1, adCount, closeIconRes, nativeCallback,
                new ConfigLoadCallback(this, context, viewGroup, adCount, closeIconRes, nativeCallback, tier));
    }
}
