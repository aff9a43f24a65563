/*
 * A callable task that drains a given number of bytes from a stream's source and sends a CANCEL
 * reset for that stream id on the connection's writer. It then drops the id from the connection's
 * pending streams.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask implements ArrayProvider {
    public final StreamConnection connection;
    public final int streamId;
    public final ByteSource source;
    public final int bytesToDiscard;

    public DiscardStreamTask(StreamConnection connection, int streamId, ByteSource source, int bytesToDiscard, boolean type) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.bytesToDiscard = bytesToDiscard;
    }

    @Override
    public final Object call() {
        StreamConnection http2Connection = this.connection;
        int streamId = this.streamId;
        ByteSource source = this.source;
        int bytesToDiscard = this.bytesToDiscard;
        try {
            // Steps run in order; an IOException from skipping or writing stops the rest, so the
            // id then stays in pendingStreams.
            source.skip((long) bytesToDiscard);
            http2Connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            // Removal happens under the connection's monitor, serializing it with other code that
            // locks the same connection.
            synchronized (http2Connection) {
                http2Connection.pendingStreams.remove(streamId);
            }
        } catch (IOException e) {
            // Failures while discarding the stream are ignored.
        }

        return Unit.INSTANCE;
    }
}
