/*
 * Describes the phenotype service of Google Play services to ServiceClientBase. It supplies the
 * minimum APK version, the API features, the start action and the interface descriptor, and turns
 * a binder into a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class PhenotypeServiceClient extends ServiceClientBase {
    public PhenotypeServiceClient(Context context, Looper looper, int serviceId, ApplicationModule settings, ConnectionListener connectionListener, ConnectionFailureListener failureListener, int options) {
        super(context, looper, serviceId, settings, connectionListener, failureListener, options);
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ViewUtils.PHENOTYPE_FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null interface and not a proxy.
        if (binder == null) {
            return null;
        }
        // The descriptor must match getServiceDescriptor. An in-process binder returns its local
        // object, which is reused when it is already a PhenotypeServiceProxy; otherwise the binder
        // is wrapped in a new proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (localInterface instanceof PhenotypeServiceProxy) {
            return (PhenotypeServiceProxy) localInterface;
        } else {
            return new PhenotypeServiceProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 7);
        }
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }
}
