/*
 * Supplies three ad unit id strings, each fetched through the inherited fetchConfigString with the
 * context, a shared first key and its own second key.
 */
package unnamed;

import android.content.Context;

public final class ResourceTextProvider extends BaseAdLoader {
    
    @Override
    public final String getPrimaryAdUnitId(final Context context) {
        return this.fetchConfigString(context, 4628, 5325);
    }
    @Override
    public final String getSecondaryAdUnitId(final Context context) {
        return this.fetchConfigString(context, 4628, 5326);
    }
    @Override
    public final String getDefaultAdUnitId(final Context context) {
        return this.fetchConfigString(context, 4628, 5324);
    }
}
