/*
 * Acts as an adapter for many callback and builder interfaces. Each constructor fixes target as
 * the view, activity, latch, list, provider or listener that the instance serves. Builder-style
 * setters return this and store nothing; a few only null-check their argument. A lazily created
 * static instance wraps the shared settings holder.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.fenvaro.air.bean.MapBounds;
import com.fenvaro.air.ui.AqiMapHolder;
import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderAdBinding;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * One class serves many callback roles. kind selects the role and target holds the object that
 * each method casts to, so a method whose cast does not match target throws ClassCastException.
 * The windy map layer switch (kind 25) moved out to WindyLayerSwitcher.
 */
public final class ViewController implements CancelListener, FailureListener, FutureSource, WebViewFactoryAdapter, NativeCallbackIface, DrawableTranscoder, CallCallback, StoreProvider, RequestBuilder2, LoaderFactory, InsetsListener, MenuCallback, UriFetcherFactory, BoundsCallback, AlertBindListener, TemperatureListener, ProgressListener, AdCallback, SuccessListener, TypeSupplier {
    /**
     * Set by getInstance; holds a kind-0 controller whose target is SharedHolder.instance.
     */
    public static ViewController instance;
    /**
     * Only createView branches on it; the constructors set it to 0, 20, 29 or a value the caller
     * supplies.
     */
    public final int kind;
    /**
     * Not final because getStore fills it in when it is null.
     */
    public Object target;

    /**
     * Creates SharedHolder.instance on first use and reuses it afterwards, so every kind-0
     * controller shares one holder.
     */
    public ViewController(Context context) {
        this.kind = 0;
        if (SharedHolder.instance == null) {
            SharedHolder.instance = new SharedHolder(context, 28);
        }
        this.target = SharedHolder.instance;
    }

    /**
     * The class lock makes concurrent first calls create one controller; the context is ignored
     * once instance exists.
     */
    public static synchronized ViewController getInstance(Context context) {
        if (instance == null) {
            instance = new ViewController(context);
        }
        return instance;
    }

    @Override
    public Store getStore(int index) {
        if (index == 5) {
            return DefaultStores.INSTANCE;
        }
        if (this.target == null) {
            target = new CoroutineCall(27);
        }
        return (CoroutineCall) target;
    }

    @Override
    public ResourceFetcher createUriFetcher(Uri uri) {
        // Requires target to be a ContentResolver; a new fetcher is made on every call.
        return new ContentUriFetcher(1, uri, (ContentResolver) target);
    }

    @Override
    public RequestBuilder2 clearFlags() {
        return this;
    }

    @Override
    public RequestBuilder2 setFilter(TypeMember filter) {
        // getClass serves only as a null check: a null filter throws NullPointerException and
        // nothing is stored. setOptions, setSource, setTransform and setListener follow the same
        // rule.
        filter.getClass();
        return this;
    }

    /**
     * Counts down the latch in target. With the count-1 latch made for kind 26, the first of
     * release, onFailure or onComplete opens it, and later calls change nothing.
     */
    @Override
    public void release() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public RequestBuilder2 reset() {
        return this;
    }

    @Override
    public Resource wrapDrawable(Resource resource, DecodeOptions options) {
        Resources resources = (Resources) target;
        // Target is cast to Resources even when the resource is null; only the wrapping is
        // skipped.
        if (resource == null) {
            return null;
        }
        return new BitmapPoolRef(resources, resource);
    }

    @Override
    public RequestBuilder2 setOptions(Expression options) {
        options.getClass();
        return this;
    }

    @Override
    public RequestBuilder2 setSource(IdentifierName source) {
        source.getClass();
        return this;
    }

    @Override
    public View findViewById(int id) {
        return ((ListLayoutManager) target).getChildAt(id);
    }

