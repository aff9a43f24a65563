/*
 * Message class that shares one default instance, registered with ti8.k when the class loads. f(n)
 * hands back the objects the base class asks for by number.
 */
package unnamed;

public final class ProtoConfig extends ti8 {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int count;
    private int limit;
    private int offset;
    private boolean enabled;
    private boolean visible;

    @Override
    public final Object f(final int n) {
        // n - 1 chooses the result: 0 gives byte 1, 2 the tk8 field descriptor, 3 a new instance,
        // 4 a builder and 5 the shared default. Any other value, including 1, throws a
        // NullPointerException via throw null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new tk8(ProtoConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", TypeResolver.VERIFIER, "", OptionVerifier.VERIFIER, "", ""});
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new ProtoConfigBuilder(ProtoConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfig.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        ti8.k(ProtoConfig.class, DEFAULT_INSTANCE);
    }
}
