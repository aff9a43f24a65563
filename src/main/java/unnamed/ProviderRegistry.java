/*
 * Holds ad loaders in a SparseArray keyed by int. Availability is answered only by the loader
 * stored under key 500.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

public  final class ProviderRegistry implements AdHolder {
    public final SparseArray providers = new SparseArray();

    @Override
    public final void release() {
        SparseArray sparseArray = this.providers;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            ((AdLoader) sparseArray.valueAt(i)).getClass();
        }
    }

    /**
     * Returns false when no loader is stored under key 500; otherwise it defers to that loader's
     * isAdValid for the context.
     */
    public final boolean isAvailable( Context context) {
        AdLoader loader = (AdLoader) this.providers.get(500, null);
        if (loader != null) {
            return loader.isAdValid(context);
        }
        return false;
    }
}
