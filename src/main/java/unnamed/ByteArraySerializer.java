/*
 * Serializes raw byte arrays: write outputs the array unchanged, read collects the stream through
 * og7.a, and create returns the array held in key as the default value. Kind 1 keeps the given
 * bytes as that default. Any other kind replaces them with a 256-entry permutation of 0..255 mixed
 * by the bytes.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ByteArraySerializer implements FileSerializer {
    public final byte[] key;

    public ByteArraySerializer(int kind, byte[] bytes) {
        if (kind == 1) {
            // The caller's array itself is kept, so later changes to it show up in create.
            this.key = bytes;
            return;
        }
        // Any other kind builds an RC4 key schedule from the given bytes.
        this.key = new byte[256];
        int k;
        int j;
        for (j = 0; j < 256; j++) {
            this.key[j] = (byte) j;
        }
        for (k = 0, j = 0; k < 256; k++) {
            // The & 0xFF applies to the whole sum, keeping j in 0..255 even though key bytes are
            // signed. For example, j=250, key[k]=-3 and a key byte of 10 give 257 & 0xFF = 1. An
            // empty bytes array makes k % bytes.length throw ArithmeticException.
            j = j + this.key[k] + bytes[k % bytes.length] & 0xFF;
            byte[] state = this.key;
            byte tmp = state[k];
            this.key[k] = this.key[j];
            this.key[j] = tmp;
        }
    }

    @Override
    public Object create() {
        return this.key;
    }

    @Override
    public void write(Object value, FileOutputStream outputStream) throws IOException {
        outputStream.write((byte[]) value);
    }

    @Override
    public Object read(FileInputStream inputStream) {
        try {
            return og7.a(inputStream);
        } catch (IOException e) {
            // The IOException is kept as the cause.
            throw new WrappedException("Cannot read bytes.", e);
        }
    }
}
