/*
 * Collects static helpers and an abstract base for typeface and window-transition support. The
 * static helpers build store URIs and intents, close resources, compare values, do integer
 * arithmetic, parse content-type strings, and save and load app locales in a private XML file
 * under one shared lock. They also wire up saved-state handles. enableSavedStateHandles2 must run
 * on an owner early in its lifecycle, before createSavedStateHandle2 can find the provider it
 * registers. Subclasses supply typeface creation from font files or font families. The base class
 * loads a single font resource through a temporary file and rejects fallback creation.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.view.Window;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.RoundingMode;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class CompatHelper {
    /**
     * Extras keys read by createSavedStateHandle2. This one yields the ViewModelStoreOwner,
     * SAVED_STATE_REGISTRY_OWNER_KEY yields the saved-state registry owner, and DEFAULT_ARGS_KEY
     * yields the optional default-arguments Bundle.
     */
    public static final CacheKey VIEW_MODEL_STORE_OWNER_KEY = new CacheKey(7);
    public static final ModelCache viewModelCache = new ModelCache(17);
    public static CacheKey sharedTypefaceCache;
    /**
     * saveAppLocales and readAppLocales both synchronize on this object, so the two never overlap
     * on the locale record file.
     */
    public static final Object LOCK = new Object();
    public static final StateKey SAVED_STATE_REGISTRY_OWNER_KEY = new StateKey(7);
    public static final HandleCache savedStateHandleCache = new HandleCache(29);
    public static final int FLAG_NONE = 0;
    public static final ArgsKey DEFAULT_ARGS_KEY = new ArgsKey(7);

    public CompatHelper() {
        new ConcurrentHashMap<>();
    }

    public CompatHelper(int ignored) {
    }

    /**
     * Builds an https store URI on path d with id and referrer as the first two query parameters,
     * then appends the other entries of extraParams in iteration order. extraParams must be
     * non-null and hold String keys and values, or the iteration or the casts fail.
     */
    public static Uri buildPlayStoreUri(String app_instance_id, String referrer, HashMap extraParams) {
        Uri.Builder path = new Uri.Builder().scheme("https").authority("play.google.com").path("d");
        path.appendQueryParameter("id", app_instance_id).appendQueryParameter("referrer", referrer);
        Iterator it = extraParams.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            // Entries keyed id or referrer are skipped so they cannot appear twice next to the
            // fixed parameters.
            if (!str.equals("id") && !str.equals("referrer")) {
                path.appendQueryParameter(str, (String) entry.getValue());
            }
        }
        return path.build();
    }

    /**
     * Uses the same query layout as buildPlayStoreUri but on the store/apps/details path, and here
     * a null extraParams is allowed and simply adds nothing.
     */
    public static Intent createDetailsIntent(String app_instance_id, String referrer, Map extraParams) {
        Uri.Builder path = new Uri.Builder().scheme("https").authority("play.google.com").path("store/apps/details");
        path.appendQueryParameter("id", app_instance_id).appendQueryParameter("referrer", referrer);
        if (extraParams != null) {
            Iterator it = extraParams.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                if (!str.equals("id") && !str.equals("referrer")) {
                    path.appendQueryParameter(str, (String) entry.getValue());
                }
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW", path.build());
        // Setting the package restricts resolution of this VIEW intent to that one app instead of
        // any handler of the URI.
        intent.setPackage("com.android.vending");
        return intent;
    }

    /**
     * Wraps the buildPlayStoreUri result in a VIEW intent pinned to the same package, then adds an
     * overlay flag, the caller id and a fixed caller-source extra. Unlike createDetailsIntent,
     * extraParams must not be null here.
     */
    public static Intent createOverlayIntent(String app_instance_id, String referrer, String callerId, HashMap extraParams) {
        Intent intent = new Intent("android.intent.action.VIEW", buildPlayStoreUri(app_instance_id, referrer, extraParams));
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", callerId);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    /**
     * Returns a dynamic proxy that implements only type and forwards every call to
     * invocationHandler, or null when no handler is given. As Proxy requires, type must be an
     * interface visible from this class's loader.
     */
    public static Object createProxy(Class type, InvocationHandler invocationHandler) {
        if (invocationHandler != null) {
            return type.cast(Proxy.newProxyInstance(CompatHelper.class.getClassLoader(), new Class[]{type}, invocationHandler));
        }
        return null;
    }

    // Releases the resource in the way its type needs; a failure while another error is pending is attached to it.
    public static final void closeQuietly(AutoCloseable resource, Throwable cause) {
        try {
            if (resource != null) {
                // With an error already pending, any failure from close is recorded as suppressed
                // on that error and not thrown, so the caller can go on to rethrow the original
                // error.
                if (cause != null) {
                    try {
                        resource.close();
                        return;
                    } catch (Throwable th) {
                        kotlin.ExceptionsKt.addSuppressed(cause, th);
                        return;
                    }
                }
                if (resource instanceof AutoCloseable) {
                    resource.close();
                    return;
                }
                if (resource instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) resource;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (isTerminated) {
                            return;
                        }
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                    return;
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                    return;
                } else if ((Object) resource instanceof MediaDrm) {
                    ((MediaDrm) (Object) resource).release();
                    return;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        } catch (Throwable th) {
            // Anything thrown while closing, checked or not, leaves unchanged and unwrapped
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Orders nulls before any non-null value: (null, x) gives -1, (x, null) gives 1, and identical
     * references, including two nulls, give 0 without calling compareTo.
     */
    public static int compareNullable(Comparable first, Comparable other) {
        if (first == other) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return first.compareTo(other);
    }

    /**
     * Returns the saved-state holder for the view model named by VIEW_MODEL_KEY, creating it on
     * first request with SavedStateHolderFactory from that key's restored Bundle and the
     * default-args Bundle. The registry owner, store owner and key must all be present in extras.
     * A missing one, or a registry lacking the provider that enableSavedStateHandles2 registers,
     * is reported through AdLoadCallback and null is returned.
     */
    public static final SavedStateHolder createSavedStateHandle2(ViewModelExtras extras) {
        SavedStateHolder savedStateHolder;
        Object registryOwner = extras.map.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        if (registryOwner != null) {
            SavedStateOwner savedStateOwner = (SavedStateOwner) registryOwner;
            Object storeOwner = extras.map.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) storeOwner;
                // Default arguments are optional, so this Bundle may be null.
                Bundle bundle = (Bundle) extras.map.get(DEFAULT_ARGS_KEY);
                String key = (String) extras.map.get(ExtrasKeys.VIEW_MODEL_KEY);
                if (key != null) {
                    SavedStateProvider savedStateProvider = savedStateOwner.getSavedStateRegistry().getHandlesProvider();
                    if (!(savedStateProvider instanceof SavedStateHandleProvider)) {
                        savedStateProvider = null;
                    }
                    SavedStateHandleProvider savedStateHandleProvider = (SavedStateHandleProvider) savedStateProvider;
                    if (savedStateHandleProvider == null) {
                        AdLoadCallback.checkFailed("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                        return null;
                    }
                    // Holders are kept in a map on a view model that MultiTaskHelper fetches from
                    // the store owner under a fixed key. A holder already stored for this key is
                    // returned as is, with no restore step.
                    LinkedHashMap linkedHashMap = ((SavedStateHandlesVM) new MultiTaskHelper(viewModelStoreOwner, new SavedStateFactory()).getViewModelByKey(SavedStateHandlesVM.class, "androidx.lifecycle.internal.SavedStateHandlesVM")).handles;
                    Object existing = linkedHashMap.get(key);
                    if (existing == null) {
                        Class[] supportedClasses = SavedStateHolder.supportedClasses;
                        // restoreState() runs before restoredState is read, so the lookup below
                        // sees whatever it loads.
                        savedStateHandleProvider.restoreState();
                        Bundle restored = savedStateHandleProvider.restoredState;
                        Bundle restoredForKey = restored != null ? restored.getBundle(key) : null;
                        Bundle remaining = savedStateHandleProvider.restoredState;
                        if (remaining != null) {
                            // The key's entry is removed once taken, so each restored Bundle is
                            // handed to at most one holder. The whole restored Bundle is dropped
                            // once it has no entries left.
                            remaining.remove(key);
                        }
                        Bundle leftover = savedStateHandleProvider.restoredState;
                        if (leftover != null && leftover.isEmpty()) {
                            savedStateHandleProvider.restoredState = null;
                        }
                        savedStateHolder = SavedStateHolderFactory.create(restoredForKey, bundle);
                        linkedHashMap.put(key, savedStateHolder);
                    } else {
                        savedStateHolder = (SavedStateHolder) existing;
                    }
                    return savedStateHolder;
                }
                AdLoadCallback.requireFailed("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            AdLoadCallback.requireFailed("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        AdLoadCallback.requireFailed("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Returns dividend / divisor rounded toward positive infinity, because mode is fixed to
     * CEILING; a zero divisor throws ArithmeticException. Java's / truncates toward zero, so one
     * is added only when a remainder exists and the exact quotient is positive. For 7 / 2 that
     * gives quotient 3, remainder 1, signum 1, result 4. For -7 / 2 it gives quotient -3,
     * remainder -1, signum -1, result -3.
     */
    public static int divideRoundingUp(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder == 0) {
            return quotient;
        }
        // 1 when the exact result is positive, -1 otherwise
        int signum = (dividend ^ divisor) >> 31 | 1;
        switch (mode) {
            case UNNECESSARY:
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int absRemainder = Math.abs(remainder);
                int compareToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                if (compareToHalf == 0) {
                    return quotient;
                }
                if (compareToHalf > 0) {
                    break;
                }
                return quotient;
            }
            default:
                throw new AssertionError();
        }
        return quotient + signum;
    }

    /**
     * Installs the handles provider on the owner's saved-state registry, which
     * createSavedStateHandle2 later needs. This is allowed only while the lifecycle is INITIALIZED
     * or CREATED. The owner must also be a ViewModelStoreOwner and its lifecycle a
     * LifecycleTracker, or the casts throw.
     */
    public static final void enableSavedStateHandles2(SavedStateOwner owner) {
        LifecycleState lifecycleState = ((LifecycleTracker) owner.getLifecycle()).currentState;
        if (!(lifecycleState == LifecycleState.INITIALIZED || lifecycleState == LifecycleState.CREATED)) {
            AdLoadCallback.requireFailed("Failed requirement.");
            return;
        }
        // Because a provider already present is left alone, repeated calls do not register a
        // second provider or add a second observer.
        if (owner.getSavedStateRegistry().getHandlesProvider() == null) {
            SavedStateHandleProvider savedStateHandleProvider = new SavedStateHandleProvider(owner.getSavedStateRegistry(), (ViewModelStoreOwner) owner);
            owner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateHandleProvider);
            owner.getLifecycle().addObserver(new SavedStateObserver(5, savedStateHandleProvider));
        }
    }

    /**
     * Picks the font whose weight and italic flag best match the style bits: bit 1 asks for weight
     * 700 instead of 400, and bit 2 asks for italic. An empty array gives null.
     */
    public static FontsContractCompat.FontInfo findClosestFont(FontsContractCompat.FontInfo[] fontFileArr, int code) {
        int targetWeight;
        boolean italic = (code & 2) != 0;
        if ((code & 1) != 0) {
            targetWeight = 700;
        } else {
            targetWeight = 400;
        }
        FontsContractCompat.FontInfo bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo candidate : fontFileArr) {
            // Weight distance is doubled, so any weight gap outweighs the italic mismatch penalty
            // of 1. For a 700 upright target, a 700 italic font scores 1 and beats a 600 upright
            // font, which scores 200.
            int score = Math.abs(candidate.getWeight() - targetWeight) * 2;
            if (candidate.isItalic() != italic) {
                score++;
            }
            // The strict comparison keeps the earliest candidate among equal scores.
            if (bestFont == null || bestScore > score) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    /**
     * Splits a content-type string into a lowercased type and subtype plus a flat name, value,
     * name, value array of parameters. TYPE_PATTERN must match at index 0, and the rest of the
     * string must be consumed by consecutive PARAMETER_PATTERN matches. Otherwise an
     * IllegalArgumentException reports the unparsed remainder. Parameter names and values keep
     * their case.
     */
    public static ContentType parseContentType(String value) {
        // Throws NullPointerException at once for a null value.
        value.getClass();
        MultiTaskHelper typeMatch = ContentType.TYPE_PATTERN.matchAt(0, value);
        if (typeMatch != null) {
            String type = ((String) ((MatcherGroupList) typeMatch.getAdapterList()).get(1)).toLowerCase(Locale.ROOT);
            type.getClass();
            String subtype = ((String) ((MatcherGroupList) typeMatch.getAdapterList()).get(2)).toLowerCase(Locale.ROOT);
            subtype.getClass();
            ArrayList parameters = new ArrayList();
            Matcher typeMatcher = (Matcher) typeMatch.primary;
            // Each search resumes one position past the last index of the range rangeOf builds
            // from the previous match's bounds; reaching the end of value finishes parsing.
            int lastIndex = ViewUtils.rangeOf(typeMatcher.start(), typeMatcher.end()).last;
            int start;
            while (true) {
                start = lastIndex + 1;
                if (start >= value.length()) {
                    return new ContentType(value, type, subtype, (String[]) parameters.toArray(new String[0]));
                }
                MultiTaskHelper parameterMatch = ContentType.PARAMETER_PATTERN.matchAt(start, value);
                if (parameterMatch == null) {
                    break;
                }
                Matcher parameterMatcher = (Matcher) parameterMatch.primary;
                MatchGroups matchGroups = (MatchGroups) parameterMatch.secondary;
                RegexGroup nameGroup = matchGroups.getGroup(1);
                String name = nameGroup != null ? nameGroup.value : null;
                // A parameter match without a name group adds nothing, but the cursor still moves
                // past it.
                if (name == null) {
                    lastIndex = ViewUtils.rangeOf(parameterMatcher.start(), parameterMatcher.end()).last;
                    continue;
                }
                RegexGroup tokenGroup = matchGroups.getGroup(2);
                String parameterValue = tokenGroup != null ? tokenGroup.value : null;
                // The value comes from group 2 when that group is present, otherwise from group 3.
                if (parameterValue == null) {
                    parameterValue = matchGroups.getGroup(3).value;
                } else if (parameterValue.length() > 0 && ActivityLauncher.charEquals(parameterValue.charAt(0), '\'', false)
                        && StringExt.endsWithChar(parameterValue, '\'') && parameterValue.length() > 2) {
                    // strip the single quotes around the value
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameters.add(name);
                parameters.add(parameterValue);
                lastIndex = ViewUtils.rangeOf(parameterMatcher.start(), parameterMatcher.end()).last;
            }
            // Reached only when text remains that PARAMETER_PATTERN cannot match at the cursor.
            throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + value.substring(start) + "\" for: \"" + value + "\"");
        }
        AdLoadCallback.requireFailed(ItemAppender.concatWithSuffix('\"', "No subtype found for: \"", value));
        return null;
    }

    /**
     * Returns the last element of the progression from start toward end by step, that is, the last
     * start + k * step not past end. Each remainder is shifted into [0, step) so negative inputs
     * work. Example: start 0, end 10, step 3 gives endMod 1, startMod 0, difference 1, result 9
     * (0, 3, 6, 9). When start is already at or past end, end is returned.
     */
    public static final int roundToStep(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
            return end - difference;
        }
        // This is the mirror case for descending progressions. Example: start 10, end 0, step -3
        // gives startMod 1, endMod 0, difference 1, result 1 (10, 7, 4, 1).
        if (step < 0) {
            if (start <= end) {
                return end;
            }
            int positiveStep = -step;
            int startMod = start % positiveStep;
            if (startMod < 0) {
                startMod += positiveStep;
            }
            int endMod = end % positiveStep;
            if (endMod < 0) {
                endMod += positiveStep;
            }
            int difference = (startMod - endMod) % positiveStep;
            if (difference < 0) {
                difference += positiveStep;
            }
            return end + difference;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /**
     * With mode fixed to UNNECESSARY, returns the exact base-2 logarithm and accepts only powers
     * of two. For example, 8 gives 31 - 28 = 3, while 6 throws ArithmeticException. Zero and
     * negative values throw IllegalArgumentException first.
     */
    public static int log2Ceiling(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value <= 0) {
            throw new IllegalArgumentException("x (" + value + ") must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                // value & (value - 1) clears the lowest set bit, so the result is zero exactly
                // when a single bit is set.
                if (!(value > 0 & (value & (value - 1)) == 0)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(value - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int leadingZeros = Integer.numberOfLeadingZeros(value);
                // compares against sqrt(2) scaled to the position of the leading bit
                return 31 - leadingZeros + (((-1257966797 >>> leadingZeros) - value) >>> 31);
            }
            default:
                throw new AssertionError();
        }
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    /**
     * Persists the locale string as one locales element with an application_locales attribute in a
     * private app file. An empty string deletes that file instead, which readAppLocales then
     * reports as an empty string, the same as no record.
     */
    public static void saveAppLocales(Context context, String locales) {
        synchronized (LOCK) {
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    // Mode 0 opens the file privately and replaces earlier contents.
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    // If the file cannot be opened, nothing is written and the call returns
                    // silently.
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    // a failed write leaves the record as it is
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Reads back what saveAppLocales wrote. Returns an empty string when the file is missing,
     * cannot be parsed or has no locales element, and otherwise returns the first locales
     * element's attribute value.
     */
    public static String readAppLocales(Context context) {
        FileInputStream stream;
        String attributeValue = "";
        synchronized (LOCK) {
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                stream = null;
            }
            if (stream == null) {
                return "";
            }
            try {
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(stream, "UTF-8");
                    int depth = parser.getDepth();
                    while (true) {
                        int next = parser.next();
                        // Event 1 is END_DOCUMENT and 3 is END_TAG. The scan stops at the end of
                        // the document or at an end tag at or above the starting depth.
                        if (next == 1 || (next == 3 && parser.getDepth() <= depth)) {
                            break;
                        }
                        // Skipping END_TAG and TEXT (4) events leaves only start tags to compare
                        // by name.
                        if (next != 3 && next != 4 && parser.getName().equals("locales")) {
                            attributeValue = parser.getAttributeValue(null, "application_locales");
                            break;
                        }
                    }
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                } catch (Throwable th) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw th;
                }
            } catch (XmlPullParserException | IOException e) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // An empty result deletes the record file as well, so an empty or unparsable file is
            // not kept.
            if (attributeValue.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return attributeValue;
            }
            return attributeValue;
        }
    }

    /**
     * Blocks on future.get() until it completes, retrying after every interrupt instead of giving
     * up. The interrupt is remembered, and the thread's flag is set again before returning the
     * result or rethrowing a failure such as ExecutionException, so callers still see it.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                // The interrupt is only deferred here; the flag is restored on exit.
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * Returns null without querying on API 30 and below unless the codename is S. Otherwise it
     * hands the package name and digests to PackageQueries.requestCertificates with a callback
     * tied to the future, then blocks until the String result arrives.
     */
    public static String queryPackageInfo(Context context, String packageName, ArrayList digests) throws PackageManager.NameNotFoundException, InterruptedException, CertificateEncodingException, ExecutionException {
        if (Build.VERSION.SDK_INT <= 30 && !Build.VERSION.CODENAME.equals("S")) {
            return null;
        }
        ResultFuture resultFuture = new SettableResultFuture();
        PackageQueries.requestCertificates(context.getPackageManager(), packageName, digests, new ResultCallback(1, resultFuture));
        return (String) resultFuture.get();
    }

    /**
     * Does nothing in this base class.
     */
    public void configureWindow(Window window) {
    }

    public abstract void applyTransition(Transition exiting, Transition through, Window window, View view, boolean z, boolean z2);

    public abstract Typeface createFromFontFiles(Context context, FontsContractCompat.FontInfo[] fontFileArr, int style);

    public abstract Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources resources, int style);

    /**
     * The base class refuses fallback-list typeface creation with IllegalStateException.
     */
    public Typeface createFallbackTypeface(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Loads a font resource by copying it into a temporary file and creating the Typeface from
     * that file's path. Returns null when no temp file is available, the copy fails or loading
     * throws a RuntimeException.
     */
    public Typeface createTypefaceFromFile(Context context, Resources resources, int resId, String cacheFileName, int typefaceFlags) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, resId)) {
                file.delete();
                return null;
            }
            Typeface typeface = Typeface.createFromFile(file.getPath());
            file.delete();
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The finally block deletes the temp file on every exit, including the exception path,
            // so no copy is left behind.
            file.delete();
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable escape without a
     * throws clause. The method never returns; its RuntimeException return type only lets callers
     * write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
