/*
 * Lite message holding two byte blocks, an int and a presence bit field. The static initializer
 * creates the shared default instance and registers it with LiteMessageBase before any other use.
 * dynamicMethod then serves the runtime's requests by kind, including a parser that is built once
 * and reused.
 */
package unnamed;

public final class ByteStringPairMessage extends LiteMessageBase {
    private static final ByteStringPairMessage defaultInstance;
    private static volatile LiteParser parser;
    private int bitField;
    private ByteBlock firstBlob_;
    private ByteBlock secondBlob_;
    private int version_;

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase liteMessageBase) {
        // Kinds map as follows: 0 gives the byte 1, 2 the schema info, 3 a new instance, 4 a
        // factory over the default, 5 the default, 6 the parser; any other kind, including 1,
        // throws NullPointerException via throw null.
        switch (MiscUtil.kindOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infos = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(defaultInstance, "", infos);
            case 3:
                return new ByteStringPairMessage();
            case 4:
                return new DefaultValueFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each building one.
                LiteParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ByteStringPairMessage.class) {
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
        ByteStringPairMessage instance = new ByteStringPairMessage();
        defaultInstance = instance;
        LiteMessageBase.registerDefault(ByteStringPairMessage.class, instance);
    }

    public ByteStringPairMessage() {
        // Both blobs start as the shared ByteBlock.EMPTY, so they are never null on a fresh
        // message.
        ByteBlock byteBlock = ByteBlock.EMPTY;
        this.firstBlob_ = byteBlock;
        this.secondBlob_ = byteBlock;
    }
}
