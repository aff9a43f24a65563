package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Cuts a text into pieces of at most 4000 characters (kind 17: the ads logger's chunks, the most
 * one log line holds), the last piece holding the rest.
 */
public final class ChunkingStrategy implements SplitStrategy {
    public static final int CHUNK_LENGTH = 4000;
    public final int kind;

    public ChunkingStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator(LogChunker splitter, CharSequence text) {
        List<String> chunks = new ArrayList<>();
        for (int start = 0; start < text.length(); start += CHUNK_LENGTH) {
            chunks.add(text.subSequence(start, Math.min(text.length(), start + CHUNK_LENGTH)).toString());
        }
        return chunks.iterator();
    }
}
