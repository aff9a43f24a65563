/*
 * Pre-draw listener that waits until a tracked view has a usable size and then gives that size to
 * the tracker's waiting callbacks. The constructor used sets kind 0 for a ViewSizeTracker or 1 for
 * a CustomViewSizeTracker, and both branches of onPreDraw run the same steps on their tracker.
 * Once a size is delivered the listener unregisters itself and the callback list is emptied, so
 * each waiting callback hears once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;
    /**
     * Weak so a registered listener does not keep the tracker reachable; once the tracker is
     * collected, onPreDraw does nothing.
     */
    public final WeakReference ref;

    public LayoutPreDrawListener(ViewSizeTracker tracker) {
        this.kind = 0;
        this.ref = new WeakReference<>(tracker);
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeTracker tracker;
        ArrayList arrayList;
        CustomViewSizeTracker customTracker;
        ArrayList arrayList2;
        switch (this.kind) {
            case 0:
                tracker = (ViewSizeTracker) this.ref.get();
                if (tracker != null) {
                    arrayList = tracker.callbacks;
                    View view = tracker.view;
                    // With no waiting callbacks nothing is measured and the listener stays as it
                    // is.
                    if (!arrayList.isEmpty()) {
                    int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Each dimension comes from the tracker's resolveSize, given the view's
                    // current size, the layout-params size (0 when the view has no params) and the
                    // padding summed along that axis.
                    int width = tracker.resolveSize(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingLeft);
                    int paddingTop = view.getPaddingTop() + view.getPaddingBottom();
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    int height = tracker.resolveSize(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingTop);
                    // A dimension counts as ready when positive or equal to Integer.MIN_VALUE; if
                    // either is not ready, the listener stays registered and tries again on the
                    // next pre-draw.
                    if (width > 0 || width == Integer.MIN_VALUE) {
                        boolean heightReady = height > 0 || height == Integer.MIN_VALUE;
                        if (heightReady) {
                            // Iterating a copy lets a callback add or remove callbacks without a
                            // ConcurrentModificationException on the live list.
                            for (Object callback : new ArrayList(arrayList)) {
                                ((SizeCallback) callback).onSizeReady(width, height);
                            }
                            // Removing a listener from an observer that is no longer alive throws
                            // IllegalStateException, hence the isAlive check.
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(tracker.preDrawListener);
                            }
                            // Clearing the field and the list resets the tracker, so a later
                            // registration starts from scratch.
                            tracker.preDrawListener = null;
                            arrayList.clear();
                            break;
                        }
                        break;
                    }
                    }

                }
                break;
            default:
                // Same steps as kind 0, applied to a CustomViewSizeTracker.
                customTracker = (CustomViewSizeTracker) this.ref.get();
                if (customTracker != null) {
                    arrayList2 = customTracker.callbacks;
                    View view2 = customTracker.view;
                    if (!arrayList2.isEmpty()) {
                    int paddingLeft2 = view2.getPaddingLeft() + view2.getPaddingRight();
                    ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
                    int width2 = customTracker.resolveSize(view2.getWidth(), layoutParams3 != null ? layoutParams3.width : 0, paddingLeft2);
                    int paddingTop2 = view2.getPaddingTop() + view2.getPaddingBottom();
                    ViewGroup.LayoutParams layoutParams4 = view2.getLayoutParams();
                    int height2 = customTracker.resolveSize(view2.getHeight(), layoutParams4 != null ? layoutParams4.height : 0, paddingTop2);
                    if (width2 > 0 || width2 == Integer.MIN_VALUE) {
                        boolean heightReady2 = height2 > 0 || height2 == Integer.MIN_VALUE;
                        if (heightReady2) {
                            for (Object callback : new ArrayList(arrayList2)) {
                                ((SizeCallback) callback).onSizeReady(width2, height2);
                            }
                            ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
                            if (viewTreeObserver2.isAlive()) {
                                viewTreeObserver2.removeOnPreDrawListener(customTracker.preDrawListener);
                            }
                            customTracker.preDrawListener = null;
                            arrayList2.clear();
                            break;
                        }
                        break;
                    }
                    }

                }
                break;
        }
        // Returning true lets the current draw pass go ahead in every case.
        return true;
    }

    public LayoutPreDrawListener(CustomViewSizeTracker customTracker) {
        this.kind = 1;
        this.ref = new WeakReference<>(customTracker);
    }
}
