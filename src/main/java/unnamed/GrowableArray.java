/*
 * Slot store where reads take no lock and writes are synchronized; put replaces the whole backing
 * array when it must grow, and the volatile field lets readers see either the old array or the new
 * one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Atomic reference array that grows when an index past its end is written.
 */
public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public final int length() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        // An index at or past the end reads as null instead of throwing.
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    public final synchronized void put(int index, ArrayEntry value) {
        AtomicReferenceArray<Object> array = this.array;
        int length = array.length();
        if (index < length) {
            array.set(index, value);
            return;
        }
        // Grows to at least double: with length 4, writing index 5 gives max(6, 8) = 8 slots,
        // while index 20 gives 21.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(Math.max(index + 1, length * 2));
        for (int i = 0; i < length; i++) {
            grown.set(i, array.get(i));
        }
        grown.set(index, value);
        this.array = grown;
    }
}
