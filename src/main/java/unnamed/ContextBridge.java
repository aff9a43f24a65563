/*
 * Thin message wrapper that passes its raw message to MessageBase unchanged.
 */
package unnamed;

public final class ContextBridge extends MessageBase {

    public ContextBridge(AbstractMessage raw) {
        super(raw);

    }
}
