/*
 * Protocol-buffer-lite style message holding three strings and a boolean, whose runtime behaviour
 * comes from dynamicMethod. The static block registers a shared default instance. dynamicMethod
 * answers the runtime's requests for initialization state, schema, blank instances, builders, the
 * default instance and the parser.
 */
package unnamed;

public final class ClientInfoMessage extends ProtoMessage {
   private int bitField0_;
   private String pub_ = "";
   private String aid_ = "";
   private String owner_ = "";
   private boolean installer_;
   private static final ClientInfoMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;

   static {
      ClientInfoMessage instance = new ClientInfoMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(ClientInfoMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessage message) {
      // Ordinal 0 reports the message as always initialized, while ordinal 1 and unknown ordinals
      // reach throw null, which raises a NullPointerException.
      switch (SwitchIndex.ordinal(method)) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
         default:
            throw null;
         case 2:
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new ClientInfoMessage();
         case 4:
            return new ClientInfoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         // The parser is created once with double-checked locking, and PARSER is volatile so other
         // threads see it fully built.
         case 6:
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (ClientInfoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     DefaultProtoParser newParser = new DefaultProtoParser(DEFAULT_INSTANCE);
                     parser = newParser;
                     PARSER = newParser;
                  }
               }
            }

            return parser;
      }
   }
}
