/*
 * Holds four int settings that each start at 1000, in a message class whose single dispatch method
 * v answers requests by code. The static block creates the shared default instance and registers
 * it with fz7.t when the class is initialized.
 */
package unnamed;

public final class RetryConfig extends fz7 {
    private static final RetryConfig DEFAULT_INSTANCE;
    private static volatile m08 PARSER;
    private int bitField0_;
    private int connectTimeout_ = 1000;
    private int readTimeout_ = 1000;
    private int writeTimeout_ = 1000;
    private int idleTimeout_ = 1000;

    static {
        RetryConfig retryConfig = new RetryConfig();
        DEFAULT_INSTANCE = retryConfig;
        fz7.t(RetryConfig.class, retryConfig);
    }

    @Override
    public final Object v(int i, fz7 instance) {
        // After the zd0.y mapping, code 0 returns the byte 1, code 2 the field table, code 3 a new
        // empty instance, code 4 a va5 builder on the default, code 5 the default itself and code
        // 6 the parser. Any other code, 1 included, reaches throw null and raises
        // NullPointerException.
        switch (zd0.y(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new q08(DEFAULT_INSTANCE, "", new Object[]{"", "", ta5.m, "", ta5.m, "", ta5.m, "", ta5.m});
            case 3:
                return new RetryConfig();
            case 4:
                return new va5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking. The volatile read skips the lock once PARSER is
                // set, and the second read under the class lock lets only the first caller create
                // the ez7.
                m08 parser = PARSER;
                if (parser == null) {
                    synchronized (RetryConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ez7(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
