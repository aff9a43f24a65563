package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Scheduled executors whose cancelled tasks are purged by TaskRunnable2 7. */
public final class ExecutorRegistry {
    public static final Map<ScheduledThreadPoolExecutor, Boolean> executors =
            Collections.synchronizedMap(new WeakHashMap<>());

    private ExecutorRegistry() {
    }
}
