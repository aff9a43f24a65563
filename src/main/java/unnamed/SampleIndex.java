/*
 * An index over one Track's samples that stores parallel per-sample arrays of offsets, sizes,
 * timestamps and flags and maps a timestamp to a sample index. The constructor checks that the
 * four arrays have equal lengths and keeps the caller's arrays as given. floorIndex and
 * ceilingIndex binary-search timesUs directly when sorted is set. Otherwise they search through
 * sortedIndices, which holds sample indices in timestamp order. Both return -1 when no sample
 * qualifies.
 */
package unnamed;

import java.util.Arrays;

public final class SampleIndex {
    public final Track parent;
    public final long[] offsets;
    public final int[] sizes;
    public final int count;
    public final long[] timesUs;
    public final int[] flags;
    public final int[] sortedIndices;
    public final boolean sorted;
    public final long durationUs;
    public final int trackIndex;

    public SampleIndex(Track parent, long[] offsets, int[] sizes, int count,
                       long[] timesUs, int[] flags, int[] sortedIndices,
                       boolean sorted, long durationUs, int trackIndex) {
        int sizesLen = sizes.length;
        int timesUsLen = timesUs.length;
        // Offsets, sizes, timesUs and flags must all have the same length. sortedIndices and count
        // are not checked against them.
        Preconditions.checkArgument(sizesLen == timesUsLen);
        Preconditions.checkArgument(offsets.length == timesUsLen);
        boolean flagsMatch = flags.length == timesUsLen;
        Preconditions.checkArgument(flagsMatch);
        this.parent = parent;
        this.offsets = offsets;
        this.sizes = sizes;
        this.count = count;
        this.timesUs = timesUs;
        this.flags = flags;
        this.sortedIndices = sortedIndices;
        this.sorted = sorted;
        this.durationUs = durationUs;
        this.trackIndex = trackIndex;

        int flagsLen = flags.length;
        if (flagsLen > 0) {
            // ORs the constant into the last sample's flags. This changes the caller's array in
            // place, and an empty flags array is left alone.
            flags[flagsLen - 1] |= 536870912;
        }
    }

    public final int floorIndex(long timeUs) {
        long[] timesUs = this.timesUs;
        if (timesUs.length > 0) {
            if (this.sorted) {
                return ArrayUtils.binarySearchFloor(timesUs, timeUs, false);
            }
            // Finds the last position whose time is at or below timeUs. With times in sorted order
            // [0,10,10,20], a query of 15 ends at position 2, and a query of -5 finds nothing and
            // returns -1.
            int[] indices = this.sortedIndices;
            int low = 0;
            int high = indices.length - 1;
            int found = -1;
            while (low <= high) {
                int mid = ((high - low) / 2) + low;
                if (timesUs[indices[mid]] > timeUs) {
                    high = mid - 1;
                } else {
                    low = mid + 1;
                    found = mid;
                }
            }
            if (found != -1) {
                long foundTimeUs = timesUs[indices[found]];
                // On an exact hit it walks back to the first equal time. A query of 10 ends the
                // search at position 2, then steps back to 1, so the earliest of the tied samples
                // is returned.
                if (foundTimeUs == timeUs) {
                    while (found > 0 && timesUs[indices[found - 1]] == foundTimeUs) {
                        found--;
                    }
                }
                return indices[found];
            }
        }
        return -1;
    }

    public final int ceilingIndex(long timeUs) {
        long[] timesUs = this.timesUs;
        if (timesUs.length > 0) {
            if (this.sorted) {
                int binarySearch = Arrays.binarySearch(timesUs, timeUs);
                // With timesUs [0,10,20], a query of 15 gives -3, whose complement 2 is returned.
                // A query of 25 gives an insertion point of 3, equal to the length, so -1 is
                // returned.
                if (binarySearch < 0) {
                    // Not found: return the insertion point, or -1 past the last sample.
                    return ~binarySearch < timesUs.length ? ~binarySearch : -1;
                }
                // Arrays.binarySearch may land on any of several equal times, so this walks
                // forward to the last of them.
                while (binarySearch + 1 < timesUs.length && timesUs[binarySearch + 1] == timeUs) {
                    binarySearch++;
                }
                return binarySearch;
            } else {
                // Finds the first position whose time is at or above timeUs. With [0,10,10,20], a
                // query of 15 gives position 3 and a query of 25 gives -1.
                int[] indices = this.sortedIndices;
                int low = 0;
                int high = indices.length - 1;
                int found = -1;
                while (low <= high) {
                    int mid = ((high - low) / 2) + low;
                    if (timesUs[indices[mid]] >= timeUs) {
                        high = mid - 1;
                        found = mid;
                    } else {
                        low = mid + 1;
                    }
                }
                if (found != -1) {
                    long foundTimeUs = timesUs[indices[found]];
                    if (foundTimeUs == timeUs) {
                        // On an exact hit it walks forward to the last equal time, so a query of
                        // 10 moves from position 1 to 2. This is the opposite tie rule from
                        // floorIndex.
                        while (found < indices.length - 1 && timesUs[indices[found + 1]] == foundTimeUs) {
                            found++;
                        }
                    }
                    return indices[found];
                }
            }
        }
        return -1;
    }
}
