/*
 * Bridges many callback and factory interfaces onto one shared delegate object plus an int kind
 * fixed at construction. Each method casts delegate to the type it needs and forwards to it, so an
 * instance only works through the interfaces that match what its constructor stored; other calls
 * fail with a ClassCastException, or a NullPointerException when delegate is null. The int-only
 * constructor picks a default delegate from kind, and build also branches on kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoPage;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityWeatherIndexBinding;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;
import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;
import com.quavitia.weather.lib_common_api.databinding.ActivityLaunchGuideBinding;
import com.weather.lib_common_api.ui.guide.GuideActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class DispatchHolder implements MenuModelCallback, MenuHoverListener, KeyframeSource, InsetsListener, LockHandle, ResultObserver, TypeHolder, CancelListener, ComponentCreator, LoaderFactory, ValueProvider, CompletionListener, SampleConsumer, UriFetcherFactory, LocationCallbacks, OptionClickListener, MessageInfoSource, SimpleCallback {
    public static volatile DispatchHolder instance;
    /**
     * Chooses the default delegate in the int-only constructor and the loader returned by build;
     * the deep-link constructor sets it to 26.
     */
    public final int kind;
    public Object delegate;

    public DispatchHolder(int i) {
        kind = i;
        switch (i) {
            case 8:
                {
                    HashSet set = new HashSet<>();
                    delegate = set;
                    return;
                }
            case 14:
                // Access-ordered map: each get or put moves the entry to the end, so iteration
                // runs from least to most recently used.
                delegate = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 15:
                delegate = new TimedStore(0, 500L);
                return;
            default:
                delegate = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * An error takes precedence and is resumed wrapped in a FailureValue. Only without an error is
     * the cancelled flag read, which needs the outcome to be a TaskOutcomeImpl; cancellation calls
     * cancel(null), otherwise the value is resumed.
     */
    @Override
    public void onComplete(TaskOutcome outcome) {
        Exception e = outcome.getError();
        if (e == null) {
            boolean canceled = ((TaskOutcomeImpl) outcome).canceled;
            SuspendedCall call = (SuspendedCall) this.delegate;
            if (canceled) {
                call.cancel(null);
                return;
            }
            call.resume(outcome.getValue());
            return;
        }
        ((SuspendedCall) this.delegate).resume(new FailureValue(e));
    }

    @Override
    public ResourceFetcher createFetcher(Uri uri) {
        return new ContentUriFetcher((ContentResolver) delegate, uri, 0);
    }

    @Override
    public List getKeyframes() {
        return (ArrayList) delegate;
    }

    /**
     * True only with exactly one keyframe that is fixed; the size check runs first, so an empty
     * list gives false instead of failing on get(0).
     */
    @Override
    public boolean isStatic() {
        ArrayList frames = (ArrayList) this.delegate;
        return frames.size() == 1 && ((KeyframeEntry) frames.get(0)).isFixed();
    }

    @Override
    public void onModeChange(MenuModel menu) {
        MenuModelCallback callback = ((ActionMenuView) delegate).Q;
        if (callback != null) {
            callback.onModeChange(menu);
        }
    }

    @Override
    public void onMessage(String s) {}

    @Override
    public void onHidden() {
        BaseActivity activity = (ActivityWeatherIndex) this.delegate;
        boolean isExpanded = ActivityWeatherIndex.isExpanded;
        ((ActivityWeatherIndexBinding) activity.binding).overlayView.setVisibility(View.GONE);
        ((ActivityWeatherIndexBinding) activity.binding).contentLayout.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onFinished() {
        ((CpJpOtherWeatherInfoPage) delegate).pageBinding.loadingProgress.setVisibility(View.GONE);
    }

    /**
     * Checks exactly the first two entries of the delegate array, so it must hold at least two
     * sources.
     */
    @Override
    public boolean supports(Class type) {
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoSource[]) delegate)[i].supports(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only callbacks posted with this menu as token, the token onItemHoverEnter uses, so a
     * pending deferred task for the menu is dropped.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Counts as handled when toolbar.e0.C() returns true; otherwise only when the toolbar's g0
     * listener exists and its window callback, called with 0 and the item, accepts it. Without a
     * stored click callback the result is false.
     */
    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem item) {
        MenuItemClickCallback listener = ((ActionMenuView) this.delegate).V;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((CallbackHolder) listener).host;
            boolean handled;
            if (toolbar.e0.C()) {
                handled = true;
            } else {
                ToolbarClickListener clickListener = toolbar.g0;
                handled = clickListener != null ? ((ToolbarWindowHost) ((ToolbarClickBridge) clickListener).windowHost).windowCallback.onMenuItemSelected(0, item) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 18 needs Resources in delegate and wraps the registry's Uri-to-InputStream loader; any
     * other kind returns a UriModelLoader built on this holder.
     */
    @Override
    public ModelLoaderBase build(LoaderRegistry registry) {
        switch (kind) {
            case 18:
                return new ResourceUriLoader((Resources) delegate, registry.loaderFor(Uri.class, InputStream.class));
            default:
                return new UriModelLoader(this);
        }
    }

    /**
     * Uses the first of the two sources that supports the type; when neither does,
     * ProtoFailures.unsupported gets the type name, and null is returned only if that call comes
     * back.
     */
    @Override
    public MessageSchemaInfo infoFor(Class type) {
        for (int i = 0; i < 2; i++) {
            MessageInfoSource source = ((MessageInfoSource[]) delegate)[i];
            if (source.supports(type)) {
                return source.infoFor(type);
            }
        }
        ProtoFailures.unsupported("No factory is available for message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public Object get() {
        BackingStore store = (BackingStore) ((ValueSource) delegate).get();
        return new StoreAdapter(store);
    }

    @Override
    public void onLocationFailed(LocationProviderEntry source) {
        Objects.toString(source);
        LocationAggregator aggregator = (LocationAggregator) this.delegate;
        aggregator.failedSources.add(source);
        LocationAggregator.checkComplete(aggregator);
    }

    @Override
    public void consume(long timeUs, ByteReader reader) {
        CommonUtils.consumeSei(timeUs, reader, (SampleTrack[]) ((OutputHolder) delegate).outputs);
    }

    /**
     * Clears all pending callbacks, then finds the hovered menu's index in menuInfos; an unknown
     * menu returns after the clearing. The following entry, or null for the last, goes to a
     * DeferredMenuTask posted 200 ms later with the menu as token. Example: three entries with the
     * menu at index 2 give i = 3, not below 3, so next is null.
     */
    @Override
    public void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        Handler handler = popup.handler;
        CascadingMenuInfo none = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList infos = popup.menuInfos;
        int size = infos.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((CascadingMenuInfo) infos.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        CascadingMenuInfo next = i < infos.size() ? (CascadingMenuInfo) infos.get(i) : none;
        handler.postAtTime(new DeferredMenuTask(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public Object newInstance() {
        PairHolder pair;
        return new CompositeReader((ReaderConfig) (pair = (PairHolder) this.delegate).first, (OutputHolder) pair.second);
    }

    @Override
    public void lock() {
        ((ReentrantLock) delegate).lock();
    }

    @Override
    public Type getType() {
        return (Type) delegate;
    }

    @Override
    public Object create(ComponentContext context) {
        ScopedComponent component = new ScopedComponent(context);
        context.register(new TaskAction(9, component));
        return component;
    }

    /**
     * A fast repeat click returns before any other step. Otherwise, with a selection holder, the
     * web view gets the new value, a fresh RadarStyle and a style refresh only when the value
     * differs from its current index; dialog.e0(false, false) then runs in every case that got
     * this far.
     */
    @Override
    public void onOptionSelected(SelectableItem item) {
        RadarOptionDialog dialog = (RadarOptionDialog) this.delegate;
        if (ClickGuard.isFastClick()) {
            return;
        }
        RadarSelectionHolder holder = dialog.selectionHolder;
        if (holder != null) {
            int value = ((RadarLayerOption) item.data).value;
            _RadarWebView webView = (_RadarWebView) holder.webView;
            if (value != _RadarWebView.getSelectedIndex(webView)) {
                _RadarWebView.setSelectedIndex(webView, value);
                webView.styleHelper = new RadarStyle(webView);
                webView.applyStyle();
            }
        }
        dialog.e0(false, false);
    }

    /**
     * The bottom inset of type 519 becomes the bottom padding of both panels, and the insets are
     * returned as given. An unset viewBinding makes throwUninitialized report the field name; the
     * throw null after it only runs if that call returns.
     */
    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        InsetBox box = insets.impl.getInsets(519);
        int bottom = box.bottom;
        GuideActivity activity = (GuideActivity) this.delegate;
        ActivityLaunchGuideBinding binding = activity.viewBinding;
        if (binding == null) {
            KotlinChecks.throwUninitialized("viewBinding");
            throw null;
        }
        binding.bottomPanel.setPadding(0, 0, 0, bottom);
        ActivityLaunchGuideBinding binding1 = activity.viewBinding;
        if (binding1 == null) {
            KotlinChecks.throwUninitialized("viewBinding");
            throw null;
        }
        binding1.contentPanel.setPadding(0, 0, 0, bottom);
        return insets;
    }

    @Override
    public void onCancel() {
        ((CancelSignal) delegate).cancel();
    }

    /**
     * Stores the location under its source, replacing an earlier one from that source, then checks
     * whether the aggregator is complete.
     */
    @Override
    public void onLocationFound(LocationProviderEntry source, Location location) {
        Objects.toString(source);
        location.getLatitude();
        location.getLongitude();
        LocationAggregator aggregator = (LocationAggregator) this.delegate;
        aggregator.locations.put(source, location);
        LocationAggregator.checkComplete(aggregator);
    }

    /**
     * Encodes with the encoders and null handling from the JsonSettings delegate; finish and flush
     * must run before the writer is read so the text held by the JSON writer reaches the
     * StringWriter.
     */
    public String toJson(Object o) {
        StringWriter writer = new StringWriter();
        try {
            JsonSettings settings;
            JsonEncodingContext context = new JsonEncodingContext(writer, (settings = (JsonSettings) this.delegate).objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls);
            context.encode(o);
            context.finish();
            context.jsonWriter.flush();
        } catch (IOException e) {
            // I/O errors are ignored; whatever was written is returned
        }
        return writer.toString();
    }

    /**
     * Must pair with an earlier lock on the same thread; a ReentrantLock throws
     * IllegalMonitorStateException otherwise, and a thread that locked twice must unlock twice.
     */
    @Override
    public void unlock() {
        ((ReentrantLock) delegate).unlock();
    }

    /**
     * The argument is ignored. With a nonzero pendingState while the bottom sheet's E field equals
     * 3, the sheet-expanded handler runs and the overlay is left as is; in any other case the
     * overlay is hidden.
     */
    @Override
    public void onChanged(Object o) {
        ActivityWeatherIndex activity = (ActivityWeatherIndex) this.delegate;
        if (activity.pendingState != 0 && activity.bottomSheet.E == 3) {
            activity.onSheetExpanded();
            return;
        }
        ((ActivityWeatherIndexBinding) activity.binding).overlayView.setVisibility(View.GONE);
    }

    /**
     * Chooses by the first keyframe only: fixed gives a PointValueAnimation with 1, otherwise a
     * PathValueAnimation over all frames. An empty list throws IndexOutOfBoundsException at
     * get(0).
     */
    @Override
    public ValueAnimationBase createAnimation() {
        ArrayList frames = (ArrayList) this.delegate;
        if (((KeyframeEntry) frames.get(0)).isFixed()) {
            return new PointValueAnimation(1, frames);
        }
        return new PathValueAnimation(frames);
    }

    /**
     * Leaves delegate null and ignores the flag, so any method that reads delegate fails on such
     * an instance.
     */
    public DispatchHolder(int i, boolean flag) {
        kind = i;
    }

    public DispatchHolder(int i, Object obj) {
        kind = i;
        delegate = obj;
    }

    /**
     * The wrapper argument is not stored; the link delegate becomes the shared delegate under kind
     * 26.
     */
    public DispatchHolder(HsdpDeepLinkServiceWrapper wrapper, LinkServiceDelegate linkDelegate) {
        kind = 26;
        this.delegate = linkDelegate;
    }
}
