package unnamed;

import android.content.DialogInterface;

/**
 * Replaces the DialogFragment's own dismiss listener on the tutorial dialog, so it hands the
 * dismissal on to the fragment (which then removes itself).
 */
public final class TutorialDismissListener implements DialogInterface.OnDismissListener {
    public final WidgetGuideFragment.TutorialDialogFragment fragment;

    public TutorialDismissListener(WidgetGuideFragment.TutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.onDismiss(dialog);
    }
}
