/*
 * Message type holding a list, a string and an int beside a zzd bit mask, with a registered shared
 * default instance; its dynamicMethod answers the same five codes as ProtoEventMessage.
 */
package unnamed;

public final class ProtoMessageData extends FragmentArgs {
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private int zzd;
    private ProtoList zze;
    private String zzg;
    private int zzf;

    static {
        FragmentArgs.registerDefaultInstance(ProtoMessageData.class, DEFAULT_INSTANCE = new ProtoMessageData());
    }

    public ProtoMessageData() {
        // Fresh instances start with the shared empty list and a non-null string in these two
        // fields.
        this.zze = ProtoArrayList.EMPTY_LIST;
        this.zzg = "";
    }

    @Override
    public final Object dynamicMethod(final int n) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 2) {
                return new RawMessageInfo(ProtoMessageData.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            if (n2 == 3) {
                return new ProtoMessageData();
            }
            if (n2 == 4) {
                return new ProtoMessageDataBuilder(ProtoMessageData.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return ProtoMessageData.DEFAULT_INSTANCE;
            }
            throw null;
        }
        else {
            return (byte) 1;
        }
    }
}
