package unnamed;

/**
 * Kind 11 is the notification setter that WeatherApplication hands to NotificationRegistry: the
 * notification holder, the data holder and the application.
 */
public final class KeyTemplate {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** Kind 30 (a Tink key template): its KeyParameters. */
    public Object parameters;

    public KeyTemplate(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 30: the key template a serialized template message describes. */
    public static KeyTemplate fromProto(ProtoMessage proto) {
        KeyTemplate template = new KeyTemplate(30, proto, null, null);
        template.parameters = new KeyParameters(proto.typeUrl, proto.value, proto.outputPrefixType);
        return template;
    }
}
