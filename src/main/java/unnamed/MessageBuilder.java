package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder {

    public MessageBuilder(AbstractMessage parent) {
        super(parent);
    }
}
