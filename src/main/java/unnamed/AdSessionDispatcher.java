package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Open-measurement session state of the ads SDK internals: the queue that sends visibility
 * reports one at a time, the frame choreographer, search results and the session id counter.
 */
public final class AdSessionDispatcher {
    public final Object taskQueue = new AdTaskQueue(
            new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
    public Object choreographer;
    public Object results;
    public Object nextId;
    public String lastId;
}
