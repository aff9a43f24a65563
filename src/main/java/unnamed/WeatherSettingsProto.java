/*
 * Message type with five int settings that default to 14, 11, 60, 13 and 11, plus zzb. It answers
 * the sr4 base class's s(n) dispatch. n=1 gives byte 1, n=3 a cu4 built from the default instance,
 * n=4 a new instance and n=5 an sv6. n=6 gives the shared default instance and n=7 a parser
 * created on first use, while any other n ends in a thrown NullPointerException.
 */
package unnamed;

public final class WeatherSettingsProto extends sr4 {
    private static final WeatherSettingsProto DEFAULT_INSTANCE;
    private static volatile xt4 PARSER;
    // Field names are resolved reflectively by the message schema
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    
    /**
     * Only the five settings get non-zero starting values; zzb starts at 0.
     */
    public WeatherSettingsProto() {
        this.zze = 14;
        this.zzf = 11;
        this.zzg = 60;
        this.zzh = 13;
        this.zzi = 11;
    }
    
    @Override
    public final Object s(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return WeatherSettingsProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new sv6(WeatherSettingsProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new WeatherSettingsProto();
            }
            case 2: {
                return new cu4(WeatherSettingsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                xt4 parser;
                // Double-checked locking on the volatile PARSER means at most one pr4 is ever
                // stored, even when threads race.
                if ((parser = WeatherSettingsProto.PARSER) == null) {
                    synchronized (WeatherSettingsProto.class) {
                        if ((parser = WeatherSettingsProto.PARSER) == null) {
                            parser = new pr4(WeatherSettingsProto.DEFAULT_INSTANCE);
                            WeatherSettingsProto.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // The default instance is created and passed to sr4.o when the class loads, before any s
        // call can return it.
        sr4.o(WeatherSettingsProto.class, DEFAULT_INSTANCE = new WeatherSettingsProto());
    }
}
