/*
 * Checks a newly bound service binder against the client's expected descriptor. On a match it
 * installs the service interface and reports the connection. Connection failures are forwarded to
 * the client's failure callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceInitCallback extends ServiceCallbackTask {
   public final ServiceClient client;
   public final IBinder binder;

   public ServiceInitCallback(ServiceClient client, int statusCode, IBinder binder, Bundle bundle) {
      super(client, statusCode, bundle);
      this.client = client;
      this.binder = binder;
   }

   @Override
   public final boolean verify() {
      IBinder service = this.binder;
      String descriptor;
      // A RemoteException while reading the descriptor counts as a failed verification.
      try {
         Checks.checkNotNull(service);
         descriptor = service.getInterfaceDescriptor();
      } catch (RemoteException e) {
         return false;
      }

      if (!this.client.getServiceDescriptor().equals(descriptor)) {
         int expectedLength = this.client.getServiceDescriptor().length();
         int actualLength = String.valueOf(descriptor).length();
         new StringBuilder(expectedLength + 34 + actualLength);
         return false;
      } else {
         IInterface serviceInterface = this.client.createServiceInterface(this.binder);
         // The client state must move from 2 or 3 to 4. If neither swap succeeds, or
         // createServiceInterface returns null, verification fails and no callback runs.
         if (serviceInterface != null && (this.client.swapState(2, 4, serviceInterface) || this.client.swapState(3, 4, serviceInterface))) {
            // Clearing lastError before notifying means the connected callback sees no stale
            // error.
            this.client.lastError = null;
            ConnectedCallback callback = this.client.connectedCallback;
            if (callback != null) {
               callback.onConnected();
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      ConnectionFailedCallback callback = this.client.failedCallback;
      if (callback != null) {
         callback.onConnectionFailed(result);
      }

      System.currentTimeMillis();
   }
}
