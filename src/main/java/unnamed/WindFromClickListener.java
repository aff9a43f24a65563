package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Clicks of the wind dialog (WindFromDialogFragment): kind 0, the underlined wind force, opens the
 * wind level table (WindLevelDialog); kind 1, the close button, dismisses the dialog.
 */
public final class WindFromClickListener implements View.OnClickListener {
    public final WindFromDialogFragment fragment;
    public final int kind;

    public WindFromClickListener(WindFromDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            WindLevelDialog.show(new WeakReference<>(view.getContext()));
        } else {
            fragment.dismiss();
        }
    }
}
