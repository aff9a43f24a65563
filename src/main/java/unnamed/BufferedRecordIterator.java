/*
 * Walks records held in a shared BufferSource between offset and limit, decoding each one with
 * reader and moving offset to the position the read leaves behind. hasNext works by calling next
 * early and caching the result in current, and the EOF sentinel stored there marks that iteration
 * has ended. reader, source and limit must be set before iterating; with no source, or with offset
 * already at limit, iteration ends at once.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferedRecordIterator implements Iterator, Closeable {
    public RecordReader reader;
    public BufferSource source;
    public BufferReader current;
    public long offset;
    public long limit;
    public final ArrayList items;

    public BufferedRecordIterator() {
        this.current = null;
        this.offset = 0L;
        this.limit = 0L;
        this.items = new ArrayList();
    }

    public void close() {
    }

    /**
     * A record prefetched by hasNext is handed out first and cleared, so it is returned only once.
     */
    public final BufferReader next() {
        BufferReader out = this.current;
        if (out != null && out != EOF) {
            this.current = null;
            return out;
        }
        BufferSource lock = this.source;
        if (lock != null && this.offset < this.limit) {
            try {
                // Positioning and reading happen under the source's lock, so another thread
                // locking the same source cannot move the buffer between the two steps.
                synchronized(lock) {
                    ((ByteBuffer)this.source.buffer).position((int)this.offset);
                    out = this.reader.read(this.source, this);
                    this.offset = this.source.getPosition();
                }

                return out;
            } catch (EOFException e) {
                ErrorReporter.report();
                throw new NoSuchElementException();
            } catch (IOException e) {
                ErrorReporter.report();
                throw new NoSuchElementException();
            }
        } else {
            this.current = EOF;
            ErrorReporter.report();
            throw new NoSuchElementException();
        }
    }

    public final boolean hasNext() {
        if (this.current == EOF) {
            return false;
        } else if (this.current != null) {
            return true;
        } else {
            try {
                this.current = this.next();
                return true;
            } catch (NoSuchElementException e) {
                // Any failure inside next, read errors included, ends iteration here instead of
                // propagating.
                this.current = EOF;
                return false;
            }
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append(this.getClass().getSimpleName());
        out.append("[");

        for(int i = 0; i < this.items.size(); ++i) {
            if (i > 0) {
                out.append(";");
            }

            out.append(((BufferReader)this.items.get(i)).toString());
        }

        out.append("]");
        return out.toString();
    }

    static {
        EOF = new BufferSkipper("eof ", 1);
        ClassRegistry.register(BufferedRecordIterator.class);
    }

    public static final BufferSkipper EOF;
}
