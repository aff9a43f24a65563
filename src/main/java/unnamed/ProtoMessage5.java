/*
 * Message type with one shared default instance, zzd, which is registered through fz7.t when the
 * class loads. v answers requests by the operation code mapped through zd0.y. It can return the
 * byte 1, a q08 over zzd with its field table, a new instance, a va5 over zzd, zzd itself, or a
 * lazily built ez7.
 */
package unnamed;

public final class ProtoMessage5 extends fz7 {
    private static final ProtoMessage5 zzd;

    static {
        zzd = new ProtoMessage5();
        fz7.t(ProtoMessage5.class, zzd);
    }

    private int zza;
    private long zzc = -1L;
    private int zzb;

    @Override
    public final Object v(int operation, fz7 argument) {
        switch (zd0.y(operation)) {
            case 0:
                return (byte) 1;
            case 2:
                return new q08(zzd, "", new Object[]{"", "", ta5.g, ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new va5(zzd);
            case 5:
                return zzd;
            case 6:
                // zze is volatile and read again under the class lock, so concurrent callers
                // create at most one ez7 and all get the same one.
                m08 parser = ProtoMessage5.zze;
                if (parser == null) {
                    synchronized (ProtoMessage5.class) {
                        parser = ProtoMessage5.zze;
                        if (parser == null) {
                            parser = new ez7(zzd);
                            ProtoMessage5.zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile m08 zze;
}
