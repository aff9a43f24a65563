/*
 * MessageBuilder subclass that only forwards the message to its superclass.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder
{
    public ProtoBuilder(AbstractMessage abstractMessage)
    {
        super(abstractMessage);
    }
}
