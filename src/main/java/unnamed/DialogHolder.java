package unnamed;

import android.app.AlertDialog;

/** The daily weather push overlay (TaskRunnable2 10) while it is on screen; null otherwise. */
public final class DialogHolder {
    public static AlertDialog dialog;

    private DialogHolder() {
    }
}
