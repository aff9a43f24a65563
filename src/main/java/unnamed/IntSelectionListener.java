/*
 * Forwards each int it receives to the owner's service as dispatchEvent(1, 19, n), and drops the
 * value once that service is marked released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntSelectionListener implements IntConsumer {
    public final NetworkUploadListener owner;
    
    public IntSelectionListener(final NetworkUploadListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void accept(final int n) {
        final Options service = (Options)this.owner.service;
        if (service.released) {
            return;
        }
        service.dispatchEvent(1, 19, n);
    }
}
