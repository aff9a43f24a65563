/*
 * Skips past a ByteBuffer's unread bytes when kind is 0; any other kind leaves the buffer
 * untouched.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSkipper extends NamedBufferHandler
{
    public final int kind;

    public BufferSkipper(final String name, final int kind) {
        super(name);
        this.kind = kind;
    }

    private final void ignoreBuffer(final ByteBuffer byteBuffer) {
    }

    @Override
    public final void skipRemaining(final ByteBuffer byteBuffer) {
        switch (kind) {
            default: {
                return;
            }
            // Position plus remaining equals the limit, so position 4 with 6 remaining moves to
            // 10.
            case 0: {
                ((Buffer) byteBuffer).position(byteBuffer.position() + byteBuffer.remaining());
                return;
            }
        }
    }
}
