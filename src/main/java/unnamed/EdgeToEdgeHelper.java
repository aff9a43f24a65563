package unnamed;

import android.view.Window;

/**
 * Lets a screen draw edge to edge (API 29 and above): the status and navigation bars get no
 * enforced contrast scrim.
 */
public final class EdgeToEdgeHelper {

    public static void applyToWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
