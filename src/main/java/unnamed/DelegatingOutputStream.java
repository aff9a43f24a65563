/*
 * Wraps an output stream and sends whole byte arrays straight to it. FilterOutputStream's own
 * array writes go one byte at a time.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class DelegatingOutputStream extends FilterOutputStream {
    public DelegatingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }
}
