/*
 * Adapts a remote ad loader, obtained through an AdHolder provider, to the AdLoaderDelegate calls.
 * initialize registers a LoaderListener and a BinderWrapper on the remote loader, and loadAd
 * forwards each request to it along with a fresh LoadCallback bound to this object. Binder
 * failures are logged and swallowed, so callers of these methods never see a RemoteException.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

public final class AdLoaderCallback implements AdLoaderDelegate {
    public final long timeoutMillis;
    public final AdListenerProxy listener;
    public final RemoteAdLoader adapter;

    public AdLoaderCallback(long j, Context context, AdListenerProxy adListener, ServiceModule serviceModule, String str) {
        this.timeoutMillis = j;
        this.listener = adListener;
        // The holder is built on the module's root, not on the module that was passed in.
        ServiceModule root = serviceModule.root;
        this.adapter = (RemoteAdLoader) ((Dependency) new AdHolder(root, context, str).provider).get();
    }

    @Override
    public final void initialize() {
        try {
            RemoteAdLoader remoteAdLoader = this.adapter;
            remoteAdLoader.setListener(new LoaderListener(this));
            remoteAdLoader.setMetadata(new BinderWrapper(null));
        } catch (RemoteException e) {
            ServiceHolder serviceHolder = AppLogger.chunker;
            AppLogger.warnWithException("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void loadAd(zzm request) {
        try {
            // Each request gets its own LoadCallback, and both callbacks receive this object, so
            // they can reach listener and timeoutMillis.
            this.adapter.loadAd(request, new LoadCallback(this));
        } catch (RemoteException e) {
            ServiceHolder serviceHolder = AppLogger.chunker;
            AppLogger.warnWithException("#007 Could not call remote method.", e);
        }
    }
}
