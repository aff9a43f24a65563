package unnamed;

/**
 * Callback chosen by kind. Kind 19: the app-open ad shown on leaving the launch screen was
 * closed; the next screen is already open underneath, so nothing more happens.
 */
public final class AdDismissListener implements AppOpenCallback {
    public final int kind;

    public AdDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdClosed() {
    }
}
