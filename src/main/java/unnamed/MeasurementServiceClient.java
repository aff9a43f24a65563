/*
 * Client for a remote measurement service: gives ServiceClientBase the service descriptor, the
 * start action and a fixed minimum APK version, and turns the bound binder into an interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClientBase {
   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }

   @Override
   public final IInterface asInterface(IBinder binder) {
      // A null binder gives null. A local MeasurementService found under the descriptor is used
      // directly; otherwise calls go through a MeasurementServiceProxy. The descriptor must match
      // getServiceDescriptor.
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
         return (IInterface)(localInterface instanceof MeasurementService ? (MeasurementService)localInterface : new MeasurementServiceProxy(binder));
      }
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.measurement.internal.IMeasurementService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.measurement.START";
   }

   public MeasurementServiceClient(Context context, Looper looper, int clientId, ConnectionCallback connectionCallback, ConnectionFailedListener failedListener) {
      super(context, looper, clientId, connectionCallback, failedListener);
   }
}
