package unnamed;

import java.util.ArrayList;

/**
 * Work a smart tips view (SmartComprehensiveHorizontalView.pending) keeps until it is bound with
 * an activity; the app queues none, so items stays empty.
 */
public final class PendingTasks {
    public final ArrayList<Object> items = new ArrayList<>();
}
