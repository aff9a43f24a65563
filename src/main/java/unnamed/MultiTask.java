/*
 * Bundles a type code and two captured objects into one callback that implements several unrelated
 * interfaces, each method casting first and second to what it expects. execute2 either deletes
 * events by id or records dropped-event counts. apply loads a batch of stored events and attaches
 * their metadata rows. reportAdLoad logs paid revenue for app-open, banner or interstitial ads.
 * transform either runs a component factory inside a trace section or builds a version entry from
 * package info. Callers must pair each type code with the objects and the interface method it
 * belongs to, since the casts fail otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;
import android.os.Trace;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import net.fenvaro.android.xmlparser.activity.PromotionInterstitialActivity;

public final class MultiTask implements SyncSection, PaidEventListener, BitmapCallback, ResultListener, Mapper, Producer, LoadCallback {
    /**
     * Picks a branch in execute2, reportAdLoad and transform; apply, onAdLoaded, onResult and
     * showBitmap do not read it.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public MultiTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public Object execute2() {
        int type = this.type;
        Object second = this.second;
        Uploader uploader = (Uploader) this.first;
        switch (type) {
            case 10: {
                Iterable iterable = (Iterable) second;
                EventStore eventStore = (EventStore) uploader.eventStore;
                eventStore.getClass();
                // An empty id collection skips the statement, so no DELETE is compiled.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default:
                // Every other type treats second as a map from a string key to an Integer count
                // and records each count as dropped with the invalid-payload reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    EventStore metricsStore = (EventStore) uploader.metricsStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    metricsStore.recordDroppedEvent(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.first;
        EventContext eventContext = (EventContext) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StoreConfig config = eventStore.config;
        // Events of the requested priority are loaded first, up to the batch size.
        ArrayList events = eventStore.loadEvents(database, eventContext, config.loadBatchSize);
        // Fill the remaining batch with events of the other priorities
        for (EventPriority priority : EventPriority.values()) {
            if (priority != eventContext.priority) {
                // Stops once the batch is full: with a batch size of 50 and 30 events loaded, the
                // next priority may add at most 20.
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(database, eventContext.withPriority(priority), remaining));
            }
        }
        HashMap metadata = new HashMap<>();
        // Builds a selection such as event_id IN (3,7,9) from the loaded ids, with commas between
        // the ids and none after the last.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            builder.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        // The cursor is closed in finally, so it is released even if reading a row throws; rows
        // are grouped into one set per event id.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) metadata.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadata.put(eventId, set);
                }
                set.add(new KeyValue(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Events without metadata stay as loaded; each of the others is rebuilt with all its pairs
        // added and replaced in place through the list iterator, which keeps the batch order.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) iterator.next();
            long id = storedEvent.id;
            if (!metadata.containsKey(id)) {
                continue;
            }
            EventBuilder eventBuilder = storedEvent.event.toBuilder();
            for (KeyValue keyValue : (Set<KeyValue>) metadata.get(id)) {
                eventBuilder.addMetadata(keyValue.key, keyValue.value);
            }
            EventContext context = storedEvent.context;
            EventData data = eventBuilder.build();
            iterator.set(new StoredEvent(id, context, data));
        }
        return events;
    }

    @Override
    public void reportAdLoad(PaidValue paidValue) {
        int type = this.type;
        VideoBinder videoBinder = null;
        Object first = this.first;
        Object second = this.second;
        // Type 0 is an app-open ad, 1 a banner and any other value an interstitial; in every
        // branch first is the ad unit id handed to the revenue logger.
        switch (type) {
            case 0: {
                String adUnitId = (String) first;
                AppOpenAdHolder appOpenAd = (AppOpenAdHolder) second;
                AdRevenueLogger logger = AdRevenueLogger.INSTANCE;
                appOpenAd.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from the remote call is logged and VideoControl gets a
                    // null binder, so the revenue is still logged.
                    videoBinder = appOpenAd.remote.fetchVideoBinder();
                } catch (RemoteException e) {
                    AppLogger.warnWithException("#007 Could not call remote method.", e);
                }
                new VideoControl(videoBinder);
                AdRevenueLogger.logPaidEvent(adUnitId, "AppOpen", paidValue);
                return;
            }
            case 1: {
                BaseBannerView bannerView = (BannerView) second;
                String adUnitId = (String) first;
                bannerView.getResponseInfo();
                AdRevenueLogger logger = AdRevenueLogger.INSTANCE;
                AdRevenueLogger.logPaidEvent(adUnitId, "Banner", paidValue);
                return;
            }
            default: {
                InterstitialAdBase interstitialAd = (InterstitialAdBase) second;
                String adUnitId = (String) first;
                InterstitialAdImpl impl = (InterstitialAdImpl) interstitialAd;
                impl.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    InterstitialRemote remote = impl.remote;
                    // An interstitial with no remote also leaves the binder null.
                    if (remote != null) {
                        videoBinder = remote.getVideoBinder();
                    }
                } catch (RemoteException e) {
                    AppLogger.warnWithException("#007 Could not call remote method.", e);
                }
                new VideoControl(videoBinder);
                AdRevenueLogger logger = AdRevenueLogger.INSTANCE;
                AdRevenueLogger.logPaidEvent(adUnitId, "Interstitial", paidValue);
                return;
            }
        }
    }

    @Override
    public void onAdLoaded(NativeAdItem nativeAd) {
        // The callback receives the wrapped ad before the paid listener is attached; that listener
        // carries the ad unit id from first.
        NativeAdCallback callback = (NativeAdCallback) this.second;
        String adUnitId = (String) this.first;
        callback.onLoaded(new NativeAdWrapper(nativeAd));
        nativeAd.setPaidListener(new NativePaidListener(adUnitId, nativeAd, 0));
    }

    @Override
    public void onResult(QueryResult result) {
        // Forwards the same result to both listeners, first and then second; a throw from the
        // first means the second is not called.
        ResultListener firstListener = (ResultListener) this.first;
        ResultListener secondListener = (ResultListener) this.second;
        firstListener.onResult(result);
        secondListener.onResult(result);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        AppCompatImageView imageView = (AppCompatImageView) this.first;
        View container = (AppCompatImageView) this.second;
        InterstitialResultCallback resultCallback = PromotionInterstitialActivity.resultCallback;
        // A null bitmap changes nothing; otherwise the image is set when the view exists and the
        // second view is made visible.
        if (bitmap != null) {
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Object transform(ComponentLookup lookup) {
        int type = this.type;
        Object second = this.second;
        String name = (String) this.first;
        // Type 2 runs the entry's factory inside a trace section named by first, and the finally
        // ends the section even when the factory throws.
        switch (type) {
            case 2: {
                ComponentEntry entry = (ComponentEntry) second;
                try {
                    Trace.beginSection(name);
                    return entry.factory.transform(lookup);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                // Other types build a VersionInfo named by first. Its value, picked by the
                // source's own type, is the target SDK, the minimum SDK, the device form factor or
                // the installer package, and it stays an empty string when none is found.
                Logger4 source = (Logger4) second;
                Context context = (Context) lookup.get(Context.class);
                int sourceType = source.type;
                String value = "";
                switch (sourceType) {
                    case 10: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 11: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    // Form factors are tested in the order tv, watch, auto and then embedded, the
                    // last only on API 26 and later, so a device reporting several features gets
                    // the first match.
                    case 12:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (Build.VERSION.SDK_INT >= 26
                                && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // A missing installer name leaves the value empty.
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionInfo(name, value);
            }
        }
    }

    /**
     * Stores the string as first and the object as second, the reverse of the argument order,
     * which matches how transform, reportAdLoad and onAdLoaded read them.
     */
    public MultiTask(int i, Object obj, String str) {
        this.type = i;
        this.second = obj;
        this.first = str;
    }
}
