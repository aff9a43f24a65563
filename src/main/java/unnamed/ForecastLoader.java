package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Base of the forecast sources that keep their answers as JSON files: loadAll reads the cached
 * files only, fetch refreshes them first. Holds a lock per cache file and the download writer.
 */
public abstract class ForecastLoader implements ForecastStage {
    public final FileLocks fileLockUtils = new FileLocks();
    public final FileWriter fileWriter = new FileWriter();

    public abstract Object loadAll(LocationInfo info);

    /** One lock per file path, shared by every loader in the process. */
    public static final class FileLocks {
        static final HashMap<String, ReentrantLock> LOCKS = new HashMap<>();

        static ReentrantLock of(File file) {
            synchronized (LOCKS) {
                ReentrantLock lock = LOCKS.get(file.getAbsolutePath());
                if (lock == null) {
                    lock = new ReentrantLock();
                    LOCKS.put(file.getAbsolutePath(), lock);
                }
                return lock;
            }
        }

        public void lock(File file) {
            of(file).lock();
        }

        public void unlock(File file) {
            of(file).unlock();
        }
    }

    /** Copies a download into a file and closes the stream; false on no stream or any failure. */
    public static final class FileWriter {
        public boolean write(File file, InputStream in) {
            if (in == null) {
                return false;
            }
            try (InputStream source = in; FileOutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = source.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return true;
            } catch (IOException e) {
                file.delete();
                return false;
            }
        }
    }
}
