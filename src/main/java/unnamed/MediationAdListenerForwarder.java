/*
 * Relays an ad adapter's open and close events to a remote listener held in a KeyTemplate's
 * delegate. Each event first checks that it runs on the main thread and logs the call. A
 * RemoteException is logged as a warning instead of being propagated.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class MediationAdListenerForwarder extends DateFormats {
    public final MediationListener listener;

    public MediationAdListenerForwarder(AbstractAdViewAdapter ourAdapter, MediationListener listener) {
        super(7);
        // Only the listener is kept; the adapter argument is not stored.
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        KeyTemplate template = (KeyTemplate) this.listener;
        // getClass works as a null check: a null listener fails here before the thread check or
        // any logging.
        template.getClass();
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        AppLogger.debugLong("Adapter called onAdClosed.");
        try {
            ((RemoteAdListener) template.delegate).onAdClosed();
        } catch (RemoteException e) {
            AppLogger.warnWithException("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened() {
        KeyTemplate template = (KeyTemplate) this.listener;
        template.getClass();
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        AppLogger.debugLong("Adapter called onAdOpened.");
        try {
            ((RemoteAdListener) template.delegate).onAdOpened();
        } catch (RemoteException e) {
            AppLogger.warnWithException("#007 Could not call remote method.", e);
        }
    }
}
