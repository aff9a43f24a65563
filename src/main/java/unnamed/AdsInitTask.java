/*
 * Runs one of several startup jobs chosen by taskId, each reading its inputs from the shared
 * InitParams. Id 0 enables a setting for the context. Id 1 stores the context and load callback on
 * the singleton's ads info once. Id 2 registers an error-event listener with a flag retriever
 * proxy created by class name. Any other id clears stored settings when a permission check on the
 * session fails.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdsInitTask implements Runnable {
    /**
     * Selects the branch in run; values other than 0, 1 and 2 run the default branch.
     */
    public final int taskId;
    public final InitParams params;

    public AdsInitTask(InitParams params, int taskId) {
        this.taskId = taskId;
        this.params = params;
    }

    @Override
    public final void run() {
        InitParams params = this.params;
        switch (this.taskId) {
            case 0:
                ForecastMapper.setEnabled(params.context, true);
                return;
            case 1:
                AdsInfoHolder info = AdsManager.instance.adsInfo;
                Context ctx = params.context;
                LoadCallbackHolder callback = params.loadCallback;
                // getAndSet lets only the first run of this branch store the context and callback;
                // later runs find the flag already true and change nothing, even if they carry
                // different values.
                if (!info.initialized.getAndSet(true)) {
                    info.context = ctx;
                    info.callback = callback;
                    if (info.client == null && ctx != null) {
                        String packageName = ContextHelper.resolvePackage(ctx);
                        // A connection is made only when a package was resolved and it differs
                        // from the app's own package, so a null result or the app itself leads to
                        // no connect.
                        if (packageName != null && !packageName.equals(ctx.getPackageName())) {
                            ContextHelper.connect(ctx, packageName, info);
                        }
                    }
                }
                return;
            case 2:
                ErrorEventListener listener = new ErrorEventListener("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
                FlagsHolder holder = params.flagsHolder;
                // Calling getClass fails with a NullPointerException when flagsHolder is null,
                // before any binder work.
                holder.getClass();
                Context holderContext = holder.context;
                try {
                    FlagRetrieverProxy proxy;
                    try {
                        IBinder binder = (IBinder) CoroutineUtils.forContext(holderContext).instantiate("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (binder == null) {
                            proxy = null;
                        } else {
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            // Reuses the local implementation when the binder is in the same
                            // process; otherwise wraps the binder in a proxy.
                            if (local instanceof BinderInterfaceProxy) {
                                proxy = (BinderInterfaceProxy) local;
                            } else {
                                proxy = new BinderInterfaceProxy(binder,
                                        "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy", 6);
                            }
                        }
                    } catch (Exception e) {
                        // Instantiation failures are rewrapped so the outer catch logs them as a
                        // load failure rather than a remote-call failure.
                        throw new LoadException(e);
                    }

                    Parcel parcel = proxy.obtainParcel();
                    ParcelUtils.write(parcel, listener);
                    proxy.transact(parcel, 1);
                } catch (LoadException e) {
                    AppLogger.warnLong("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:" + e.getMessage());
                } catch (RemoteException e) {
                    AppLogger.warnLong("Error calling setFlagsAccessedBeforeInitializedListener: " + e.getMessage());
                }
                return;
            default:
                AdsManager manager = AdsManager.instance;
                SettingsHolder settings = manager.settings.get();
                // load runs before the field is read, and each read is then done under the
                // settings lock.
                settings.load();
                boolean enabled;
                synchronized(settings.lock) {
                    enabled = settings.enabled;
                }
                if (enabled) {
                    SettingsHolder current = manager.settings.get();
                    current.load();

                    String sessionId;
                    synchronized(current.lock) {
                        sessionId = current.sessionId;
                    }

                    Context appContext = params.context;
                    VersionInfoParcel versionInfo = params.versionInfo;
                    // When the check on the session id and version rejects, the flag is set false
                    // and the stored string emptied.
                    if (!manager.checks.checkPermission(appContext, sessionId, versionInfo.v)) {
                        manager.settings.get().setFlag(false);
                        manager.settings.get().setString("");
                    }
                }
                return;
        }
    }
}
