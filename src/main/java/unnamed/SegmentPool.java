/*
 * Keeps free lists of Segment objects in buckets chosen by thread id. Each bucket is an
 * AtomicReference to a list head. take and recycle swap EMPTY in as a busy marker, work on the
 * list, then store the new head. A head's limit holds the bucket's pooled byte total, which is why
 * take resets limit to 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false);
    /**
     * This is the highest power of two not above twice the processor count minus one, so masking a
     * thread id gives a valid index; 4 processors give 7, hence 4 buckets.
     */
    public static final int BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
    public static final AtomicReference[] POOL = new AtomicReference[BUCKET_COUNT];

    static {
        for (int i = 0; i < BUCKET_COUNT; i++) {
            POOL[i] = new AtomicReference();
        }
    }

    public static final Segment take() {
        int id = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
        AtomicReference atomicReference = POOL[id];
        Segment empty = EMPTY;
        Segment head = (Segment) atomicReference.getAndSet(empty);
        if (head == empty) {
            return new Segment();
        }
        if (head == null) {
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(head.next);
        head.next = null;
        head.limit = 0;
        return head;
    }

    public static final void recycle(Segment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            Errors.illegalArgument("Failed requirement.");
        } else if (segment.shared) {
            // shared segments are not pooled
        } else {
            int id = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
            AtomicReference atomicReference = POOL[id];
            Segment head = (Segment) atomicReference.getAndSet(EMPTY);
            if (head == EMPTY) {
                // another thread is using this bucket
                return;
            }
            int poolSize = head == null ? 0 : head.limit;
            if (poolSize >= 65536) {
                atomicReference.set(head);
                return;
            }
            segment.next = head;
            segment.pos = 0;
            // Each recycled segment adds 8192 to the running total. The first segment into an
            // empty bucket gets 8192, and after eight segments the head holds 65536, so further
            // recycles are dropped.
            segment.limit = poolSize + 8192;
            atomicReference.set(segment);
        }
    }
}
