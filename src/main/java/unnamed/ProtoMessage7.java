/*
 * Message class holding an int type, a string name and a long timestamp. Each field has its own
 * presence bit in zzd. A single default instance is registered with GeneratedLiteBase when the
 * class loads.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedLiteBase {
    private static final ProtoMessage7 zzb = new ProtoMessage7();
    private int zzd;
    private int zze;
    private long zzg;
    private String zzf = "";

    static {
        GeneratedLiteBase.registerDefault(ProtoMessage7.class, zzb);
    }

    public static ProtoMessage7Builder newBuilder() {
        return (ProtoMessage7Builder) zzb.builder();
    }

    public static void setName(ProtoMessage7 message, String name) {
        message.zzd |= 2;
        message.zzf = name;
    }

    public static void setTimestamp(ProtoMessage7 message, long timestamp) {
        message.zzd |= 4;
        message.zzg = timestamp;
    }

    public static void setType(ProtoMessage7 message, int type) {
        // The stored value is offset by two, so a type of 3 is kept as 1; presence bit 1 is set
        // alongside it, as bits 2 and 4 are by the other setters.
        message.zze = type - 2;
        message.zzd |= 1;
    }

    @Override // unnamed.GeneratedLiteBase
    public final Object dispatch(int i) {
        // The request is shifted down by one before matching. Request 1 returns the byte 1, 3 a
        // ProtoTextInfo over the default, 4 a fresh instance, 5 a builder on the default and 6 the
        // default itself.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return zzb;
                    }
                    return new ProtoMessage7Builder(zzb);
                }
                return new ProtoMessage7();
            }
            Object[] objects = {"", "", "", ""};
            ProtoMessage7 zzb = ProtoMessage7.zzb;
            return new ProtoTextInfo(zzb, "", objects);
        }
        return (byte) 1;
    }
}
