package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends ThreadFactoryWorker {
    public ThreadFactoryExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
