/*
 * Several unrelated jobs share the seven untyped fields, and which role an instance plays depends
 * on the constructor used or on direct assignment to the public fields. As an annotation argument
 * visitor, the put and visit methods fill a name-to-value HashMap, and verifyAnnotationEntries
 * then adds a LoadedAnnotation to a list unless the loader says to skip it. As a session file
 * store, it creates per-session folders and schedules a single flush task for changed keys. As a
 * flags fetcher, it rate-limits a JSON request with a timestamp kept in SharedPreferences. As a
 * key builder, it checks RSA CRT components against each other before making a private key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsHelper implements AnnotationArgumentVisitor {
    /**
     * The instance methods cast these slots to the types they expect, for example lock as a
     * String, a monitor or an RSA public key, so calling a method on an instance set up for
     * another role fails with ClassCastException.
     */
    public Object lock;
    public Object context;
    public Object state;
    public Object dir;
    public Object payload;
    public Object cache;
    public Object executor;

    /**
     * The method is synchronized on the class, so two callers cannot race between the exists check
     * and mkdirs; a plain file that sits at the path is deleted so the directory can take its
     * place.
     */
    public static synchronized void ensureDirectory(File dir) {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                return;
            }
            dir.toString();
            dir.delete();
        }

        if (!dir.mkdirs()) {
            Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + dir, null);
        }
    }

    /**
     * listFiles returns null for a plain file or on an I/O error, and then only the file itself is
     * deleted; the result reflects only the root's deletion, and failures on children are ignored.
     */
    public static boolean deleteRecursively(File rootFile) {
        File[] files = rootFile.listFiles();

        if (files != null) {
            for (File f : files) {
                deleteRecursively(f);
            }
        }

        return rootFile.delete();
    }

    /**
     * A null array gives the shared immutable empty list; otherwise Arrays.asList returns a
     * fixed-size view backed by the array, so writes to one show in the other.
     */
    public static List asList(Object[] arg) {
        if (arg == null) {
            return Collections.EMPTY_LIST;
        }

        List components = Arrays.asList(arg);
        return components;
    }

    public AdsHelper() {
        this.lock = null;
        this.context = null;
        this.state = null;
        this.dir = null;
        this.payload = null;
        this.cache = null;
        this.executor = null;
    }

    /**
     * Every field keeps Java's default null, the same as the no-argument constructor.
     */
    public AdsHelper(int i) {
    }

    /**
     * Sets up the session-store role: payload is the KeyValueStore that enqueueOnce flushes, and
     * state holds the WorkerPool that its flush task is submitted to.
     */
    public AdsHelper(String str, AdsHelper advar, WorkerPool workerPool) {
        this.dir = new KeyValueStore(this, false);
        this.payload = new KeyValueStore(this, true);
        this.cache = new StateHolder(0);
        this.executor = new AtomicMarkableReference(null, false);
        this.lock = str;
        this.context = new ResponseSink(advar);
        this.state = workerPool;
    }

    /**
     * The application context is kept instead of the given one; state stays null until fetchFlags
     * lazily loads SharedPreferences under lock.
     */
    public AdsHelper(Context context, JsonRequester requester, VersionInfoParcel versionInfo, Executor executor) {
        this.lock = new Object();
        this.cache = new AtomicBoolean(false);
        this.context = context.getApplicationContext();
        this.payload = versionInfo;
        this.dir = requester;
        this.executor = executor;
    }

    @Override
    public void verifyAnnotationEntries() {
        // In this role, state is the loader, payload is the annotation's class id, context is the
        // argument map, dir is the annotated class, executor is its source and cache is the output
        // list.
        AnnotationLoader javaanalysisinit = (AnnotationLoader) this.state;
        ClassIdentifier bindingcontext = (ClassIdentifier) this.payload;
        HashMap map = (HashMap) this.context;
        // getClass throws NullPointerException here if no argument map was set, before any other
        // work is done.
        map.getClass();
        boolean booleanValue = false;

        // For the wrapper annotation, the class given as "value" decides as well
        if (bindingcontext.equals(KnownClassIds.WRAPPER_ANNOTATION)) {
            // The "value" argument counts only when it is a class literal; its class is then
            // checked with the same skip rule as the annotation itself.
            Object named = map.get(Name.of("value"));
            ClassLiteralHolder literal = null;
            ValueWrapper wrapper;
            if (named instanceof ClassLiteralValue) {
                wrapper = (ClassLiteralValue) named;
            } else {
                wrapper = null;
            }
            if (wrapper != null) {
                Object d = wrapper.value;
                if (d instanceof ClassLiteralHolder) {
                    literal = (ClassLiteralHolder) d;
                }
                if (literal != null) {
                    booleanValue = javaanalysisinit.shouldSkip(literal.literal.classId);
                }
            }
        }

        // A skipped annotation is dropped silently; otherwise it is recorded with the arguments
        // collected so far.
        if (booleanValue || javaanalysisinit.shouldSkip(bindingcontext)) {
            return;
        }
        ((List) this.cache).add(new LoadedAnnotation(((ClassSymbol) this.dir).getType(), map, (SourceElement) this.executor));
    }

    @Override
    public void putAnnotationArgument(Name name, Object value) {
        // The raw value is converted in the loader's module; an argument with the same name as an
        // earlier one replaces it in the map.
        ValueWrapper constantvalue = ConstantValueFactory.createConstantValue((ModuleData) ((AnnotationLoader) this.lock).module, value);
        // An unconvertible value is kept as an ErrorValue instead of being dropped, so the
        // argument name still shows in the map.
        if (constantvalue == null) {
            String string = "Unsupported annotation argument: " + name;
            constantvalue = new ErrorValue(string);
        }
        ((HashMap) this.context).put(name, constantvalue);
    }

    @Override
    public void putEnumArgument(Name name, ClassLiteral value) {
        ClassLiteralHolder literal;
        literal = new ClassLiteralHolder(value);
        ClassLiteralValue constantvalue = new ClassLiteralValue(literal);
        ((HashMap) this.context).put(name, constantvalue);
    }

    @Override
    public ArrayArgumentVisitor visitArrayArgument(Name name) {
        AnnotationLoader descriptorresolver = (AnnotationLoader) this.lock;
        AdsHelper containingdeclaration = this;
        // The collector gets this helper so it can reach the same visitor whose map this argument
        // belongs to.
        ArrayArgumentCollector annotationentry = new ArrayArgumentCollector(descriptorresolver, name, containingdeclaration);
        return annotationentry;
    }

    @Override
    public void putEnumValue(Name name, ClassIdentifier enumclassid, Name enumentryname) {
        EnumValue enumvalueargumentcodeattribute = new EnumValue(enumclassid, enumentryname);
        ((HashMap) this.context).put(name, enumvalueargumentcodeattribute);
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassIdentifier classid, Name name) {
        ArrayList list = new ArrayList<>();
        AnnotationLoader descriptorresolver = (AnnotationLoader) this.lock;
        // The nested annotation is loaded with no source and a fresh list; the returned listener
        // receives that list together with this visitor and the argument name.
        AdsHelper annotationwithoutarguments = descriptorresolver.loadAnnotation(classid, SourceElement.NONE, list);

        ViewActionListener annotationasjavamodel = new ViewActionListener(annotationwithoutarguments, this, name, list);
        return annotationasjavamodel;
    }

    public void deleteCachedFile(String filename) {
        // In this role, context is the cache root; a name that does not exist there is a no-op.
        File rootFile = (File) this.context;
        File cachedFile = new File(rootFile, filename);

        if (cachedFile.exists()) {
            boolean deleted = deleteRecursively(cachedFile);

            if (deleted) {
                cachedFile.getPath();
            }
        }
    }

    public File getOrCreateFile(String sessionId, String fileName) {
        // Only the session folder is created, and a failed mkdirs goes unreported; the returned
        // file itself is not created.
        File sessionFolder = new File(((File) this.dir), sessionId);
        sessionFolder.mkdirs();
        File fullFile = new File(sessionFolder, fileName);
        return fullFile;
    }

    public void enqueueOnce(String sessionId) {
        KeyValueStore worker = (KeyValueStore) this.payload;

        // The store's monitor makes the check-and-mark step atomic with respect to other callers
        // that lock the same store.
        synchronized (worker) {
            AtomicMarkableReference reference = (AtomicMarkableReference) worker.map;
            CacheMap cachemap = (CacheMap) reference.getReference();

            // A false result from update means nothing changed for this session, so nothing is
            // scheduled.
            if (!cachemap.update(sessionId)) {
                return;
            }

            // The same map is kept and only the mark is set to true, flagging it as changed for
            // the flush task.
            reference.set((CacheMap) reference.getReference(), true);
        }

        KeysFlushTask holder = new KeysFlushTask(16, worker);
        AtomicReference worktask = (AtomicReference) worker.pendingTask;

        // The task is submitted only by the caller that installs it into the empty pending slot;
        // if another task already sits there, the loop ends and that pending task is left to run;
        // a retry happens only if the slot empties again between the two reads.
        do {
            if (worktask.compareAndSet(null, holder)) {
                SerialWorker extractor = (SerialWorker) ((WorkerPool) ((AdsHelper) worker.owner).state).worker;
                extractor.submit(holder);
                return;
            }
        } while (worktask.get() == null);
    }

    public ListenableFuture fetchFlags() {
        Object flagsSharedPreferencesLock = this.lock;
        synchronized (flagsSharedPreferencesLock) {
            // SharedPreferences is loaded on first use under lock, so concurrent callers load it
            // only once.
            if ((SharedPreferences) this.state == null) {
                this.state = ((Context) this.context).getSharedPreferences("google_ads_flags_meta", 0);
            }
        }

        SharedPreferences flagsSharedPreferences = (SharedPreferences) this.state;
        // A missing timestamp counts as 0, so the first call always goes on to fetch.
        long flagsSharedPreferencesGetLong = (flagsSharedPreferences != null ? flagsSharedPreferences.getLong("js_last_update", 0L) : 0L);

        ServiceRegistry.INSTANCE.clock.getClass();
        // For example, with a one-hour interval and a last update ten minutes ago, 600000 ms is
        // less than 3600000 ms, so an already completed null future is returned and no request is
        // sent.
        if (System.currentTimeMillis() - flagsSharedPreferencesGetLong < (Long) AdsFlags.FLAGS_REFRESH_INTERVAL_MS.get()) {
            return ImmediateFuture.NULL_RESULT;
        }

        Context context = (Context) this.context;
        VersionInfoParcel javamodelidentifier = (VersionInfoParcel) this.payload;
        TaskCallback handler = new TaskCallback(1, this);
        // The response is handed to TaskCallback on the custom executor when USE_CUSTOM_EXECUTOR
        // is set, otherwise on the shared background executor.
        return FutureUtils.transform(((JsonRequester) this.dir).fetch(buildRequestJson(context, javamodelidentifier)), handler,
                ((Boolean) AdsFlags.USE_CUSTOM_EXECUTOR.get()).booleanValue() ? (Executor) this.executor : AdsExecutors.BACKGROUND);
    }

    public static JSONObject buildRequestJson(Context context, VersionInfoParcel versionparcel) {
        JSONObject json = new JSONObject();

        try {
            // A JSONException from any put ends the filling early, and the partly filled object is
            // still returned.
            if (((Boolean) AdsFlags.INCLUDE_PACKAGE_NAME.get()).booleanValue()) {
                json.put("package_name", context.getPackageName());
            }
            // The remaining fields are fixed values sent unchanged, apart from the version
            // parcel's v and the installed dynamite module version.
            json.put("js", versionparcel.v);
            json.put("mf", AdsFlags.MF_VALUE.get());
            json.put("cl", "919173219");
            json.put("rapid_rc", "dev");
            json.put("rapid_rollup", "HEAD");
            json.put("admob_module_version", 12451000);
            json.put("dynamite_local_version", 262180000);
            json.put("dynamite_version", DynamiteVersions.getVersion(context, "com.google.android.gms.ads.dynamite", false));
            json.put("container_version", 12451000);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public RsaSsaPkcs1PrivateKey buildPrivateKey() {
        // In this role, lock holds the public key, state p, dir q, context d, payload dP, cache dQ
        // and executor qInv; each missing part makes the build stop at SecurityErrors.fail.
        RsaSsaPkcs1PublicKey rsassapkcs1publickey = (RsaSsaPkcs1PublicKey) this.lock;
        if (rsassapkcs1publickey == null) {
            SecurityErrors.fail("Cannot build without a RSA SSA PKCS1 public key");
            return null;
        }

        BigIntegerHolder p = (BigIntegerHolder) this.state;
        BigIntegerHolder q = (BigIntegerHolder) this.dir;
        if (p == null || q == null) {
            SecurityErrors.fail("Cannot build without prime factors");
            return null;
        }

        BigIntegerHolder dptr = (BigIntegerHolder) this.context;
        if (dptr == null) {
            SecurityErrors.fail("Cannot build without private exponent");
            return null;
        }

        BigIntegerHolder dpptr = (BigIntegerHolder) this.payload;
        BigIntegerHolder dqptr = (BigIntegerHolder) this.cache;
        if (dpptr == null || dqptr == null) {
            SecurityErrors.fail("Cannot build without prime exponents");
            return null;
        }

        BigIntegerHolder qinvptr = (BigIntegerHolder) this.executor;
        if (qinvptr == null) {
            SecurityErrors.fail("Cannot build without CRT coefficient");
            return null;
        }

        BigInteger publicexponent = rsassapkcs1publickey.parameters.publicExponent;
        BigInteger modulus = rsassapkcs1publickey.modulus;
        BigInteger bigintegerptr = (BigInteger) p.value;
        BigInteger bigintegerqtr = (BigInteger) q.value;
        BigInteger bigintegerdtr = (BigInteger) dptr.value;
        BigInteger bigintegerdp = (BigInteger) dpptr.value;
        BigInteger bigintegerdq = (BigInteger) dqptr.value;
        BigInteger bigintegerqinv = (BigInteger) qinvptr.value;

        // A certainty of 10 bounds the chance that a composite passes at 2 to the power -10.
        if (!bigintegerptr.isProbablePrime(10)) {
            SecurityErrors.fail("p is not a prime");
            return null;
        }
        if (!bigintegerqtr.isProbablePrime(10)) {
            SecurityErrors.fail("q is not a prime");
            return null;
        }
        // For example, p = 5 and q = 11 pass only against a modulus of 55.
        if (!bigintegerptr.multiply(bigintegerqtr).equals(modulus)) {
            SecurityErrors.fail("Prime p times prime q is not equal to the public key's modulus");
            return null;
        }

        BigInteger one = BigInteger.ONE;
        BigInteger pMinusOne = bigintegerptr.subtract(one);
        BigInteger qMinusOne = bigintegerqtr.subtract(one);
        // lcm(p - 1, q - 1)
        BigInteger lambda = pMinusOne.divide(pMinusOne.gcd(qMinusOne)).multiply(qMinusOne);

        // With p = 5 and q = 11, lambda = 4 / gcd(4, 10) * 10 = 20; for e = 3, d = 7 passes
        // because 21 mod 20 = 1, and dividing before multiplying keeps the intermediate value
        // smaller.
        if (!publicexponent.multiply(bigintegerdtr).mod(lambda).equals(one)) {
            SecurityErrors.fail("D is invalid.");
            return null;
        }
        // Continuing the example, dP = 3 passes since 9 mod 4 = 1, and dQ = 7 passes since 21 mod
        // 10 = 1.
        if (!publicexponent.multiply(bigintegerdp).mod(pMinusOne).equals(one)) {
            SecurityErrors.fail("dP is invalid.");
            return null;
        }
        if (!publicexponent.multiply(bigintegerdq).mod(qMinusOne).equals(one)) {
            SecurityErrors.fail("dQ is invalid.");
            return null;
        }
        // qInv must invert q modulo p: 11 mod 5 = 1, so qInv = 1 passes.
        if (!bigintegerqtr.multiply(bigintegerqinv).mod(bigintegerptr).equals(one)) {
            SecurityErrors.fail("qInv is invalid.");
            return null;
        }

        // The key is built from the holders that were checked, not from the unwrapped BigIntegers.
        return new RsaSsaPkcs1PrivateKey((RsaSsaPkcs1PublicKey) this.lock, (BigIntegerHolder) this.state, (BigIntegerHolder) this.dir, (BigIntegerHolder) this.context, (BigIntegerHolder) this.payload, (BigIntegerHolder) this.cache, (BigIntegerHolder) this.executor);
    }
}
