/*
 * Collects unrelated static helpers for an Android app: device checks (emulator, root, debugger
 * bits), process and memory lookups through ActivityManager, Bundle put-if helpers, SHA-1 and hex
 * encoding, a relative-time label for a due timestamp, and a compact long encoding for durations.
 * The duration helpers share one format: a value shifted left one bit, with the low bit clear for
 * nanoseconds and set for milliseconds, and ±4611686018427387903 treated by addDurations as
 * infinite. A second group walks a type model of members, receivers, type parameters and
 * projections to decide whether inline-class wrapping or unboxing applies, with wrapIfNeeded,
 * unboxInlineValue, getDispatchReceiverType and getJavaClassOrNull calling one another.
 * Reachability helpers recurse over type arguments and upper bounds, threading a visited set
 * through each call. Apart from two abstract per-node hooks, every member is static and needs no
 * instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.text.TextUtils;
import android.util.Log;

import fenvaro.lib.weather.weather_data_api.bean.top_city._JsonLocalTopCityBean;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import weather.radar.live.radar.map.R;

public abstract class AppUtils {
    /**
     * Lowercase lookup table used by bytesToHex; index k holds the hex digit for the 4-bit value
     * k.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final char[] HEX_DIGITS_ALT = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final NamedSymbol RESOLUTION_ANCHOR_PROVIDER = new NamedSymbol("ResolutionAnchorProvider", 3);
    public static final IndexedCallback SHARED_POOL = new IndexedCallback(18);
    public static final IndexedTask SHARED_QUEUE = new IndexedTask(20);

    /**
     * Matches substrings, so any product name containing "sdk" counts, as do hardware names
     * containing goldfish or ranchu.
     */
    public static boolean isEmulator() {
        return Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    /**
     * Root is reported on any of three signals: test-keys in the build tags, a Superuser.apk, or
     * an su binary in /system/xbin. On emulators only the Superuser.apk check can return true.
     */
    public static boolean isRooted() {
        boolean isEmulator = isEmulator();
        String str = Build.TAGS;
        if (!isEmulator && str != null && str.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        return !isEmulator && new File("/system/xbin/su").exists();
    }

    /**
     * Returns the receiver itself when it has no annotations and the collection is empty;
     * otherwise the attributes are merged and set on a converted type node.
     */
    public static final TypeMember withAnnotations(TypeMember $this$withAnnotations, Collection2 collection2) {
        return ($this$withAnnotations.getAnnotations().isEmpty() && collection2.isEmpty()) ? $this$withAnnotations : $this$withAnnotations.toTypeNode().replaceAttributes(AttributeUtils.merge($this$withAnnotations.getAttributes(), collection2));
    }

    /**
     * Rewrites each generic bound so that its arguments become projections of its own declared
     * parameters, then rebuilds a node of the same shape as the input.
     */
    public static final TypeNode normalizeType(TypeMember $this$normalize) {
        TypeNode n = $this$normalize.toTypeNode();
        if (n instanceof FlexibleTypeNode) {
            FlexibleTypeNode flexibleType = (FlexibleTypeNode) n;
            AnnotatedTypeBase lowerBound = flexibleType.lowerBound;
            // Only types with parameters and a non-null classifier are rewritten; e.g. a bound
            // declared with parameters T and U gets two arguments, one built from T and one from
            // U.
            if (!lowerBound.getKind().getParams().isEmpty() && lowerBound.getKind().getClassifier() != null) {
                Iterable $this$map$iv$iv = lowerBound.getKind().getParams();
                Collection destination$iv$iv = new ArrayList(ListUtils2.sizeOrDefault($this$map$iv$iv, 10));
                for (Object item$iv$iv : $this$map$iv$iv) {
                    TypeParam it = (TypeParam) item$iv$iv;
                    destination$iv$iv.add(new ParamProjection(it));
                }
                lowerBound = RateHelper.replaceArguments(lowerBound, (List) destination$iv$iv, null, 2);
            }
            AnnotatedTypeBase upperBound = flexibleType.upperBound;
            if (!upperBound.getKind().getParams().isEmpty() && upperBound.getKind().getClassifier() != null) {
                Iterable $this$map$iv$iv2 = upperBound.getKind().getParams();
                Collection destination$iv$iv2 = new ArrayList(ListUtils2.sizeOrDefault($this$map$iv$iv2, 10));
                for (Object item$iv$iv2 : $this$map$iv$iv2) {
                    TypeParam it2 = (TypeParam) item$iv$iv2;
                    destination$iv$iv2.add(new ParamProjection(it2));
                }
                upperBound = RateHelper.replaceArguments(upperBound, (List) destination$iv$iv2, null, 2);
            }
            // Both rebuilt bounds form a new flexible type, which is wrapped to match the original
            // node.
            return Config.wrapLike(TypeFactory.flexible(lowerBound, upperBound), n);
        } else if (n instanceof AnnotatedTypeBase) {
            AnnotatedTypeBase singleType = (AnnotatedTypeBase) n;
            AnnotatedTypeBase singleType2 = singleType;
            if (!singleType2.getKind().getParams().isEmpty() && singleType2.getKind().getClassifier() != null) {
                Iterable $this$map$iv$iv3 = singleType2.getKind().getParams();
                Collection destination$iv$iv3 = new ArrayList(ListUtils2.sizeOrDefault($this$map$iv$iv3, 10));
                for (Object item$iv$iv3 : $this$map$iv$iv3) {
                    TypeParam it3 = (TypeParam) item$iv$iv3;
                    destination$iv$iv3.add(new ParamProjection(it3));
                }
                singleType = RateHelper.replaceArguments(singleType2, (List) destination$iv$iv3, null, 2);
            }
            return Config.wrapLike(singleType, n);
        } else {
            // Only flexible and single annotated types are handled; any other node goes to the
            // unreachable reporter, and null is returned if that call returns.
            ErrorReporter3.unreachable();
            return null;
        }
    }

    /**
     * NaN is reported through fail and yields 0 if that returns; otherwise Math.round gives
     * half-up results, e.g. 2.5 to 3 and -2.5 to -2.
     */
    public static long roundToLong(double d) {
        if (Double.isNaN(d)) {
            AdLoadCallback.fail("Cannot round NaN value.");
            return 0L;
        }
        return (long) Math.round(d);
    }

    /**
     * Units up to SECONDS convert straight to nanoseconds, since an int count of seconds is at
     * most about 2.1e18 ns and fits the encoded range; coarser units go through durationOfLong.
     */
    public static final long durationOfInt(int i, TimeScale unit) {
        TimeScale intRange = TimeScale.SECONDS;
        if (unit.compareTo(intRange) <= 0) {
            TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
            TimeUnit timeUnit = unit.timeUnit;
            return encodeNanos(timeUnit2.convert(i, timeUnit));
        }
        return durationOfLong(i, unit);
    }

    /**
     * Encodes j in unit as nanoseconds when that fits, otherwise as milliseconds clamped to the
     * infinite bounds.
     */
    public static final long durationOfLong(long j, TimeScale unit) {
        TimeUnit timeUnit3 = TimeUnit.NANOSECONDS;
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit timeUnit2 = timeUnit;
        // convert is the largest count in unit whose nanoseconds stay within the limit; for
        // SECONDS, truncating conversion gives 4611686018.
        long convert = timeUnit2.convert(4611686018426999999L, timeUnit3);
        if (-convert <= j && j <= convert) {
            return encodeNanos(timeUnit3.convert(j, timeUnit2));
        }
        TimeScale longRange = TimeScale.MILLISECONDS;
        // Too large for nanoseconds: units of a millisecond or coarser are converted by magnitude
        // and sign separately.
        if (unit.compareTo(longRange) >= 0) {
            // Long.MIN_VALUE is first raised to -Long.MAX_VALUE because Math.abs(Long.MIN_VALUE)
            // stays negative; the sign comes back via Long.signum.
            return boxDurationValue(Config.toMillis(Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j), unit) * Long.signum(j));
        }
        // Finer units are converted to milliseconds, truncating, then clamped to
        // ±4611686018427387903.
        return boxDurationValue(ViewUtils.clamp(TimeUnit.MILLISECONDS.convert(j, timeUnit2), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 40 lowercase hex
     * characters; if SHA-1 is unavailable it logs and returns an empty string.
     */
    public static String sha1Hex(String input) {
        byte[] bytes = input.getBytes();
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException nsae) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", nsae);
            return "";
        }
        digest.update(bytes);
        return bytesToHex(digest.digest());
    }

    /**
     * Reads the whole stream into one string; an empty stream yields "".
     */
    public static String readStreamToString(FileInputStream inputStream) {
        String text;
        // The \A delimiter matches only at the start of input, so the single token is everything
        // that follows.
        Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
        try {
            text = scanner.hasNext() ? scanner.next() : "";
        } catch (Throwable th) {
            try {
                scanner.close();
            } catch (Throwable th2) {
                // A failure while closing is attached as suppressed, so the original exception is
                // the one thrown.
                th.addSuppressed(th2);
            }
            throw th;
        }
        // Closing the Scanner also closes the stream it wraps, so callers must not read from it
        // afterwards.
        scanner.close();
        return text;
    }

    /**
     * Adds two values where ±4611686018427387903 act as infinities: an infinite left side absorbs
     * any finite right side or a same-signed infinity.
     */
    public static final long addDurations(long j, long j2) {
        if (j == 4611686018427387903L || j == -4611686018427387903L) {
            long highThreshold = 4611686018427387903L;
            if (-4611686018427387903L < j2 && j2 < highThreshold) {
                return j;
            }
            // The XOR is non-negative exactly when both sign bits match, so +inf plus +inf stays
            // +inf while +inf plus -inf throws.
            if ((j ^ j2) >= 0) {
                return j;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        } else if (j2 == 4611686018427387903L || j2 == -4611686018427387903L) {
            return j2;
        } else {
            // Two finite values below 2^62 in magnitude cannot overflow a long, so clamping after
            // the add is enough; e.g. 3e18 + 3e18 clamps to 4611686018427387903.
            return ViewUtils.clamp(j + j2, -4611686018427387903L, 4611686018427387903L);
        }
    }

    /**
     * Returns total device memory in bytes as ActivityManager reports it; the synchronized method
     * and block both lock the class monitor, which is reentrant.
     */
    public static synchronized long getTotalMemory(Context context) {
        long j;
        synchronized (AppUtils.class) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memoryInfo);
            j = memoryInfo.totalMem;
        }
        return j;
    }

    /**
     * A null argument is ignored; an IOException from close is logged with the given message and
     * swallowed, while other exceptions propagate.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    /**
     * Returns a Java class only for a ClassDecl that is an inline class; throws ReflectionError if
     * that class cannot be found, and returns null for every other expression.
     */
    public static final Class<?> toJavaClass(Expression expression) {
        if ((expression instanceof ClassDecl) && InlineTypes.isInlineClass(expression)) {
            Class<?> javaClass = ClassLookup.javaClassOf((ClassDecl) expression);
            if (javaClass != null) {
                return javaClass;
            }
            throw new ReflectionError("Class object for the class " + ((ClassDecl) expression).getName() + " cannot be found (classId=" + ClassIds.describe((Classifier) expression) + ")");
        }
        return null;
    }

    /**
     * For a nullable type the class is returned only when the underlying type exists, is not
     * nullable and is not special; otherwise null.
     */
    public static final Class<?> getJavaClassOrNull(TypeMember $this$getJavaClassOrNull) {
        Class<?> javaClass = toJavaClass($this$getJavaClassOrNull.getKind().getClassifier());
        if (javaClass != null) {
            if (Nullability.isNullable($this$getJavaClassOrNull)) {
                AnnotatedTypeBase d = InlineTypes.underlyingType($this$getJavaClassOrNull);
                if (d == null || Nullability.isNullable(d) || TypeScope.isSpecialType(d)) {
                    return null;
                }
            }
            return javaClass;
        }
        return null;
    }

    /**
     * Returns i + 1 for 0 through 13 and wraps everything else to 0, e.g. 13 gives 14, 14 gives 0,
     * -1 gives 0.
     */
    public static int incrementBounded(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    /**
     * A newly created Bundle is not put into the parent, so writes to it are lost unless the
     * caller stores it.
     */
    public static Bundle getOrCreateBundle(String str, Bundle bundle) {
        Bundle b = bundle.getBundle(str);
        return b == null ? new Bundle() : b;
    }

    /**
     * Writes only when the flag is set and the value is non-null.
     */
    public static void putStringIf(Bundle bundle, String str, String str2, boolean z) {
        if (z && str2 != null) {
            bundle.putString(str, str2);
        }
    }

    /**
     * Writes i under str only when z is true.
     */
    public static void putIntIf(Bundle bundle, String str, int i, boolean z) {
        if (z) {
            bundle.putInt(str, i);
        }
    }

    /**
     * Packages the level, exception, message and arguments into a task and runs it on the given
     * executor, so the caller returns without waiting.
     */
    public static final void logAsync(Level level, Executor executor, Exception exc, String str, Object... objArr) {
        Level level2 = level;
        TaskRunnable4 taskRunnable4 = new TaskRunnable4(level2, exc, str, objArr, 15, false);
        int i = ContextFlags.VALUE;
        // The context snapshot is taken on the calling thread, before the executor runs anything,
        // and travels with the task.
        final ContextSnapshot contextSnapshot = ContextHolder.current();
        final AdLoadCallback2 adLoadCallback2 = new AdLoadCallback2();
        executor.execute(new TimeUnit6(18, adLoadCallback2, contextSnapshot, taskRunnable4));
    }

    /**
     * Writes z under str only when z2 is true.
     */
    public static void putBooleanIf(Bundle bundle, String str, boolean z, boolean z2) {
        if (z2) {
            bundle.putBoolean(str, z);
        }
    }

    /**
     * Key comes first here and the bundle second, unlike the put-if helpers.
     */
    public static void putNonNullString(String str, Bundle bundle, String str2) {
        if (str2 != null) {
            bundle.putString(str, str2);
        }
    }

    /**
     * Scales by the system display density, e.g. 8 dp at density 2.0 gives 16; any exception
     * returns dp unchanged.
     */
    public static float dpToPx(float dp) {
        try {
            float metricsDensity = Resources.getSystem().getDisplayMetrics().density;
            return dp * metricsDensity;
        } catch (Exception e) {
            return dp;
        }
    }

    /**
     * Bit 1 marks an emulator, bit 2 a rooted device, bit 4 a connected or awaited debugger; e.g.
     * a rooted device under a debugger gives 6.
     */
    public static int getDebugFlags() {
        int flags = 0;
        if (isEmulator()) {
            flags = 0 | 1;
        }
        if (isRooted()) {
            flags |= 2;
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            flags |= 4;
        }
        return flags;
    }

    /**
     * Wraps the signature when inline types touch the member: an inline property accessor, any
     * inline-typed value parameter, an inline return type, or an inline dispatch receiver;
     * otherwise returns it unchanged.
     */
    public static final CallSignature wrapIfNeeded(AdDismissListener2 $this$wrapIfNeeded, CallSignature signature, boolean useOldSpecialSignatures) {
        int i = InlineTypes.FLAGS;
        if (!($this$wrapIfNeeded instanceof PropertyAccessor) || !InlineTypes.isInlineAccessor(((PropertyAccessor) $this$wrapIfNeeded).getProperty())) {
            Iterable $this$any$iv = $this$wrapIfNeeded.getValueParams();
            boolean z = false;
            // An empty parameter collection skips the loop and leaves z false.
            if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                Iterator it = $this$any$iv.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object element$iv = it.next();
                        ValueParam it2 = (ValueParam) element$iv;
                        TypeMember type = it2.getType();
                        if (InlineTypes.isInlineType(type)) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (z) {
                return new InlineAwareSignature($this$wrapIfNeeded, signature, useOldSpecialSignatures);
            }
            TypeMember returnType = $this$wrapIfNeeded.getReturnType();
            if (returnType != null && InlineTypes.isInlineType(returnType)) {
                return new InlineAwareSignature($this$wrapIfNeeded, signature, useOldSpecialSignatures);
            }
            // A BoundSignature is returned before the receiver check, so its receiver type alone
            // never causes wrapping.
            if (signature instanceof BoundSignature) {
                return signature;
            }
            TypeMember type2 = getDispatchReceiverType($this$wrapIfNeeded);
            if (type2 != null && InlineTypes.isInlineType(type2)) {
                return new InlineAwareSignature($this$wrapIfNeeded, signature, useOldSpecialSignatures);
            }
            return signature;
        }
        return new InlineAwareSignature($this$wrapIfNeeded, signature, useOldSpecialSignatures);
    }

    // A projection whose variance equals the parameter's declared one is stored with variance 1.
    public static final TypeArgument createProjection(TypeMember type, int variance, TypeParam parameter) {
        // With no parameter the declared variance counts as 0, so a requested variance of 0 is
        // also stored as 1.
        return new TypeArgument((parameter != null ? parameter.getVariance() : 0) == variance ? 1 : variance, type);
    }

    /**
     * Lists running processes sharing this app's uid as ProcessEntry records; a missing
     * ActivityManager or a null process list gives an empty result.
     */
    public static ArrayList getSameUidProcesses(Context $this$getSameUidProcesses) {
        List<ActivityManager.RunningAppProcessInfo> emptyList;
        int myUid = $this$getSameUidProcesses.getApplicationInfo().uid;
        String packageName = $this$getSameUidProcesses.getApplicationInfo().processName;
        Object systemService = $this$getSameUidProcesses.getSystemService("activity");
        Object objectOrNull = systemService instanceof ActivityManager ? systemService : null;
        if (objectOrNull != null) {
            emptyList = ((ActivityManager) objectOrNull).getRunningAppProcesses();
            if (emptyList == null) {
                emptyList = Defaults3.EMPTY_LIST;
            }
        } else {
            emptyList = Defaults3.EMPTY_LIST;
        }
        List processList = ResultUtils.toArrayList(emptyList);
        Iterable $this$filter$iv = processList;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            ActivityManager.RunningAppProcessInfo it = (ActivityManager.RunningAppProcessInfo) element$iv$iv;
            if (it.uid == myUid) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        Iterable $this$map$iv = (List) destination$iv$iv;
        Collection destination$iv$iv2 = new ArrayList(ListUtils2.sizeOrDefault($this$map$iv, 10));
        Iterator it2 = $this$map$iv.iterator();
        while (it2.hasNext()) {
            Object item$iv$iv = it2.next();
            ActivityManager.RunningAppProcessInfo it3 = (ActivityManager.RunningAppProcessInfo) item$iv$iv;
            String str = it3.processName;
            // The flag marks the entry whose name equals the application's processName, held in
            // the variable packageName.
            destination$iv$iv2.add(new ProcessEntry(it3.pid, str, ObjectUtils.equal(it3.processName, packageName), it3.importance));
        }
        return (ArrayList) destination$iv$iv2;
    }

    public static final TypeScope getContainingScope(TypeMember $this$getContainingScope) {
        TypeScope y = $this$getContainingScope.getKind().getScope();
        return y;
    }

    /**
     * An extension receiver wins; otherwise constructors use the dispatch receiver's type and
     * other members use the owning class's own type, or null when the owner is not a ClassDecl.
     */
    public static final TypeMember getDispatchReceiverType(AdDismissListener2 member) {
        ReceiverParam extensionReceiver = member.getExtensionReceiver();
        ReceiverParam dispatchReceiver = member.getDispatchReceiver();
        if (extensionReceiver != null) {
            return extensionReceiver.getType();
        }
        if (dispatchReceiver != null) {
            if (member instanceof ConstructorMember) {
                return dispatchReceiver.getType();
            }
            Expression owner = member.getOwner();
            ClassDecl classDecl = owner instanceof ClassDecl ? (ClassDecl) owner : null;
            if (classDecl != null) {
                return classDecl.getOwnType();
            }
        }
        return null;
    }

    /**
     * Finds this process by pid among same-uid processes; if absent, builds an entry from the
     * platform's process name with the own-process flag false and importance 0.
     */
    public static ProcessEntry getCurrentProcessInfo(Context $this$getCurrentProcessInfo) {
        int pid = android.os.Process.myPid();
        Iterator it = getSameUidProcesses($this$getCurrentProcessInfo).iterator();
        Object element$iv;
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            element$iv = it.next();
            if (((ProcessEntry) element$iv).pid == pid) {
                break;
            }
        }
        ProcessEntry currentProcess = (ProcessEntry) element$iv;
        if (currentProcess == null) {
            String currentProcessName;
            // Newer releases expose the name directly; API 28 to 33 use Application.getProcessName
            // with a fallback, and older ones only the fallback, with "" when nothing is found.
            if (Build.VERSION.SDK_INT > 33) {
                currentProcessName = android.os.Process.myProcessName();
            } else if (Build.VERSION.SDK_INT >= 28) {
                String it2 = Application.getProcessName();
                currentProcessName = it2 == null ? Config.processNameFallback() : it2;
                if (currentProcessName == null) {
                    currentProcessName = "";
                }
            } else {
                String it3 = Config.processNameFallback();
                currentProcessName = it3 == null ? "" : it3;
            }
            return new ProcessEntry(pid, currentProcessName, false, 0);
        }
        return currentProcess;
    }

    /**
     * Resolves resources against the package owning the app icon, falling back to the app's own
     * package when there is no icon, the icon is not found, or it belongs to the framework
     * package; getIdentifier returns 0 on no match.
     */
    public static int getResourceId(Context context, String name, String type) {
        Resources resources = context.getResources();
        String packageName = "";
        int defIcon = context.getApplicationContext().getApplicationInfo().icon;
        if (defIcon > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(defIcon);
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException e) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        return resources.getIdentifier(name, type, packageName);
    }

    /**
     * Maps a future timestamp to a localized label: past times say current, under five hours give
     * an hour count, and later times fall into part-of-day buckets for today or tomorrow.
     */
    public static String formatRelativeTime(final long dueDate, TimeZone timeZoneOf) {
        long now = System.currentTimeMillis();
        if (now > dueDate) {
            return Config.getString(R.string.w_smart_time_current);
        }
        // Milliseconds divide by 3600 as longs, then by 1000 as float before rounding; e.g.
        // 9,360,000 ms gives 2600, then 2.6, rounded to 3. Under half an hour rounds to 0.
        int hoursBetween = Math.round((dueDate - now) / 3600L / 1000.0f);
        if (hoursBetween < 1) {
            return Config.getString(R.string.w_smart_time_after_a_while);
        }
        if (hoursBetween < 5) {
            return StringHelper.replaceAll(Config.getString(R.string.w_smart_time_xx_hour_later), "###", String.valueOf(hoursBetween));
        }
        // Builds today's 23:59:59 in the given zone, keeping the current millisecond part.
        Calendar dueCalendar = Calendar.getInstance();
        dueCalendar.setTimeZone(timeZoneOf);
        dueCalendar.setTimeInMillis(now);
        dueCalendar.set(11, 23);
        dueCalendar.set(12, 59);
        dueCalendar.set(13, 59);
        long endTimeMillisOfToday = dueCalendar.getTimeInMillis();
        // Anything more than a day after the end of today gets the day-after-tomorrow label.
        if (dueDate > 86400000 + endTimeMillisOfToday) {
            return Config.getString(R.string.w_smart_time_the_day_after_tomorrow);
        }
        boolean isSameDay = dueDate < endTimeMillisOfToday;
        dueCalendar.setTimeInMillis(dueDate);
        int dueHour = dueCalendar.get(11);
        if (isSameDay) {
            // Same-day hours split at 5, 11, 14 and 19, e.g. hour 12 gives the noon label.
            return Config.getString(0 <= dueHour && dueHour < 5 ? R.string.w_smart_time_today_early_morning : 5 <= dueHour && dueHour < 11 ? R.string.w_smart_time_today_morning : 11 <= dueHour && dueHour < 14 ? R.string.w_smart_time_today_noon : 14 <= dueHour && dueHour < 19 ? R.string.w_smart_time_today_afternoon : 19 <= dueHour && dueHour < 25 ? R.string.w_smart_time_today_night : R.string.w_smart_time_today);
        }
        // For the next day, hours 0 and 1 get the midnight label and later hours split at 6, 11,
        // 14 and 19.
        return Config.getString(0 <= dueHour && dueHour < 2 ? R.string.w_smart_time_midnight : 2 <= dueHour && dueHour < 6 ? R.string.w_smart_time_tomorrow_early_morning : 6 <= dueHour && dueHour < 11 ? R.string.w_smart_time_tomorrow_morning : 11 <= dueHour && dueHour < 14 ? R.string.w_smart_time_tomorrow_noon : 14 <= dueHour && dueHour < 19 ? R.string.w_smart_time_tomorrow_afternoon : 19 <= dueHour && dueHour < 25 ? R.string.w_smart_time_tomorrow_night : R.string.w_smart_time_tomorrow);
    }

    /**
     * Looks up the declared no-argument method named unbox-impl; a missing method is passed to the
     * failure reporter, and null is returned if that call returns.
     */
    public static final Method findUnboxMethod(Class<?> $this$findUnboxMethod, AdDismissListener2 data) {
        try {
            Method declaredMethod = $this$findUnboxMethod.getDeclaredMethod("unbox-impl", new Class[0]);
            return declaredMethod;
        } catch (NoSuchMethodException e) {
            ErrorReporter.fail("No unbox method found in inline class: ", $this$findUnboxMethod, " (calling ", data);
            return null;
        }
    }

    /**
     * True when some upper bound reaches the parameter's own type kind and, if a required
     * supertype is given, has exactly that kind; no bounds gives false.
     */
    public static final boolean hasUpperBoundSatisfying(TypeParam $this$hasUpperBoundSatisfying, TypeKind requiredSupertype, Set firstCandidates) {
        List upperBounds = $this$hasUpperBoundSatisfying.getUpperBounds();
        if (!upperBounds.isEmpty()) {
            Iterator it = upperBounds.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                TypeMember upperBound = (TypeMember) next;
                TypeMember ownType = $this$hasUpperBoundSatisfying.getOwnType();
                if (isTypeParameterReachable(upperBound, ownType.getKind(), firstCandidates) && (requiredSupertype == null || ObjectUtils.equal(upperBound.getKind(), requiredSupertype))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Bit 2 of i clears typeKind, and the candidate set is always null here.
     */
    public static boolean hasUpperBoundSatisfyingDefault(TypeParam $this$hasUpperBoundSatisfying, TypeKind typeKind, int i) {
        if ((i & 2) != 0) {
            typeKind = null;
        }
        return hasUpperBoundSatisfying($this$hasUpperBoundSatisfying, typeKind, null);
    }

    /**
     * Each byte gives two lowercase digits, high nibble first; masking with 0xff keeps negatives
     * positive, e.g. -1 gives "ff" and 0x3F gives "3f".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xff;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[(j * 2) + 1] = HEX_DIGITS[v & 15];
        }
        return new String(hexChars);
    }

    // Equal hashes may sit next to the binary-search hit, so neighbours are scanned in both directions.
    public static final int indexOfEntry(HashArray $this$indexOfEntry, Object obj, int i) {
        // Requires hashes sorted ascending within the first size slots, with keys[k] paired to
        // hashes[k]; an empty table returns -1.
        int size = $this$indexOfEntry.size;
        if (size == 0) {
            return -1;
        }
        int i2;
        try {
            i2 = ImageLoader.binarySearch(size, i, $this$indexOfEntry.hashes);
        } catch (IndexOutOfBoundsException e) {
            // An index fault during the search is reported as a ConcurrentModificationException.
            throw new ConcurrentModificationException();
        }
        // A negative search result means no entry has this hash and is returned as is; otherwise
        // the hit's own key is checked first.
        if (i2 < 0 || ObjectUtils.equal(obj, $this$indexOfEntry.keys[i2])) {
            return i2;
        }
        int i3;
        for (i3 = i2 + 1; i3 < size && $this$indexOfEntry.hashes[i3] == i; i3++) {
            if (ObjectUtils.equal(obj, $this$indexOfEntry.keys[i3])) {
                return i3;
            }
        }
        for (int index = i2 - 1; index >= 0 && $this$indexOfEntry.hashes[index] == i; index--) {
            if (ObjectUtils.equal(obj, $this$indexOfEntry.keys[index])) {
                return index;
            }
        }
        // i3 sits just past the run of equal hashes, and ~i3 encodes it as a negative insertion
        // point; e.g. hashes [3,5,5,8] with no matching key for 5 give i3 = 3 and return -4.
        return ~i3;
    }

    /**
     * Returns box unchanged for inline property accessors or when the receiver has no inline Java
     * class; otherwise calls that class's unbox-impl on box.
     */
    public static final Object unboxInlineValue(Object box, AdDismissListener2 data) {
        try {
            if ((data instanceof PropertyMember) && InlineTypes.isInlineAccessor((ToggleSettings) data)) {
                return box;
            }
            TypeMember dispatchReceiverType = getDispatchReceiverType(data);
            if (dispatchReceiverType != null) {
                Class<?> javaClassOrNull = getJavaClassOrNull(dispatchReceiverType);
                if (javaClassOrNull != null) {
                    return findUnboxMethod(javaClassOrNull, data).invoke(box, new Object[0]);
                }
            }
            return box;
        } catch (Throwable throwable) {
            // Any failure, checked ones included, is rethrown as is without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw before
        // the call so the compiler sees control end.
        throw (T) throwable;
    }

    /**
     * True if this type's kind equals first or, recursively, any argument's type does; star
     * projections and arguments whose parameter is in set are skipped.
     */
    public static final boolean isTypeParameterReachable(TypeMember $this$isTypeParameterReachable, TypeKind first, Set set) {
        if (ObjectUtils.equal($this$isTypeParameterReachable.getKind(), first)) {
            return true;
        }
        Classifier b = $this$isTypeParameterReachable.getKind().getClassifier();
        ParamOwner kClassifier = b instanceof ParamOwner ? (ParamOwner) b : null;
        List parameters = kClassifier == null ? null : kClassifier.getTypeParams();
        IndexedIterable indexedArguments = ResultUtils.withIndex($this$isTypeParameterReachable.getArguments());
        if (!((Object) indexedArguments instanceof Collection) || !((Collection) (Object) indexedArguments).isEmpty()) {
            IndexedIterator it = (IndexedIterator) indexedArguments.iterator();
            while (it.source.hasNext()) {
                IndexedValue entry = (IndexedValue) it.next();
                int indexedValue = entry.index;
                TypeProjection argument = (TypeProjection) entry.value;
                TypeParam parameter = parameters == null ? null : (TypeParam) ResultUtils.getOrNull(indexedValue, parameters);
                // A parameter beyond the declared list comes back as null and is treated as not
                // yet visited.
                boolean reachable = (parameter == null || set == null || !set.contains(parameter)) && !argument.isStar() && isTypeParameterReachable(argument.getType(), first, set);
                if (reachable) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shifts left and sets the low bit, marking a millisecond value; e.g. 5 becomes 11.
     */
    public static final long boxDurationValue(long value) {
        ErrorLog2 w = ValueType.COMPANION;
        return (value << 1) + 1;
    }

    /**
     * Small enough millisecond counts are stored as nanoseconds; larger ones are clamped and
     * stored as milliseconds.
     */
    public static final long durationFromMillis(long j) {
        // Inside this range the nanosecond product stays encodable, e.g. 1500 ms becomes
        // 1,500,000,000 ns and then 3,000,000,000 encoded.
        if (-4611686018426L <= j && j < 4611686018427L) {
            return encodeNanos(j * 1000000);
        }
        return boxDurationValue(ViewUtils.clamp(j, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Shifts left leaving the low bit clear, marking nanoseconds; e.g. 5 becomes 10. Inputs must
     * stay within ±2^62 or the shift loses the sign.
     */
    public static final long encodeNanos(long nanos) {
        ErrorLog2 w = ValueType.COMPANION;
        return nanos << 1;
    }

    /**
     * Adds to linkedHashSet each type parameter reached from source whose kind differs from
     * target, following upper bounds of parameters equal to target and recursing into type
     * arguments.
     */
    public static final void collectNonParameterBounds(TypeMember source, AnnotatedTypeBase target, LinkedHashSet linkedHashSet, Set visitedTypeParameters) {
        Classifier b = source.getKind().getClassifier();
        if (b instanceof TypeParam) {
            // A parameter of a different kind is recorded and not expanded further.
            if (!ObjectUtils.equal(source.getKind(), target.getKind())) {
                linkedHashSet.add(b);
                return;
            }
            Iterator it = ((TypeParam) b).getUpperBounds().iterator();
            while (it.hasNext()) {
                TypeMember upperBound = (TypeMember) it.next();
                collectNonParameterBounds(upperBound, target, linkedHashSet, visitedTypeParameters);
            }
            return;
        }
        Classifier b2 = source.getKind().getClassifier();
        ParamOwner kClassifier = b2 instanceof ParamOwner ? (ParamOwner) b2 : null;
        List parameters = kClassifier == null ? null : kClassifier.getTypeParams();
        int index = 0;
        Iterator it2 = source.getArguments().iterator();
        while (it2.hasNext()) {
            int i = index + 1;
            TypeProjection argument = (TypeProjection) it2.next();
            TypeParam parameter = parameters == null ? null : (TypeParam) ResultUtils.getOrNull(index, parameters);
            boolean reachedBefore = parameter != null && visitedTypeParameters != null && visitedTypeParameters.contains(parameter);
            // Stars, parameters already visited, classifiers already collected, and arguments
            // equal to target are not descended into, which stops repeated expansion.
            if (!reachedBefore && !argument.isStar() && !ResultUtils.contains(linkedHashSet, argument.getType().getKind().getClassifier()) && !ObjectUtils.equal(argument.getType().getKind(), target.getKind())) {
                collectNonParameterBounds(argument.getType(), target, linkedHashSet, visitedTypeParameters);
            }
            index = i;
        }
    }

    /**
     * Prefers the first upper bound that is a class of neither kind code 2 nor 5; otherwise
     * returns the first upper bound.
     */
    public static final TypeMember getFirstClassUpperBound(TypeParam $this$getFirstClassUpperBound) {
        List upperBounds2 = $this$getFirstClassUpperBound.getUpperBounds();
        Iterable $this$firstOrNull$iv = upperBounds2;
        Iterator it = $this$firstOrNull$iv.iterator();
        Object element$iv;
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            element$iv = it.next();
            TypeMember it2 = (TypeMember) element$iv;
            Classifier b = it2.getKind().getClassifier();
            ClassDecl c = b instanceof ClassDecl ? (ClassDecl) b : null;
            if (c != null && c.getKindCode() != 2 && c.getKindCode() != 5) {
                break;
            }
        }
        TypeMember typeMember = (TypeMember) element$iv;
        if (typeMember != null) {
            return typeMember;
        }
        List upperBounds3 = $this$getFirstClassUpperBound.getUpperBounds();
        TypeMember it3 = (TypeMember) ResultUtils.first(upperBounds3);
        return it3;
    }

    /**
     * True for null, empty, or lists holding only nulls; e.g. [null, null] gives true and [null,
     * "a"] gives false.
     */
    public static boolean isEmptyOrAllNull(List list) {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only these two members need an instance; everything else here is static and usable without a
     * subclass.
     */
    public abstract void collectInto(GraphNode node, Set out);

    public abstract int countOf(GraphNode node);
}
