/*
 * Abstract contract for serializing values. Each Field method writes one numbered field, each
 * NoTag method writes a bare value, and writeRawBytes and writeRawByte pass bytes through as
 * given. Subclasses supply every write; this class adds only the output field, the useUnsafe flag
 * and static varint size helpers.
 */
package unnamed;

import java.io.IOException;

public abstract class CodedWriter {

    /**
     * Copied from gv4.d once, when this class initializes.
     */
    public static final boolean useUnsafe = gv4.d;
    public j94 output;

    public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

    public abstract void writeInt32Field(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed32Field(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32Field(int fieldNumber, int value) throws IOException;

    public abstract void writeSFixed32Field(int fieldNumber, int value) throws IOException;

    public abstract void writeInt64Field(int fieldNumber, long value) throws IOException;

    public abstract void writeFixed64Field(int fieldNumber, long value) throws IOException;

    public abstract void writeBoolField(int fieldNumber, boolean value) throws IOException;

    public abstract void writeStringField(int fieldNumber, String value) throws IOException;

    public abstract void writeBytesField(int fieldNumber, lq4 value) throws IOException;

    public abstract void writeBytesNoTag(lq4 value) throws IOException;

    public abstract void writeByteArrayField(int fieldNumber, byte[] value) throws IOException;

    public abstract void writeMessageNoTag(yp4 value) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    // Number of bytes the value takes as an unsigned varint.
    public static int computeUInt32Size(int value) {
        // The size is (352 - 9 * leading zeros) >>> 6. Value 0 has 32 zeros, and 352 - 288 = 64
        // gives 1; 127 gives 127 >>> 6 = 1; 128 gives 136 >>> 6 = 2; any negative value has no
        // leading zeros and gives 352 >>> 6 = 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static int computeUInt64Size(long value) {
        // Same rounding over 64 bits: 0 gives (640 - 576) >>> 6 = 1, and any negative long gives
        // 640 >>> 6 = 10 bytes.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

}
