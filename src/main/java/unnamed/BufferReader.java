/*
 * A single-method contract that takes a BufferSource, a ByteBuffer, a byte count and a
 * RecordReader.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferReader {
  void readBuffer(BufferSource source, ByteBuffer byteBuffer, long bytesToRead, RecordReader
          visitor);
}
