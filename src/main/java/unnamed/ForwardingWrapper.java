/*
 * Final forwarding message that adds nothing to its base class.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingMessage {
    public ForwardingWrapper(AbstractMessage message) {
        super(message);
    }
}
