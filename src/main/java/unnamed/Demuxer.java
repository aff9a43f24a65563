/*
 * Contract for reading frames from an input, seeking, and exposing a seek map.
 */
package unnamed;

import java.io.IOException;

public interface Demuxer {
    SeekMapBase getSeekMap();

    long readFrame(InputReader input) throws IOException;

    void seek(long position);
}
