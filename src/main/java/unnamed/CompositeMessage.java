/*
 * Defines a message on the GeneratedLiteBase runtime with three nested message fields, an int
 * field and an int bit field. It registers one shared default instance when the class loads.
 */
package unnamed;

public final class CompositeMessage extends GeneratedLiteBase {
    private static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();
    private int bitField0;
    private FirstPartMessage firstField;
    private SecondPartMessage secondField;
    private ThirdPartMessage thirdField;
    private int fourthField;

    static {
        GeneratedLiteBase.registerDefault(CompositeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object handleOperation(int n) {
        // Dispatches on n - 1: n 6 returns the default instance, 5 a builder over it, 4 a fresh
        // message, 3 a ProtoTextInfo over the default, 1 the byte 1.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new CompositeMessage();
            }
            case 2: {
                return new ProtoTextInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ContentTypeHandler.KIND_EIGHTEEN});
            }
            case 0: 
        }
        return (byte)1;
    }
}
