package unnamed;

/** A small reusable byte buffer. */
public final class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
