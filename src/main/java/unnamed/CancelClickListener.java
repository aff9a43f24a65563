package unnamed;

import android.content.DialogInterface;

/** Kind 2: the "cancel" button of the theme-not-installed dialog: closes the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
