/*
 * Message class with one default instance registered in its static block; dynamicMethod hands out
 * that instance, new instances, a DefaultInstanceWrapper and the message info.
 */
package unnamed;

public final class ProtoRecord extends GeneratedLiteBase {
   private static final ProtoRecord DEFAULT_INSTANCE;
   private int zzd;
   private int zze;
   private RecordDetail zzf;

   static {
      ProtoRecord instance = new ProtoRecord();
      DEFAULT_INSTANCE = instance;
      GeneratedLiteBase.registerDefaultInstance(ProtoRecord.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method 1 gives byte 1, 3 the message info, 4 a new record, 5 a DefaultInstanceWrapper and
      // 6 the default instance; other values throw a NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", VerifierRegistry.KIND, ""};
         ProtoRecord defaultInstance = DEFAULT_INSTANCE;
         return new ProtoTextInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoRecord();
      case 4:
         return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
