package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Per-view state of the copied ViewCompat code (views with running property animators). */
public final class ViewCompatState {
    public static final WeakHashMap<View, Object> registry = new WeakHashMap<>();

    private ViewCompatState() {
    }
}
