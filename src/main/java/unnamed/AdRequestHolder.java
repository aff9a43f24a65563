/*
 * Extends the base ad request with one extra config value, passing context, name, extras, both
 * ints and label unchanged to the base constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbmk;

public final class AdRequestHolder extends BaseAdRequest {
    public final zzbmk config;

    public AdRequestHolder(Context context, String name, Bundle extras, int first, int second, String label, zzbmk config) {
        super(context, name, extras, first, second, label);
        this.config = config;
    }
}
