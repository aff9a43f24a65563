package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view inside an ad (open-measurement session), held weakly. */
public final class AdViewChild {
    public final WeakReference<View> viewRef;

    public AdViewChild(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
