package unnamed;

import java.util.ArrayDeque;

/** Ad visibility reports (AdSessionTask) waiting, the one running, and the executor they run on. */
public final class AdTaskQueue {
    public final Object pending = new ArrayDeque<AdSessionTask>();
    public Object current;
    public final Object executor;

    public AdTaskQueue(Object executor) {
        this.executor = executor;
    }
}
