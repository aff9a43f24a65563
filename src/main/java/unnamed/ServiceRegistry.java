/*
 * Packs several unrelated helpers into one class whose untyped fields, store and state, mean
 * different things depending on the constructor used. They can be a slot array of lazily created
 * cache entries with its Registry, a MediaCodec set with its loudness controller, a map of key
 * lists with the current Attributes, a locator and request pair for the Supplier, or an ECDSA
 * public key with a Registry holding the private value. Each method casts the fields to the types
 * it expects, so it only works on an instance built by the matching constructor; otherwise the
 * cast throws ClassCastException.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.math.BigInteger;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ServiceRegistry implements java.util.function.Supplier {
    public Object store;
    public Object state;

    /**
     * Kind 5 starts an empty codec set with no controller until tracker runs; any other kind
     * leaves both fields null.
     */
    public ServiceRegistry(int kind) {
        switch (kind) {
            case 5:
                // holds the codecs registered with the loudness controller
                store = new HashSet<MediaCodec>();
                return;
            default:
                store = null;
                state = null;
                return;
        }
    }

    public ServiceRegistry(Object store, Object state) {
        this.store = store;
        this.state = state;
    }

    /**
     * These methods only install into an empty slot and never overwrite a filled one.
     */
    public ServiceRegistry(Registry registry, int size) {
        this.state = registry;
        store = new AtomicReferenceArray<CacheEntry>(size);
    }

    public ServiceRegistry(TrackingConfig config) {
        store = new HashMap<>();
        state = Attributes.EMPTY;
    }

    /**
     * Returns the entry at index, building it from the Registry on first use without locking. If
     * two threads both find slot 3 empty, both build an entry, one compareAndSet wins, and the
     * other discards its own and returns the winner's, so all callers share one entry.
     */
    public CacheEntry getOrCreate(int index, String key, boolean isSlow) {
        var c = (AtomicReferenceArray<CacheEntry>) store;
        var existing = c.get(index);
        if (existing != null) {
            return existing;
        }

        var src = (Registry) state;
        var next = src.newEntry(key, isSlow);
        for (; ; ) {
            // compareAndSet succeeds only while the slot is still null; after a failure the slot
            // is reread, and the loop retries only if it reads null again.
            if (c.compareAndSet(index, null, next)) {
                return next;
            }

            var raced = c.get(index);
            if (raced != null) {
                return raced;
            }
        }
    }

    /**
     * Same publish-once pattern as getOrCreate, building a TimedEntry from the time zone, the
     * Registry's EntrySource and the time.
     */
    public CacheEntry getOrCreateTimed(int index, long time, String timeZone) {
        var c = (AtomicReferenceArray<CacheEntry>) store;
        var existing = c.get(index);
        if (existing != null) {
            return existing;
        }

        var timed = (EntrySource) ((Registry) state).value;
        var next = new TimedEntry(timeZone, timed, time);
        for (; ; ) {
            if (c.compareAndSet(index, null, next)) {
                return next;
            }

            var raced = c.get(index);
            if (raced != null) {
                return raced;
            }
        }
    }

    /**
     * Returns a new Attributes holding only the source entries whose key appears in retainedKeys,
     * working on a copy of the source map. For example, source {a=1, b=2} with keys [a, c] gives
     * {a=1}.
     */
    public static final Attributes retainKeys(Attributes source, List<?> retainedKeys) {
        final Map<String, Object> filtered = new HashMap<>(source.values);

        final var keySet = new HashSet<>(retainedKeys);
        for (var key : source.values.keySet()) {
            if (!keySet.contains(key)) {
                filtered.remove(key);
            }
        }

        return new Attributes(filtered);
    }

    /**
     * The controller is told only when the codec was actually in the set and a controller exists.
     */
    public void removeCodec(MediaCodec mediaCodec) {
        if (((HashSet<MediaCodec>) store).remove(mediaCodec)) {
            LoudnessCodecController controller = (LoudnessCodecController) state;
            if (controller != null) {
                controller.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Closes any current controller, creates one for audio session i, then re-adds every stored
     * codec, dropping through the iterator those the new controller rejects so the set matches
     * what it accepted.
     */
    public void tracker(int i) {
        LoudnessCodecController current = (LoudnessCodecController) state;
        if (current != null) {
            current.close();
            state = null;
        }
        LoudnessCodecController controller = LoudnessCodecController.create(i, Runnable::run, new LoudnessCodecController.OnLoudnessCodecUpdateListener() {});
        state = controller;
        Iterator<MediaCodec> mediaCodecObjectIterator = ((HashSet<MediaCodec>) store).iterator();
        while (mediaCodecObjectIterator.hasNext()) {
            MediaCodec next = mediaCodecObjectIterator.next();
            if (!controller.addMediaCodec(next)) {
                mediaCodecObjectIterator.remove();
            }
        }
    }

    /**
     * For each entry with a null key, the new attributes and the current state, both cut down to
     * that entry's key list, must be equal, or NullPointerException is thrown and state stays
     * unchanged. Example: list [x], state {x=1, y=2}; new {x=1, y=5} passes, new {x=3} throws. An
     * entry with a non-null key logs and returns before state is replaced.
     */
    public void setFlag(Attributes attributes) {
        for (Map.Entry<Object, Object> entry : new HashMap<Object, Object>((HashMap<?, ?>) this.store).entrySet()) {
            if (entry.getKey() == null) {
                List<?> audioStreams = (List<?>) entry.getValue();
                Attributes trackAudioStreams = retainKeys(attributes, audioStreams);
                Attributes audioStream = retainKeys((Attributes) this.state, audioStreams);
                if (!trackAudioStreams.equals(audioStream)) {
                    throw new NullPointerException();
                }
            } else {
                android.util.Log.w("ServiceRegistry", "setFlag: entry with a key");
                return;
            }
        }
        this.state = attributes;
    }

    @Override
    public Object get() {
        ServiceLocator b = (ServiceLocator) store;
        RequestContext r = (RequestContext) state;
        return ((Decoder) b.decoder).decode(r.key());
    }

    /**
     * Same publish-once pattern as getOrCreate, building a NamedEntry around the Registry's
     * EntrySource.
     */
    public CacheEntry getOrCreateNamed(int index, String valueA, String valueB) {
        var c = (AtomicReferenceArray<CacheEntry>) store;
        var existing = c.get(index);
        if (existing != null) {
            return existing;
        }

        var src = (Registry) state;
        var next = new NamedEntry(valueA, (EntrySource) src.value, valueB);
        for (; ; ) {
            if (c.compareAndSet(index, null, next)) {
                return next;
            }

            var raced = c.get(index);
            if (raced != null) {
                return raced;
            }
        }
    }

    /**
     * Returns a signer only when the private value k reproduces the stored public point: k must
     * lie in 1..order-1 on P-256, P-384 or P-521, and k times the generator must equal the public
     * point. Each failed check reports through ErrorReporter2 and returns null.
     */
    public EcdsaSigner buildEcdsaKey() {
        var publicKey = (EcdsaPublicKey) store;
        if (publicKey == null) {
            ErrorReporter2.report("Cannot build without a ecdsa public key");
            return null;
        }
        
        var r = (Registry) state;
        if (r == null) {
            ErrorReporter2.report("Cannot build without a private value");
            return null;
        }

        var k = (BigInteger) r.value;
        var w = publicKey.point;
        var order = publicKey.params.curveParams.spec.getOrder();
        
        if (k.signum() <= 0 || k.compareTo(order) >= 0) {
            ErrorReporter2.report("Invalid private value");
            return null;
        }

        var spec = publicKey.params.curveParams.spec;
        if (!EcMath.sameCurve(spec, EcMath.P256)
                && !EcMath.sameCurve(spec, EcMath.P384)
                && !EcMath.sameCurve(spec, EcMath.P521)) {
            ErrorReporter2.report("spec must be NIST P256, P384 or P521");
            return null;
        }

        if (k.signum() != 1) {
            ErrorReporter2.report("k must be positive");
            return null;
        }

        if (k.compareTo(spec.getOrder()) >= 0) {
            ErrorReporter2.report("k must be smaller than the order of the generator");
            return null;
        }

        EllipticCurve curve = spec.getCurve();
        ECPoint endpoints = spec.getGenerator();

        EcMath.validatePoint(endpoints, curve);

        var g = spec.getCurve();
        BigInteger a = g.getA();
        // b is the field prime p, the modulus for all arithmetic below; a is the curve
        // coefficient.
        BigInteger b = EcMath.fieldPrime(curve);

        JacobianPoint endpoint = EcMath.toJacobian(ECPoint.POINT_INFINITY, b);
        JacobianPoint fpoint = EcMath.toJacobian(endpoints, b);

        // Montgomery ladder from bit bitLength, which is always zero, down to bit 0, keeping
        // fpoint one generator ahead of endpoint. Example k = 3 (binary 11): from (O, G), bit 2
        // gives (O, G), bit 1 gives (G, 2G), bit 0 gives (3G, 4G).
        for (int index = k.bitLength(); index >= 0; index --) {
            if (k.testBit(index)) {
                endpoint = EcMath.pointAdd(endpoint, fpoint, a, b);
                fpoint = EcMath.pointDouble(fpoint, a, b);
                continue;
            }
            fpoint = EcMath.pointAdd(endpoint, fpoint, a, b);
            endpoint = EcMath.pointDouble(endpoint, a, b);
        }

        final ECPoint endpoint4;

        // Jacobian (X, Y, Z) maps to affine (X/Z², Y/Z³) mod p; Z = 0 is the point at infinity.
        if (endpoint.z.equals(BigInteger.ZERO)) {
            endpoint4 = ECPoint.POINT_INFINITY;
        } else {
            // index5 is Z⁻¹ and index6 is Z⁻²; y is multiplied by index5 once more to reach Z⁻³.
            var index5 = endpoint.z.modInverse(b);
            var index6 = index5.multiply(index5).mod(b);

            var index7 = endpoint.x.multiply(index6).mod(b);
            var index8 = endpoint.y.multiply(index6).mod(b);

            index8 = index8.multiply(index5).mod(b);
            endpoint4 = new ECPoint(index7, index8);
        }

        EcMath.validatePoint(endpoint4, curve);

        if (!endpoint4.equals(w)) {
            ErrorReporter2.report("Invalid private value");
            return null;
        }

        return new EcdsaSigner((EcdsaPublicKey) store, (Registry) state);
    }
}
