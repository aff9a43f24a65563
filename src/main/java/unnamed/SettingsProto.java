/*
 * Message class with a Config field, two qy7 fields and an int version, built on fz7. A single
 * default instance is created and registered through fz7.t when the class loads. Parsing, building
 * and parser lookup all start from that instance. v is the dispatch point fz7 calls, with the case
 * chosen by StringUtils.y(i).
 */
package unnamed;

public final class SettingsProto extends fz7 {
  private static final SettingsProto defaultInstance;
  private static volatile m08 parser;
  /**
   * Bit 0 records that setConfig was called; the qy7 setters leave the field untouched.
   */
  private int bitField;
  private Config config_;
  private qy7 payload_;
  private qy7 extra_;
  private int version_;

  public SettingsProto() {
    this.payload_ = qy7.w;
    this.extra_ = qy7.w;
  }

  static {
    SettingsProto settingsProto = new SettingsProto();
    defaultInstance = settingsProto;
    fz7.t(SettingsProto.class, settingsProto);
  }

  @Override
  public final Object v(int i, fz7 message) {
    // Case 0 returns byte 1, case 2 a q08 over the default instance, case 3 a new empty message,
    // case 4 a builder, case 5 the default instance and case 6 the parser. Any other value reaches
    // throw null, which throws NullPointerException.
    switch(StringUtils.y(i)) {
      case 0: {
        return (byte)1;
      }
      case 2: {
        return new q08(defaultInstance, "", new Object[]{"", "", "", "", ""});
      }
      case 3: {
        return new SettingsProto();
      }
      case 4: {
        return new SettingsProtoBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // The volatile field is read before and again inside the lock. Concurrent first calls
        // therefore create only one DefaultParser, and later calls skip locking.
        m08 parser = SettingsProto.parser;
        if(parser == null) {
          synchronized(SettingsProto.class) {
            parser = SettingsProto.parser;
            if(parser == null) {
              m08 defaultParser = new DefaultParser(SettingsProto.defaultInstance);
              SettingsProto.parser = defaultParser;
              parser = defaultParser;
            }
          }
        }

        return parser;
      }
    }

    throw null;
  }

  public static SettingsProto getDefaultInstance() {
    return SettingsProto.defaultInstance;
  }

  public static m08 getParser() {
    return SettingsProto.defaultInstance.o();
  }

  public final Config getConfig() {
    Config config = this.config_;
    // An unset config reads as Config.B() rather than null.
    return config == null ? Config.B() : config;
  }

  public final qy7 getExtra() {
    return this.extra_;
  }

  public final qy7 getPayload() {
    return this.payload_;
  }

  public final int getVersion() {
    return this.version_;
  }

  public static SettingsProto parseFrom(qy7 byteString, ProtoRegistry extensionRegistryLite) {
    return (SettingsProto)fz7.m(SettingsProto.defaultInstance, byteString, extensionRegistryLite);
  }

  public final void setConfig(Config config) {
    this.config_ = config;
    this.bitField |= 1;
  }

  public final void setExtra(py7 byteString) {
    byteString.getClass();
    this.extra_ = byteString;
  }

  public final void setPayload(qy7 byteString) {
    byteString.getClass();
    this.payload_ = byteString;
  }

  public static SettingsProtoBuilder newBuilder() {
    return (SettingsProtoBuilder)SettingsProto.defaultInstance.q();
  }
}
