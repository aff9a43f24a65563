/*
 * Locates match boundaries in a chunk for ChunkIterator. Mode 0 matches a single character
 * accepted by zb7, and any other mode uses a regex Matcher held in an AdSessionJsonBuilder
 * payload. indexOfMatch returns where the next match starts, or -1. In regex mode, endOfMatch
 * reads the Matcher state left by the last find, so it must be called after indexOfMatch.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchScanner extends ChunkIterator {
    public final Object matchSource;
    public final int mode;

    public MatchScanner(ServiceHolder source, CharSequence chunk, Object match, int mode) {
        super(source, chunk);
        this.mode = mode;
        this.matchSource = match;
    }

    @Override
    public final int indexOfMatch(int firstIdx) {
        int result;

        switch (mode) {
            case 0:
                result = -1;
                int length2 = this.sequence.length();
                rj4.z(firstIdx, length2);
                // Linear scan that stops at the first accepted character. The result stays -1 if
                // none is found.
                for (int i2 = firstIdx; i2 < length2; i2++) {
                    if (((zb7) this.matchSource).a(this.sequence.charAt(i2))) {
                        result = i2;
                        break;
                    }
                }
                return result;
            default:
                Matcher matcher2 = (Matcher) ((AdSessionJsonBuilder) this.matchSource).payload;
                // find(int) resets the matcher and searches from firstIdx, so earlier matches do
                // not affect the result.
                return matcher2.find(firstIdx) ? matcher2.start() : -1;
        }
    }

    @Override
    public final int endOfMatch(int matchIndex) {
        switch (mode) {
            case 0:

                // A character match spans one position. For example, a separator found at 3 ends
                // at 4.
                return matchIndex + 1;

            default:

                return ((Matcher) ((AdSessionJsonBuilder) matchSource).payload).end();
        }
    }
}
