package unnamed;

import java.util.Iterator;

/** How a LogChunker cuts a text into pieces (the strategy of a Guava-style splitter). */
public interface SplitStrategy {
    Iterator<String> iterator(LogChunker splitter, CharSequence text);
}
