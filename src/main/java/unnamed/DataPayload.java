/*
 * Message-style holder of one qy7 value, starting at qy7.w, plus an int that getBitField exposes.
 * Like CacheSettings, it is built around a default instance that the static block passes to fz7.t,
 * and v dispatches the same six cases. parser() returns DEFAULT_INSTANCE.o().
 */
package unnamed;

public final class DataPayload extends fz7 {
  private static final DataPayload DEFAULT_INSTANCE;
  private static volatile m08 PARSER;
  /**
   * No method in this class writes zza.
   */
  private int zza;
  private qy7 zzb = qy7.w;

  public static m08 parser() {
    return DEFAULT_INSTANCE.o();
  }

  public static DataPayload parseFrom(qy7 data, wy7 extensionRegistry) {
    return (DataPayload) fz7.m(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DataPayloadBuilder newBuilder() {
    return (DataPayloadBuilder) DEFAULT_INSTANCE.q();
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
          ""
        };
        String info = "";
        result = new q08(DEFAULT_INSTANCE,
            info,
            objects);
      }
      break;
      case 3: {
        result = new DataPayload();
      }
      break;
      case 4: {
        result = new DataPayloadBuilder(DEFAULT_INSTANCE);
      }
      break;
      case 5: {
        result = DEFAULT_INSTANCE;
      }
      break;
      case 6: {
        // Same double-checked creation as in CacheSettings: one volatile read, then a recheck
        // under the class lock.
        final m08 parser = PARSER;
        if (parser == null) {
          synchronized (DataPayload.class) {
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
        throw null;
    }
    return result;
  }

  public final qy7 getData() {
    return zzb;
  }

  public final int getBitField() {
    return zza;
  }

  public final void setData(qy7 value) {
    // getClass() throws NullPointerException on null before the assignment, so setData never
    // stores null.
    value.getClass();
    zzb = value;
  }

  static {
    DEFAULT_INSTANCE = new DataPayload();
    fz7.t(
        DataPayload.class, DEFAULT_INSTANCE);
  }
}
