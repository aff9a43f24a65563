/*
 * Protocol-buffer-lite style message carrying an optional header, six byte fields and an integer
 * status. The static block registers a shared default instance. parseFrom, newBuilder and
 * getParserForType all work from that instance. dynamicMethod answers the runtime's requests for
 * schema, blank instances, builders and a lazily built parser.
 */
package unnamed;

public final class DataBundleMessage extends ProtoMessage {
   /**
    * setHeader sets bit 1 here to mark that a header is present.
    */
   private int bitField0_;
   private HeaderMessage header_;
   private ByteData field1_;
   private ByteData field2_;
   private ByteData field3_;
   private int status_;
   private ByteData field4_;
   private ByteData field5_;
   private ByteData field6_;
   private static final DataBundleMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;

   /**
    * Byte fields start as the shared EMPTY value rather than null, so their getters return empty
    * data on a fresh message.
    */
   public DataBundleMessage() {
      LiteralByteData empty = ByteData.EMPTY;
      this.field1_ = empty;
      this.field2_ = empty;
      this.field3_ = empty;
      this.field4_ = empty;
      this.field5_ = empty;
      this.field6_ = empty;
   }

   /**
    * An unset header reads as the HeaderMessage default instance instead of null.
    */
   public final HeaderMessage getHeader() {
      HeaderMessage header = this.header_;
      return header == null ? HeaderMessage.getDefaultInstance() : header;
   }

   public final ByteData getField1() {
      return this.field1_;
   }

   public final ByteData getField2() {
      return this.field2_;
   }

   public final ByteData getField3() {
      return this.field3_;
   }

   public final ByteData getField4() {
      return this.field4_;
   }

   public final ByteData getField5() {
      return this.field5_;
   }

   public final ByteData getField6() {
      return this.field6_;
   }

   public final void clearStatus() {
      this.status_ = 0;
   }

   public final void setHeader(HeaderMessage header) {
      this.header_ = header;
      this.bitField0_ |= 1;
   }

   public final void setField1(LiteralByteData value) {
      // getClass acts as a null check: a null value throws a NullPointerException before the field
      // changes.
      value.getClass();
      this.field1_ = value;
   }

   public final void setField2(LiteralByteData value) {
      value.getClass();
      this.field2_ = value;
   }

   public final void setField3(LiteralByteData value) {
      value.getClass();
      this.field3_ = value;
   }

   public final void setField4(LiteralByteData value) {
      value.getClass();
      this.field4_ = value;
   }

   public final void setField5(LiteralByteData value) {
      value.getClass();
      this.field5_ = value;
   }

   public final void setField6(LiteralByteData value) {
      value.getClass();
      this.field6_ = value;
   }

   static {
      DataBundleMessage instance = new DataBundleMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(DataBundleMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessage message) {
      // Ordinal 0 reports the message as initialized, 3 makes a blank message, 4 a builder over
      // the default and 5 returns the default itself. Ordinal 1 and unknown ordinals reach throw
      // null, which raises a NullPointerException.
      switch (SwitchIndex.ordinal(method)) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
         default:
            throw null;
         case 2:
            return new SchemaInfo(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", "", "", "", "", "", "", ""}
            );
         case 3:
            return new DataBundleMessage();
         case 4:
            return new DataBundleBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         // Double-checked locking on the class builds the parser once, and the volatile field
         // makes the finished parser visible to other threads.
         case 6:
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (DataBundleMessage.class) {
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

   /**
    * Parses the bytes with the given extensions through ProtoMessage.parseFrom, starting from the
    * default instance.
    */
   public static DataBundleMessage parseFrom(ByteData data, Extensions extensions) {
      return (DataBundleMessage)ProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
   }

   /**
    * Each call returns a fresh builder created from the default instance.
    */
   public static DataBundleBuilder newBuilder() {
      return (DataBundleBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoParser getParserForType() {
      return DEFAULT_INSTANCE.getParser();
   }

   public final int getStatus() {
      return this.status_;
   }
}
