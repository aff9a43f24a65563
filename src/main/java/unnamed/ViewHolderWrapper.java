package unnamed;

import android.view.View;

/** A view that leaves its parent when TaskDispatcher 14 runs. */
public final class ViewHolderWrapper {
    public final View view;

    public ViewHolderWrapper(View view) {
        this.view = view;
    }
}
