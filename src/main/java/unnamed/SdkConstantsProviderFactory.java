/*
 * Builds an AdsHelper from the data source's context and the SignalSource supplied by the
 * dependency. It opens a session on AdsRuntime's sessions and creates a remote call for
 * google.afma.sdkConstants.getSdkConstants that uses MapBuilder.DEFAULT for both mapping
 * arguments. The helper receives the context, that call, the library's version info and the
 * default cache config. Each get call repeats all of this and returns a new AdsHelper.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SdkConstantsProviderFactory implements Provider2 {
    public final DataSource2 dataSource;
    public final Dependency dependency;

    public SdkConstantsProviderFactory(DataSource2 dataSource, Dependency dependency) {
        this.dataSource = dataSource;
        this.dependency = dependency;
    }

    @Override
    public final AdsHelper get() {
        Context context = this.dataSource.getContext();
        SignalSource signalSource = (SignalSource) this.dependency.get();

        CacheConfig cacheConfig = CacheConfigs.DEFAULT;
        Checks.requireNonNull(cacheConfig);
        AdsRuntime adsRuntime = AdsRuntime.INSTANCE;
        ServiceSession session = adsRuntime.sessions.open(context, VersionInfoParcel.a(), signalSource);

        LocationTime mapFactory = MapBuilder.DEFAULT;
        session.getClass();
        // The remote call is created on a session opened again with the same arguments.
        RemoteCall call = adsRuntime.sessions.open(context, VersionInfoParcel.a(), signalSource).createCall("google.afma.sdkConstants.getSdkConstants", mapFactory, mapFactory);
        return new AdsHelper(context, call, VersionInfoParcel.a(), cacheConfig);
    }
}
