/*
 * Scans successive byte ranges for one header byte that decides the keyFrame flag, then emits
 * samples to the ix4 output when the last start code value is 182. pendingOffset counts bytes
 * already passed in a header search, so the header can be found at the start of a later range.
 */
package unnamed;

public final class NalUnitReader {
    public boolean awaitingNalHeader;
    public final ix4 output;
    public int pendingOffset;
    public boolean seenStartCode;
    public int lastStartCode;
    public long frameTimeUs;
    public boolean keyFrame;
    public long prevTimeUs;

    public NalUnitReader(ix4 output) {
        this.output = output;
    }

    public final void consumeHeader(byte[] data, int offset, int limit) {
        if (this.awaitingNalHeader) {
            // Example: offset 9 and limit 10 give 10, which is not below the limit, so
            // pendingOffset becomes 1. A following call with offset 0 then reads data[0].
            int headerOffset = (offset + 1) - this.pendingOffset;
            if (headerOffset < limit) {
                // A header byte whose top two bits are zero marks a key frame
                this.keyFrame = ((data[headerOffset] & 192) >> 6) == 0;
                this.awaitingNalHeader = false;
                return;
            }
            this.pendingOffset = (limit - offset) + this.pendingOffset;
        }
    }

    public final void emitSample(int endOffset, long timeUs, boolean hasPendingData) {
        rj4.v(this.frameTimeUs != -9223372036854775807L);
        // Emits only when pending data and a seen start code coincide with start code 182. The
        // position difference is narrowed to an int.
        if (this.lastStartCode == 182 && hasPendingData && this.seenStartCode) {
            long sampleSize = timeUs - this.prevTimeUs;
            int flags = this.keyFrame ? 1 : 0;
            long sampleTimeUs = this.frameTimeUs;
            this.output.c(sampleTimeUs, flags, (int) sampleSize, endOffset, null);
        }
        // After start code 179 prevTimeUs stays put, so the next difference still counts from the
        // earlier position.
        if (this.lastStartCode != 179) {
            this.prevTimeUs = timeUs;
        }
    }
}
