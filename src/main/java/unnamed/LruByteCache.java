/*
 * Serves three unrelated roles that share the same three fields. It can be a read-only file region
 * that feeds its bytes into message digests, a size-bounded least-recently-used map with
 * overridable sizing and removal hooks, or a failure collector that holds the first exception and
 * rethrows it once a short deadline has passed. The constructor used fixes the role, since each
 * role casts backingStore to a different type.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruByteCache implements DigestSource {

    /**
     * Region length in the file role, running total of entry sizes in the map role, and a
     * timestamp in the failure role.
     */
    public long size;
    /**
     * File offset of the region, size limit of the map, or the failure deadline, depending on the
     * constructor.
     */
    public long maxSize;
    public Object backingStore;

    public LruByteCache(FileChannel channel, long offset, long size) {
        this.backingStore = channel;
        this.maxSize = offset;
        this.size = size;
    }

    public LruByteCache() {
        // This value, Long.MIN_VALUE + 1, is the unset marker that recordFailure tests for.
        this.maxSize = -9223372036854775807L;
        this.size = -9223372036854775807L;
    }

    public LruByteCache(int mode, long limit) {
        if (mode == 2) {
            this.size = Long.MIN_VALUE;
            this.backingStore = new Object();
            this.maxSize = limit;
        } else {
            // Access-ordered map so the eldest entry is the least recently used
            this.backingStore = new LinkedHashMap(100, 0.75f, true);
            this.maxSize = limit;
        }
    }

    @Override
    public long size() {
        return this.size;
    }

    @Override
    public void feedIntoDigests(MessageDigest[] digests, long position, int length) throws IOException {
        // The region starts at maxSize, so position 0 means the first byte of the region rather
        // than of the file.
        MappedByteBuffer buffer = ((FileChannel) this.backingStore).map(FileChannel.MapMode.READ_ONLY, this.maxSize + position, length);
        buffer.load();
        for (int i = 0; i < digests.length; i++) {
            MessageDigest messageDigest = digests[i];
            ((Buffer) buffer).position(0);
            messageDigest.update(buffer);
        }
    }

    public synchronized Object get(Object key) {
        Object value;
        CacheEntry entry = (CacheEntry) ((LinkedHashMap) this.backingStore).get(key);
        value = entry != null ? entry.value : null;
        return value;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public void onEntryRemoved(Object key, Object value) {
    }

    public synchronized Object put(Object key, Object value) {
        // Each entry costs 1 by default, so maxSize counts entries unless sizeOf is overridden.
        int entrySize = sizeOf(value);
        long entrySizeLong = entrySize;
        Object missing = null;
        // A value as large as the whole limit is never stored: the removal hook fires for it at
        // once and the map stays unchanged.
        if (entrySizeLong >= this.maxSize) {
            onEntryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.size += entrySizeLong;
        }
        CacheEntry previous = (CacheEntry) ((LinkedHashMap) this.backingStore).put(key, value == null ? null : new CacheEntry(entrySize, value));
        // Replacing a key subtracts the old entry's size, and the hook runs only when the old
        // value differs by equals.
        if (previous != null) {
            this.size -= (long) previous.size;
            if (!previous.value.equals(value)) {
                onEntryRemoved(key, previous.value);
            }
        }
        // Example with maxSize 3: after putting a, b and c the size is 3 and nothing is trimmed;
        // putting d raises it to 4 and evicts the least recently accessed key, which is a, or b if
        // a was read with get in between.
        trimToSize(this.maxSize);
        return previous != null ? previous.value : missing;
    }

    public synchronized void trimToSize(long limit) {
        while (this.size > limit) {
            // Access order makes the iterator's first entry the least recently used one.
            Iterator it = ((LinkedHashMap) this.backingStore).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            CacheEntry eldest = (CacheEntry) entry.getValue();
            this.size -= (long) eldest.size;
            Object key = entry.getKey();
            it.remove();
            onEntryRemoved(key, eldest.value);
        }
    }

    // Collects failures and rethrows the first one, with later ones suppressed, once the deadline has passed
    public void recordFailure(Exception exc) {
        try {
            long now = SystemClock.elapsedRealtime();
            // Only the first failure is kept as the one to rethrow.
            if (((Exception) this.backingStore) == null) {
                this.backingStore = exc;
            }
            // The 200 ms deadline starts only when LoadTracker.activeCount shows no active load.
            // Example: a first failure at 1000 ms sets the deadline to 1200, and a failure at 1250
            // then throws the first exception with the 1250 one suppressed and resets all three
            // fields.
            if (this.maxSize == -9223372036854775807L && LoadTracker.activeCount.get() <= 0) {
                this.maxSize = 200L + now;
            }
            long deadline = this.maxSize;
            if (deadline != -9223372036854775807L && now >= deadline) {
                Throwable first = (Exception) this.backingStore;
                // addSuppressed is skipped when the same exception is reported again, because a
                // throwable cannot suppress itself.
                if (first != exc) {
                    first.addSuppressed(exc);
                }
                Exception pending = (Exception) this.backingStore;
                this.backingStore = null;
                this.maxSize = -9223372036854775807L;
                this.size = -9223372036854775807L;
                throw pending;
            }
            this.size = now + 50L;
        } catch (Throwable th) {
            // The throw inside the try lands here too; rethrowUnchecked passes any Throwable on
            // unchanged, checked exceptions included, without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape. The method never returns, and its
     * RuntimeException return type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
