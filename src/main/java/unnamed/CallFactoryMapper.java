/*
 * Maps an account name to a new ClientTransport over a ClientService built from the stored client
 * and config. Each call also marks the shared CallState active.
 */
package unnamed;

import java.util.function.Function;

public final class CallFactoryMapper implements Function {
    public final ApiClient client;
    public final ClientConfig config;
    public final CallState state;

    public CallFactoryMapper(ApiClient client, ClientConfig config, CallState state) {
        this.client = client;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object apply(Object triple) {
        // The input must be a String, or the cast throws ClassCastException.
        String accountName = (String) triple;
        ClientService service = new ClientService(client, config);
        ClientTransport transport = new ClientTransport(service);
        // Set on every call, after the transport is built.
        state.active = true;
        return transport;
    }
}
