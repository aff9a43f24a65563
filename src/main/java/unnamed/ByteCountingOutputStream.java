/*
 * Counts bytes written and discards the data; count grows by each write's length, or by one for a
 * single byte.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {

    public long count;

    public final void write(byte[] bytes, int off, int len) {
        if (off >= 0) {
            if (off <= bytes.length && len >= 0) {
                // off + len >= 0 catches int overflow; for example, off 5 with len
                // Integer.MAX_VALUE wraps to a negative sum.
                if (off + len <= bytes.length && off + len >= 0) {
                    this.count += (long)len;
                    return;
                }
            }

            throw new IndexOutOfBoundsException();
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public final void write(byte[] bytes) {
        this.count += (long)bytes.length;
    }

    public final void write(int b) {
        ++this.count;
    }
}
