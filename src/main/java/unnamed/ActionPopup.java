package unnamed;

import android.widget.PopupWindow;

/** A popup menu of actions; close dismisses it (reason 1: an action was clicked). */
public final class ActionPopup {
    public final PopupWindow window;

    public ActionPopup(PopupWindow window) {
        this.window = window;
    }

    public void close(int reason) {
        window.dismiss();
    }
}
