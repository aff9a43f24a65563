/*
 * Lite message holding a name string, a list of tags and a presence bit field. The static
 * initializer creates the shared default instance and registers it with LiteMessageBase.
 * dynamicMethod answers the runtime's requests by kind, and the parser is created lazily once.
 */
package unnamed;

public final class LiteMessageWithStrings extends LiteMessageBase {
    private static final LiteMessageWithStrings defaultInstance;
    private static volatile LiteParser parser;
    private int bitField;
    private String name_;
    private ProtoList tags_;

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase liteMessageBase) {
        // Kinds 0, 2, 3, 4, 5 and 6 give the byte 1, the schema info, a new message, a factory,
        // the default and the parser; any other kind throws NullPointerException through throw
        // null.
        switch (MiscUtil.kindOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infos = new Object[]{"", "", ""};
                return new MessageSchemaInfo(defaultInstance, "", infos);
            case 3:
                return new LiteMessageWithStrings();
            case 4:
                return new DefaultValueFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field builds exactly one DefaultParser
                // even when threads race here.
                LiteParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (LiteMessageWithStrings.class) {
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
        LiteMessageWithStrings instance = new LiteMessageWithStrings();
        defaultInstance = instance;
        LiteMessageBase.registerDefault(LiteMessageWithStrings.class, instance);
    }

    public LiteMessageWithStrings() {
        // A new message starts with non-null name and the shared ArrayProtoList.EMPTY tags.
        this.name_ = "";
        this.tags_ = ArrayProtoList.EMPTY;
    }
}
