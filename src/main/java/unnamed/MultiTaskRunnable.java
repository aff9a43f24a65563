/*
 * Runnable whose action depends on kind. Kind 0 reports playback metrics, 1 dispatches attributes
 * to a registry's session listeners, 2 posts a routing task for the currently routed audio device,
 * and 3 clears its references. Any other kind sends an end-session transaction to a bound service.
 * target and payload are cast according to kind, so a mismatched pair fails with
 * ClassCastException at run time. The no-argument constructor creates kind 3 with both references
 * null.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public Object target;
    public Object payload;

    public MultiTaskRunnable(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlaybackReporter playbackReporter = (PlaybackReporter) this.target;
                PlaybackMetrics metrics = (PlaybackMetrics) this.payload;
                playbackReporter.reporter.reportPlaybackMetrics(metrics);
                return;
            case 1:
                ServiceRegistry registry = (ServiceRegistry) this.target;
                Attributes attributes = (Attributes) this.payload;
                registry.getClass();
                String value = ArrayUtils.value;
                ((SessionHolder) registry.state).core.listeners.dispatch(attributes);
                return;
            case 2:
                RouteListener listener = (RouteListener) this.target;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.payload).getRoutedDevice();
                // When there is no routed device, nothing is posted.
                if (routedDevice != null) {
                    ((Handler) listener.handler).post(new RoutingTask(1, listener, routedDevice));
                }
                return;
            case 3:
                // Kind 3 only nulls both fields, and running it again has no further effect.
                this.target = null;
                this.payload = null;
                return;
            default:
                HsdpClient client = (HsdpClient) this.target;
                Bundle endSessionArgs = (Bundle) this.payload;
                try {
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    HsdpService service = (HsdpService) (IInterface) client.connection.service;
                    // When the service is null, nothing is sent and nothing is logged.
                    if (service != null) {
                        SessionCallbackBinder callback = client.sessionCallback;
                        BaseProxy proxy = (HsdpServiceProxy) service;
                        Parcel parcel = proxy.obtainParcel();
                        int flag = ParcelHelper.flag;
                        // Writes 1 before the Bundle's contents and then the callback binder, or a
                        // null binder. The parcel is sent as transaction code 4.
                        parcel.writeInt(1);
                        endSessionArgs.writeToParcel(parcel, 0);
                        if (callback == null) {
                            parcel.writeStrongBinder(null);
                        } else {
                            parcel.writeStrongBinder(callback);
                        }
                        proxy.sendTransaction(parcel, 4);
                    }
                } catch (DeadObjectException e) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e);
                }
                return;
        }
    }

    public MultiTaskRunnable() {
        this.kind = 3;
    }
}
