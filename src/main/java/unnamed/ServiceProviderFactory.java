/*
 * Builds a new ServiceHolder on every get call from four dependencies: a Context, version info,
 * settings and a shared state. The two paths differ only in the index set by the constructor,
 * which becomes the last ServiceFactoryImpl argument: 0 for the five-argument constructor and 1
 * for the four-argument one. Nothing is cached, so each get resolves all four dependencies again
 * and pairs the result with CacheConfig.DEFAULT.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceProviderFactory implements Provider2 {
    public final int index;
    public final LazyDependency contextProvider;
    public final LazyDependency versionProvider;
    public final SettingsProvider settingsProvider;
    public final LazyDependency executorProvider;

    public ServiceProviderFactory(ProviderRegistry module, Dependency contextProvider, NetworkModule versionProvider, SettingsProvider settingsProvider, SharedStateProvider executorProvider) {
        this.index = 0;
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
    }

    public ServiceProviderFactory(Dependency contextProvider, NetworkModule versionProvider, SettingsProvider settingsProvider, SharedStateProvider executorProvider) {
        this.index = 1;
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Any index other than 0 takes the default branch, and the constructors only ever set 0 or
        // 1.
        switch (this.index) {
            case 0: {
                LazyDependency contextProvider = this.contextProvider;
                // Throws ClassCastException if the dependency yields something other than a
                // Context.
                Context context = (Context) contextProvider.get();
                LazyDependency versionProvider = this.versionProvider;
                // The cast holds because both constructors accept only a NetworkModule here; the
                // cast to SharedStateProvider below holds for the same reason.
                VersionInfoParcel versionInfo = ((NetworkModule) versionProvider).getVersionInfo();
                SettingsProvider settingsProvider = this.settingsProvider;
                Settings settings = settingsProvider.getSettings();
                LazyDependency executorProvider = this.executorProvider;
                ServiceFactoryImpl serviceFactoryImpl = new ServiceFactoryImpl(context, versionInfo, settings, ((SharedStateProvider) executorProvider).getState(), 0);
                CacheConfig cacheConfig = CacheConfig.DEFAULT;
                return new ServiceHolder(serviceFactoryImpl, cacheConfig);
            }
            default: {
                LazyDependency contextProvider = this.contextProvider;
                Context context = (Context) contextProvider.get();
                LazyDependency versionProvider = this.versionProvider;
                VersionInfoParcel versionInfo = ((NetworkModule) versionProvider).getVersionInfo();
                SettingsProvider settingsProvider = this.settingsProvider;
                Settings settings = settingsProvider.getSettings();
                LazyDependency executorProvider = this.executorProvider;
                ServiceFactoryImpl serviceFactoryImpl = new ServiceFactoryImpl(context, versionInfo, settings, ((SharedStateProvider) executorProvider).getState(), 1);
                CacheConfig cacheConfig = CacheConfig.DEFAULT;
                return new ServiceHolder(serviceFactoryImpl, cacheConfig);
            }
        }
    }
}
