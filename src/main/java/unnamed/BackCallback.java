package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press handler registered on an activity's OnBackPressedDispatcher: it gets the press
 * only while enabled, and onBackPressed does the work.
 */
public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        onBackPressed();
    }

    public abstract void onBackPressed();
}
