/*
 * A message class whose static block builds one default instance and registers it with
 * AbstractMessage. dynamicMethod maps its int argument through StringUtils.toMethodOrdinal and, by
 * ordinal, returns a byte, a RawMessageInfo, a fresh instance, a DefaultValueFactory, the default
 * instance, or a lazily created shared parser. New instances start with empty strings, and both
 * list fields hold ArrayMessageList.EMPTY.
 */
package unnamed;

public final class ProtoMessage8 extends AbstractMessage
{
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published by one thread in the double-checked block below is seen
     * fully built by others.
     */
    private static volatile Parser PARSER;
    private int bitField;
    private String label;
    private MessageList items;
    private MessageList itemsCopy;
    private String description;

    public ProtoMessage8()
    {
        this.label = "";
        this.items = ArrayMessageList.EMPTY;
        // Starts as the very same list object as items, not a separate list.
        this.itemsCopy = this.items;
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(int kind, AbstractMessage message)
    {
        // Ordinals with no case here, including 1, reach the default branch, where throw null
        // raises NullPointerException.
        switch (StringUtils.toMethodOrdinal(kind))
        {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new DefaultValueFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ProtoMessage8.PARSER;
                // The first read happens without a lock, and the value is read again under the
                // class lock. That way only one DefaultParser is ever created, even when threads
                // race here.
                if (parser == null)
                {
                    synchronized (ProtoMessage8.class)
                    {
                        parser = ProtoMessage8.PARSER;
                        if (parser == null)
                        {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            ProtoMessage8.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static
    {
        // The default instance is built before it is registered, so the instance returned by the
        // cases above exists once the class has been initialised.
        DEFAULT_INSTANCE = new ProtoMessage8();
        AbstractMessage.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
    }
}
