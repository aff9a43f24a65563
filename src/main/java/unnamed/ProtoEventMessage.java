/*
 * Message type with a payload and a timestamp, each recorded in the zzd bit mask when set, with a
 * shared default instance registered once in the static initializer.
 */
package unnamed;

public final class ProtoEventMessage extends FragmentArgs {
    private static final ProtoEventMessage DEFAULT_INSTANCE;
    private int zzd;
    private EventPayload zze;
    private long zzf;

    static {
        FragmentArgs.registerDefaultInstance(ProtoEventMessage.class, DEFAULT_INSTANCE = new ProtoEventMessage());
    }

    public static SettingsFragment2 newBuilder() {
        return (SettingsFragment2)ProtoEventMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(final ProtoEventMessage protoEventMessage, final EventPayload payload) {
        protoEventMessage.zze = payload;
        // Bit 0x1 of zzd marks the payload as set and setTimestampMs uses bit 0x2, so setting both
        // leaves zzd at 0x3.
        protoEventMessage.zzd |= 0x1;
    }

    public static void setTimestampMs(final ProtoEventMessage protoEventMessage, final long timestampMs) {
        protoEventMessage.zzd |= 0x2;
        protoEventMessage.zzf = timestampMs;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Dispatches on n - 1: 0 returns 1, 2 returns message info, 3 a new empty instance, 4 a
        // builder over the default, and 5 the default itself. Any other value throws
        // NullPointerException, because throwing null does.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new RawMessageInfo(ProtoEventMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            if (n2 == 3) {
                return new ProtoEventMessage();
            }
            if (n2 == 4) {
                return new SettingsFragment2(ProtoEventMessage.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return ProtoEventMessage.DEFAULT_INSTANCE;
            }
            throw null;
        }
        else {
            return (byte) 1;
        }
    }
}
