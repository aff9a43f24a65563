package unnamed;

import android.content.DialogInterface;

/** Kind 1: the daily push overlay closed, so DialogHolder lets the next one be shown. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    private final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 1) {
            DialogHolder.dialog = null;
        }
    }
}
