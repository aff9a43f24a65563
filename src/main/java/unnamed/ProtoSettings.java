/*
 * Settings message with boolean flags and an integer read by getTimeoutMillis. It has one
 * registered default instance, returned by getDefaultInstance and dynamicMethod, and a parser
 * built lazily on first request.
 */
package unnamed;

public final class ProtoSettings extends AbstractMessage {
   private static volatile Parser PARSER;
   private static final ProtoSettings DEFAULT_INSTANCE;
   private int zza;
   private boolean zzb;
   private boolean zzd;
   private boolean zze;
   private boolean zzf;
   private int zzc;

   static {
      ProtoSettings instance = new ProtoSettings();
      DEFAULT_INSTANCE = instance;
      AbstractMessage.registerDefaultInstance(ProtoSettings.class, instance);
   }

   public ProtoSettings() {
      // Every new instance, the default one included, reports 5000 from getTimeoutMillis.
      this.zzc = 5000;
   }

   public static ProtoSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, AbstractMessage message) {
      Parser parser;
      // Cases follow the index StringUtils.toIndex gives for method; indexes not listed, 1
      // included, throw a NullPointerException.
      switch(StringUtils.toIndex(method)) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         ProtoSettings defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoSettings();
      case 4:
         return new ContextBridge(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile PARSER is read without the lock and checked again
         // inside the class lock only when null. At most one DefaultParser is stored, and later
         // calls skip the lock.
         Parser current = PARSER;
         parser = current;
         if (current == null) {
            synchronized(ProtoSettings.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   public final int getTimeoutMillis() {
      return this.zzc;
   }

   public final boolean isFlagE() {
      return this.zze;
   }

   public final boolean isFlagB() {
      return this.zzb;
   }
}
