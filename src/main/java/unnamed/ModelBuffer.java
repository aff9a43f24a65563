/*
 * Wraps a region of a source buffer as an iterator that reads its records with a RecordReader;
 * close does nothing, and toString names the region as a model of its source.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelBuffer extends BufferedRecordIterator {
    public ModelBuffer(BufferSource bufferSource, RecordReader recordReader) {
        // The offset is read before the buffer position is moved forward by the limit, and the end
        // is read after, so the region spans the skipped bytes.
        ByteBuffer byteBuffer = (ByteBuffer) bufferSource.buffer;
        long limit = byteBuffer.limit();
        this.source = bufferSource;
        this.offset = bufferSource.position();
        ((Buffer) byteBuffer).position((int) (bufferSource.position() + limit));
        this.limit = bufferSource.position();
        this.reader = recordReader;
    }

    @Override
    public final void close() {
    }
    static {
        Logging.forClass(ModelBuffer.class);
    }

    @Override
    public final String toString() {
        String toString = this.source.toString();
        return BufferHelper.trim(RequestFactory.newBuilder(7, toString), "model(", toString, ")");
    }
}
