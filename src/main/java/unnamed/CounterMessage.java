/*
 * Message type holding flags, a kind, a state code, a count and elapsed milliseconds, whose v
 * method maps an operation id through zd0.y and returns a new instance, the shared default
 * instance or one lazily built parser.
 */
package unnamed;

public final class CounterMessage extends fz7 {
    private static final CounterMessage defaultInstance;
    /**
     * Volatile so that the double-checked locking in v hands other threads a fully built parser.
     */
    private static volatile m08 parser;

    private int flags;
    private int kind;
    private int stateCode;
    private long countValue;
    private long elapsedMillis;
    @Override
    public final Object v(int operationId, fz7 extra) {
        switch (zd0.y(operationId)) {
            case 0: return (byte)1;
            case 2: return new q08(defaultInstance,"",new Object[]{"","",t18.h,"","",""});
            case 3: return new CounterMessage();
            case 4: return new ox7(defaultInstance);
            case 5: return defaultInstance;
            case 6: m08 p = parser;
                // The second read inside the lock stops two racing threads from each creating an
                // ez7.
                if(p==null){synchronized(CounterMessage.class){p=parser;if(p==null){p=new ez7(defaultInstance);parser=p;}}}
                return p;
        }
        throw null;
    }
    static{defaultInstance=new CounterMessage();fz7.t(CounterMessage.class,defaultInstance);}
}
