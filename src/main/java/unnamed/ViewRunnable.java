/*
 * Runnable posted to a view to focus it or bring up the soft keyboard for it, with mode choosing
 * the steps.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewRunnable implements Runnable {
    public final int mode;
    public final View target;

    public ViewRunnable(View view, int i) {
        this.mode = i;
        this.target = view;
    }

    @Override
    public final void run() {
        int i = this.mode;
        View view = this.target;
        switch (i) {
            // Mode 0 focuses the view and then posts mode 2, so the keyboard is requested on a
            // later pass once focus has been applied.
            case 0:
                view.requestFocus();
                view.post(new ViewRunnable(view, 2));
                return;
            // Mode 1 passes no flags to showSoftInput, while the default branch passes 1, which is
            // InputMethodManager.SHOW_IMPLICIT.
            case 1:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
