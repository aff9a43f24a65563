/*
 * Builds a remote delegate once both an activity and a callback are present, hands it to the
 * callback, then registers each queued ReadyCallback on it and empties the queue. setCallback
 * stores the callback and tries the connection at once, so the public activity field must already
 * be set for that first attempt to proceed.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class LocationServiceConnector extends DeferredDelegateHelper {

    public final ArrayList pendingCalls = new ArrayList();
    public final DelegateHost provider;
    public ViewHolderRef callback;
    public Activity activity;

    public LocationServiceConnector(DelegateHost provider) {
        this.provider = provider;
    }

    @Override
    public final void setCallback(ViewHolderRef callback) {
        this.callback = callback;
        connectAndFlush();
    }

    public final void connectAndFlush() {
        ArrayList pendingCalls = this.pendingCalls;
        Activity activity = this.activity;
        // Returns early while either input is missing, or once the inherited delegate is set, so
        // repeated calls connect only once.
        if (activity == null || callback == null || this.delegate != null) {
            return;
        }
        try {
            synchronized (ServiceInitializer.class) {
                ServiceInitializer.initialize(activity);
            }

            RemoteCreator loadCreator = WeatherNotificationHelper.loadCreator(this.activity);
            Activity activity2 = this.activity;
            RemoteDelegate remoteDelegate = loadCreator.newDelegate(new BinderAdapter(activity2));

            if (remoteDelegate != null) {
                this.callback.onDelegateCreated(new DelegateWrapper(this.provider, remoteDelegate));
                // hand the queued callbacks to the freshly created delegate
                Iterator it = pendingCalls.iterator();
                while (it.hasNext()) {
                    ReadyCallback pendingCall = (ReadyCallback) it.next();
                    // The delegate comes from the inherited field, read after onDelegateCreated
                    // has run, not from remoteDelegate.
                    DelegateWrapper wrapper = (DelegateWrapper) this.delegate;

                    wrapper.registerCallback(pendingCall);
                }
                pendingCalls.clear();
            } else {
                // With no delegate created, the queued calls stay for a later attempt.
                return;
            }
        } catch (RemoteException e) {
            ErrorReporter2.report(e);
        } catch (ServicesUnavailableException e2) {
        }
    }
}
