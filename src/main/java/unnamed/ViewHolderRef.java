package unnamed;

import android.app.Activity;

/**
 * The manage-cities screen whose list a LocationAdapter shows (LocationAdapter.cacheHolder): its
 * rows' clicks act on it (CityNoticeClickListener). The screen sets it when it makes the adapter.
 */
public final class ViewHolderRef {
    public final Activity activity;

    public ViewHolderRef(Activity activity) {
        this.activity = activity;
    }
}
