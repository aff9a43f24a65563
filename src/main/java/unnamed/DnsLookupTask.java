/*
 * Background task that resolves one host name and then records the outcome in an atomic state
 * field. The resolved addresses are not kept; only the switch to COMPLETED is stored.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends BackgroundTask {

    public final DnsResolver resolver;
    public final HostEntry host;
    public final AtomicReference state;

    public DnsLookupTask(TaskQueue scope, DnsResolver resolver, HostEntry host) {
        super(host.name + " dns", false);
        this.resolver = resolver;
        this.host = host;
        this.state = new AtomicReference(DnsResult.NOT_STARTED);
    }

    @Override
    public final long execute() {
        DnsResult result;
        try {
            resolver.lookup(host.name);
            result = DnsResult.COMPLETED;
        } catch (UnknownHostException e) {
            // an unresolvable host also ends the lookup
            result = DnsResult.COMPLETED;
        }
        // The result replaces the state only while the state is still a PendingDnsState. If
        // another thread stores a non-pending state first, that state stays and the loop exits; a
        // lost compareAndSet race simply retries against the new value.
        while (true) {
            Object old = this.state.get();
            if (!(old instanceof PendingDnsState)) {
                return -1L;
            }
            if (this.state.compareAndSet(old, result)) {
                return -1L;
            }
        }
    }
}
