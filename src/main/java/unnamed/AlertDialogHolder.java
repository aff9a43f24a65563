package unnamed;

import android.app.AlertDialog;

/**
 * The severe-alert overlay dialog on screen (AlertPushDialogs.showAlertPushDialog), so a second one is not
 * shown while it is open; cleared when it is dismissed (AlertDismissListener).
 */
public final class AlertDialogHolder {
    public static AlertDialog dialog;

    private AlertDialogHolder() {
    }
}
