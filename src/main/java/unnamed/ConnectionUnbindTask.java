/*
 * Drops a service connection held by a ConnectionManager in one of two ways. Kind 0 unbinds when
 * the manager's count of active calls runs out. Other kinds take a TaskHolder whose owner is the
 * manager and unlink the death recipient from the service binder.
 */
package unnamed;

public final class ConnectionUnbindTask extends CallbackRunnable {
    public final int kind;
    public final Object target;

    public ConnectionUnbindTask(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            case 0:
                // All of kind 0 runs under the manager's lock, so the call count and the service,
                // connection and bound fields change together.
                synchronized (((ConnectionManager) this.target).lock) {
                    // Unbinds when the count is already zero or less, or when this decrement
                    // brings it to zero; a count of 2 drops to 1 and the connection stays open.
                    if (((ConnectionManager) this.target).activeCalls.get() <= 0 || ((ConnectionManager) this.target).activeCalls.decrementAndGet() <= 0) {
                        ConnectionManager connectionManager = (ConnectionManager) this.target;
                        if (connectionManager.service != null) {
                            connectionManager.logger.d("Unbind from service.");
                            ConnectionManager connectionManager2 = (ConnectionManager) this.target;
                            connectionManager2.context.unbindService(connectionManager2.connection);
                            ((ConnectionManager) this.target).bound = false;
                            ConnectionManager connectionManager3 = (ConnectionManager) this.target;
                            connectionManager3.service = null;
                            connectionManager3.connection = null;
                        }
                        ((ConnectionManager) this.target).afterUnbind();
                    } else {
                        ((ConnectionManager) this.target).logger.d("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                ConnectionManager connectionManager4 = (ConnectionManager) ((TaskHolder) this.target).owner;
                connectionManager4.logger.d("unlinkToDeath");
                // Requires service to be set, because a null service throws NullPointerException
                // here.
                connectionManager4.service.asBinder().unlinkToDeath(connectionManager4.deathRecipient, 0);
                connectionManager4.service = null;
                connectionManager4.bound = false;
                return;
        }
    }
}
