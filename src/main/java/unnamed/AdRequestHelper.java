/*
 * Groups the collections that one visibility pass fills while it walks the ad views: ids sorted by
 * reason and state, and session-to-view maps in both directions. Each field is typed Object, so
 * every reader must cast it to the collection created here.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/** Scratch state of one ad visibility pass (TaskRunnable2 26), cleared after each pass. */
public final class AdRequestHelper {
    public final Object noViewReasons = new HashMap<String, String>();
    public final Object visibleIds = new HashSet<String>();
    public final Object childNotifyMap = new HashMap<View, PendingAdNotification>();
    public final Object viewToSession = new HashMap<View, String>();
    public final Object seenViews = new HashSet<View>();
    public final Object pipIds = new HashSet<String>();
    public final Object noViewIds = new HashSet<String>();
    public final Object sessionToView = new HashMap<String, View>();
    /**
     * Weak keys let an entry for a view that is gone drop out without the pass clearing it.
     */
    public final Object focusCache = new WeakHashMap<View, Boolean>();
    public boolean hasPending;
}
