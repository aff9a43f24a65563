/*
 * Copies a zzfp config into a new zzfp and replaces its y value with overrideValue only when that
 * value is positive. The name, w, x and z fields are carried over unchanged.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.function.UnaryOperator;

public final class ConfigCopyOperator
        implements UnaryOperator{
    public final int overrideValue;

    public ConfigCopyOperator(int overrideValue) {
        this.overrideValue = overrideValue;
    }

    @Override
    public final Object apply(Object o) {
        zzfp config = (zzfp) o;
        int overrideValue = this.overrideValue;
        // Example: an overrideValue of 0 or -3 keeps config.y, while 5 puts 5 in its place.
        int value = overrideValue <= 0 ? config.y : overrideValue;
        zzm attributes = config.x;
        int widthValue = config.w;
        String name = config.v;
        boolean flag = config.z;
        // The constructor takes name, w, x, the chosen value and z, in that order.
        return new zzfp(name, widthValue, attributes, value, flag);
    }
}
