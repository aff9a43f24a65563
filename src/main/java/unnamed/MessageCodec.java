/*
 * Declares per-type message operations: immutability, initialization check, merging, hashing and
 * equality. It also covers instance creation, writing, reading with extension lookup and
 * serialized size.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
    void makeImmutable(Object message);
    boolean isInitialized(Object message);

    void mergeFrom(Object message, Object other);

    int computeHashCode(Message2 message);
    boolean equalsMessage(Message2 message, Message2 other);

    Message2 newInstance();

    void writeTo(Object message, FieldWriter writer) throws IOException;

    void readFrom(Object message, Reader2 reader2, ExtensionLookup extensionRegistry)
        throws IOException;

    int getSerializedSize(Message2 message);
}
