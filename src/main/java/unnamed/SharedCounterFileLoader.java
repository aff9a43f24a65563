/*
 * Prepares the files behind a shared counter, as a task whose call result depends on mode. In mode
 * 0 it loads the native library, prepares the counter file and opens it. It then truncates and
 * maps the file natively and returns a CounterHandle wrapping the returned address. In any other
 * mode it only prepares the data file and returns it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterFileLoader extends BaseTask2 implements ArrayProvider {
    /**
     * Only 0 selects the native counter path; every other value returns the plain file.
     */
    public final int mode;
    public final CounterFileStore holder;

    public SharedCounterFileLoader(CounterFileStore holder, int mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }
    @Override
    public final Object call() {
        try {
            switch(mode) {
                case 0:
                    // The native library must be loaded before any native method on
                    // NativeSharedCounter is called.
                    System.loadLibrary("datastore_shared_counter");
                    String text = holder.counterSuffix;
                    // The path is the base file's absolute path with the counter suffix appended
                    // directly, with no separator added.
                    File file = new File(holder.baseFile.getAbsolutePath() + text);
                    CounterFileStore.prepareFile(holder, file);
                    ParcelFileDescriptor descriptor = null;

                    Object result;
                    try {
                        // read-write, created if missing
                        descriptor = ParcelFileDescriptor.open(file, 939524096);
                        int fd = descriptor.getFd();
                        NativeSharedCounter nativeCounter = CounterHandle.nativeCounter;
                        // A nonzero return from the native truncate is turned into an IOException
                        // before any mapping is tried.
                        text = nativeCounter.nativeTruncateFile(fd) == 0 ? null : "Failed to truncate counter file";
                        if (text != null) {
                            throw new IOException(text);
                        }

                        long address = nativeCounter.nativeCreateSharedCounter(fd);
                        // A negative address means the mapping failed. Zero and positive values
                        // are accepted as a handle.
                        if (address < 0L) {
                            throw new IOException("Failed to mmap counter file");
                        }

                        result = new CounterHandle(address);
                    } finally {
                        // The descriptor is closed both after success and after either
                        // IOException.
                        if (descriptor != null) {
                            descriptor.close();
                        }
                    }

                    return result;
                default:
                    text = holder.fileSuffix;
                    file = new File(holder.baseFile.getAbsolutePath() + text);
                    CounterFileStore.prepareFile(holder, file);
                    return file;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOExceptions above pass out unchanged, even though
            // call declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
