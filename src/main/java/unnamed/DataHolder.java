/*
 * Adapts one object, stored untyped in target, to many callback and loader interfaces, with an int
 * kind recorded beside it. The constructors choose what target holds, mostly by kind or by
 * argument type. Each interface method then casts target to the one type it expects and forwards
 * to it. Calling a method on a holder built around some other target therefore fails with
 * ClassCastException. Among the methods shown, only parseResponse reads kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The implemented interfaces share one object and one target. The caller must build the holder
 * with the target type that matches the interface it will call.
 */
public final class DataHolder implements
        WindowInsetsListener,
        MenuPresenterCallback,
        ConnectionReportCallback,
        SuccessListener,
        ResponseListener,
        ResponseConverter,
        ThumbnailCursorQuery,
        LoaderFactory,
        ComponentProvider,
        ZoomListener
{
    /**
     * Single-column projection naming the MediaStore file-path column, so each thumbnail row from
     * queryThumbnail carries only that path.
     */
    public static final String[] DATA_PROJECTION = new String[]{"_data"};
    /**
     * Set once by every constructor. parseResponse switches on it: 11 takes the JSON path, any
     * other value delegates.
     */
    public final int kind;
    /**
     * Not final. createNetworkWatcher may reset it to null after construction.
     */
    public Object target;

    /**
     * Picks a fresh container by kind: 12 gives an empty ArrayDeque, 13 an empty ArrayList, and
     * any other value a new DefaultPayload. For example, new DataHolder(13) holds an empty
     * ArrayList.
     */
    public DataHolder(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.target = new ArrayDeque();
                return;
            case 13:
                this.target = new ArrayList();
                return;
            default:
                this.target = new DefaultPayload();
                return;
        }
    }

    public DataHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The boolean is ignored, and target stays null until something assigns it.
     */
    public DataHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * A null client throws NullPointerException before any assignment. onConnectionFailed later
     * reads this client back.
     */
    public DataHolder(RemoteServiceClient client) {
        this.kind = 6;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Asks for the connectivity service by its string name and registers a default-network
     * callback that refers back to the returned watcher. A missing manager returns the watcher
     * unregistered. A RuntimeException from registration is swallowed; target is then cleared
     * while the DataHolder class monitor is held, and the watcher is still returned.
     */
    public static DataHolder createNetworkWatcher(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        DataHolder watcher = new DataHolder(0, false);
        if (connectivityManager != null) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(2, watcher));
            } catch (RuntimeException e) {
                synchronized (DataHolder.class) {
                    watcher.target = null;
                }
            }
        }
        return watcher;
    }

    /**
     * Flags are initialized first, because both checks below read them. Work goes to the
     * background executor only when the default flag and the stored flag are both true, and the
     * method then returns at once. In every other case the ad loads on the calling thread.
     */
    public static void loadAd(Context context, AdRequestHolder request, LoadCallback callback) {
        AdFeatureFlags.initialize(context);
        if ((Boolean) AdFlagDefaults.loadInBackground.get()) {
            FeatureFlag flag = AdFeatureFlags.backgroundLoadFlag;
            if ((Boolean) AdClientRegistry.instance.flagStore.read(flag)) {
                BackgroundExecutors.executor.execute(new AdLoadTask(context, request, callback, 11, false));
                return;
            }
        }
        new AdLoadRunner(0, context, request.request).load(callback);
    }

    /**
     * Kind 22 wraps the view in an insets controller on API 30 and above, and in a TaskExecutor on
     * older releases.
     */
    public DataHolder(View view) {
        this.kind = 22;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl30 controller = new InsetsControllerImpl30(22, view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new TaskExecutor(22, view);
        }
    }

    /**
     * Builds a cached-style pool: it keeps no core threads, has no practical thread cap, and lets
     * idle threads exit after 60 seconds. A SynchronousQueue stores no tasks, so a task that finds
     * no idle thread starts a new thread.
     */
    public DataHolder(NamedThreadFactory threadFactory) {
        this.kind = 23;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * The payload argument is not stored. Only the holder is kept, and onComplete reads it.
     */
    public DataHolder(DefaultPayload payload, TaskListenerHolder holder) {
        this.kind = 27;
        this.target = holder;
    }

    /**
     * Forwards to the presenter's callback only when one is set. If none is set, the selection
     * stops here.
     */
    @Override
    public void forwardSelection(tf2 menu, boolean z) {
        if (menu instanceof jp3) {
            ((jp3) menu).U.k().c(false);
        }
        MenuPresenterCallback callback = ((MenuPresenterBase) this.target).callback;
        if (callback != null) {
            callback.forwardSelection(menu, z);
        }
    }

    /**
     * Returns false for the presenter's own root menu without consulting the callback. Any other
     * menu is cast to jp3, so a different menu type throws. getClass on V throws if V is null.
     */
    @Override
    public boolean hasChild(tf2 menu) {
        MenuPresenterBase presenter = (MenuPresenterBase) this.target;
        if (menu == presenter.menu) {
            return false;
        }
        ((jp3) menu).V.getClass();
        MenuPresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.hasChild(menu);
        }
        return false;
    }

    /**
     * Each call asks the scoped provider again and wraps the result in a new ComponentWrapper.
     */
    @Override
    public Object get() {
        return new ComponentWrapper((ServiceComponent) ((ScopedProvider) this.target).get());
    }

    /**
     * Success is read from the raw HTTP call, not from the body. A successful call completes the
     * future with the body. A failed one completes it exceptionally with a ProtoParseException
     * that carries the whole response. A future that is already complete ignores later
     * completions.
     */
    @Override
    public void onResponse(RemoteCall call, CallResponse response) {
        boolean successful = ((HttpCall) response.rawResponse).successful;
        CompletableFuture future = (ResponseFuture) this.target;
        if (successful) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new ProtoParseException(response));
        }
    }

    /**
     * Transport failures pass their throwable straight to the future.
     */
    @Override
    public void onFailure(RemoteCall call, Throwable th) {
        ((ResponseFuture) this.target).completeExceptionally(th);
    }

    /**
     * A null argument throws NullPointerException before the deferred result completes.
     */
    public void submitRequest(Settings3 settings3, List list) {
        ((DeferredResult) this.target).completeWith(new ResultPair(Objects.requireNonNull(settings3), Objects.requireNonNull(list)));
    }

    /**
     * Kind 11 reads the body as text, patches it and parses it with the Gson adapter in target. An
     * IOException leaves the text null and returns null. Parse errors are printed and also return
     * null. The default kind delegates, and a null result becomes Optional.empty().
     */
    @Override
    public Object parseResponse(Object obj) {
        switch (this.kind) {
            case 11:
                z93 responseBody = (z93) obj;
                String str = null;
                try {
                    str = responseBody.q();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                Object parsed = null;
                if (str != null) {
                    // a "-" air quality value cannot be parsed as a number
                    if (str.contains("{\"aqi\":\"-\"")) {
                        // Matches only when aqi is the first key of an object. For example,
                        // {"aqi":"-","pm25":3} becomes {"aqi":"-1","pm25":3}.
                        str = str.replace("{\"aqi\":\"-\"", "{\"aqi\":\"-1\"");
                    }
                    try {
                        parsed = ((com.google.gson.b) this.target)
                                .b(new JsonTextReader(new StringReader(str)));
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    } finally {
                        // Runs whether parsing succeeds or throws, so the body is closed once text
                        // has been read.
                        responseBody.close();
                    }
                }
                return parsed;
            default:
                z93 responseBody2 = (z93) obj;
                return Optional.ofNullable(((ResponseConverter) this.target).parseResponse(responseBody2));
        }
    }

    /**
     * Work happens only when the insets differ from those stored on the layout. Equal insets
     * return without a new layout pass.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        WindowInsetsImpl impl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.I, insets)) {
            coordinatorLayout.I = insets;
            // Records whether any top system inset exists. With no top inset and no background,
            // drawing is switched off: top 0 and a null background give setWillNotDraw(true).
            boolean z = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.J = z;
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = d54.a;
                    // The scan stops early only once the insets report consumed.
                    if (childAt.getFitsSystemWindows() && ((CoordinatorChildParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Requested after every change, so children are measured against the new insets.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void setZoom(float f2) {
        GoogleMapFragment fragment = (GoogleMapFragment) this.target;
        CameraState cameraState = fragment.mapController.camera;
        // Only a real change updates the camera. Tiles are refreshed on every call, even when the
        // zoom is unchanged.
        if (cameraState.zoom != f2) {
            cameraState.zoom = f2;
            cameraState.update(false);
        }
        fragment.refreshTiles(fragment.tileLayer);
    }

    @Override
    public DataLoader createLoader(LoaderRegistry registry) {
        // Builds the Uri-to-AssetFileDescriptor loader from the registry first, then wraps it with
        // the resources.
        return new ResourceIdLoader((Resources) this.target, registry.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // kind = 1 selects the mini thumbnail kind. The video id is the last path segment, so a
        // content URI ending in /42 matches video_id 42.
        return ((ContentResolver) this.target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    /**
     * Commands 1, 2, 4 and 8 each call a different method on recyclerView.H with positionStart and
     * itemCount. Any other command is ignored.
     */
    public void dispatchAdapterUpdate(UpdateOp op) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int i = op.cmd;
        if (i != 1) {
            if (i == 2) {
                recyclerView.H.g0(op.positionStart, op.itemCount);
                return;
            } else if (i == 4) {
                recyclerView.H.h0(op.positionStart, op.itemCount);
                return;
            } else if (i == 8) {
                recyclerView.H.f0(op.positionStart, op.itemCount);
                return;
            } else {
                return;
            }
        } else {
            recyclerView.H.d0(op.positionStart, op.itemCount);
        }
    }

    public void notifyItemRangeChanged(int i, int i2, Object obj) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int t = recyclerView.z.getUnfilteredChildCount();
        // The range is half-open, [i, i + i2): i = 3 and i2 = 2 touch positions 3 and 4.
        int i4 = i2 + i;
        for (int i5 = 0; i5 < t; i5++) {
            View child = recyclerView.z.getUnfilteredChildAt(i5);
            ItemViewHolder holder = RecyclerView.L(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= i && position < i4) {
                    // 2: update flag, 1024: full rebind when no payload is given
                    holder.addFlags(2);
                    if (obj == null) {
                        holder.addFlags(1024);
                    } else if ((holder.flags & 1024) == 0) {
                        if (holder.payloads == null) {
                            ArrayList arrayList = new ArrayList();
                            holder.payloads = arrayList;
                            holder.unmodifiedPayloads = Collections.unmodifiableList(arrayList);
                        }
                        holder.payloads.add(obj);
                    }
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewRecycler recycler = recyclerView.w;
        ArrayList cachedViews = (ArrayList) recycler.cachedViews;
        // Walks backwards because recycleCachedViewAt removes by index. Removing an entry shifts
        // only entries already visited.
        for (int size = cachedViews.size() - 1; size >= 0; size--) {
            ItemViewHolder cached = (ItemViewHolder) cachedViews.get(size);
            if (cached != null) {
                int position = cached.position;
                if (position >= i && position < i4) {
                    cached.addFlags(2);
                    recycler.recycleCachedViewAt(size);
                }
            }
        }
        recyclerView.F0 = true;
    }

    /**
     * Every holder at or after i moves down by i2. Inserting 2 items at 5 turns position 5 into 7
     * and leaves 4 unchanged. Attached and cached holders both shift. The layout request and the
     * E0 flag follow.
     */
    public void offsetPositionsForInsert(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int t = recyclerView.z.getUnfilteredChildCount();
        for (int i3 = 0; i3 < t; i3++) {
            ItemViewHolder holder = RecyclerView.L(recyclerView.z.getUnfilteredChildAt(i3));
            if (holder != null && !holder.shouldIgnore()) {
                if (holder.position >= i) {
                    holder.offsetPosition(i2, false);
                    recyclerView.B0.f = true;
                }
            }
        }
        ArrayList arrayList = (ArrayList) recyclerView.w.cachedViews;
        int size = arrayList.size();
        for (int i4 = 0; i4 < size; i4++) {
            ItemViewHolder cached = (ItemViewHolder) arrayList.get(i4);
            if (cached != null && cached.position >= i) {
                cached.offsetPosition(i2, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.E0 = true;
    }

    /**
     * The moved item jumps by i2 - i, and the others between the two ends shift one step to close
     * the gap. With i = 2 and i2 = 5, position 2 becomes 5 and positions 3 to 5 become 2 to 4.
     * With i = 5 and i2 = 2, position 5 becomes 2 and positions 2 to 4 become 3 to 5.
     */
    public void offsetPositionsForMove(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int t = recyclerView.z.getUnfilteredChildCount();
        int start;
        int end;
        int offset;
        if (i < i2) {
            start = i;
            end = i2;
            offset = -1;
        } else {
            start = i2;
            end = i;
            offset = 1;
        }
        for (int i5 = 0; i5 < t; i5++) {
            ItemViewHolder holder = RecyclerView.L(recyclerView.z.getUnfilteredChildAt(i5));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == i) {
                        holder.offsetPosition(i2 - i, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    recyclerView.B0.f = true;
                }
            }
        }
        ArrayList arrayList = (ArrayList) recyclerView.w.cachedViews;
        int size = arrayList.size();
        for (int i7 = 0; i7 < size; i7++) {
            ItemViewHolder cached = (ItemViewHolder) arrayList.get(i7);
            if (cached != null) {
                int position = cached.position;
                if (position >= start && position <= end) {
                    if (position == i) {
                        cached.offsetPosition(i2 - i, false);
                    } else {
                        cached.offsetPosition(offset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.E0 = true;
    }

    /**
     * Removed holders are skipped. When several holders match, the scan keeps the latest hidden
     * one until a visible one appears.
     */
    public ItemViewHolder findViewHolderForPosition(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int t = recyclerView.z.getUnfilteredChildCount();
        ItemViewHolder found = null;
        for (int i2 = 0; i2 < t; i2++) {
            ItemViewHolder holder = RecyclerView.L(recyclerView.z.getUnfilteredChildAt(i2));
            if (holder != null && !holder.isRemoved() && holder.position == i) {
                ChildViewHelper helper = recyclerView.z;
                found = holder;
                // a visible holder is preferred over a hidden one
                if (!((ArrayList) helper.hiddenViews).contains(holder.itemView)) {
                    break;
                }
            }
        }
        // A match that exists only among hidden views returns null, so the caller receives only a
        // visible holder.
        if (found != null && !((ArrayList) recyclerView.z.hiddenViews).contains(found.itemView)) {
            return found;
        }
        return null;
    }

    /**
     * Sends the flag as int 1 or 0 with transaction code 1. A RemoteException is reported, not
     * rethrown, so the caller cannot tell whether the call reached the service.
     */
    public void setRemoteEnabled(boolean z) {
        try {
            BinderProxyBase proxy = (RemoteSettingsProxy) this.target;
            Parcel parcel = proxy.obtainParcel();
            int initialized = ParcelHelper.initialized;
            parcel.writeInt(z ? 1 : 0);
            proxy.sendTransaction(parcel, 1);
        } catch (RemoteException e2) {
            ErrorReporter2.report(e2);
        }
    }

    /**
     * The same encoding as setRemoteEnabled, but with transaction code 18.
     */
    public void setAutoRefreshEnabled(boolean z) {
        try {
            BinderProxyBase proxy = (RemoteSettingsProxy) this.target;
            Parcel parcel = proxy.obtainParcel();
            int initialized = ParcelHelper.initialized;
            parcel.writeInt(z ? 1 : 0);
            proxy.sendTransaction(parcel, 18);
        } catch (RemoteException e2) {
            ErrorReporter2.report(e2);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A status code of 0 is ConnectionResult.SUCCESS. On success the client requests the
        // remote service with its scopes.
        boolean success = connectionResult.w == 0;
        RemoteServiceClient client = (RemoteServiceClient) this.target;
        if (success) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        // A failure with no listener registered is dropped silently.
        ConnectionFailedHandler handler = client.connectionFailedListener;
        if (handler != null) {
            handler.onConnectionFailed(connectionResult);
        }
    }

    /**
     * The result object is ignored. Completion only notifies the owning task.
     */
    @Override
    public void onComplete(Object o) {
        ((TaskListenerHolder) this.target).owner.task.onTaskCompleted();
    }

}
