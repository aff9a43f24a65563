package unnamed;

/** Encodes a hash as its low bytes, big-endian (size bytes, at most 8). */
public final class HashEncoder {
    public final int size;

    public HashEncoder(int size) {
        this.size = size;
    }

    public byte[] encode(long value) {
        int n = Math.min(size, 8);
        byte[] bytes = new byte[n];
        for (int i = n - 1; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }
}
