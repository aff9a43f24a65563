/*
 * Message-style holder of an int limit and an optional bq7 value, built around one default
 * instance that the static block creates and passes to fz7.t. parseFrom and newBuilder both start
 * from that default. v answers each case that zd0.y maps to with one of these: a constant byte, a
 * q08 over the default, a new instance, a new builder, the default itself, or a shared ez7 parser.
 */
package unnamed;

public final class CacheSettings extends fz7 {
  private static final CacheSettings DEFAULT_INSTANCE;
  private static volatile m08 PARSER;
  /**
   * Bit 0x1 records that setSettings ran; setLimit leaves it alone.
   */
  private int zza;
  private int zzb;
  private bq7 zzc;

  public static CacheSettings parseFrom(qy7 data, wy7 extensionRegistry) {
    return (CacheSettings) fz7.m(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CacheSettingsBuilder newBuilder() {
    return (CacheSettingsBuilder) DEFAULT_INSTANCE.q();
  }

  @Override public final Object v(int methodToInvoke, fz7 arg) {
    Object result;

    switch (zd0.y(methodToInvoke)) {
      case 0: {
        result = Byte.valueOf((byte) 1);
      }
      break;
      case 2: {
        Object[] objects = new Object[]{
          "",
          "",
          ""
        };
        String info = "";
        result = new q08(DEFAULT_INSTANCE,
            info,
            objects);
      }
      break;
      case 3: {
        result = new CacheSettings();
      }
      break;
      case 4: {
        result = new CacheSettingsBuilder(DEFAULT_INSTANCE);
      }
      break;
      case 5: {
        result = DEFAULT_INSTANCE;
      }
      break;
      case 6: {
        // PARSER is volatile and read once here; the null recheck under the class lock means
        // concurrent first calls all get the same ez7.
        final m08 parser = PARSER;
        if (parser == null) {
          synchronized (CacheSettings.class) {
            result = PARSER;
            if (result == null) {
              result = PARSER = new ez7(DEFAULT_INSTANCE);
            }
          }
        } else {
          result = parser;
        }
      }
      break;
      default:
        // Values other than 0 and 2 to 6 reach throw null, which raises NullPointerException.
        throw null;
    }
    return result;
  }

  public final bq7 getSettings() {
    // While zzc is null this falls back to bq7.B() instead of returning the null field.
    return zzc == null ? bq7.B() : zzc;
  }

  public final int getLimit() {
    return zzb;
  }

  public final void setSettings(bq7 value) {
    zzc = value;
    zza |= 0x00000001;
  }

  public final void setLimit(int value) {
    zzb = value;
  }

  static {
    DEFAULT_INSTANCE = new CacheSettings();
    fz7.t(
        CacheSettings.class, DEFAULT_INSTANCE);
  }
}
