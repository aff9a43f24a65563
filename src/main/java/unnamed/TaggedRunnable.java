package unnamed;

/**
 * Kind 4: posted once the first-run settings are stored (FirstSettingDialogFragment); the
 * notification bar, the widgets and the pushes follow the chosen units and notification switch.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;

    public TaggedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                WidgetUpdater.update(AppPreferences.appContext);
                return;
            default:
                return;
        }
    }
}
