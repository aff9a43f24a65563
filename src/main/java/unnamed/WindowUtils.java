package unnamed;

import android.view.WindowManager;

/**
 * Window helpers: lets a window draw into the display cutout area (API 28 and above).
 */
public final class WindowUtils {

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams) {
        setCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
