/*
 * Builds one of three objects on demand from stored dependencies, and kind chooses which one. The
 * four-argument constructor takes kind from its caller, while the three-argument one fixes kind at
 * 2. create pulls each dependency's value and casts it to the type the chosen branch needs, so the
 * dependencies must supply exactly those types.
 */
package unnamed;

import java.io.File;

public final class CreationTask
        implements Provider2 {
    public CreationTask(Dependency dependency, Dependency dependency2, Object lazyDependency, int i) {
        this.kind = i;
        this.first = dependency;
        this.second = dependency2;
        // The cast happens here, so a wrong type fails when the task is constructed rather than
        // later in create.
        this.provider = (LazyDependency) lazyDependency;
    }

    @Override // unnamed.Provider2
    public final Object create() {
        Object object = this.provider;
        Object object2 = this.second;
        int i = this.kind;
        Object object3 = this.first;
        switch (i) {
            case 0 -> {
                return new FileEntry((File) ((Dependency) object3).get(),
                (SettingsProvider) ((Dependency) object2).get(), (Dispatcher) ((LazyDependency) object).get());
            }
            case 1 -> {
                RetryPolicy2 firstLazy = Dependency.lazy((Dependency) object3);
                RetryPolicy2 secondLazy = Dependency.lazy((Dependency) object2);
                // Kind 1 asks the provider's component whether it is enabled. It takes second's
                // value when enabled and first's when not, and that value must be non-null.
                ForecastCache forecastCache =
                        (ForecastCache) (!((AppComponent) ((LazyDependency) object).get()).isEnabled() ?
                                firstLazy : secondLazy).get();
                MarkerUtils.checkNotNull(forecastCache);
                return forecastCache;
            }
            default -> {
                return new RepositoryRequest((Repository) ((Dependency) object3).get(),
                (RequestOptions) ((LazyDependency) object).get(), (String) ((Dependency) object2).get());
            }
        }
    }

    public final int kind;
    public final Dependency first;
    public final Dependency second;
    public final LazyDependency provider;

    public CreationTask(Dependency first, Dependency provider,
                        Dependency second) {
        kind = 2;
        this.first = first;
        this.provider = provider;
        this.second = second;
    }
}
