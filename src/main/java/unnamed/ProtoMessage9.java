/*
 * A protobuf-lite-style message with a bit field and one boolean. The static block registers a
 * single default instance with the base class, and dispatch returns per-index objects that refer
 * to it.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedLiteBase {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;

    static {
        ProtoMessage9 defaultInstance = new ProtoMessage9();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedLiteBase.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);

    }

    @Override
  public final Object dispatch(int index) {
      // Index 1 returns byte 1, 3 returns a ProtoTextInfo built on the default instance, 4 a new
      // message, 5 a builder and 6 the shared default instance. Index 2 and any other index reach
      // throw null, which raises a NullPointerException.
      int i = index - 1;
      if (i == 0) {
          byte b = 1;
          return Byte.valueOf(b);
      } else if (i == 2) {
          Object[] object = {"", ""};
          return new ProtoTextInfo(DEFAULT_INSTANCE, "", object);
      } else if (i == 3) {
          return new ProtoMessage9();
      } else if (i == 4) {
          return new MessageBuilder(DEFAULT_INSTANCE);
      } else if (i == 5) {
          return DEFAULT_INSTANCE;
      }
      throw null;
  }
}
