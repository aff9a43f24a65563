/*
 * Queues measurement work whose kind is fixed by the constructor chosen. Mode 0 asks the host's
 * service for user properties and answers through a BundleResultReceiver. Mode 1 logs an event
 * Bundle with the timestamps inherited from SdkTask. execute sends each mode to the host's
 * service, which must be non-null at that point. onTimeout answers only mode 0, with a null
 * result.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementTask extends SdkTask {
    public final String origin;
    public final String eventName;
    public final MeasurementSdk host;
    public final boolean flag;
    public final int mode;
    /**
     * A BundleResultReceiver in mode 0 and a Bundle in mode 1; execute and onTimeout cast it by
     * mode.
     */
    public final Object payload;

    public MeasurementTask(MeasurementSdk service, String name, String key, boolean origin, BundleResultReceiver bundle) {
        super(service, true);
        this.mode = 0;
        this.origin = name;
        this.eventName = key;
        this.flag = origin;
        this.payload = bundle;
        this.host = service;
    }

    @Override
    public void onTimeout() {
        int currentMode = this.mode;
        // In mode 1 there is no receiver to notify, so a timeout does nothing.
        if(currentMode != 0) {
            if(currentMode == 1) {
                return;
            }
        } else {
            ((BundleResultReceiver)this.payload).sendResult(null);
        }

    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                MeasurementService service = this.host.service;
                Checks.checkNotNull(service);
                service.getUserProperties(this.origin, this.eventName, this.flag, (BundleResultReceiver) this.payload);
                return;
            }
            default: {
                // timestamp and elapsedRealtime are fields inherited from SdkTask, not set in this
                // class.
                long timestamp = this.timestamp;
                long elapsedRealtime = this.elapsedRealtime;
                MeasurementService service = this.host.service;
                Checks.checkNotNull(service);
                service.logEventWithElapsedTime(this.origin, this.eventName, (Bundle) this.payload, this.flag, true, timestamp, elapsedRealtime);
                return;
            }
        }
    }

    /**
     * Mode 1 constructor, for event logging; the flag is passed on to logEventWithElapsedTime.
     */
    public MeasurementTask(MeasurementSdk service, String name, String key, Bundle bundle, boolean flag) {
        super(service, true);
        this.mode = 1;
        this.origin = name;
        this.eventName = key;
        this.payload = bundle;
        this.flag = flag;
        this.host = service;
    }
}
