/*
 * Implements vb6 with both callbacks empty, so any status or info passed in is ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

public final class NoOpListener implements vb6 {
    @Override
    public final void c0(zzcbv status) {
    }

    @Override
    public final void L0(cx6 info) {
    }
}
