/*
 * Lite message with thirteen fields of int, boolean, string and nested message types, plus a
 * presence bit field. The static initializer creates the shared default instance and registers it
 * with LiteMessageBase. dynamicMethod serves the runtime's requests by kind, returning the schema
 * info, new instances, the default or a lazily built parser. The constructor sets the defaults
 * that the registered default instance carries.
 */
package unnamed;

public final class ProtoConfigMessage extends LiteMessageBase {
    private static final ProtoConfigMessage defaultInstance;
    private static volatile LiteParser parser;
    private int bitField;
    private int code_;
    private boolean enabled_;
    private int limit_;
    private int level_;
    private ProtoExtra extra_;
    private String name_;
    private String title_;
    private int count_;
    private String description_;
    private boolean visible_;
    private String label_;
    private ProtoDetail detail_;

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase liteMessageBase) {
        // Kinds 0, 2, 3, 4, 5 and 6 give the byte 1, schema info, a new message, a factory, the
        // default and the parser; others throw NullPointerException via throw null.
        switch (MiscUtil.kindOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The three FieldVerifiers entries sit among the schema entries at fixed
                // positions, so adding or reordering fields must keep this array in step.
                Object[] infos = new Object[]{"", "", "", "", FieldVerifiers.FIRST_VERIFIER, "", FieldVerifiers.SECOND_VERIFIER, "", "", "", "", "", FieldVerifiers.THIRD_VERIFIER, "", "", ""};
                return new MessageSchemaInfo(defaultInstance, "", infos);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new DefaultValueFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the lock is taken only while the volatile parser is
                // still null, and the re-read inside it keeps a single instance.
                LiteParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    static {
        ProtoConfigMessage instance = new ProtoConfigMessage();
        defaultInstance = instance;
        LiteMessageBase.registerDefault(ProtoConfigMessage.class, instance);
    }

    /**
     * The strings start non-null and level starts at 1; the other ints, the booleans and the
     * nested messages keep Java defaults.
     */
    public ProtoConfigMessage() {
        this.name_ = "";
        this.title_ = "";
        this.level_ = 1;
        this.description_ = "";
        this.label_ = "";
    }
}
