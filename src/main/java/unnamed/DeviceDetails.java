/*
 * Holds a message of device details: payload bytes, size, model, name, duration, version, state
 * and kind. A bit mask records which fields have been set, and each setter sets its own bit before
 * or after storing its value. dispatch answers numbered framework requests with a new instance, a
 * builder, the shared default instance or a lazily created parser. The static block builds and
 * registers the default instance that newBuilder and dispatch hand out.
 */
package unnamed;

import android.os.Build;

public final class DeviceDetails extends AbstractMessage {

    private static volatile Parser parser;
    private static final DeviceDetails defaultInstance;
    /**
     * Presence bits: 1 payload, 2 size, 4 model, 8 name, 16 duration, 32 version, 64 state, 128
     * kind.
     */
    private int bitField;
    private ByteString payload;
    private long sizeBytes;
    private String model;
    private String name;
    private long durationMs;
    private String version;
    private int state;
    private int kind;

    public static DeviceDetailsBuilder newBuilder() {
        return (DeviceDetailsBuilder) defaultInstance.createBuilder();
    }

    public final void setPayload(ByteString value) {
        // getClass throws NullPointerException on a null value before the bit or the field
        // changes, and the name and version setters do the same.
        value.getClass();
        this.bitField |= 1;
        this.payload = value;
    }

    public final void setSizeBytes(long value) {
        bitField |= 2;
        sizeBytes = value;
    }

    // The argument is ignored; the device model is always taken from Build.MODEL.
    public final void setModel(String value) {
        String model;
        model = Build.MODEL;
        model.getClass();
        bitField |= 4;
        this.model = model;
    }

    public final void setName(String value) {
        value.getClass();
        bitField |= 8;
        name = value;
    }

    public final void setDurationMs(long value) {
        bitField |= 16;
        durationMs = value;
    }

    public final void setVersion(String value) {
        value.getClass();
        bitField |= 32;
        version = value;
    }

    // The argument is ignored; the state is always stored as 1.
    public final void setState(int value) {
        int i = 1;
        state = i;
        bitField |= 64;
    }

    public final void setKind(int value) {
        int stored;
        // The value is stored two below the argument, so setKind(5) keeps 3.
        stored = value - 2;
        kind = stored;
        bitField |= 128;
    }

    @Override
    public final Object dispatch(int method, AbstractMessage other) {
        // Any index that StringUtils.toIndex maps outside 0 and 2 to 6 reaches throw null, which
        // raises NullPointerException.
        switch (StringUtils.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new DeviceDetails();
            case 4:
                return new DeviceDetailsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // This is double-checked locking. The volatile field lets a thread see a parser
                // published by another thread, and the lock ensures that only one DefaultParser is
                // created.
                Parser result = parser;
                if (result == null) {
                    synchronized (DeviceDetails.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        DeviceDetails instance = new DeviceDetails();
        defaultInstance = instance;
        AbstractMessage.registerDefaultInstance(DeviceDetails.class, instance);
    }

    public DeviceDetails() {
        // Defaults are empty rather than null, so unset string and byte fields read as empty.
        payload = ByteString.EMPTY;
        String empty = "";
        model = empty;
        name = empty;
        version = empty;
    }
}
