/*
 * Forwards a dialog's cancel event to UpdateManager.onDialogCancel, passing along the cancelled
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

import net.fenvaro.android.xmlparser.update.UpdateManager;

public final class UpdateCancelListener implements DialogInterface.OnCancelListener {
    @Override  // android.content.DialogInterface$OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        UpdateManager.onDialogCancel(dialog);
    }
}
