/*
 * Message class holding two intervals, an update time and a bit field, with a shared default
 * instance that is registered with t when the class loads. v() hands back the object the base
 * class asks for, by the index that StringUtils.toIndex derives from the request.
 */
package unnamed;

public final class ProtoMessage3 extends fz7 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private int fastestIntervalMillis;
    /**
     * Starts at -1, so a fresh instance, including the default one, carries -1 until it is set.
     */
    private long lastUpdateTime = -1;
    private int intervalMillis;
    private static volatile m08 PARSER;

    @Override
    public final Object v(int methodToInvoke, fz7 message) {
        switch (StringUtils.toIndex(methodToInvoke)) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new q08(ProtoMessage3.DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", ValueVerifier.VERIFIER, "", ValueVerifier.VERIFIER});
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new ContextBridge(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once without a lock and read again under the class
                // lock, so only one ez7 parser is created even when several threads race.
                m08 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ez7(ProtoMessage3.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        // Indexes without a case, including 1, end here and throw a NullPointerException.
        throw null;
    }

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage3.t(ProtoMessage3.class, defaultInstance);
    }

    public ProtoMessage3() {
        // Both intervals start at 1000, so the default instance built in the static block has
        // 1000, 1000 and a lastUpdateTime of -1.
        this.intervalMillis = 1000;
        this.fastestIntervalMillis = 1000;
    }

}
