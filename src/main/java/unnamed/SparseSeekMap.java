/*
 * Seek map backed by per-track arrays of times and byte offsets, stored in SparseArrays keyed by
 * track id. getSeekPoints uses the arrays for trackId, or the first stored track when that id has
 * none, and returns the entry that ArraySearch.floorIndex chooses for the requested time. The map
 * always reports itself as seekable, and its duration and data end are fixed at construction.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements SeekMapBase {
    public final long dataEnd;
    public final long durationUs;
    public final SparseArray offsets;
    public final SparseArray timesUs;
    public final int trackId;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public SparseSeekMap(SparseArray timesUs, SparseArray offsets, long durationUs, long dataEnd, int trackId) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
        this.trackId = trackId;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPositionPair getSeekPoints(long timeUs) {
        SeekPosition seekPosition;
        long[] times = (long[]) this.timesUs.get(this.trackId);
        long[] positions = (long[]) this.offsets.get(this.trackId);
        // When either array is missing for this track, both fall back to the first stored entry,
        // so the times and positions still come from the same track.
        if (times == null || positions == null) {
            times = (long[]) this.timesUs.valueAt(0);
            positions = (long[]) this.offsets.valueAt(0);
        }
        // An empty table or a time before the first entry seeks to time 0 at dataEnd. For example,
        // with times starting at 500000, a request for 100000 gives (0, dataEnd).
        if (times.length != 0 && timeUs >= times[0]) {
            int index = ArraySearch.floorIndex(times, timeUs, true);
            seekPosition = new SeekPosition(times[index], positions[index]);
        } else {
            seekPosition = new SeekPosition(0L, this.dataEnd);
        }
        // The same point is returned as both halves of the pair.
        return new SeekPositionPair(seekPosition, seekPosition);
    }
}
