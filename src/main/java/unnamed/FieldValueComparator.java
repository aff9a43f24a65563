/*
 * Orders two DynamicValue objects of the same kind, choosing a comparison by kind: identity for
 * object and message values, numeric order for longs and doubles, unsigned lexicographic order for
 * byte blobs, and element-by-element order for lists, recursing through compare. Values of
 * different kinds are passed to KindMismatch.report and treated as equal. A ValueAccessException
 * thrown by an accessor is wrapped in an AssertionError. The strict flag decides whether
 * identity-compared kinds may be compared at all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class FieldValueComparator implements Comparator {

    /**
     * When false, the identity-compared cases (1 and 5) throw IllegalArgumentException instead of
     * comparing.
     */
    public final boolean strict;

    public FieldValueComparator(boolean strict) {
        this.strict = strict;
    }

    @Override
    public final int compare(Object left, Object right) {
        int[] seeds = {};
        // Byte position in the first blob for case 3; the second blob has its own counter, and
        // both advance together.
        int firstIndex = 0;
        int seed0 = seeds[0];
        int seed1 = seeds[1];
        int seed2 = seeds[2];
        int seed3 = seeds[3];
        int seed4 = seeds[4];
        int seed5 = seeds[5];
        int seed6 = seeds[6];
        int seed7 = seeds[7];
        // The mixed seeds give the offset that maps a value kind to its comparison case
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        int remainder = seed7 % 496612959;
        DynamicValue dynamicValue = (DynamicValue) left;
        DynamicValue dynamicValue2 = (DynamicValue) right;
        int kind = dynamicValue.kind;
        // Only values of the same kind are compared; otherwise the mismatch is reported at the end
        // and 0 is returned.
        if (kind == dynamicValue2.kind) {
            int offset = remainder ^ mixed;
            ValueAccessException failure;
            if (kind != 0) {
                // The switch key is the kind shifted by the offset, so which case handles a kind
                // depends on both.
                int caseKey = kind + offset;
                boolean strict = this.strict;
                try {
                    if (false) {
                        throw (ValueAccessException) null;
                    }
                    switch (caseKey) {
                        case 1:
                            if (!strict) {
                                throw new IllegalArgumentException();
                            }
                            // Reference comparison: the same object gives 0, while distinct
                            // objects break out of the switch and reach the return of 1 below.
                            if (dynamicValue.getObject() != dynamicValue2.getObject()) {
                                break;
                            }
                            return 0;
                        case 2:
                            return Long.compare(dynamicValue.getLong(), dynamicValue2.getLong());
                        // Unsigned byte order: {0x01, 0xFF} against {0x01, 0x02} compares 255 with
                        // 2 and gives a positive result, where signed bytes would have put 0xFF
                        // (-1) first.
                        case 3:
                            {
                                ByteBlob firstBytes = dynamicValue.getBytes2();
                                ByteBlob secondBytes = dynamicValue2.getBytes2();
                                int secondIndex = 0;
                                int iCompare;
                                while (true) {
                                    int length = firstBytes.data.length;
                                    // When either blob runs out, the lengths decide, so a proper
                                    // prefix sorts first: {1, 2} against {1, 2, 3} stops at index
                                    // 2 and returns Integer.compare(2, 3) = -1, and equal blobs
                                    // give 0.
                                    if (firstIndex >= length || secondIndex >= secondBytes.data.length) {
                                        iCompare = Integer.compare(length, secondBytes.data.length);
                                        return iCompare;
                                    }
                                    iCompare = Integer.compare(ByteBlob.toUnsigned(firstBytes.byteAt(firstIndex)), ByteBlob.toUnsigned(secondBytes.byteAt(secondIndex)));
                                    if (iCompare != 0) {
                                        break;
                                    }
                                    firstIndex++;
                                    secondIndex++;
                                }
                                return iCompare;
                            }
                        case 4:
                            {
                                List firstList = dynamicValue.getList();
                                List secondList = dynamicValue2.getList();
                                // Both lists must be ArrayList instances for these casts to
                                // succeed.
                                Iterator it = ((ArrayList) firstList).iterator();
                                Iterator it2 = ((ArrayList) secondList).iterator();
                                int iCompare;
                                do {
                                    // A list that runs out first sorts first, and two lists
                                    // exhausted together are equal.
                                    if (!it.hasNext()) {
                                        if (it2.hasNext()) {
                                            return -1;
                                        }
                                        return 0;
                                    }
                                    if (!it2.hasNext()) {
                                        return 1;
                                    }
                                    // Elements are compared recursively with this same comparator,
                                    // so they must themselves be DynamicValue objects, and nested
                                    // lists and blobs follow the same rules.
                                    iCompare = compare(it.next(), it2.next());
                                } while (iCompare == 0);
                                return iCompare;
                            }
                        case 5:
                            if (!strict) {
                                throw new IllegalArgumentException();
                            }
                            if (dynamicValue.getMessage() != dynamicValue2.getMessage()) {
                                break;
                            }
                            return 0;
                        case 6:
                            // Double.compare gives a total order: -0.0 sorts before 0.0, and NaN
                            // sorts after every other value, including positive infinity.
                            return Double.compare(dynamicValue.getDouble(), dynamicValue2.getDouble());
                        // Any other key treats the two values as equal.
                        default:
                            return 0;
                    }
                    return 1;
                } catch (ValueAccessException caught) {
                    failure = caught;
                }
            } else {
                try {
                    if (false) {
                        throw (ValueAccessException) null;
                    }
                    throw null;
                } catch (ValueAccessException caught) {
                    failure = caught;
                }
            }
            throw new AssertionError(Messages.format(""), failure);
        }
        // Values of different kinds are reported rather than ordered, and the pair compares as
        // equal.
        KindMismatch.report();
        return 0;
    }
}
