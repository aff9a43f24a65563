/*
 * Produces a value from the owner's target according to kind. Kind 0 treats the target as a
 * LocationProvider2 and returns LocationProviders.create for it. Any other kind treats the target
 * as a Context and returns a new ContextBackedService on each call. A target of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements ValueProvider {
    public final int kind;
    public final TaskExecutor owner;

    public ServiceFactory2(TaskExecutor taskExecutor, int i) {
        this.kind = i;
        this.owner = taskExecutor;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                LocationProvider2 locationProvider2 = (LocationProvider2) this.owner.target;
                locationProvider2.getClass();
                LocationProviders locationProviders = LocationProviders.INSTANCE;
                return LocationProviders.create(locationProvider2);
            default:
                Context context = (Context) this.owner.target;
                return new ContextBackedService(context);
        }
    }
}
