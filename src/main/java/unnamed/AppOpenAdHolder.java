package unnamed;

import android.util.SparseArray;

/**
 * The app-open sources of an AdSlot by key (400 and 401).
 */
public final class AppOpenAdHolder implements AdHolder {
    public final SparseArray<AdLoader> adSources = new SparseArray<>();

    /**
     * A loaded app-open ad stays valid for three hours, so nothing is freed here.
     */
    @Override
    public final void release() {
    }
}
