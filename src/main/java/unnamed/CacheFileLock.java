/*
 * Hands out one ReentrantLock per absolute file path, created on first request and then reused, so
 * different File objects naming the same file share one lock.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/** One lock per cache file path, shared by every loader in the process (ForecastLoader.fileLock). */
public final class CacheFileLock {
    static final HashMap<String, ReentrantLock> LOCKS = new HashMap<>();

    static ReentrantLock of(File file) {
        // The map is guarded by its own monitor, so two first requests for a path cannot create
        // two locks.
        synchronized (LOCKS) {
            ReentrantLock lock = LOCKS.get(file.getAbsolutePath());
            if (lock == null) {
                lock = new ReentrantLock();
                LOCKS.put(file.getAbsolutePath(), lock);
            }
            return lock;
        }
    }

    public static void lock(File file) {
        of(file).lock();
    }

    public static void unlock(File file) {
        of(file).unlock();
    }
}
