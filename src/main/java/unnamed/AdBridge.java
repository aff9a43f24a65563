/*
 * Bundles several unrelated helpers that share six untyped public fields, whose contents depend on
 * how the instance was built: the int constructor stores drawable-id arrays for tint lookup or a
 * lock for the cache-service connection, the Context constructor stores storage-URI parts, and the
 * five-argument constructor stores the collaborators for cached ad loading. Each method casts the
 * fields to the types its own setup stored, so calling it on an instance set up another way fails
 * at the cast. The URI flow is the Context constructor, then setModule and setPath, then buildUri.
 * The cache-service flow is initialize, connect, fetchCacheResponse and release, all under the
 * lock field. loadAsync and loadWithResult each store the exchange that getCachedValue returns,
 * while the factory-list lookups and createProxy work from lists held in context and cache.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbho;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import weather.radar.live.radar.map.R;

public final class AdBridge implements CachedAdLoader {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The six fields are reused with different types per setup: int arrays for tinting, Strings,
     * an Account and FragmentParams for URIs, collaborators and the current HttpExchange for ad
     * loading, factory lists for the proxy lookups, and a lock, an application Context, a
     * CacheServiceClient and a binder proxy for the cache service.
     */
    public Object primary;
    public Object secondary;
    public Object lock;
    public Object cache;
    public Object context;
    public Object helper;

    /**
     * Case 6 sets up helper objects (case 3, the news loader, is NewsLoader). Any other value fills the fields with drawable id
     * arrays, which getTintList scans with contains().
     */
    public AdBridge(int i) {
        // In case 6, lock becomes a plain monitor object, which initialize, connect,
        // fetchCacheResponse and release synchronize on; a null lock would make those synchronized
        // blocks throw NullPointerException.
        switch (i) {
            case 6:
                this.primary = null;
                this.secondary = new BackgroundTaskRunner(19, AdBridge.this);
                this.lock = new Object();
                break;
            default:
                this.primary = new int[]{2131230955, 2131230953, 2131230879};
                this.secondary = new int[]{2131230903, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.lock = new int[]{2131230952, 2131230954, 2131230896, R.drawable.abc_text_cursor_material, 2131230949, 2131230950, 2131230951};
                this.cache = new int[]{2131230928, R.drawable.abc_cab_background_internal_bg, 2131230927};
                this.context = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.helper = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                break;
        }
    }

    /**
     * Fills in URI defaults so buildUri works without further calls: root "files", module
     * "common", the default account and an empty path.
     */
    public AdBridge(Context context) {
        this.secondary = "files";
        this.lock = "common";
        this.cache = ModuleRules.DEFAULT_ACCOUNT;
        this.context = "";
        FragmentOptions defaultOptions = FragmentOptionsDefaults.INSTANCE;
        this.helper = new FragmentParams(4);
        ViewUtils.checkArgument(context != null, "Context cannot be null");
        // The package name becomes the URI authority in buildUri; a null context is rejected by
        // the check just above, before this call could throw.
        this.primary = context.getPackageName();
    }


    /**
     * Sets only secondary; every other field stays null.
     */
    public AdBridge(String serverUrl) {
        this.secondary = serverUrl;
    }


    /**
     * Field roles for ad loading: primary is the AdHolder that performs loads, secondary the
     * KeyTemplate used for lookups, cache the string that becomes each RequestTag, and helper the
     * executor for chained steps; context stays null until a load stores an exchange.
     */
    public AdBridge(AdHolder server, KeyTemplate template, PendingSource type, String serverUrl, AdExecutor context) {
        this.primary = server;
        this.secondary = template;
        this.lock = type;
        this.cache = serverUrl;
        this.helper = context;
    }

    // The map marker helper of the map scenes (the (_GmsMapView, map) constructor, addCircle,
    // addMarker, clear2, moveCamera, removeMarker) moved to MapMarkerHelper.

    public AdBridge() {
    }

    /**
     * Reports a "no_ads_fallback" event for the given flow, signed with the SDK settings' app key
     * and routed through the SDK's shared reporter.
     */
    public static void sendNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdSdk sdkBuilder = AdSdk.instance;
        EventReporter manager = sdkBuilder.reporter;
        String tokenKey = sdkBuilder.settings.appKey;
        EventReporter.send(context, tokenKey, bundle, new LocationWrapper(manager, context, (int) 20, false));
    }

    /**
     * Linear scan returning true on the first match; an empty array gives false and a null array
     * throws NullPointerException.
     */
    public static boolean contains(int[] array, int value) {
        for (int id : array) {
            if (id == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList returns the color of the first state set that matches, so EMPTY_STATE_SET
     * must stay last as the fallback for the plain base color.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int highlightColor = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight);
        // Pressed and focused both draw the theme highlight over the base color; with baseColor 0,
        // as for borderless buttons, they get the highlight over transparent.
        return new ColorStateList(
                new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.PRESSED_STATE_SET, ThemeColors.FOCUSED_STATE_SET, ThemeColors.EMPTY_STATE_SET},
                new int[]{ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal), ColorBlender.compositeColors(highlightColor, baseColor), ColorBlender.compositeColors(highlightColor, baseColor), baseColor}
        );
    }

    /**
     * starSize is a dimension resource id, resolved to pixels so that both star images are
     * produced at exactly that square size.
     */
    public static LayerDrawable createRatingDrawable(DrawableLoader drawableLoader, Context context, int starSize) {
        int pixelSize = context.getResources().getDimensionPixelSize(starSize);
        Drawable emptyStar = drawableLoader.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable filledStar = drawableLoader.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable primaryDrawable;
        BitmapDrawable tiledDrawable;
        // A star that is not a BitmapDrawable of the exact size is drawn into a new ARGB_8888
        // bitmap of pixelSize by pixelSize, so every layer ends up with the same dimensions.
        if (!(emptyStar instanceof BitmapDrawable) || emptyStar.getIntrinsicWidth() != pixelSize || emptyStar.getIntrinsicHeight() != pixelSize) {
            Bitmap bitmap = Bitmap.createBitmap(pixelSize, pixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            emptyStar.setBounds(0, 0, pixelSize, pixelSize);
            emptyStar.draw(canvas);
            primaryDrawable = new BitmapDrawable(bitmap);
            tiledDrawable = new BitmapDrawable(bitmap);
        } else {
            primaryDrawable = (BitmapDrawable) emptyStar;
            tiledDrawable = new BitmapDrawable(primaryDrawable.getBitmap());
        }
        // Only the tiled copy repeats horizontally; the background drawable is a separate
        // BitmapDrawable, so it keeps drawing one star even when it wraps the same bitmap.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if (!(filledStar instanceof BitmapDrawable) || filledStar.getIntrinsicWidth() != pixelSize || filledStar.getIntrinsicHeight() != pixelSize) {
            Bitmap bitmap = Bitmap.createBitmap(pixelSize, pixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            filledStar.setBounds(0, 0, pixelSize, pixelSize);
            filledStar.draw(canvas);
            secondaryDrawable = new BitmapDrawable(bitmap);
        } else {
            secondaryDrawable = (BitmapDrawable) filledStar;
        }
        // Layer order and ids let a progress bar find its layers by id: the plain star is the
        // background, the half star the secondary progress, and the repeating star the progress.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{primaryDrawable, secondaryDrawable, tiledDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * mutate() gives this drawable its own state before the filter is applied, so other drawables
     * loaded from the same resource keep their look; a null mode falls back to
     * TintFilters.DEFAULT_MODE.
     */
    public static void tintDrawable(Drawable drawable, int tint, PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(TintFilters.getPorterDuffColorFilter(tint, mode == null ? TintFilters.DEFAULT_MODE : mode));
    }

    /**
     * context must hold the list of call adapter factories; the first factory returning a non-null
     * adapter wins, and if none does an IllegalArgumentException names every factory tried.
     */
    public ServiceCallAdapter nextCallAdapter(Type returnType, Annotation[] annotations) {
        Objects.requireNonNull(returnType, "returnType == null");
        Objects.requireNonNull(annotations, "annotations == null");

        List<ServiceCallAdapterFactory> callAdapterFactories = (List<ServiceCallAdapterFactory>) this.context;
        // indexOf returns -1 when the list has no null entry, so the search then starts at 0; with
        // [A, null, B] it starts at 2 and only B is asked.
        int i = callAdapterFactories.indexOf(null) + 1, start = i;
        for (int count = callAdapterFactories.size(); i < count; i++) {

            ServiceCallAdapter adapter = callAdapterFactories.get(i).get(returnType, annotations);
            if (adapter != null) return adapter;
        }

        StringBuilder builder = new StringBuilder("Could not locate call adapter for ");
        builder.append(returnType);
        builder.append(".\n");
        builder.append("  Tried:");
        // The error lists factories from the same start index, matching exactly those that were
        // asked.
        for (int i2 = start, count = callAdapterFactories.size(); i2 < count; i2++) {
            builder.append("\n   * ").append(callAdapterFactories.get(i2).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * A non-interface is reported through AdLoadCallback.fail and yields null instead of a proxy.
     */
    public Object createProxy(Class<?> service) {
        if (!service.isInterface()) {
            AdLoadCallback.fail("API declarations must be interfaces.");
            return null;
        }
        // Breadth-first walk over the interface and all its superinterfaces, rejecting any that
        // declares type parameters; the message adds the top interface's name when the culprit is
        // an ancestor.
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(service);
        while (!deque.isEmpty()) {
            Class<?> svc = deque.removeFirst();
            if (svc.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(svc.getName());
                if (svc != service) {
                    builder.append(" which is an interface of ");
                    builder.append(service.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, svc.getInterfaces());
        }

        // Every call on the returned proxy goes to a ServiceInvocationHandler that holds this
        // instance and the interface.
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new ServiceInvocationHandler(this, service));
    }

    /**
     * Single drawable ids are checked first, then the id arrays from the int constructor; an id
     * matched by nothing yields null, which lets the caller leave that drawable untinted.
     */
    public ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == R.drawable.abc_edit_text_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (drawableId == 2131230945) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (drawableId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColor = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful thumb list from the theme supplies its own disabled and default colors;
            // otherwise the disabled color is derived from the same attribute. The checked state
            // uses colorControlActivated in both branches.
            if (thumbColor != null && thumbColor.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = thumbColor.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = thumbColor.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            return createColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (drawableId == R.drawable.abc_btn_borderless_material) {
            return createColorStateList(context, 0);
        }
        if (drawableId == R.drawable.abc_btn_colored_material) {
            return createColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorAccent));
        }
        if (drawableId == 2131230940 || drawableId == R.drawable.abc_spinner_textfield_background_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
        }
        // These casts need the int-array fields from the int constructor; on an instance built any
        // other way they throw ClassCastException, or NullPointerException where the field is
        // null.
        if (contains((int[]) this.secondary, drawableId)) {
            return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        }
        if (contains((int[]) this.context, drawableId)) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_default);
        }
        if (contains((int[]) this.helper, drawableId)) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (drawableId == R.drawable.abc_seekbar_thumb_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Returns the exchange last stored by loadAsync or loadWithResult, or null before either has
     * stored one; it uses the same monitor as loadAsync.
     */
    @Override
    public Object getCachedValue() {
        synchronized (this) {
            return (HttpExchange) this.context;
        }
    }

    /**
     * Builds an exchange for the cached payload, tagged with the string in cache, then either
     * hands it straight to the AdHolder or resolves it through the KeyTemplate first.
     */
    @Override
    public ListenableFuture loadAsync(LocationWrapper cached, AdRequestContext requestContext) {
        ListenableFuture listenableFuture;
        synchronized (this) {
            ExchangeBuilder adOutcome = requestContext.newBuilder((AdRequestKey) cached.payload);
            RequestTag tag = new RequestTag((String) this.cache);
            switch (adOutcome.kind) {
                case 0:
                    adOutcome.tag = tag;
                    break;
                default:
                    adOutcome.tag = tag;
                    break;
            }
            HttpExchange httpExchange = (HttpExchange) adOutcome.build();
            httpExchange.getBody();
            httpExchange.getBody();
            zzm request = httpExchange.getBody().request;
            // When either N or S of the request is set, the exchange becomes the current value and
            // the holder loads it directly; otherwise this branch does not store it here.
            if (request.N != null || request.S != null) {
                this.context = httpExchange;
                listenableFuture = ((AdHolder) this.primary).load(cached, requestContext, httpExchange);
            } else {
                AdRequestParams outcome = httpExchange.getBody();

                Executor executor = (Executor) this.helper;
                AdLoadTask task = new AdLoadTask(requestContext, cached, outcome.request, outcome.unitId, executor, outcome.extras, null);

                // Once the KeyTemplate lookup future completes, the AdLoadStep runs on the same
                // executor the task was given, with this instance, the task and the exchange
                // available to it.
                listenableFuture = Config.transformAsync(
                        FutureChain.from(((KeyTemplate) this.secondary).lookup(httpExchange)),
                        new AdLoadStep(this, cached, task, requestContext, httpExchange, 1),
                        executor);

            }
        }
        return listenableFuture;
    }

    /**
     * Same search as nextCallAdapter but over the converter list in cache; parameterAnnotations is
     * passed to each factory unchecked, while methodAnnotations is only checked for null.
     */
    public BodyConverter nextRequestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null");

        List<BodyConverterFactory> converterFactories = (List<BodyConverterFactory>) this.cache;
        // A null entry in the list marks where the search starts; without one, every factory is
        // asked from index 0.
        int i = converterFactories.indexOf(null) + 1, start = i;
        for (int count = converterFactories.size(); i < count; ++i) {
            BodyConverter converter =
                    converterFactories.get(i).requestBodyConverter(type, parameterAnnotations);
            if (converter != null) {
                return converter;
            }
        }

        StringBuilder builder =
                new StringBuilder("Could not locate RequestBody converter for ").append(type).append(".\n");
        builder.append("  Tried:");
        for (int i2 = start, count = converterFactories.size(); i2 < count; ++i2) {
            builder.append("\n   * ").append(converterFactories.get(i2).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Same search over the converter list in cache, asking each factory for a response converter
     * and passing this instance along with the type and annotations.
     */
    public BodyConverter nextResponseBodyConverter(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(annotations, "annotations == null");

        List<BodyConverterFactory> converterFactories = (List<BodyConverterFactory>) this.cache;
        int i = converterFactories.indexOf(null) + 1, start = i;
        for (int count = converterFactories.size(); i < count; ++i) {
            BodyConverter converter =
                    converterFactories.get(i).responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }

        StringBuilder builder =
                new StringBuilder("Could not locate ResponseBody converter for ").append(type).append(".\n");
        builder.append("  Tried:");
        for (int i2 = start, count = converterFactories.size(); i2 < count; ++i2) {
            builder.append("\n   * ").append(converterFactories.get(i2).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Checks only that type is non-null and walks the converter list; it returns nothing and
     * throws NullPointerException only on a null type, list or entry.
     */
    public void checkConverters(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        List<BodyConverterFactory> converterFactories = (List<BodyConverterFactory>) this.cache;
        int i = 0, count = converterFactories.size();
        while (i < count) {
            converterFactories.get(i).getClass();
            ++i;
        }
    }


    /**
     * Produces a JavaScript call of the form namespace("h5adsEvent",{...});, where namespace comes
     * from a flag and the object holds the event fields.
     */
    public String buildEventScript() {
        String namespace = (String) FlagService.instance.reader.get(Flags.EVENT_SCRIPT_NAMESPACE);

        JSONObject jsonParameters = new JSONObject();
        try {
            // putOpt skips null values, so an unset objectId, event, errorCode, rewardType or
            // rewardAmount leaves its key out of the JSON.
            jsonParameters.putOpt("objectId", (Long) this.primary);
            jsonParameters.put("eventCategory", (String) this.secondary);
            jsonParameters.putOpt("event", (String) this.lock);
            jsonParameters.putOpt("errorCode", (Integer) cache);
            jsonParameters.putOpt("rewardType", (String) context);
            jsonParameters.putOpt("rewardAmount", (Integer) helper);
        } catch (JSONException exception) {
            LogSink sink = AppLogger.sink;
            AppLogger.warn("Could not convert parameters to JSON.");
        }
        String paramString = jsonParameters.toString();
        int namespaceLength = String.valueOf(namespace).length();
        // The 14 is the length of the text ("h5adsEvent", and the 2 added next covers ");", so the
        // builder is sized for the whole result.
        int capacity = String.valueOf(paramString).length() + (namespaceLength + 14);
        return MathHelper.appendAll(new StringBuilder(capacity + 2), namespace, "(\"h5adsEvent\",", paramString, ");");
    }


    /**
     * Only the first call with a non-null context takes effect; later calls return once a context
     * is stored.
     */
    public void initialize(Context context) {
        if (context == null) {
            // The context is null
            return;
        }
        synchronized (this.lock) {
            if ((Context) this.context != null) {
                return;
            }
            // The application context is kept instead of the caller's, so a short-lived caller
            // such as an activity is not held by this instance.
            this.context = context.getApplicationContext();
            // One flag connects right away on this thread; a second schedules a CacheConnectTask
            // on the background executor instead; with both off, connecting waits for an explicit
            // connect().
            if ((Boolean) FlagService.instance.reader.get(Flags.CONNECT_CACHE_ON_INIT)) {
                connect();
            } else if ((Boolean) FlagService.instance.reader.get(Flags.CONNECT_CACHE_IN_BACKGROUND)) {
                AdServices.instance.backgroundExecutor.execute(new CacheConnectTask(this));
            }
        }
    }


    /**
     * Rejects names that fail the module pattern or are reserved, before lock is replaced with the
     * new module, which buildUri uses as the second path segment.
     */
    public void setModule(String module) {
        ViewUtils.checkArgumentFormat(ModuleRules.MODULE_PATTERN.matcher(module).matches(),
                "Module must match [a-z]+(_[a-z]+)*: %s", module);
        ViewUtils.checkArgumentFormat(!ModuleRules.RESERVED_MODULES.contains(module),
                "Module name is reserved and cannot be used: %s", module);
        this.lock = module;
    }

    /**
     * The whole call runs under lock, so it cannot overlap connect() or release() replacing the
     * client and binder.
     */
    public zzbho fetchCacheResponse(zzbhr request) {
        synchronized (this.lock) {
            // Without a bound service an empty response is returned.
            if ((RemoteBinderProxy) this.helper == null) {
                return new zzbho();
            }
            try {
                // The client's flag selects transaction 2 over transaction 1.
                if (!((CacheServiceClient) cache).prefersSecondaryCall()) {
                    Parcel data = ((RemoteBinderProxy) this.helper).obtainRequest();
                    ParcelUtils.writeParcelable(data, request);
                    Parcel reply = ((RemoteBinderProxy) helper).callWithReply(data, 1);
                    // The reply parcel is recycled after the response is read out of it.
                    zzbho response = (zzbho) ParcelUtils.readParcelable(reply, zzbho.CREATOR);
                    reply.recycle();
                    return response;
                }

                Parcel data = ((RemoteBinderProxy) this.helper).obtainRequest();
                ParcelUtils.writeParcelable(data, request);
                Parcel reply = ((RemoteBinderProxy) helper).callWithReply(data, 2);
                zzbho response = (zzbho) ParcelUtils.readParcelable(reply, zzbho.CREATOR);
                reply.recycle();
                return response;

            } catch (RemoteException e) {
                // A failed remote call is logged and turned into an empty response, so callers
                // never see the RemoteException.
                LogSink sink = AppLogger.sink;
                AppLogger.error("Unable to call into cache service.", e);
                return new zzbho();
            }
        }
    }

    /**
     * Removes one leading slash only: "/a/b" becomes "a/b" and "//a" becomes "/a"; the result is
     * stored unvalidated as the last URI path segment.
     */
    public void setPath(String path) {
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        Pattern modulePattern = ModuleRules.MODULE_PATTERN;
        this.context = path;
    }

    public Uri buildUri() {
        String root = (String) this.secondary;
        String module = (String) this.lock;
        Account sharedAccount = AccountNames.SHARED_ACCOUNT;
        Account account = (Account) this.cache;
        // The type may not contain ':' because ':' separates type from name in the account
        // segment, and neither part may contain '/', which would add path segments.
        ViewUtils.checkArgument(account.type.indexOf(':') == -1, "Account type contains ':'.");
        ViewUtils.checkArgument(account.type.indexOf('/') == -1, "Account type contains '/'.");
        ViewUtils.checkArgument(account.name.indexOf('/') == -1, "Account name contains '/'.");
        String accountPath;
        // The shared account is written as "shared"; any other account as "type:name", so type "t"
        // and name "n" with the defaults and path "x" give "/files/common/t:n/x".
        if (AccountNames.SHARED_ACCOUNT.equals(account)) {
            accountPath = "shared";
        } else {
            String type = account.type;
            String name = account.name;
            int typeLength = ItemAppender.lengthWith(1, type);
            int nameLength = String.valueOf(name).length();
            accountPath = MathHelper.concatInto(type, ":", name, new StringBuilder(typeLength + nameLength));
        }
        String path = (String) this.context;
        int q = ItemAppender.addLength(ItemAppender.addLength((root.length() + 2), 1, module), 1, accountPath);
        int length = String.valueOf(path).length();
        StringBuilder sb = new StringBuilder(q + length);
        StringUtils.appendAll(sb, "/", root, "/", module);
        String fullPath = MathHelper.appendAll(sb, "/", accountPath, "/", path);
        String fragment = FragmentEncoder.encode(((FragmentParams) this.helper).build());
        // The fragment is taken already encoded from the FragmentParams, so the builder does not
        // encode it again.
        return new Uri.Builder().scheme("android").authority((String) this.primary).path(fullPath).encodedFragment(fragment).build();
    }

    /**
     * Stores the result's exchange as the current value before deciding how to finish.
     */
    public ListenableFuture loadWithResult(AdLoadResult result, LocationWrapper locationWrapper) {
        this.context = result.exchange;
        // A cached ad is returned as an already completed future, after its listener receives any
        // metadata the exchange carries.
        if (result.cachedAd != null) {
            if (result.exchange.getMetadata() != null) {
                result.cachedAd.listener.onMetadata(result.exchange.getMetadata());
            }
            return Config.immediateFuture(result.cachedAd);
        }
        // Without a cached ad, the request is marked with the result's source and loaded by the
        // holder without a request context.
        result.exchange.getRequest().source = result.source;
        return ((AdHolder) this.primary).load(locationWrapper, null, result.exchange);
    }

    /**
     * Disconnects only a client that is connected or connecting, then drops both client and binder
     * so later fetchCacheResponse calls return empty responses; with no client it does nothing.
     */
    public void release() {
        synchronized (this.lock) {
            if (cache != null) {
                if (((CacheServiceClient) cache).isConnected() || ((CacheServiceClient) cache).isConnecting()) {
                    ((CacheServiceClient) cache).disconnect();
                }

                this.cache = null;
                this.helper = null;
                // Sends any Binder commands still queued on this thread to the kernel driver.
                Binder.flushPendingCommands();
            }
        }
    }


    /**
     * Needs the context stored by initialize; without it, or with a client already present, it
     * returns, so repeated calls create at most one client.
     */
    public void connect() {
        synchronized (this.lock) {
            if ((Context) this.context == null) {
                return;
            }
            if (cache != null) {
                return;
            }

            Registry registry = new Registry(5, this);
            FailureListener failureListener = new FailureListener(1, this);
            // The client is assigned under this instance's monitor as well, the same one
            // getCachedValue and loadAsync hold, before connect() is called outside that inner
            // block.
            synchronized (this) {
                this.cache = new CacheServiceClient((Context) this.context, AdServices.instance.threads.getLooper(), registry, failureListener, 0);
            }

            ((CacheServiceClient) cache).connect();
        }
    }
}
