package unnamed;

import android.content.DialogInterface;

/**
 * Kind 0: the severe-alert overlay dialog was dismissed, so AlertDialogHolder forgets it and the next
 * alert push may show a new one.
 */
public final class AlertDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;

    public AlertDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AlertDialogHolder.dialog = null;
    }
}
