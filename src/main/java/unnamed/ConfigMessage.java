/*
 * A message holding a status byte string, a count and an optional nested config. A static default
 * instance, registered with AbstractMessage when the class loads, backs parsing, builder creation
 * and the parser. dynamicMethod is the single dispatch point through which those services are
 * reached, keyed by the index toIndex derives from the method code.
 */
package unnamed;

public final class ConfigMessage extends AbstractMessage {
   /**
    * Bit 1 records that config was set; setConfig raises it.
    */
   private int bitField;
   private ByteString status = ByteString.EMPTY;
   private int count;
   private ConfigValue config;
   private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private static volatile Parser PARSER;

   public static ConfigMessage parseFrom(ByteString data, ProtoRegistry registry) {
      return (ConfigMessage) AbstractMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Parser getDefaultParser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final ByteString getStatus() {
      return this.status;
   }

   public final int getCount() {
      return this.count;
   }

   public final ConfigValue getConfig() {
      ConfigValue value = this.config;
      // An unset config reads as the default instance, never null.
      return value == null ? ConfigValue.getDefaultInstance() : value;
   }

   public final void setStatus(ByteString value) {
      // A null status is rejected with a NullPointerException before assignment.
      value.getClass();
      this.status = value;
   }

   public final void setConfig(ConfigValue value) {
      this.config = value;
      this.bitField |= 1;
   }

   @Override
   public final Object dynamicMethod(int method, AbstractMessage arg) {
      switch (StringUtils.toIndex(method)) {
         case 0:
            // Always reports the message as initialized.
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile field lets later calls skip the lock once a
            // parser exists, and the re-read under the lock stops two threads from each creating
            // one.
            Parser parser = PARSER;
            if (parser != null) {
               return parser;
            } else {
               synchronized (ConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }

               return parser;
            }
         default:
            // Any other index throws a NullPointerException.
            throw null;
      }
   }

   static {
      AbstractMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }
}
