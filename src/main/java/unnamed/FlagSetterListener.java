/*
 * Payload callback that ignores both arguments and toggles the owner's state: kind 0 marks it
 * active and then calls refresh, while any other kind marks it inactive without a refresh.
 */
package unnamed;

import java.util.Map;

public final class FlagSetterListener implements PayloadHandler {
    public final int kind;
    public final HandlerHost owner;

    public FlagSetterListener(HandlerHost host, int i) {
        this.kind = i;
        this.owner = host;
    }

    @Override
    public final void accept(Object obj, Map map) {
        switch (this.kind) {
            case 0:
                this.owner.state.active = true;
                this.owner.state.refresh();
                return;
            default:
                this.owner.state.active = false;
                return;
        }
    }
}
