package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** One open-measurement ad session: its ad view, id, state and the child views it watches. */
public final class AdViewEntry {
    public final WeakReference<View> viewRef;
    public final String sessionId;
    public boolean active;
    public boolean confirmedState;
    public final ChildRoots childRoots = new ChildRoots();

    public AdViewEntry(View view, String sessionId) {
        this.viewRef = new WeakReference<>(view);
        this.sessionId = sessionId;
    }

    public static final class ChildRoots {
        public final ArrayList<AdViewChild> items = new ArrayList<>();
    }
}
