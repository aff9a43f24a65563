/*
 * Runs one of many unrelated jobs chosen by taskType, and each job gets its inputs by casting the
 * four generic Object slots. The jobs close a menu and perform a submenu, start an animation, save
 * worker progress, load several kinds of ads, read a cache entry over a binder, build queued
 * upload batches, store default event parameters, forward events and requests to a measurement
 * service, unregister a receiver once, and emit a log entry. Some cases create another
 * TaskRunnable4 or a ServiceRequestTask and pass it to runOnService, so the slots filled there
 * must match what the later case casts them to. All fields are final and set only in the
 * constructors; any locking happens on objects passed in.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.zzbho;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzoq;
import com.google.android.gms.measurement.internal.zzr;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * A single Runnable type whose meaning comes from taskType together with how the four slots were
 * filled.
 */
public final class TaskRunnable4 implements Runnable {
    /** Selects which task {@link #run()} performs. */
    public final int taskType;
    /**
     * Holds a different type in each case: a Context in the ad cases 4, 5, 7 and 9, a UUID in case
     * 2, and the Level in case 15.
     */
    public final Object first;
    /**
     * Holds the ad unit id String in the ad cases, the progress Data in case 2, and the Throwable
     * cause in case 15.
     */
    public final Object second;
    /**
     * Holds the AdRequest in the ad cases, the log message in case 15, and the callback in case
     * 17.
     */
    public final Object third;
    /**
     * Holds the ad callback in the ad cases, the WorkProgressUpdater in case 2, and the format
     * argument array in case 15.
     */
    public final Object fourth;

