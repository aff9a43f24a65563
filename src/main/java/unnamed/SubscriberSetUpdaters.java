/*
 * Performs lock-free updates on Subscriber fields "C" and "D" through field updaters: a one-time
 * set assignment and an atomic decrement.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SubscriberSetUpdaters extends SubscriberUpdater {
    public static final AtomicReferenceFieldUpdater setUpdater = AtomicReferenceFieldUpdater.newUpdater( Subscriber .class,  Set .class, "C");
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater( Subscriber .class, "D");

    @Override
    public final void setSubscribersOnce( SubscriberState state,  Set set) {
        // Loops until the set is stored into a null field or the field is found non-null. The
        // first stored set stays, and later calls leave it.
        while (!setUpdater.compareAndSet(state, null, set)) {
            if (setUpdater.get(state) != null) {
                return;
            }
        }
    }

    @Override
    public final int decrementCount( SubscriberState state) {
        // Returns the count after subtracting one, so 1 becomes 0.
        return countUpdater.decrementAndGet(state);
    }
}
