package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

/** Once shown, the tutorial dialog spans the screen's width. */
public final class TutorialShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        ((Dialog) dialog).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
