/*
 * Defines a lite protobuf-style message with three long fields that default to -1. Its
 * dynamicMethod returns, according to a kind code, the default instance, a new instance, a builder
 * bridge, the message info or a parser that is created lazily.
 */
package unnamed;

public final class ProtoMessage6 extends AbstractMessage {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private static volatile Parser parser;

    private long firstValue = -1;

    private long secondValue = -1;

    private long thirdValue = -1;
    private int bitField;

    static {
        ProtoMessage6 instance = new ProtoMessage6();
        DEFAULT_INSTANCE = instance;
        AbstractMessage.registerDefaultInstance(ProtoMessage6.class, instance);
    }

    @Override // unnamed.AbstractMessage
    public final Object dynamicMethod(int i, AbstractMessage abstractMessageLite) {
        int b = StringUtils.kindOf(i);
        // Kind 0 returns byte 1. Any kind other than 0, 2, 3, 4, 5 or 6 ends in throw null, which
        // raises a NullPointerException.
        if (b != 0) {
            if (b == 2) {
                Object[] objArr = {"", "", "", ""};
                ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            } else if (b != 3) {
                if (b == 4) {
                    return new ContextBridge(DEFAULT_INSTANCE);
                }
                if (b == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 6) {
                    // Double-checked locking: the volatile field lets the fast path skip the lock,
                    // and the second read inside the lock stops two threads from each creating a
                    // parser.
                    Parser protobufParser = parser;
                    if (protobufParser == null) {
                        synchronized (ProtoMessage6.class) {
                            protobufParser = parser;
                            if (protobufParser == null) {
                                protobufParser = new DefaultParser(DEFAULT_INSTANCE);
                                parser = protobufParser;
                            }
                        }
                    }
                    return protobufParser;
                }
                throw null;
            } else {
                return new ProtoMessage6();
            }
        } else {
            return (byte) 1;
        }
    }
}
