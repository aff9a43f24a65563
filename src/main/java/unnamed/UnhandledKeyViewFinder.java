/*
 * Searches a view tree for views registered in a weak map for unhandled-key handling; being a key
 * in the WeakHashMap does not keep a view alive. findHandlingView descends only into views present
 * in that map, trying children from last to first and returning the first non-null result, and
 * then inspects the view's own listener list stored under a view tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import weather.radar.live.radar.map.R;

public final class UnhandledKeyViewFinder {
    public static final ArrayList sKeyHandlerClasses = new ArrayList();
    public WeakHashMap viewsWithKeyHandling;

    public SparseArray pendingKeyEvents;

    public WeakReference focusedView;

    public final View findHandlingView(View view) {
        WeakHashMap weakHashMap = this.viewsWithKeyHandling;
        // A null map or an unregistered view ends this branch of the search with null.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View handlingView = findHandlingView(viewGroup.getChildAt(childCount));
                    if (handlingView != null) {
                        return handlingView;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int lastIndex = listeners.size() - 1;
                if (lastIndex >= 0) {
                    throw ItemAppender.createOutOfRange(lastIndex, listeners);
                }
            }
        }
        return null;
    }
}
