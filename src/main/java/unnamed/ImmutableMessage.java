/*
 * Holds a sorted map of extension values, freezes that map together with any nested lite messages,
 * and serializes single field values to a wire writer by field kind. makeImmutable walks the
 * array-backed entries and then the overflow entries of the map. It freezes each message value
 * through the schema cached for its class, then wraps the map's overflow and descending views as
 * unmodifiable and sets the flags on the map and the holder. Equality and hash code come only from
 * the extension map, so two holders with equal maps compare equal whatever their immutable flag.
 * writeField is static and reads no instance state; it writes the tag first, then the payload in
 * the encoding chosen by the kind's ordinal.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableMessage {
    public static final int ZERO = 0;
    /**
     * Set only at the end of makeImmutable; once it is true, later makeImmutable calls return at
     * once.
     */
    public boolean immutable;
    /**
     * Entries live in two parts: the first arrayCount are reached by index through entryAt, and
     * the rest through overflowEntrySet. The loops below walk both parts.
     */
    public final SortedEntryMap extensions = new SortedEntryMap();

    static {
        // Runs once when the class is initialized, building and freezing a holder with an empty
        // map; the instance is not kept.
        new ImmutableMessage(0);
    }

    /**
     * The int argument is not read; this constructor freezes the new, empty holder straight away,
     * and the second call returns at once when the first has set the flag.
     */
    public ImmutableMessage(int i) {
        makeImmutable();
        makeImmutable();
    }

    public ImmutableMessage() {
    }

    public void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedEntryMap entries = this.extensions;
        int n = entries.arrayCount;
        for (int i = 0; i < n; ++i) {
            // Values that are not lite messages are left as they are; each message is frozen
            // through the schema looked up for its runtime class before its own flag is set.
            Object value = entries.entryAt(i).value;
            if (!(value instanceof LiteMessage)) continue;
            LiteMessage message = (LiteMessage) value;
            SchemaCache.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
        }
        // Entries beyond the array part are frozen the same way.
        Iterator iterator = entries.overflowEntrySet().iterator();
        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            if (!(value instanceof LiteMessage)) continue;
            LiteMessage message = (LiteMessage) value;
            SchemaCache.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
        }
        // A map that is still mutable and holds any entry stops here through Logger4.fail() before
        // any flag is set, so the holder stays mutable and a later call walks the entries again.
        if (!entries.immutable) {
            if (entries.arrayCount > 0) {
                entries.entryAt(0).key.getClass();
                Logger4.fail();
                return;
            } else {
                Iterator overflow = entries.overflowEntrySet().iterator();
                if (overflow.hasNext()) {
                    ((Map.Entry) overflow.next()).getKey().getClass();
                    Logger4.fail();
                    return;
                }
            }
        }
        if (!entries.immutable) {
            // Empty views become the shared empty map and the others are wrapped read-only, so a
            // later put through these fields throws instead of changing the map.
            entries.overflowEntries = entries.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries.overflowEntries);
            entries.descendingEntries = entries.descendingEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries.descendingEntries);
            entries.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public Object clone() {
        ImmutableMessage immutableMessage = new ImmutableMessage();
        SortedEntryMap entries = this.extensions;
        int n = entries.arrayCount;
        // With no entries in either part the result is a fresh, empty holder, and it is not frozen
        // because the no-argument constructor does not call makeImmutable.
        if (n <= 0) {
            Iterator iterator = entries.overflowEntrySet().iterator();
            if (!iterator.hasNext()) {
                return immutableMessage;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Logger4.fail();
            return null;
        }
        entries.entryAt(0).key.getClass();
        Logger4.fail();
        return null;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImmutableMessage)) {
            return false;
        }
        ImmutableMessage other = (ImmutableMessage) object;
        return this.extensions.equals(other.extensions);
    }

    /**
     * Hashes the same map that equals compares, which keeps the two consistent.
     */
    public int hashCode() {
        return this.extensions.hashCode();
    }

    public static void writeField(WireWriter writer, FieldKind kind, int n, Object value) throws IOException {
        FieldKind group = FieldKind.GROUP;
        // Groups carry no length: a start tag with wire type 3 and an end tag with wire type 4,
        // both under field number n, bracket the nested body.
        if (kind == group) {
            MessageBody body = (MessageBody) value;
            writer.writeTag(n, 3);
            body.writeTo(writer);
            writer.writeTag(n, 4);
            return;
        }
        // Every other kind writes one tag with its own wire type and then picks the payload
        // encoding by ordinal, so reordering FieldKind's constants changes the output.
        writer.writeTag(n, kind.wireType);
        ValueKind valueKind = ValueKind.INT;
        switch (kind.ordinal()) {
            // Ordinals outside 0 to 17 get only the tag and no payload.
            default: {
                return;
            }
            case 17: {
                // zigzag encoding of a signed 64-bit value
                long l = (Long) value;
                // The shift by 63 gives all ones for negatives and zero otherwise, XORed with 2l:
                // -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small magnitudes stay short as
                // varints.
                writer.writeVarint64(l >> 63 ^ l + l);
                return;
            }
            case 16: {
                // zigzag encoding of a signed 32-bit value
                int intValue = (Integer) value;
                // Same mapping in 32 bits, for example -1 becomes 1 and 2 becomes 4.
                writer.writeVarint32(intValue >> 31 ^ intValue + intValue);
                return;
            }
            case 15: {
                writer.writeFixed64((Long) value);
                return;
            }
            case 14: {
                writer.writeFixed32((Integer) value);
                return;
            }
            case 13: {
                writer.writeInt32((Integer) value);
                return;
            }
            case 12: {
                writer.writeVarint32((Integer) value);
                return;
            }
            case 11: {
                if (value instanceof ByteBlock) {
                    writer.writeBytes((ByteBlock) value);
                    return;
                }
                // Raw arrays are length-delimited here: a 3-byte array writes the varint 3
                // followed by its three bytes.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                writer.writeVarint32(length);
                writer.writeRaw(length, bytes);
                return;
            }
            case 10: {
                MessageBody body = (MessageBody) value;
                // This kind is length-delimited, so the body's size goes before its bytes; kind 9
                // below writes the body with no length prefix.
                writer.writeVarint32(body.serializedSize());
                body.writeTo(writer);
                return;
            }
            case 9: {
                MessageBody body = (MessageBody) value;
                body.writeTo(writer);
                return;
            }
            case 8: {
                if (value instanceof ByteBlock) {
                    writer.writeBytes((ByteBlock) value);
                    return;
                }
                writer.writeString((String) value);
                return;
            }
            case 7: {
                int booleanValue = ((Boolean) value).booleanValue() ? 1 : 0;
                // Booleans bypass the writer's helpers: a full buffer is flushed first so the
                // single 0 or 1 byte always has room, then position moves on by one.
                if (writer.position == writer.limit) {
                    writer.flushBuffer();
                }
                byte[] buffer = writer.buffer;
                int position = writer.position;
                buffer[position] = (byte) booleanValue;
                writer.position = position + 1;
                return;
            }
            case 6: {
                writer.writeFixed32((Integer) value);
                return;
            }
            case 5: {
                writer.writeFixed64((Long) value);
                return;
            }
            case 4: {
                writer.writeInt32((Integer) value);
                return;
            }
            case 3: {
                writer.writeVarint64((Long) value);
                return;
            }
            case 2: {
                writer.writeVarint64((Long) value);
                return;
            }
            case 1: {
                // Floats and doubles are written as their raw IEEE bits, so NaN bit patterns pass
                // through unchanged.
                writer.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            }
            // Ordinal 0 falls out of the switch to the double write after it.
            case 0: 
        }
        writer.writeFixed64(Double.doubleToRawLongBits((Double) value));
    }
}
