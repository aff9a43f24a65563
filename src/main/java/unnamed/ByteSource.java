package unnamed;

import java.io.IOException;

/** Media input read in whole pieces (like ExoPlayer's ExtractorInput). */
public interface ByteSource {
    /** Reads exactly length bytes into target at offset; allowEndOfInput lets the input end first. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
