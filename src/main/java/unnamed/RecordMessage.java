/*
 * A message with four string fields and three long fields. Each setter records the field's
 * presence as a bit in zza. The static block creates the default instance and registers it.
 * dynamicMethod hands the runtime its default instance, builders, fresh instances, field info and
 * a lazily created shared parser.
 */
package unnamed;

// Field names are resolved by name through the message schema.
public final class RecordMessage extends AbstractMessage {
    private static final RecordMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 zzb (name), 2 zzc (label), 4 zzd (time), 8 zze (detail), 16 zzf (start),
     * 0x20 zzg (end) and 0x40 zzh (source). For example, setName then setEndTime leaves zza at
     * 0x21.
     */
    private int zza;
    private long zzg;
    private String zzc;
    private String zzb;
    private static volatile Parser PARSER;
    private String zze;
    private String zzh;
    private long zzf;
    private long zzd;

    static {
        RecordMessage instance = new RecordMessage();
        DEFAULT_INSTANCE = instance;
        AbstractMessage.registerDefaultInstance(RecordMessage.class, instance);
    }

    public RecordMessage() {
        super();
        // The string fields start out non-null, so reading them before any setter runs gives a
        // string, not null.
        this.zzb = "";
        this.zzc = "";
        this.zze = "";
        this.zzh = "";
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, AbstractMessage abstractMessage) {
        Object[] fields;
        // The incoming code is mapped through StringUtils.y before the switch. Any result without
        // a case, including 1, reaches throw null, which raises NullPointerException.
        switch(StringUtils.y(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                fields = new Object[]{"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(RecordMessage.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new RecordBuilder(RecordMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return RecordMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once, then checked again
                // under the class lock, so only one DefaultParser is created and published.
                Parser parser = RecordMessage.PARSER;
                if(parser == null) {
                    synchronized(RecordMessage.class) {
                        parser = RecordMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultParser(RecordMessage.DEFAULT_INSTANCE);
                            RecordMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final void setDetail(String detail) {
        // getClass() rejects a null detail with NullPointerException before the presence bit is
        // set.
        detail.getClass();
        this.zza |= 8;
        this.zze = detail;
    }

    public final void setEndTime(long endTime) {
        this.zza |= 0x20;
        this.zzg = endTime;
    }

    public final void setLabel(String label) {
        label.getClass();
        this.zza |= 2;
        this.zzc = label;
    }

    public final void setName(String name) {
        // Unlike the other string setters, this one has no null check, so a null name is stored
        // and bit 1 is still set.
        this.zza |= 1;
        this.zzb = name;
    }

    public final void setSource(String source) {
        source.getClass();
        this.zza |= 0x40;
        this.zzh = source;
    }

    public final void setStartTime(long startTime) {
        this.zza |= 16;
        this.zzf = startTime;
    }

    public final void setTimeMillis(long timeMillis) {
        this.zza |= 4;
        this.zzd = timeMillis;
    }
}
