/*
 * Decodes protobuf wire-format bytes into a key template's type URL, value bytes and output prefix
 * type, skipping other field numbers. readVarint reads each tag and length and advances a position
 * shared through a one-element array.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A serialized Tink key template message: type URL (field 1), parameters value (field 2) and
 * output prefix type (field 3), read from the protobuf wire format.
 */
public class ProtoMessage {
    public String typeUrl = "";
    public byte[] value = new byte[0];
    public int outputPrefixType;

    public static ProtoMessage parseFrom(byte[] data, ProtoRegistry registry) throws IOException {
        ProtoMessage message = new ProtoMessage();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = readVarint(data, pos);
            // A tag packs the field number above the low three wire-type bits: tag 26 (0x1A) gives
            // field 3 with wire type 2.
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long v = readVarint(data, pos);
                if (field == 3) message.outputPrefixType = (int) v;
            } else if (wireType == 2) {
                int len = (int) readVarint(data, pos);
                // A length past the remaining bytes, or one that became negative in the int cast,
                // ends the parse.
                if (len < 0 || pos[0] + len > data.length) throw new IOException("Truncated message");
                byte[] bytes = Arrays.copyOfRange(data, pos[0], pos[0] + len);
                pos[0] += len;
                if (field == 1) message.typeUrl = new String(bytes, StandardCharsets.UTF_8);
                else if (field == 2) message.value = bytes;
            } else if (wireType == 5) {
                // Fixed 32- and 64-bit fields are skipped without a bounds check here; an overrun
                // is caught after the loop.
                pos[0] += 4;
            } else if (wireType == 1) {
                pos[0] += 8;
            } else {
                throw new IOException("Unsupported wire type " + wireType);
            }
        }
        if (pos[0] > data.length) throw new IOException("Truncated message");
        return message;
    }

    private static long readVarint(byte[] data, int[] pos) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) throw new IOException("Truncated varint");
            byte b = data[pos[0]++];
            // Each byte adds seven bits, least significant first, and a set high bit means more
            // bytes follow: bytes 0x96 0x01 give 22 + (1 << 7) = 150.
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new IOException("Malformed varint");
    }
}
