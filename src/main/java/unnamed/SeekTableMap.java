/*
 * Maps between playback time and byte position using a seek table indexed by whole percent of
 * duration (0 to 99), whose entries are on a 0 to 256 scale of the data size. getSeekPoints turns
 * a time into a byte position and getTimeUs does the reverse; both interpolate linearly between
 * neighbouring entries and treat 256 as the end. With a null table, seeking always goes to a fixed
 * start position. Positions count from dataStartPosition and do not fall below minRequestPosition.
 */
package unnamed;

public final class SeekTableMap implements StreamSeeker {
    public final long dataStartPosition;
    public final int minRequestPosition;
    public final long durationUs;
    public final int averageBitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public SeekTableMap(long dataStartPosition, int minRequestPosition, long durationUs, int averageBitrate, long dataSize, long[] seekTable) {
        super();
        this.dataStartPosition = dataStartPosition;
        this.minRequestPosition = minRequestPosition;
        this.durationUs = durationUs;
        this.averageBitrate = averageBitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // endPosition is -1 when dataSize is unknown (-1); otherwise it is the byte just past the
        // data.
        this.endPosition = (dataSize != -1L) ? dataStartPosition + dataSize : -1L;
    }

    @Override  // unnamed.StreamSeeker
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override  // unnamed.StreamSeeker
    public final SeekPoints getSeekPoints(long timeUs) {
        // Without a table, every seek targets dataStartPosition + minRequestPosition at time 0.
        if(!this.isSeekable()) {
            long position = this.dataStartPosition + ((long)this.minRequestPosition);
            SeekPoint seekPoint0 = new SeekPoint(0L, position);
            return new SeekPoints(seekPoint0, seekPoint0);
        }
        String tag = ArrayUtils.TAG;
        double scaledPosition = 0.0;
        // Example: a 10 s duration and a 2.5 s request give percent 25.0, index 25 and no
        // fraction; table[25] = 64 gives a scaled position of 64, which is 250 bytes of 1000.
        long clampedTimeUs = Math.max(0L, Math.min(timeUs, this.durationUs));
        double percent = (((double)clampedTimeUs)) * 100.0 / (((double)this.durationUs));
        if(!(percent <= 0.0)) {
            if(percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                // Interpolate between the table entries around the percentage.
                int index = (int)percent;
                double left = (double)this.seekTable[index];
                // Index 99 has no following entry, so 256, the end of the data, closes the last
                // interval.
                double right = index == 99 ? 256.0 : (double)this.seekTable[index + 1];
                scaledPosition = (right - left) * (percent - ((double)index)) + left;
            }
        }
        long dataSize = this.dataSize;
        // The byte offset is clamped between minRequestPosition and dataSize - 1.
        long offset = Math.max(((long)this.minRequestPosition), Math.min(Math.round((scaledPosition / 256.0) * (((double)dataSize))), dataSize - 1L));
        long position = this.dataStartPosition + offset;
        SeekPoint seekPoint1 = new SeekPoint(clampedTimeUs, position);
        return new SeekPoints(seekPoint1, seekPoint1);
    }

    @Override  // unnamed.StreamSeeker
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override  // unnamed.StreamSeeker
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override  // unnamed.StreamSeeker
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override  // unnamed.StreamSeeker
    public final long getTimeUs(long position) {
        if(this.isSeekable()) {
            long offset = position - this.dataStartPosition;
            // Positions at or before minRequestPosition map to time 0, as do all positions when
            // there is no table.
            if(offset > ((long)this.minRequestPosition)) {
                long[] seekTable = this.seekTable;
                double scaledPosition = (((double)offset) * 256.0) / (((double)this.dataSize));
                // The index found for the scaled position selects the percent interval, whose
                // start and end times are index and index + 1 hundredths of the duration.
                int index = ArrayUtils.binarySearchFloor(seekTable, (long)scaledPosition, true);
                long durationUs = this.durationUs;
                long startTimeUs = (((long)index)) * durationUs / 100L;
                long startScaled = seekTable[index];
                long endTimeUs = durationUs * (((long)(index + 1))) / 100L;
                long endScaled = index == 99 ? 256L : seekTable[index + 1];
                double fraction = 0.0;
                // Equal neighbouring entries would divide by zero, so the fraction stays 0 and the
                // interval's start time is returned.
                if(startScaled != endScaled) {
                    fraction = (scaledPosition - (((double)startScaled))) / (((double)(endScaled - startScaled)));
                }
                // Example: dataSize 1000 and offset 250 give scaled 64; with index 25, table[25] =
                // 64 and table[26] = 68, the fraction is 0, so the result is 25% of the duration.
                return Math.round(fraction * ((double)(endTimeUs - startTimeUs))) + startTimeUs;
            }
        }
        return 0L;
    }
}