    @Override
    public int getBottomMargin(View view) {
        ListLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        // Bottom edge plus the child's bottom margin, e.g. a decorated bottom of 120 and a margin
        // of 8 give 128.
        return ListLayoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public RequestBuilder2 setLimit(int limit) {
        if (limit == 0) {
            // throw null raises NullPointerException, so a limit of 0 is rejected and any other
            // value is ignored.
            throw null;
        }
        return this;
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onTemperatureChanged(int i, float f) {
        // With unit 0 the int argument is shown as is and the float is ignored. Otherwise the int
        // is ignored and, e.g., 50 becomes (50 - 32) / 1.8 = 10.
        float temp = i;
        // the float value is in Fahrenheit and is converted to Celsius
        if (AppPreferences.getTemperatureUnit() != 0) {
            temp = (float) ((f - 32.0d) / 1.8d);
        }
        ActivityAlwaysReadyBase activity = (ActivityAlwaysReadyBase) target;
        int i2 = ActivityAlwaysReadyBase.ALWAYS_READY;
        ((ActivityAlwaysReadyBaseBinding) activity.viewBinding).tvCoatCurrentProgress.setText(WindFormatter.format(temp));
    }

    @Override
    public void onError(Bundle bundle) {
        // onError, onShown and onDismissed each forward the bundle to the callback given to the
        // kind-29 constructor. They log and swallow RemoteException and do nothing when the
        // callback is null.
        HsdpCallback listener = (HsdpCallback) target;
        if (listener != null) {
            try {
                listener.onError(bundle);
            } catch (RemoteException e) {
                AppLogger.errorWithThrowable("RemoteException in onError", e);
            }
        }
    }

    @Override
    public void onMenuPrepared(MenuBuilder menuBuilder) {
        Toolbar toolbar = (Toolbar) target;
        OverflowPresenter presenter = toolbar.mMenuView.mPresenter;
        // Menu providers are asked to prepare only when no overflow show is pending; the toolbar's
        // own menu callback is notified either way.
        if (presenter == null || !presenter.isOverflowShowPending()) {
            for (MenuEntryProvider provider : (CopyOnWriteArrayList<MenuEntryProvider>) toolbar.mMenuHostHelper.mMenuProviders) {
                ((FragmentMenuProvider) provider).host.dispatchPrepareMenu();
            }
        }
        JsonReader jsonReader = toolbar.mMenuBuilderCallback;
        if (jsonReader != null) {
            jsonReader.onMenuPrepared(menuBuilder);
        }
    }

    @Override
    public void onMessage(String str) {
    }

    @Override
    public void onShown(Bundle bundle) {
        HsdpCallback listener = (HsdpCallback) target;
        if (listener != null) {
            try {
                listener.onShown(bundle);
            } catch (RemoteException e) {
                AppLogger.errorWithThrowable("RemoteException in onShown", e);
            }
        }
    }

    @Override
    public RequestBuilder2 clearAll() {
        return this;
    }

    /**
     * Appends one element to the kind-20 list; addSpread adds the contents of a container instead.
     */
    public void addItem(Object obj) {
        ((ArrayList) target).add(obj);
    }

    /**
     * Null and empty arrays add nothing. Arrays are copied in order after capacity grows once. Any
     * other type that is not a Collection, Iterable or Iterator throws
     * UnsupportedOperationException.
     */
    public void addSpread(Object obj) {
        ArrayList arrayList = (ArrayList) target;
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] items = (Object[]) obj;
            if (items.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + items.length);
                Collections.addAll(arrayList, items);
                return;
            }
            return;
        }
        // Collection is tested before Iterable because every Collection is also Iterable; this way
        // collections take the bulk addAll path.
        if (obj instanceof Collection) {
            arrayList.addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            for (Object item : (Iterable) obj) {
                arrayList.add(item);
            }
        } else {
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
            }
            Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
        }
    }

    /**
     * Requires target to be a RefreshScreen and ends its host's refresh.
     */
    public void stopRefresh() {
        ((RefreshScreen) target).refreshHost.finishRefresh();
    }

    public void finishIfAlive(boolean z) {
        ActivityWeatherManageBase activity = (ActivityWeatherManageBase) target;
        // A destroyed activity is left alone: no change event is sent and back is not pressed.
        if (activity.isDestroyed()) {
            return;
        }
        // Listeners are notified even when z is false; z only decides whether back navigation
        // follows.
        ManageEvents.notifyChanged();
        if (z) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public void handleUncaughtException(ResolverState resolverState, Thread thread, Throwable throwable) {
        CrashHandler handler = (CrashHandler) target;
        // Holding the handler's lock makes concurrent crashes submit and wait for their reports
        // one at a time.
        synchronized (handler) {
            Objects.toString(throwable);
            thread.getName();
            ThreadChecks.checkBackgroundThread();
            // The report task captures the crash time before the wait begins.
            PendingTask task = ((TaskWorker) handler.worker.target).submit(new CrashReportTask(handler, System.currentTimeMillis(), throwable, thread, resolverState));
            try {
                // Blocks the crashing thread until the task finishes. A timeout or any other
                // failure is logged, and the method then returns normally.
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Resolves a class model recursively. A nested class is looked up by simple name in the member
     * scope of its declaring class's model. A top-level class is resolved through the first
     * package fragment for its package. A miss at any step returns null.
     */
    public ClassModel findDeclaringClassModel(JavaClassRef classRef) {
        classRef.getClass();
        ClassIdentifier classId = classRef.getClassId();
        Class klass = classRef.klass;
        Class<?> declaringClass = klass.getDeclaringClass();
        JavaClassRef outerRef = declaringClass != null ? new JavaClassRef(declaringClass) : null;
        if (outerRef != null) {
            ClassModel outerModel = findDeclaringClassModel(outerRef);
            MemberScope memberScope = outerModel != null ? outerModel.getMemberScope() : null;
            Classifier classifier = memberScope != null ? memberScope.findClassifier(IdentifierName.identifier(klass.getSimpleName()), 19) : null;
            // Only a ClassModel counts; any other classifier with the same name yields null.
            if (classifier instanceof ClassModel) {
                return (ClassModel) classifier;
            }
            return null;
        }
        PackageFragment fragment = (PackageFragment) ResultUtils.firstOrNull(CollectionUtil.asList(((PackageProvider) target).getPackageFragments(classId.getPackageName())));
        if (fragment != null) {
            return fragment.packageData.classResolver.resolveClass(IdentifierName.identifier(klass.getSimpleName()), classRef);
        }
        return null;
    }

    @Override
    public void onReady() {
        // Hides the ad card, refreshes the holder's adapter position with an empty-string payload
        // when an adapter is set, and records adFailed.
        AdCardHolder viewHolder = (AdCardHolder) target;
        BaseCardHolder.hideCard(((BaseLayoutMainHolderAdBinding) viewHolder.binding).cardView);
        DailiesAdapter dailiesAdapter = viewHolder.adapter;
        if (dailiesAdapter != null) {
            dailiesAdapter.notifyItemChanged(viewHolder.getPosition(), "");
        }
        viewHolder.adFailed = true;
    }

    /**
     * Same latch countdown as release.
     */
    @Override
    public void onComplete(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onDismissed(Bundle bundle) {
        HsdpCallback listener = (HsdpCallback) target;
        if (listener != null) {
            try {
                listener.onDismissed(bundle);
            } catch (RemoteException e) {
                AppLogger.errorWithThrowable("RemoteException in onDismissed", e);
            }
        }
    }

    @Override
    public Handle build() {
        // Returns target as the handle; nothing is assembled here.
        return (BuiltHandle) target;
    }

    @Override
    public RequestBuilder2 addAll(List list) {
        return this;
    }

    public void setPaidOption(boolean z) {
        // The class-level lock serializes writes to the shared holder. Turning the option off also
        // removes the stored id and creation-time keys; turning it on keeps them.
        synchronized (ViewController.class) {
            SharedHolder holder = (SharedHolder) target;
            holder.putBoolean(z, "paidv2_publisher_option");
            if (!z) {
                holder.remove("paidv2_creation_time");
                holder.remove("paidv2_id");
                holder.remove("vendor_scoped_gpid_v2_id");
                holder.remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Wraps the factory's raw provider in a proxy of the boundary interface; getProfileStore
        // and getStatics wrap their objects the same way.
        return (WebViewProviderBoundaryInterface) CompatHelper.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).createWebView(webView));
    }

    @Override
    public Object createProfile() {
        ResolverState resolverState = (ResolverState) target;
        // Builds an ActivityHolder from the inner state of the ResolverState held in target.
        return new ActivityHolder((ResolverState) resolverState.inner);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    @Override
    public DataLoader createView(LoaderRegistry config) {
        // Kind 14 uses the DispatchHolder created by the (int, byte) constructor; every other kind
        // gets a UriDataLoader backed by this controller.
        switch (this.kind) {
            case 14:
                return new DispatchLoader((DispatchHolder) target);
            default:
                return new UriDataLoader(this);
        }
    }

    @Override
    public int getTopMargin(View view) {
        ListLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        // Top edge minus the top margin, e.g. 40 - 8 gives 32.
        return ListLayoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) CompatHelper.createProxy(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) CompatHelper.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).getStatics());
    }

    @Override
    public void onFailed(ApiCall request, Throwable throwable) {
    }

    @Override
    public RequestBuilder2 setMode(int mode) {
        // Same rule as setLimit: 0 throws NullPointerException, and any other mode is ignored.
        if (mode == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public RequestBuilder2 setCallback(CallbackSpec callback) {
        return this;
    }

    @Override
    public RequestBuilder2 enableCache() {
        return this;
    }

    @Override
    public Type getType() {
        // Returns target as a reflection Type, so it fits only controllers built with a Type.
        return (Type) target;
    }

    @Override
    public Object createFlow(FutureResolver block) {
        // The future exists before attach so the controller handed to the block can refer to it;
        // the future is returned rather than any result.
        CompleterFuture future = new CompleterFuture(block);
        block.attach(new WeatherUiController(9, future));
        return future;
    }

    @Override
    public void startAnimation(AlertViewHolder holder) {
        // Returns early when animations are disabled, the animator has already started, its
        // ValueAnimator is running, or the animator is disabled.
        if (!AppPrefs.animationsDisabled()) {
            AlertAnimator alertAnimator = (AlertAnimator) ((AlertController) target).animator;
            AlertData holderData = (AlertData) holder.data;
            LoaderInfo loaderInfo = alertAnimator.animationInfo;
            if (alertAnimator.started || ((ValueAnimator) loaderInfo.valueAnimator).isRunning() || !alertAnimator.enabled) {
                return;
            }
            // started is set before start so a repeated call returns early; the listener then gets
            // the holder's alert id.
            alertAnimator.started = true;
            ((ValueAnimator) loaderInfo.valueAnimator).start();
            alertAnimator.owner.listener.onAnimationStarted(holderData.alertId);
        }
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) target;
        // Insets are kept only when the bar fits system windows; otherwise null is stored.
        InsetsCompat insets2 = appBarLayout.getFitsSystemWindows() ? insets : null;
        // Layout is redone only when the stored insets change, and the bar draws only with a
        // status bar foreground and a positive top inset. The incoming insets are returned
        // unconsumed.
        if (!Objects.equals(appBarLayout.lastInsets, insets2)) {
            appBarLayout.lastInsets = insets2;
            appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public int getHeight() {
        // Returns the layout manager's top padding, not a view height.
        return ((ListLayoutManager) target).getPaddingTop();
    }

    @Override
    public RequestBuilder2 disableCache() {
        return this;
    }

    @Override
    public RequestBuilder2 clearCache() {
        return this;
    }

    @Override
    public RequestBuilder2 setTransform(Collection2 transform) {
        transform.getClass();
        return this;
    }

    @Override
    public void saveTemperature(int i, float f) {
        float temp = i;
        // the float value is in Fahrenheit and is converted to Celsius
        if (AppPreferences.getTemperatureUnit() != 0) {
            temp = (float) ((f - 32.0d) / 1.8d);
        }
        // Stores the value under setting_coast_prob, using the same unit handling as
        // onTemperatureChanged.
        SettingsWriter.putFloat(AppPreferences.appContext, "setting_coast_prob", temp);
    }

    @Override
    public RequestBuilder2 setListener(ListenerSpec listener) {
        listener.getClass();
        return this;
    }

    @Override
    public RequestBuilder2 prepare() {
        return this;
    }

    @Override
    public void onResult(Object result) {
        AdView adView = (AdView) result;
        AdCardHolder viewHolder = (AdCardHolder) target;
        // adLoaded is set first. The card is then hidden if the ad was hidden and not forced, or
        // shown with margins 0 to 3 from getMargins.
        viewHolder.adLoaded = true;
        if (viewHolder.adHidden && !viewHolder.forceShow) {
            BaseCardHolder.hideCard(((BaseLayoutMainHolderAdBinding) viewHolder.binding).cardView);
        } else {
            viewHolder.getMargins();
            BaseCardHolder.showCard(((BaseLayoutMainHolderAdBinding) viewHolder.binding).cardView, viewHolder.getMargins()[0], viewHolder.getMargins()[1], viewHolder.getMargins()[2], viewHolder.getMargins()[3]);
        }
    }

    @Override
    public String[] getSupportedFeatures2() {
        // Returns the factory's feature names without a proxy.
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }

    @Override
    public int getHeightDiff() {
        ListLayoutManager layoutManager = (ListLayoutManager) target;
        // Height minus bottom padding, e.g. 800 - 16 gives 784.
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    @Override
    public void onLoaded(ApiCall request, SharedHolder response) {
        // Unsuccessful responses are ignored. A successful response with a null body leaves the
        // map unchanged; a non-null body replaces mapBounds and redraws.
        if (((RawResponse) response.raw).successful) {
            AqiMapHolder aqiMapHolder = (AqiMapHolder) target;
            MapBounds mapBounds = (MapBounds) response.body;
            if (mapBounds == null) {
                int i = AqiMapHolder.HOLDER_TYPE;
                return;
            } else {
                aqiMapHolder.mapBounds = mapBounds;
                aqiMapHolder.refreshMap();
                return;
            }
        }
    }

    /**
     * The wrapper is not kept; only the callback is stored, for onError, onShown and onDismissed.
     */
    public ViewController(HsdpDeepLinkServiceWrapper wrapper, HsdpCallback callback) {
        this.kind = 29;
        this.target = callback;
    }

    /**
     * The byte only selects this overload. Kind 14 gets a DispatchHolder, kind 26 a latch of count
     * 1, and other kinds leave target null.
     */
    public ViewController(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 14:
                this.target = new DispatchHolder(15);
                break;
            case 26:
                this.target = new CountDownLatch(1);
                break;
            default:
                break;
        }
    }

    /**
     * General form: target is whatever the caller passes and must suit the methods used later.
     */
    public ViewController(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind-20 list with the given initial capacity, for addItem and addSpread; a negative capacity
     * makes ArrayList throw IllegalArgumentException.
     */
    public ViewController(int capacity) {
        this.kind = 20;
        this.target = new ArrayList<>(capacity);
    }
}
