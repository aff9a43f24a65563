/*
 * Injection provider that builds one of three products, selected by the kind given at
 * construction, from the same four dependencies. Kind 0 builds a ModuleHandler with mode 0, kind 1
 * builds a ReflectiveUpdater, and any other kind builds a ModuleHandler with mode 1. Each get()
 * call resolves the dependencies again and returns a new object.
 */
package unnamed;

import android.content.Context;

public final class ModuleProvider
implements Provider2 {
    public final LazyDependency serviceProvider;
    public final int kind;
    public final ContextDependency appProvider;
    public final LazyDependency contextProvider;
    public final LazyDependency dataProvider;

    /**
     * Arguments are not stored in order: the first Dependency becomes contextProvider, the second
     * serviceProvider, the first ContextDependency appProvider and the second dataProvider.
     */
    public ModuleProvider(int n, Dependency dependency, Dependency dependency2, ContextDependency contextDependency, ContextDependency contextDependency2) {
        this.kind = n;
        this.appProvider = contextDependency;
        this.contextProvider = dependency;
        this.dataProvider = contextDependency2;
        this.serviceProvider = dependency2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // appProvider's stored instance is read directly rather than through get().
                AppConfig appConfig = (AppConfig)this.appProvider.instance;
                Settings settings = (Settings)this.contextProvider.get();
                // dataProvider must yield a Context for the ModuleHandler kinds but an
                // AppComponent for kind 1, so the dependency passed in has to match the kind.
                Context context = (Context)this.dataProvider.get();
                Dispatcher dispatcher = (Dispatcher)this.serviceProvider.get();
                return new ModuleHandler(appConfig, settings, context, dispatcher, 1);
            }
            case 0: {
                AppConfig appConfig = (AppConfig)this.appProvider.instance;
                Settings settings = (Settings)this.contextProvider.get();
                Context context = (Context)this.dataProvider.get();
                Dispatcher dispatcher = (Dispatcher)this.serviceProvider.get();
                return new ModuleHandler(appConfig, settings, context, dispatcher, 0);
            }
            // Kind 1 has an empty case body and drops out of the switch to build the updater
            // below.
            case 1: 
        }
        AppConfig appConfig = (AppConfig)this.appProvider.instance;
        Settings settings = (Settings)this.contextProvider.get();
        AppComponent appComponent = (AppComponent)this.dataProvider.get();
        Dispatcher dispatcher = (Dispatcher)this.serviceProvider.get();
        return new ReflectiveUpdater(appConfig, settings, appComponent, dispatcher);
    }
}
