/*
 * Passes an fz7 message to MessageWrapperBase and adds nothing else.
 */
package unnamed;

public final class ProtoMessageWrapper extends MessageWrapperBase {
    public ProtoMessageWrapper(fz7 message) {
        super(message);
    }
}
