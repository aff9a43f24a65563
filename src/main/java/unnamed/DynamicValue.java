/*
 * Holds one value of several kinds (object, long, double, byte blob, list of nested values or
 * message), and the kind field tags which payload is live. Factories reset a new instance, store
 * one payload and set kind from a seed-table computation. Each typed getter recomputes its
 * expected tag the same way and passes it to checkKind, which throws ValueException on a mismatch.
 * fromObject maps boxed Java values into this form, and writeTo serializes it into a byte stream.
 * toObject, convertTo and deepCopy turn it back into plain objects, typed objects or a copied
 * tree.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class DynamicValue {
    
    /**
     * Payload for the message kind, set only by ofMessage and read back through getMessage.
     */
    public MapperFunction messageValue;

    /**
     * Payload for the byte kind; fromObject stores both ByteBlob inputs and encoded Strings here.
     */
    public ByteBlob bytesValue;

    /**
     * Payload for the long kind, also used for Boolean, Integer, Short and Byte inputs, which
     * fromObject widens to long.
     */
    public long longValue;

    /**
     * Payload for the list kind; every element is itself a DynamicValue, which writeTo, toObject,
     * deepCopy and convertTo rely on when they cast elements and recurse.
     */
    public ArrayList listValue;

    /**
     * Payload for the double kind, also holding Float inputs widened by fromObject.
     */
    public double doubleValue;

    /**
     * Tag naming the live payload; 1 is the value of a new instance and the value reset restores,
     * and writeTo and convertTo switch on kind minus one.
     */
    public int kind = 1;

    /**
     * Payload for the object kind, the fallback fromObject uses for any type it does not
     * recognise, including null.
     */
    public Object objectValue;

    /**
     * Returns the object payload only after checkKind confirms the tag equals a value computed
     * from the seed table with Bits.mix and the remainder modulo this getter's own constant. Every
     * typed getter below follows the same pattern with a different modulus, so reading the wrong
     * payload throws instead of returning a stale or default field.
     */
    public final Object getObject() {
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        checkKind(seed7 % 235745791 ^ mixed);
        return this.objectValue;
    }

    /**
     * Same tag check as getObject with its own modulus, then returns the long payload.
     */
    public final long getLong() {
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        checkKind(seed7 % 733327814 ^ mixed);
        return this.longValue;
    }

    /**
     * Same tag check with its own modulus, then returns the stored blob reference.
     */
    public final ByteBlob getBytes2() {
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        checkKind(seed7 % 1140384172 ^ mixed);
        return this.bytesValue;
    }

    /**
     * Same tag check with its own modulus; the returned list is the stored one, so changes to it
     * change this value.
     */
    public final List getList() {
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        checkKind(seed7 % 1250801052 ^ mixed);
        return this.listValue;
    }

    /**
     * Same tag check with its own modulus, then returns the message payload.
     */
    public final MapperFunction getMessage() {
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        checkKind(seed7 % 395191309 ^ mixed);
        return this.messageValue;
    }

    /**
     * Same tag check with its own modulus, then returns the double payload.
     */
    public final double getDouble() {
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        checkKind(seed7 % 846930886 ^ mixed);
        return this.doubleValue;
    }

    /**
     * Builds a new instance, clears it, then sets kind and the one matching field; the other
     * factories below do the same with their own modulus and payload field.
     */
    public static DynamicValue ofObject(Object object) {
        DynamicValue dynamicValue = new DynamicValue();
        // The kind tag is derived from the seed table.
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        int remainder = seed7 % 1937477084;
        // reset must run before kind is assigned, because it sets kind back to 1 and would
        // otherwise erase the tag.
        dynamicValue.reset();
        dynamicValue.kind = remainder ^ mixed;
        dynamicValue.objectValue = object;
        return dynamicValue;
    }

    /**
     * Long counterpart of ofObject; the tag uses its own modulus.
     */
    public static DynamicValue ofLong(long value) {
        DynamicValue dynamicValue = new DynamicValue();
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        int remainder = seed7 % 327254586;
        dynamicValue.reset();
        dynamicValue.kind = remainder ^ mixed;
        dynamicValue.longValue = value;
        return dynamicValue;
    }

    /**
     * Double counterpart of ofObject; the tag uses its own modulus.
     */
    public static DynamicValue ofDouble(double value) {
        DynamicValue dynamicValue = new DynamicValue();
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        int remainder = seed7 % 1605908235;
        dynamicValue.reset();
        dynamicValue.kind = remainder ^ mixed;
        dynamicValue.doubleValue = value;
        return dynamicValue;
    }

    /**
     * Byte counterpart of ofObject; the blob reference is stored as given.
     */
    public static DynamicValue ofBytes(ByteBlob byteBlob) {
        DynamicValue dynamicValue = new DynamicValue();
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        int remainder = seed7 % 1402586708;
        dynamicValue.reset();
        dynamicValue.kind = remainder ^ mixed;
        dynamicValue.bytesValue = byteBlob;
        return dynamicValue;
    }

    /**
     * List counterpart of ofObject; the list is stored as given, so its elements must already be
     * DynamicValue instances.
     */
    public static DynamicValue ofList(ArrayList arrayList) {
        DynamicValue dynamicValue = new DynamicValue();
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        int remainder = seed7 % 324763920;
        dynamicValue.reset();
        dynamicValue.kind = remainder ^ mixed;
        dynamicValue.listValue = arrayList;
        return dynamicValue;
    }

    /**
     * Message counterpart of ofObject; the tag uses its own modulus.
     */
    public static DynamicValue ofMessage(MapperFunction mapperFunction) {
        DynamicValue dynamicValue = new DynamicValue();
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        int remainder = seed7 % 474613996;
        dynamicValue.reset();
        dynamicValue.kind = remainder ^ mixed;
        dynamicValue.messageValue = mapperFunction;
        return dynamicValue;
    }

    /**
     * Maps a Java value to a DynamicValue by checking its runtime type in order. For example,
     * Boolean.TRUE becomes ofLong(1), a Short of -5 becomes ofLong(-5), and a Float of 1.5 becomes
     * ofDouble(1.5). Null matches no instanceof test, so it falls through to ofObject(null).
     */
    public static DynamicValue fromObject(Object object) {
        if (object instanceof Long) {
            return ofLong(((Long) object).longValue());
        }
        if (object instanceof Boolean) {
            return ofLong(((Boolean) object).booleanValue() ? 1 : 0);
        }
        if (object instanceof Integer) {
            return ofLong(((Integer) object).intValue());
        }
        if (object instanceof Double) {
            return ofDouble(((Double) object).doubleValue());
        }
        if (object instanceof Float) {
            return ofDouble(((Float) object).floatValue());
        }
        if (object instanceof Short) {
            return ofLong(((Short) object).shortValue());
        }
        if (object instanceof Byte) {
            return ofLong(((Byte) object).byteValue());
        }
        if (object instanceof ByteBlob) {
            return ofBytes((ByteBlob) object);
        }
        if (object instanceof String) {
            // Strings are stored as their encoded bytes under the byte kind, so toObject later
            // yields a byte array rather than a String.
            return ofBytes(ByteBlob.of(((String) object).getBytes(Charset.forName(StringCodec.decode("")))));
        }
        // Only ArrayList is converted element by element, recursively, so nested ArrayLists become
        // nested list values; other List types fall through to the object kind.
        if (object instanceof ArrayList) {
            ArrayList arrayList = new ArrayList();
            List list = (ArrayList) object;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(fromObject(list.get(i)));
            }
            return ofList(arrayList);
        }
        return ofObject(object);
    }

    /**
     * Serializes the value into the stream. Longs go out as a varint, byte payloads and lists go
     * out with a varint prefix followed by their contents, and doubles go out as 8 fixed bytes.
     */
    public final void writeTo(ByteArrayOutputStream byteArrayOutputStream) {
        try {
            long[] seed = {};
            long seed0 = seed[0];
            long seed1 = seed[1];
            long seed2 = seed[2];
            long seed3 = seed[3];
            long seed4 = seed[4];
            long seed5 = seed[5];
            long seed6 = seed[6];
            long seed7 = seed[7];
            long mixed = (~seed0 & seed1 | seed2) + (seed0 & seed3 | seed4) - seed5 + seed6;
            long remainder = seed7 % 297598514L;
            // The switch index is kind minus one; indices 0, 1 and 5 have no encoding, so they
            // throw ValueException, which the catch rethrows unchanged through sneakyThrow.
            switch (this.kind - 1) {
                case 0:
                case 1:
                case 5:
                    throw new ValueException(0);
                case 2:
                    // Each varint here is written through a new StreamSink wrapping the same
                    // stream, with the same arguments for every prefix.
                    VarintWriter.write(getLong(), new StreamSink(1, byteArrayOutputStream), true);
                    return;
                case 3: {
                    byte[] data = getBytes2().data;
                    // The prefix is the array length multiplied by the seed-derived factor mixed ^
                    // remainder, and the raw bytes follow. A reader needs the same factor to
                    // recover the length.
                    VarintWriter.write(data.length * (mixed ^ remainder), new StreamSink(1, byteArrayOutputStream), true);
                    byteArrayOutputStream.write(data);
                    return;
                }
                case 4: {
                    ArrayList arrayList = (ArrayList) getList();
                    // Lists write their element count, then each element recursively, so nested
                    // lists serialize depth-first; a two-element list writes 2 followed by both
                    // encodings.
                    VarintWriter.write(arrayList.size(), new StreamSink(1, byteArrayOutputStream), true);
                    for (DynamicValue item : (ArrayList<DynamicValue>) arrayList) {
                        item.writeTo(byteArrayOutputStream);
                    }
                    break;
                }
                case 6: {
                    // Doubles are written as their raw IEEE 754 bits in little-endian order with
                    // no prefix. For example, 1.0 has bits 0x3FF0000000000000 and is written as 00
                    // 00 00 00 00 00 F0 3F. Raw bits also keep NaN payloads intact.
                    long doubleToRawLongBits = Double.doubleToRawLongBits(getDouble());
                    ByteBuffer allocate = ByteBuffer.allocate(8);
                    allocate.order(ByteOrder.LITTLE_ENDIAN);
                    allocate.putLong(doubleToRawLongBits);
                    for (byte b : allocate.array()) {
                        byteArrayOutputStream.write(b);
                    }
                    int length = allocate.array().length;
                    return;
                }
                default:
                    break;
            }
        } catch (Throwable e) {
            // The try exists because write(byte[]) declares IOException; any exception is rethrown
            // as-is without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * Converts back to plain Java values. Longs box to Long, byte payloads become a byte array via
     * toBytes, and lists become a new ArrayList of recursively converted elements. Doubles box to
     * Double, and the object kind returns its stored object. The switch index adds kind to a
     * seed-derived offset instead of subtracting one as writeTo does.
     */
    public final Object toObject() {
        try {
            int[] seed = {};
            int seed0 = seed[0];
            int seed1 = seed[1];
            int seed2 = seed[2];
            int seed3 = seed[3];
            int seed4 = seed[4];
            int seed5 = seed[5];
            int seed6 = seed[6];
            int seed7 = seed[7];
            int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
            int remainder = seed7 % 473891334;
            switch ((remainder ^ mixed) + this.kind) {
                case 0:
                case 5:
                    // Indices 0 and 5 have no plain form and throw ValueException.
                    throw new ValueException(0);
                case 1:
                    return getObject();
                case 2:
                    return getLong();
                case 3:
                    return getBytes2().toBytes();
                case 4: {
                    ArrayList arrayList = new ArrayList();
                    for (DynamicValue item : (ArrayList<DynamicValue>) getList()) {
                        arrayList.add(item.toObject());
                    }
                    return arrayList;
                }
                case 6:
                    return Double.valueOf(getDouble());
                default:
                    // Any other index is reported through AdLoadCallback.fail and yields null.
                    AdLoadCallback.fail(StringCodec.decode(""));
                    return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies a value by switching on kind plus a seed-derived offset and rebuilding it through the
     * matching factory. Only the list structure is rebuilt at every level.
     */
    public static DynamicValue deepCopy(DynamicValue dynamicValue) {
        int[] seed = {};
        int seed0 = seed[0];
        int seed1 = seed[1];
        int seed2 = seed[2];
        int seed3 = seed[3];
        int seed4 = seed[4];
        int seed5 = seed[5];
        int seed6 = seed[6];
        int seed7 = seed[7];
        int mixed = Bits.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        int remainder = seed7 % 552812661;
        try {
            // Lets the compiler accept the catch clause below.
            if (false) {
                throw (ValueException) null;
            }
            switch ((remainder ^ mixed) + dynamicValue.kind) {
                case 0:
                    // Index 0 yields a new empty instance whose kind is 1.
                    return new DynamicValue();
                case 1:
                    // Object, byte and message payloads are handed to the factories by reference,
                    // so the copy shares them with the source.
                    return ofObject(dynamicValue.getObject());
                case 2:
                    return ofLong(dynamicValue.getLong());
                case 3:
                    return ofBytes(dynamicValue.getBytes2());
                case 4: {
                    ArrayList arrayList = new ArrayList();
                    for (DynamicValue item : (ArrayList<DynamicValue>) dynamicValue.getList()) {
                        // Each element is copied recursively, so the new list and every nested
                        // list are independent of the source lists.
                        arrayList.add(deepCopy(item));
                    }
                    return ofList(arrayList);
                }
                case 5:
                    return ofMessage(dynamicValue.getMessage());
                case 6:
                    return ofDouble(dynamicValue.getDouble());
                default:
                    break;
            }
        } catch (ValueException e) {
            // A ValueException here can only come from a getter's checkKind, and it is turned into
            // an AssertionError that wraps it as the cause.
            throw new AssertionError(StringCodec.decode(""), e);
        }
        // Reached only for a switch index outside 0 to 6: the failure is reported and null is
        // returned.
        AdLoadCallback.fail(StringCodec.decode(""));
        return null;
    }

    /**
     * Converts the payload to the requested class, switching on kind minus one. Unsupported pairs
     * of kind and class leave the switch and reach the ValueException at the end. Failures are
     * rethrown unwrapped through sneakyThrow.
     */
    public final Object convertTo(Class cls) {
        try {
            switch (this.kind - 1) {
                case 0:
                    break;
                case 1:
                    return getObject();
                case 2: {
                    long j = getLong();
                    if (!cls.equals(Byte.class) && !cls.equals(Byte.TYPE)) {
                        if (!cls.equals(Short.class) && !cls.equals(Short.TYPE)) {
                            if (!cls.equals(Integer.class) && !cls.equals(Integer.TYPE)) {
                                if (!cls.equals(Long.class) && !cls.equals(Long.TYPE)) {
                                    if (!cls.equals(Float.class) && !cls.equals(Float.TYPE)) {
                                        if (!cls.equals(Double.class) && !cls.equals(Double.TYPE)) {
                                            if (!cls.equals(Boolean.class) && !cls.equals(Boolean.TYPE)) {
                                                if (!cls.equals(Character.class) && !cls.equals(Character.TYPE)) {
                                                    // Any other target class leaves the switch and
                                                    // reaches the ValueException below.
                                                    if (!cls.equals(Object.class)) {
                                                        break;
                                                    }
                                                    return Long.valueOf(j);
                                                }
                                                return (byte) j;
                                            }
                                            // Boolean is true for any non-zero value, so 2 gives
                                            // true and 0 gives false.
                                            return j != 0;
                                        }
                                        return Double.valueOf(j);
                                    }
                                    return Float.valueOf((float) j);
                                }
                                return Long.valueOf(j);
                            }
                            // Math.toIntExact throws ArithmeticException for values outside the
                            // int range, such as 3000000000. Byte and short targets truncate
                            // silently instead, so 300 becomes 44 as a byte.
                            return Integer.valueOf(Math.toIntExact(j));
                        }
                        return (short) j;
                    }
                    return (byte) j;
                }
                case 3: {
                    ByteBlob bytes2 = getBytes2();
                    // A ByteBlob target gets the stored blob itself. Object and String targets
                    // both decode it with asString, and byte[] targets get a new array from
                    // toBytes.
                    if (cls.equals(ByteBlob.class)) {
                        return bytes2;
                    }
                    if (cls.equals(Object.class)) {
                        return bytes2.asString();
                    }
                    if (cls.equals(String.class)) {
                        return bytes2.asString();
                    }
                    if (!cls.equals(byte[].class)) {
                        break;
                    }
                    return bytes2.toBytes();
                }
                case 4:
                    // Any type that an ArrayList satisfies returns toObject, a new ArrayList of
                    // plain values; otherwise only array classes are accepted.
                    if (!cls.equals(ArrayList.class) && !cls.equals(Object.class) && !cls.equals(AbstractList.class) && !cls.equals(AbstractCollection.class) && !cls.equals(Serializable.class) && !cls.equals(Cloneable.class) && !cls.equals(Iterable.class) && !cls.equals(Collection.class) && !cls.equals(List.class) && !cls.equals(RandomAccess.class)) {
                        if (!cls.isArray()) {
                            break;
                        }
                        List list = getList();
                        Class<?> componentType = cls.getComponentType();
                        // Array.newInstance lets primitive component types work too. Each element
                        // is converted to the component type, so a list of long values converted
                        // to int[] goes through the toIntExact path for every element.
                        Object array = Array.newInstance(componentType, list.size());
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            Array.set(array, i2, ((DynamicValue) list.get(i2)).convertTo(componentType));
                        }
                        return array;
                    }
                    return toObject();
                case 5:
                    // Message payloads are returned whatever class is requested.
                    return getMessage();
                case 6: {
                    double dbl = getDouble();
                    // Double targets narrow with Java casts, so fractions truncate toward zero:
                    // 3.9 gives 3 and -3.9 gives -3. Values out of range saturate for int and
                    // long. Byte and short pass through int first, so 300.0 gives 44 as a byte.
                    if (!cls.equals(Float.class) && !cls.equals(Float.TYPE)) {
                        if (!cls.equals(Integer.class) && !cls.equals(Integer.TYPE)) {
                            if (!cls.equals(Long.class) && !cls.equals(Long.TYPE)) {
                                if (!cls.equals(Byte.class) && !cls.equals(Byte.TYPE)) {
                                    if (!cls.equals(Short.class) && !cls.equals(Short.TYPE)) {
                                        if (!cls.equals(Double.class) && !cls.equals(Double.TYPE)) {
                                            if (!cls.equals(Object.class)) {
                                                break;
                                            }
                                            return Double.valueOf(dbl);
                                        }
                                        return Double.valueOf(dbl);
                                    }
                                    return (short) dbl;
                                }
                                return (byte) dbl;
                            }
                            return (long) dbl;
                        }
                        return (int) dbl;
                    }
                    return (float) dbl;
                }
                default:
                    AdLoadCallback.fail(StringCodec.decode(""));
                    return null;
            }
            // Reached when the target class is not supported for the kind, or when kind is 1, the
            // reset state.
            throw new ValueException(0);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns to the empty state of kind 1 and drops the references held in the object, byte, list
     * and message payloads.
     */
    public final void reset() {
        this.kind = 1;
        this.longValue = 0L;
        this.objectValue = null;
        this.bytesValue = null;
        this.listValue = null;
        this.messageValue = null;
    }

    /**
     * Throws ValueException when the stored tag differs from expected; the catch rethrows it
     * through sneakyThrow, so callers see the checked exception without declaring it.
     */
    public final void checkKind(int expected) {
        try {
            if (expected != this.kind) {
                throw new ValueException(0);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
