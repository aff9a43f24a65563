package unnamed;

import android.util.SparseArray;

/**
 * One ad network's entry in the table ApplicationWeather.getAdSources builds: its holders by ad
 * type (0 banner, 1 interstitial, 2 native, 3 app-open).
 */
public final class AdSlot {
    /**
     * The app-open loaders (key 500) that PromotionAdsHelper and SwitchFunction read for every
     * slot. Nothing in the table sets it, so it stays null until a registry is assigned.
     */
    public static ProviderRegistry registry;

    public final SparseArray<AdHolder> adHolders = new SparseArray<>();

    /**
     * Null when the slot has no holder of this type.
     */
    public final AdHolder getHolder(int type) {
        return adHolders.get(type);
    }
}
