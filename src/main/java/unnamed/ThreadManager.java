package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The app's shared background executor (a scheduled pool sized to the processors). */
public final class ThreadManager {
    private static ThreadManager instance;

    public final Object executor = new ScheduledThreadPoolExecutor(Math.max(2, Runtime.getRuntime().availableProcessors()));
    /** The ping send times (a PingRecorder). */
    public final Object recorder = new PingRecorder();

    public static synchronized ThreadManager getInstance() {
        if (instance == null)
            instance = new ThreadManager();
        return instance;
    }
}
