/*
 * Dismisses the held dialog fragment when any button of its alert is clicked, since which button
 * was pressed is never read.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * Cancel on a dialog fragment's alert: closes the fragment.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final DialogFragment dialog;

    /**
     * dialog must not be null, because onClick dismisses it without a check.
     */
    public DialogCancelListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }
}
