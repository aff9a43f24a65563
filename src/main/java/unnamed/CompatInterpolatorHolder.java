/*
 * Picks an interpolator implementation by platform level: on API 30 or later it wraps
 * InterpolatorCompat.create, otherwise a LegacyInterpolator receives the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class CompatInterpolatorHolder {
    public InterpolatorImpl impl;

    public CompatInterpolatorHolder(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new NativeInterpolator(InterpolatorCompat.create(i, interpolator, j));
            return;
        }
        this.impl = new LegacyInterpolator(i, interpolator, j);
    }
}
