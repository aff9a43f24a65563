/*
 * Message class whose static block creates and registers its single default instance before
 * dynamicMethod can return it.
 */
package unnamed;

public final class ProtoConfig2 extends GeneratedLiteBase {
   private static final ProtoConfig2 DEFAULT_INSTANCE;
   private int zzd;
   private ProtoValue zzh;
   private String zze;
   private String zzf;
   private String zzg;

   static {
      ProtoConfig2 instance = new ProtoConfig2();
      DEFAULT_INSTANCE = instance;
      GeneratedLiteBase.registerDefaultInstance(ProtoConfig2.class, instance);
   }

   public ProtoConfig2() {
      // New instances start with ProtoValue.EMPTY and empty strings instead of nulls.
      this.zzh = ProtoValue.EMPTY;
      String empty = "";
      this.zze = empty;
      this.zzf = empty;
      this.zzg = empty;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Switches on method - 1: method 1 gives byte 1, 3 builds the message info, 4 a new message,
      // 5 a ProtoConfig2Builder and 6 the default instance. Any other value, 2 included, throws a
      // NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", FieldVerifier.INSTANCE};
         ProtoConfig2 defaultInstance = DEFAULT_INSTANCE;
         return new ProtoTextInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoConfig2();
      case 4:
         return new ProtoConfig2Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
