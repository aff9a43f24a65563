/*
 * Wraps a Sequence so that it can be iterated only once: the first iterator call takes the
 * sequence, and every later call throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceIterable implements Sequence {
    public final AtomicReference source;

    public OnceIterable(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet clears the reference atomically, so even with concurrent callers only one of
        // them receives the sequence.
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
