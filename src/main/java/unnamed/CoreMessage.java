/*
 * Message holding a name, a list of FilterItem entries and three SDK version integers that default
 * to 1000. The framework calls dispatch with an operation code, which is mapped to an ordinal, to
 * get the schema info, a new instance, a builder, the shared default instance or the lazily
 * created parser.
 */
package unnamed;

public final class CoreMessage extends AbstractMessage {
    public static final int ACTION_IS_INITIALIZED = 1;
    public static final int ACTION_BUILD_INFO = 2;
    public static final int ACTION_NEW_INSTANCE = 3;
    public static final int ACTION_NEW_BUILDER = 4;
    public static final int ACTION_GET_DEFAULT_INSTANCE = 5;
    /**
     * Created on first request inside dispatch and published through this volatile field.
     */
    private static volatile MessageParser PARSER;
    private static final CoreMessage DEFAULT_INSTANCE = new CoreMessage();
    private int bitField0;
    private String name_ = "";
    private ProtoList filterList_ = EmptyLists.EMPTY;
    private int minSdkVersion_ = 1000;
    private int maxSdkVersion_ = 1000;
    private int targetSdkVersion_ = 1000;

    static {
        // Registers the default instance with AbstractMessage when the class loads, before any
        // builder or parser can ask for it.
        AbstractMessage.registerDefaultInstance(CoreMessage.class, DEFAULT_INSTANCE);
    }

    public static CoreMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setName(String str) {
        // A null name throws NullPointerException here, before any state changes.
        str.getClass();
        // Bit 0 of bitField0 records that the name was set.
        this.bitField0 |= 1;
        this.name_ = str;
    }

    @Override
    public final Object dispatch(int operation, AbstractMessage defaultInstance) {
        // Ordinal 0 answers the initialization check with 1, 2 returns schema info, 3 a new empty
        // message, 4 a builder over the default instance, 5 the default instance and 6 the parser;
        // any other ordinal throws NullPointerException.
        int ordinal = MethodOrdinals.ordinalOf(operation);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser created;
                                // Double-checked locking: the field is read again under the class
                                // lock, so only one parser is stored even if threads race here.
                                synchronized (CoreMessage.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CoreMessageBuilder(DEFAULT_INSTANCE);
                }
                return new CoreMessage();
            }
            Object[] objArr = new Object[10];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = FilterItem.class;
            objArr[4] = "";
            RangeVerifier verifier = RangeVerifier.INSTANCE;
            objArr[5] = verifier;
            objArr[6] = "";
            objArr[7] = verifier;
            objArr[8] = "";
            objArr[9] = verifier;
            CoreMessage coreMessage = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(coreMessage, "", objArr);
        }
        return (byte) 1;
    }
}
