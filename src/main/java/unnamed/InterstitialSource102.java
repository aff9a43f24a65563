package unnamed;

import android.content.Context;

/**
 * Interstitial source under key 102 of the ad table. The keys of its ad unit ids in the app's config are not in the
 * tree, so it has none and a load ends in the failure callback ("AdUnitId is empty").
 */
public final class InterstitialSource102 extends BaseAdLoader {
    @Override
    public final String getPrimaryAdUnitId(final Context context) {
        return "";
    }

    @Override
    public final String getSecondaryAdUnitId(final Context context) {
        return "";
    }

    @Override
    public final String getDefaultAdUnitId(final Context context) {
        return "";
    }
}
