/*
 * A provider whose get() builds one of two objects from the same three injected providers. Which
 * one depends on the constructor used, because the two constructors differ only in parameter
 * order.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SupplierProvider implements Provider2 {
    public final DataSource2 contextProvider;
    public final Dependency hzProvider;
    public final NetworkModule parcelProvider;

    /**
     * 0 comes from the first constructor and 1 from the second; get() treats any value other than
     * 0 as the second case.
     */
    public final int kind;

    public SupplierProvider(DataSource2 contextProvider, Dependency hzProvider, NetworkModule parcelProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.hzProvider = hzProvider;
        this.parcelProvider = parcelProvider;
    }

    public SupplierProvider(DataSource2 contextProvider, NetworkModule parcelProvider, Dependency hzProvider) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.parcelProvider  = parcelProvider;
        this.hzProvider = hzProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new object from fresh values taken from the providers.
        return switch (this.kind){
            case 0 -> {
                Context context = this.contextProvider.get();
                var hz = (HzSettings) this.hzProvider.get();
                VersionInfoParcel parcel = this.parcelProvider.get();
                // Case 0 always uses the default cache config and checks it before wrapping all
                // four values in a ProviderResult.
                var cache = CacheConfig.DEFAULT;
                MarkerUtils.ensure(cache);
                yield new ProviderResult(context, hz, parcel, cache);
            }
            default -> {
                Context context = this.contextProvider.get();
                VersionInfoParcel parcel = this.parcelProvider.get();
                var hz = (HzSettings) this.hzProvider.get();
                // The second case passes context, parcel and settings to a newly built
                // ModelRegistry and returns its checked result.
                var val  = new ModelRegistry(13).build(context, parcel, hz);
                MarkerUtils.ensure(val);
                yield val;
            }
        };
    }
}
