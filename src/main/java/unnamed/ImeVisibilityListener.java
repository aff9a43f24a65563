/*
 * Tracks one bit of the controllable window insets mask in a shared AtomicBoolean, for another
 * thread or component to read.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // True only when bit 8 of the mask is set. Each callback overwrites the previous value, so
        // the flag follows the latest change.
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
