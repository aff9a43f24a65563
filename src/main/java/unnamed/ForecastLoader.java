package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the forecast sources that keep their answers as JSON files: loadAll reads the cached
 * files only, fetch refreshes them first. Holds a lock per cache file and the download writer.
 */
public abstract class ForecastLoader implements ForecastStage {
    public final CacheFileLock fileLockUtils = new CacheFileLock();
    public final FileWriter fileWriter = new FileWriter();
    /** The same lock table and writer, under the names the AccuWeather caches use. */
    public final CacheFileLock fileLock = fileLockUtils;
    public final FileWriter downloader = fileWriter;

    public abstract Object loadAll(LocationInfo info);

    /** Whether the cached files alone give a result this source accepts. */
    public boolean hasValidCache(LocationInfo info) {
        return accept(info, loadAll(info));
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
