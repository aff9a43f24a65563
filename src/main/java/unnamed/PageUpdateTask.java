package unnamed;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * A page selection waiting to be handled: the pager fragment and the selected position
 * (BackgroundTask2 12 for the index screen, 13 for the main screen).
 */
public final class PageUpdateTask {
    public final WeakReference<Fragment> fragment;
    public final int position;

    public PageUpdateTask(Fragment fragment, int position) {
        this.fragment = new WeakReference<>(fragment);
        this.position = position;
    }
}
