/*
 * Message type built on FragmentArgs that holds a single value out of six message kinds, plus an
 * optional detail message. Static setters store the value and record its kind in valueCase.
 * dynamicMethod answers the base class's requests for the layout, a new instance, a builder or the
 * shared default instance.
 */
package unnamed;

public final class ResultEnvelope extends FragmentArgs {
    private static final ResultEnvelope DEFAULT_INSTANCE;
    private int bitField0;
    private Object value;
    private ProtoDetailMessage detail;
    /**
     * Tells which kind of message value holds: 2 info, 3 state, 4 metric, 5 error, 7 data, 8
     * event; 0 means unset.
     */
    private int valueCase = 0;

    /**
     * Each value setter overwrites the previous value and its case, so only the last one set is
     * kept.
     */
    public static void setEventValue(ResultEnvelope resultEnvelope, ProtoEventMessage protoEventMessage) {
        resultEnvelope.value = protoEventMessage;
        resultEnvelope.valueCase = 8;
    }

    public static void setMetricValue(ResultEnvelope resultEnvelope, ProtoMetricMessage protoMetricMessage) {
        resultEnvelope.value = protoMetricMessage;
        resultEnvelope.valueCase = 4;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setInfoValue(ResultEnvelope resultEnvelope, ProtoInfoMessage protoInfoMessage) {
        resultEnvelope.value = protoInfoMessage;
        resultEnvelope.valueCase = 2;
    }

    public static void setStateValue(ResultEnvelope resultEnvelope, ProtoStateMessage protoStateMessage) {
        resultEnvelope.value = protoStateMessage;
        resultEnvelope.valueCase = 3;
    }

    /**
     * getClass() throws NullPointerException on a null message before any field changes.
     */
    public static void setDataValue(ResultEnvelope resultEnvelope, ProtoDataMessage protoDataMessage) {
        protoDataMessage.getClass();
        resultEnvelope.value = protoDataMessage;
        resultEnvelope.valueCase = 7;
    }

    private ProtoExtraMessage extra;

    public static void setErrorValue(ResultEnvelope resultEnvelope, ProtoErrorMessage protoErrorMessage) {
        resultEnvelope.value = protoErrorMessage;
        resultEnvelope.valueCase = 5;
    }

    /**
     * Detail is kept apart from the value, and bit 1 of bitField0 records that it was set.
     */
    public static void setDetail(ResultEnvelope resultEnvelope, ProtoDetailMessage protoDetailMessage) {
        protoDetailMessage.getClass();
        resultEnvelope.detail = protoDetailMessage;
        resultEnvelope.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted by one: code 1 returns the byte 1, code 3 the field layout,
        // code 4 a new instance, code 5 a builder and code 6 the default instance. Any other code,
        // code 2 included, throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objArr = new Object[]{"", "", "", "", ProtoInfoMessage.class, ProtoStateMessage.class,
                        ProtoMetricMessage.class, ProtoErrorMessage.class, "", ProtoDataMessage.class, ProtoEventMessage.class};
                return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ResultEnvelope();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
    static {
        // Registering the default instance at class load is what newBuilder and the code 6 request
        // rely on.
        ResultEnvelope resultEnvelope = new ResultEnvelope();
        DEFAULT_INSTANCE = resultEnvelope;
        FragmentArgs.registerDefaultInstance(ResultEnvelope.class, resultEnvelope);
    }

}