    /**
     * Puts the leading argument in fourth and shifts the rest into first, second and third. Case
     * 11 relies on this: it passes measurementService first so that case 17 reads it back from
     * fourth.
     */
    public TaskRunnable4(Object fourth, Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores each argument in the slot it is named for, unlike the overload above. The trailing
     * boolean selects this overload and is not stored.
     */
    public TaskRunnable4(Object first, Object second, Object third, Object fourth, int taskType, boolean inOrder) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes taskType to 13. That case reads the reference from first, the two strings from second
     * and third, and the owner from fourth.
     */
    public TaskRunnable4(ServiceOwner owner, AtomicReference atomicReference, String str, String str2) {
        this.taskType = 13;
        this.first = atomicReference;
        this.second = str;
        this.third = str2;
        // A null owner throws here, so a case 13 task can never be built with an empty fourth
        // slot.
        Objects.requireNonNull(owner);
        this.fourth = owner;
    }

    /**
     * Dispatches on taskType. Every case returns when it finishes, and any value without its own
     * case falls through to default.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Slots here are first, an optional MenuItemHolder; second, the item; third, the
                // MenuBuilder; fourth, a DispatchHolder whose target is the presenter.
                MenuPresenter menuPresenter = (MenuPresenter) ((DispatchHolder) this.fourth).target;
                MenuItemImpl menuItemImpl = (MenuItemImpl) this.second;
                MenuItemHolder menuItemHolder = (MenuItemHolder) this.first;
                // ignoreClose is true only while close(false) runs, so any callback that reaches
                // the presenter during that close sees the flag set.
                if (menuItemHolder != null) {
                    menuPresenter.ignoreClose = true;
                    menuItemHolder.menu.close(false);
                    menuPresenter.ignoreClose = false;
                }
                // Only an item that is both enabled and has a submenu is performed, with flag 4.
                // Otherwise the job ends after the optional close.
                if (menuItemImpl.isEnabled() && menuItemImpl.hasSubMenu()) {
                    ((MenuBuilder) this.third).performItemAction(menuItemImpl, null, 4);
                    return;
                }
                return;
            }
            case 1:
                AnimationUtils.prepareAnimation((View) this.first, (QuartInOutInterpolator) this.second, (CompatInterpolatorHolder) this.third);
                ((ValueAnimator) this.fourth).start();
                return;
            case 2: {
                SettableFuture settableFuture = (SettableFuture) this.third;
                UUID uuid = (UUID) this.first;
                // The UUID's string form is the key for both the work spec lookup and the stored
                // progress row.
                String workSpecId = uuid.toString();
                Logger logger = Logger.get();
                String tag = WorkProgressUpdater.TAG;
                Objects.toString(uuid);
                Data data = (Data) this.second;
                Objects.toString(data);
                logger.getClass();
                WorkProgressUpdater updater = (WorkProgressUpdater) this.fourth;
                // database and workDatabase are the same updater field read twice. The c() call
                // here is paired with an h() call that runs once on each way out below.
                DatabaseBase database = updater.workDatabase;
                WorkDatabase workDatabase = updater.workDatabase;
                database.c();
                try {
                    // A missing spec throws into the catch below, which logs it and fails the
                    // future with that exception instead of setting it.
                    WorkSpec workSpec = workDatabase.B().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is inserted only when state equals 2. Any other state skips the
                    // insert, but the future is still completed with null.
                    if (workSpec.state == 2) {
                        WorkProgress workProgress = new WorkProgress(workSpecId, data);
                        WorkProgressDao progressDao = workDatabase.A();
                        // The progress DAO uses its own database handle, calling b() and c()
                        // before the insert. Its h() call sits in finally, so it runs even if the
                        // insert or u() throws.
                        DatabaseBase progressDatabase = (WorkDatabase_Impl) progressDao.database;
                        progressDatabase.b();
                        progressDatabase.c();
                        try {
                            ((EntityInsertionAdapter) progressDao.insertionAdapter).insert(workProgress);
                            progressDatabase.u();
                        } finally {
                            progressDatabase.h();
                        }
                    } else {
                        Logger.get().getClass();
                    }
                    settableFuture.set(null);
                    workDatabase.u();
                } catch (Throwable th) {
                    // If logging or failing the future throws, h() runs before the rethrow.
                    // Otherwise control falls through to the h() after the try, so h() runs
                    // exactly once on each path.
                    try {
                        Logger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", th);
                        settableFuture.setException(th);
                    } catch (Throwable failure) {
                        workDatabase.h();
                        throw failure;
                    }
                }
                workDatabase.h();
                return;
            }
            // case 3 (the HTTP data result) is in HttpDataResultTask.
            case 4: {
                // Only an IllegalStateException from building or loading is caught, and it is
                // reported under a label that names the ad type. Any other exception propagates
                // out of run().
                AdCallback adCallback = (AdCallback) this.fourth;
                AdRequest adRequest = (AdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    new RemoteAdProxy(context, adUnitId).load(adRequest.requestParcel, adCallback);
                    return;
                } catch (IllegalStateException e) {
                    AudioRouteManager.get(context).reportException("InterstitialAd.load", e);
                    return;
                }
            }
            case 5: {
                AdCallback adCallback = (AdCallback) this.fourth;
                AdRequest adRequest = (AdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    // Unlike cases 4, 7 and 9, the request parcel and callback go to the
                    // constructor, and load() takes no arguments.
                    new AppOpenAdLoader(context, adUnitId, adRequest.requestParcel, adCallback).load();
                    return;
                } catch (IllegalStateException e) {
                    AudioRouteManager.get(context).reportException("AppOpenAd.load", e);
                    return;
                }
            }
            case 6: {
                // The details intent is built from the two strings and the map. It is started with
                // request code 0, so the activity's onActivityResult sees that code.
                String str = (String) this.second;
                String str2 = (String) this.third;
                ((Activity) this.first).startActivityForResult(CompatHelper.createDetailsIntent(str, str2, (HashMap) this.fourth), 0);
                return;
            }
            case 7: {
                RewardedCallback rewardedCallback = (RewardedCallback) this.fourth;
                AdRequest adRequest = (AdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    // Same pattern as case 4, but with a RewardedCallback and its own report
                    // label.
                    new RewardedInterstitialAdLoader(context, adUnitId).load(adRequest.requestParcel, rewardedCallback);
                    return;
                } catch (IllegalStateException e) {
                    AudioRouteManager.get(context).reportException("RewardedInterstitialAd.load", e);
                    return;
                }
            }
            case 8: {
                // Slots here are first, the WorkerFuture whose holder is released on failure;
                // second, the cache writer; third, the request; fourth, the task that receives the
                // result or the exception.
                CacheTask cacheTask = (CacheTask) this.fourth;
                RevolverCacheWriter cacheWriter = (RevolverCacheWriter) this.second;
                WorkerFuture workerFuture = (WorkerFuture) this.first;
                try {
                    RemoteBinderProxy remoteBinderProxy = (RemoteBinderProxy) cacheWriter.getService();
                    boolean newApi = cacheWriter.isNewApi();
                    zzbhr cacheRequest = (zzbhr) this.third;
                    zzbho cacheEntry;
                    // isNewApi chooses transaction code 2 over 1. Both branches write the request
                    // and read the reply the same way, and recycle the reply parcel after reading
                    // it.
                    if (newApi) {
                        Parcel parcel = remoteBinderProxy.obtainParcel();
                        ParcelHelper.writeParcelable(parcel, cacheRequest);
                        Parcel reply = remoteBinderProxy.transact(parcel, 2);
                        cacheEntry = (zzbho) ParcelHelper.readParcelable(reply, zzbho.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel parcel = remoteBinderProxy.obtainParcel();
                        ParcelHelper.writeParcelable(parcel, cacheRequest);
                        Parcel reply = remoteBinderProxy.transact(parcel, 1);
                        cacheEntry = (zzbho) ParcelHelper.readParcelable(reply, zzbho.CREATOR);
                        reply.recycle();
                    }
                    // When a() is false no stream is built. The task fails, and the service holder
                    // is released before returning.
                    if (!cacheEntry.a()) {
                        cacheTask.setException(new RuntimeException("No entry contents."));
                        ((ServiceHolder) workerFuture.serviceHolder).release();
                        return;
                    }
                    ChunkedInputStream chunkedInputStream = new ChunkedInputStream(workerFuture, cacheEntry.n());
                    // Reads one byte and pushes it back, which checks that the stream is not empty
                    // without losing data. A -1 throws an IOException that the catch turns into a
                    // failed task and a released holder.
                    int read = chunkedInputStream.read();
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    chunkedInputStream.unread(read);
                    boolean entryFlag;
                    // w and y are each read while holding the entry's monitor; d0() and I() are
                    // called without it.
                    synchronized (cacheEntry) {
                        entryFlag = cacheEntry.w;
                    }
                    boolean d0 = cacheEntry.d0();
                    long entryValue;
                    synchronized (cacheEntry) {
                        entryValue = cacheEntry.y;
                    }
                    boolean entryState = cacheEntry.I();
                    // On success the holder is not released here; the stream built from
                    // workerFuture goes on inside the CacheResult.
                    cacheTask.set(new CacheResult(chunkedInputStream, entryFlag, d0, entryValue, entryState));
                    return;
                } catch (IOException | RemoteException e) {
                    // An IOException from the read check and a RemoteException from the binder
                    // take the same path: log, fail the task, release the holder.
                    ServiceHolder defaultHolder = AppLogger.DEFAULT;
                    AppLogger.error("Unable to obtain a cache service instance.", e);
                    cacheTask.setException(e);
                    ((ServiceHolder) workerFuture.serviceHolder).release();
                    return;
                }
            }
            case 9: {
                RewardedCallback rewardedCallback = (RewardedCallback) this.fourth;
                AdRequest adRequest = (AdRequest) this.third;
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                try {
                    new RewardedAdLoader(context, adUnitId).load(adRequest.requestParcel, rewardedCallback);
                    return;
                } catch (IllegalStateException e) {
                    AudioRouteManager.get(context).reportException("RewardedAd.load", e);
                    return;
                }
            }
            case 10: {
                // The readiness check, the worker-thread check and checkStarted all run before the
                // database is touched.
                TaskContext taskContext = (TaskContext) this.first;
                String appId = (String) this.second;
                zzoo uploadRequest = (zzoo) this.third;
                ResultCallback resultCallback = (ResultCallback) this.fourth;
                ServiceContext serviceContext = taskContext.serviceContext;
                serviceContext.checkReady();
                serviceContext.getScheduler().checkOnWorkerThread();
                serviceContext.checkStarted();
                Database database = serviceContext.database;
                ServiceContext.requireInitialized(database);
                // At most UPLOAD_BATCH_LIMIT batches are loaded for this app and request. Each one
                // is then filtered and converted on its own.
                List<UploadBatch> batches = database.getUploadBatches(appId, uploadRequest, (Integer) FeatureConstants.UPLOAD_BATCH_LIMIT.get(null));
                ArrayList results = new ArrayList();
                for (UploadBatch uploadBatch : batches) {
                    String url = uploadBatch.url;
                    long lastUploadMillis = uploadBatch.lastUploadMillis;
                    long rowId = uploadBatch.rowId;
                    // A batch whose destination is not ready is logged and skipped without being
                    // added to the results.
                    if (!serviceContext.isDestinationReady(appId, url)) {
                        serviceContext.getDiagnostics().verbose.log("[sgtm] batch skipped due to destination in backoff. appId, rowId, url", appId, rowId, uploadBatch.url);
                        continue;
                    }
                    // A retry count of 0 goes straight to sending. A count above MAX_RETRY_COUNT
                    // is skipped outright. Any other count must wait out an exponential delay.
                    int retryCount = uploadBatch.retryCount;
                    if (retryCount > 0) {
                        if (retryCount > ((Integer) FeatureConstants.MAX_RETRY_COUNT.get(null)).intValue()) {
                            serviceContext.getDiagnostics().verbose.log("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis", appId, rowId, lastUploadMillis);
                            continue;
                        }
                        long baseDelay = (Long) FeatureConstants.RETRY_BASE_DELAY.get(null);
                        retryCount--;
                        // The delay is baseDelay * 2^(retryCount-1), capped at RETRY_MAX_DELAY.
                        // For example, a base of 1000 ms and retryCount 3 gives 1000 * 4 = 4000
                        // ms, and the batch is skipped until the clock reaches lastUploadMillis +
                        // 4000.
                        long delay = Math.min(baseDelay * (1L << retryCount), ((Long) FeatureConstants.RETRY_MAX_DELAY.get(null)).longValue());
                        serviceContext.getClock().getClass();
                        if (System.currentTimeMillis() < delay + lastUploadMillis) {
                            serviceContext.getDiagnostics().verbose.log("[sgtm] batch skipped waiting for next retry. appId, rowId, lastUploadMillis", appId, rowId, lastUploadMillis);
                            continue;
                        }
                    }
                    // Each header becomes a string entry in the Bundle carried by the result.
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : uploadBatch.headers.entrySet()) {
                        bundle.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                    long batchRowId = uploadBatch.rowId;
                    EventFactory eventFactory = uploadBatch.format;
                    String batchUrl = uploadBatch.url;
                    long creationTimestamp = uploadBatch.creationTimestamp;
                    // The result is created with an empty trailing string; its field w is then
                    // parsed, rewritten and stored back below.
                    zzom batchResult = new zzom(batchRowId, eventFactory.getId(), batchUrl, bundle, uploadBatch.destination.value, creationTimestamp, "");
                    try {
                        // Every event in the parsed batch gets its upload timestamp set to the
                        // current time. copyOnWrite is called on a builder before each change to
                        // its instance.
                        Builder batchBuilder = (BatchBuilder) ServiceHolder2.mergeFrom(Batch.newBuilder(), batchResult.w);
                        for (int index = 0; index < ((Batch) batchBuilder.instance).getEventCount(); index++) {
                            Builder eventBuilder = (EventBuilder) ((Batch) batchBuilder.instance).getEvent(index).toBuilder();
                            serviceContext.getClock().getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            eventBuilder.copyOnWrite();
                            ((EventItem) eventBuilder.instance).setUploadTimestamp(currentTimeMillis);
                            batchBuilder.copyOnWrite();
                            ((Batch) batchBuilder.instance).setEvent(index, (EventItem) eventBuilder.build());
                        }
                        batchResult.w = ((Batch) batchBuilder.build()).toByteArray();
                        // B is filled with a description only when the diagnostics tag is loggable
                        // at level 2, which is Log.VERBOSE.
                        if (Log.isLoggable(serviceContext.getDiagnostics().getTag(), 2)) {
                            ServiceHolder2 protoHelper = serviceContext.protoHelper;
                            ServiceContext.requireInitialized(protoHelper);
                            batchResult.B = protoHelper.describe((Batch) batchBuilder.build());
                        }
                    } catch (ParseException e) {
                        // A batch that fails to parse is logged and left out of the results, and
                        // the loop moves on to the next batch.
                        serviceContext.getDiagnostics().warn.log(appId, "Failed to parse queued batch. appId");
                        continue;
                    }
                    results.add(batchResult);
                }
                // The callback is called even when every batch was skipped, so it may receive an
                // empty list.
                zzoq uploadBatches = new zzoq(results);
                try {
                    resultCallback.onBatches(uploadBatches);
                    serviceContext.getDiagnostics().verbose.log("[sgtm] Sending queued upload batches to client. appId, count", appId, results.size());
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from the callback is only logged; nothing is retried.
                    serviceContext.getDiagnostics().error.log("[sgtm] Failed to return upload batches for app", appId, e);
                    return;
                }
            }
            case 11: {
                // Slots here are first, the callback; second, the event; third, the app id;
                // fourth, the dynamite service the measurement service is obtained from.
                MeasurementService measurementService = ((AppMeasurementDynamiteService) this.fourth).v.getMeasurementService();
                Callback callback = (Callback) this.first;
                zzbh event = (zzbh) this.second;
                String appId = (String) this.third;
                measurementService.checkOnWorkerThread();
                measurementService.checkInitialized();
                ParentComponent parentComponent = (ParentComponent) measurementService.target;
                ObservableSetBase2 sinkBase = parentComponent.eventSink;
                ParentComponent.checkActive(sinkBase);
                ParentComponent sinkComponent = (ParentComponent) sinkBase.target;
                // A nonzero availability result sends an empty byte array to the callback instead
                // of bundling, so the caller still gets an answer.
                if (ApiAvailability.INSTANCE.checkAvailability(sinkComponent.context, 12451000) != 0) {
                    Diagnostics diagnostics = parentComponent.diagnostics;
                    ParentComponent.checkInitialized(diagnostics);
                    diagnostics.warn.log("Not bundling data. Service unavailable or out of date");
                    EventSink eventSink = parentComponent.eventSink;
                    ParentComponent.checkActive(eventSink);
                    eventSink.deliverBytes(callback, new byte[0]);
                } else {
                    // Otherwise bundling is queued as case 17. The first constructor puts
                    // measurementService in fourth, the event in first, appId in second and the
                    // callback in third, which is exactly where sendEventToService reads them.
                    measurementService.runOnService(new TaskRunnable4(measurementService, event, appId, callback, 17));
                }
                return;
            }
            case 12: {
                TaskContext taskContext = (TaskContext) this.first;
                Bundle params = (Bundle) this.second;
                String appId = (String) this.third;
                zzr appInfo = (zzr) this.fourth;
                // An empty params bundle deletes the app's stored defaults. A non-empty one
                // replaces them and may then backfill recent events.
                boolean isEmpty = params.isEmpty();
                ServiceContext serviceContext = taskContext.serviceContext;
                if (isEmpty) {
                    Database database = serviceContext.database;
                    ServiceContext.requireInitialized(database);
                    database.checkOnWorkerThread();
                    database.checkInitialized();
                    try {
                        // A SQLite error while deleting is logged, not rethrown.
                        database.getWritableDatabase().execSQL("delete from default_event_params where app_id=?", new String[]{appId});
                    } catch (SQLiteException e) {
                        Diagnostics diagnostics = ((ParentComponent) database.target).diagnostics;
                        ParentComponent.checkInitialized(diagnostics);
                        diagnostics.error.log(e, "Error clearing default event params");
                    }
                } else {
                    Database database = serviceContext.database;
                    ServiceContext.requireInitialized(database);
                    ParentComponent parentComponent = (ParentComponent) database.target;
                    database.checkOnWorkerThread();
                    database.checkInitialized();
                    ParentComponent configComponent = (ParentComponent) database.target;
                    // The params are wrapped in an EventConfig with origin "dep" and zeros for the
                    // three numeric arguments, so that protoHelper can turn them into bytes.
                    EventConfig eventConfig = new EventConfig(configComponent, "", appId, "dep", 0, 0, 0, params);
                    ServiceHolder2 protoHelper = database.serviceContext.protoHelper;
                    ServiceContext.requireInitialized(protoHelper);
                    byte[] data = protoHelper.toProto(eventConfig).toByteArray();
                    Diagnostics diagnostics = parentComponent.diagnostics;
                    ParentComponent.checkInitialized(diagnostics);
                    diagnostics.verbose.log("Saving default event parameters, appId, data size", appId, data.length);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("app_id", appId);
                    contentValues.put("parameters", data);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing
                        // row for the app is replaced. A result of -1 signals failure and is
                        // logged, and the backfill check runs either way.
                        if (database.getWritableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                            ParentComponent.checkInitialized(diagnostics);
                            diagnostics.error.log(Diagnostics.safeAppId(appId), "Failed to insert default event parameters (got -1). appId");
                        }
                    } catch (SQLiteException e) {
                        ParentComponent.checkInitialized(diagnostics);
                        diagnostics.error.log("Error storing default event parameters. appId", Diagnostics.safeAppId(appId), e);
                    }
                    Database backfillDatabase = serviceContext.database;
                    ServiceContext.requireInitialized(backfillDatabase);
                    // Y from appInfo is the lower time bound for both counts below.
                    long timestamp = appInfo.Y;
                    try {
                        // In the LIKE patterns '!' escapes '_', so '!_%' matches names that start
                        // with an underscore. The method returns unless no other event exists
                        // since the timestamp and at least one underscore event does. For example,
                        // counts 0 and 3 lead to the backfill, while 1 and 3, or 0 and 0, do not.
                        if (backfillDatabase.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name not like '!_%' escape '!' limit 1;", new String[]{appId, String.valueOf(timestamp)}, 0L) > 0L
                                || backfillDatabase.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name like '!_%' escape '!' limit 1;", new String[]{appId, String.valueOf(timestamp)}, 0L) <= 0L) {
                            return;
                        }
                    } catch (SQLiteException e) {
                        // A failed check logs and returns, so no backfill happens.
                        Diagnostics backfillDiagnostics = ((ParentComponent) backfillDatabase.target).diagnostics;
                        ParentComponent.checkInitialized(backfillDiagnostics);
                        backfillDiagnostics.error.log(e, "Error checking backfill conditions");
                        return;
                    }
                    Database targetDatabase = serviceContext.database;
                    ServiceContext.requireInitialized(targetDatabase);
                    targetDatabase.backfillDefaultParams(appId, timestamp, null, params);
                }
                return;
            }
            case 13: {
                String str = (String) this.second;
                String str2 = (String) this.third;
                // fourth was null-checked in the constructor; its target supplies the measurement
                // service.
                MeasurementService measurementService = ((ParentComponent) ((ServiceOwner) this.fourth).target).getMeasurementService();
                AtomicReference atomicReference = (AtomicReference) this.first;
                measurementService.checkOnWorkerThread();
                measurementService.checkInitialized();
                // buildAppInfo(false) runs on this thread after both checks. Its result then goes,
                // with the reference and both strings, into a ServiceRequestTask of type 8.
                zzr appInfo = measurementService.buildAppInfo(false);
                measurementService.runOnService(new ServiceRequestTask(measurementService, atomicReference, str, str2, appInfo, 8));
                return;
            }
            case 14: {
                ReceiverHolder receiverHolder = (ReceiverHolder) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                Context context = (Context) this.third;
                OnceReceiver onceReceiver = (OnceReceiver) this.fourth;
                // The receiver is unregistered only when the holder's value is a ReceiverType and
                // this run is the first to flip the shared flag from false to true. Later runs see
                // true and do nothing.
                if ((receiverHolder.value instanceof ReceiverType) && atomicBoolean.compareAndSet(false, true)) {
                    try {
                        context.unregisterReceiver(onceReceiver);
                        return;
                    } catch (IllegalArgumentException e) {
                        // The receiver is no longer registered.
                        return;
                    }
                }
                return;
            }
            case 15: {
                LogSite logSite = GlobalLog.SITE;
                // Slots here are first, the Level; second, the cause; third, the message; fourth,
                // its format arguments.
                Level level = (Level) this.first;
                ObservableSetBase2 backend = (ObservableSetBase2) logSite.backend;
                // When the backend rejects the level, the NO_OP builder receives the same chain of
                // calls, so no entry is created.
                boolean isLoggable = backend.isLoggable(level);
                String name = (String) backend.target;
                ((LogProvider) LogManager.INSTANCE).getClass();
                // The level check is recorded in the registry before logging, whether or not an
                // entry is emitted.
                LogRegistry.DEFAULT.record(name, level, isLoggable);
                ((LogBuilder) ((LogBuilder) (!isLoggable ? LogSite.NO_OP : new LogEntry(logSite, level)).withCause((Throwable) this.second)).withCallerInfo())
                        .log((String) this.third, (Object[]) this.fourth);
                return;
            }
            // Cases 16 to 21 call the private methods below, and each of those reads the slots in
            // its own layout.
            case 16:
                queueFetchEvent();
                return;
            case 17:
                sendEventToService();
                return;
            case 18:
                requestTriggerUris();
                return;
            case 19:
                requestUploadBatches();
                return;
            case 20:
                logQueueCounts();
                return;
            case 21:
                logEventToService();
                return;
            default: {
                // Here first is the holder, second and third are the strings, and fourth is the
                // bundle.
                HsdpHolder hsdpHolder = (HsdpHolder) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Bundle bundle = (Bundle) this.fourth;
                try {
                    HsdpService hsdpService = (HsdpService) hsdpHolder.connection.service;
                    // With no connected service nothing is shown and nothing is logged.
                    if (hsdpService != null) {
                        String packageName = hsdpHolder.context.getPackageName();
                        HsdpCallback hsdpCallback = hsdpHolder.callback;
                        ((HsdpStub) hsdpService).show(packageName, str, str2, bundle, hsdpCallback);
                        return;
                    }
                    return;
                } catch (DeadObjectException e) {
                    // DeadObjectException is a subclass of RemoteException, so it is caught first
                    // to get its own message.
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                    return;
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.show", e);
                    return;
                }
            }
        }
    }

    /**
     * Builds an event named by second, with the bundle in third and origin "auto", then processes
     * it under the origin in first. fourth is a Holder whose target is the service context.
     */
    private final void logEventToService() {
        ServiceContext serviceContext = (ServiceContext) ((Holder) this.fourth).target;
        EventSink eventSink = serviceContext.getEventSink();
        serviceContext.getClock().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = 0;
        // elapsedRealtime stays 0 unless this flag check, made with a null first argument, passes.
        if (serviceContext.getConfig().isFlagEnabled(null, FeatureConstants.ELAPSED_REALTIME_ENABLED)) {
            serviceContext.getClock().getClass();
            elapsedRealtime = SystemClock.elapsedRealtime();
        }
        Bundle bundle = (Bundle) this.third;
        String name = (String) this.second;
        String origin = (String) this.first;
        zzbh event = eventSink.buildEvent(name, bundle, "auto", currentTimeMillis, elapsedRealtime, false);
        Checks.checkNotNull(event);
        serviceContext.processEvent(event, origin);
    }

    /**
     * Reports the deque in third under "to" and the one in fourth under "of", both for the same
     * key and in that order.
     */
    private final void logQueueCounts() {
        AbstractStore abstractStore = (AbstractStore) this.first;
        QueueKey queueKey = (QueueKey) this.second;
        ArrayDeque arrayDeque = (ArrayDeque) this.third;
        ArrayDeque arrayDeque2 = (ArrayDeque) this.fourth;
        abstractStore.reportQueue(queueKey, arrayDeque, "to");
        abstractStore.reportQueue(queueKey, arrayDeque2, "of");
    }

    /**
     * Queues a ServiceRequestTask of type 9 with the two strings, the callback and freshly built
     * app info, after the thread and init checks.
     */
    private final void queueFetchEvent() {
        MeasurementService measurementService = ((AppMeasurementDynamiteService) this.fourth).v.getMeasurementService();
        Callback callback = (Callback) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        measurementService.checkOnWorkerThread();
        measurementService.checkInitialized();
        measurementService.runOnService(new ServiceRequestTask(measurementService, str, str2, measurementService.buildAppInfo(false), callback, 9));
    }

    /**
     * Asks the bound service for trigger URIs while holding the reference's monitor; the
     * TriggerUrisCallback receives the same service and reference.
     */
    private final void requestTriggerUris() {
        MeasurementService measurementService = (MeasurementService) this.first;
        AtomicReference atomicReference = (AtomicReference) this.second;
        zzr appInfo = (zzr) this.third;
        Bundle bundle = (Bundle) this.fourth;
        synchronized (atomicReference) {
            try {
                ServiceBinder serviceBinder = measurementService.service;
                if (serviceBinder != null) {
                    serviceBinder.requestTriggerUris(appInfo, bundle, new TriggerUrisCallback(measurementService, atomicReference));
                    // markServiceUsed is called only after the request was sent without an
                    // exception.
                    measurementService.markServiceUsed();
                    return;
                }
                Diagnostics diagnostics = ((ParentComponent) measurementService.target).diagnostics;
                ParentComponent.checkInitialized(diagnostics);
                diagnostics.error.log("Failed to request trigger URIs; not connected to service");
            } catch (RemoteException e) {
                Diagnostics diagnostics = ((ParentComponent) measurementService.target).diagnostics;
                ParentComponent.checkInitialized(diagnostics);
                diagnostics.error.log(e, "Failed to request trigger URIs; remote exception");
                // notifyAll needs the monitor, which the synchronized block provides; it wakes
                // threads waiting on the reference after the remote call fails.
                atomicReference.notifyAll();
            }
        }
    }

    /**
     * Same shape as requestTriggerUris, but asks for upload batches, with the request taken from
     * fourth and an UploadBatchesCallback sharing the reference.
     */
    private final void requestUploadBatches() {
        MeasurementService measurementService = (MeasurementService) this.first;
        AtomicReference atomicReference = (AtomicReference) this.second;
        zzr appInfo = (zzr) this.third;
        zzoo uploadRequest = (zzoo) this.fourth;
        synchronized (atomicReference) {
            try {
                ServiceBinder serviceBinder = measurementService.service;
                if (serviceBinder != null) {
                    serviceBinder.requestUploadBatches(appInfo, uploadRequest, new UploadBatchesCallback(measurementService, atomicReference));
                    measurementService.markServiceUsed();
                    return;
                }
                Diagnostics diagnostics = ((ParentComponent) measurementService.target).diagnostics;
                ParentComponent.checkInitialized(diagnostics);
                diagnostics.error.log("[sgtm] Failed to get upload batches; not connected to service");
            } catch (RemoteException e) {
                Diagnostics diagnostics = ((ParentComponent) measurementService.target).diagnostics;
                ParentComponent.checkInitialized(diagnostics);
                diagnostics.error.log(e, "[sgtm] Failed to get upload batches; remote exception");
                atomicReference.notifyAll();
            }
        }
    }

    /**
     * The slot layout comes from case 11: first is the event, second the app id, third the
     * callback, fourth the service.
     */
    private final void sendEventToService() {
        Callback callback = (Callback) this.third;
        MeasurementService measurementService = (MeasurementService) this.fourth;
        byte[] bundledData = null;
        try {
            ServiceBinder serviceBinder = measurementService.service;
            // Returning here still runs the finally block, so the callback receives null.
            if (serviceBinder == null) {
                Diagnostics diagnostics = ((ParentComponent) measurementService.target).diagnostics;
                ParentComponent.checkInitialized(diagnostics);
                diagnostics.error.log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bundledData = serviceBinder.bundleEvent((zzbh) this.first, (String) this.second);
            measurementService.markServiceUsed();
        } catch (RemoteException e) {
            // After a RemoteException bundledData stays null, and that null is what the finally
            // block delivers.
            Diagnostics diagnostics = ((ParentComponent) measurementService.target).diagnostics;
            ParentComponent.checkInitialized(diagnostics);
            diagnostics.error.log(e, "Failed to send event to the service to bundle");
        } finally {
            // The callback always receives a result, even when bundling failed.
            EventSink eventSink = ((ParentComponent) measurementService.target).eventSink;
            ParentComponent.checkActive(eventSink);
            eventSink.deliverBytes(callback, bundledData);
        }
    }
}
