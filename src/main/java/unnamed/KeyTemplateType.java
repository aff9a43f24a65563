/*
 * Implements many one-method callback interfaces in a single class, where the int kind picks the
 * behavior inside each method. a_3 reads a flag value, e_3 sends a notification to a target
 * object, b and g serialize keys and parameters into records tagged with type URLs, b_3 turns a
 * key into a primitive object, h parses HMAC parameters back, c wraps a JSONObject and d obtains a
 * KeyAgreement. Each instance is immutable after construction. A switch method sends every kind it
 * does not list to its default branch, so callers must pair each instance with the method that
 * matches its kind.
 */
package unnamed;

import android.os.RemoteException;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;

import org.json.JSONObject;

public final class KeyTemplateType implements ho5, nc6, mr5, wv6, fo7, kn7, co7, zn7, ax7 {

    /**
     * Holds one shared instance per kind value; the byte argument only selects the constructor
     * that stores the given kind. No constant holds 16, which is the kind the one-argument
     * constructor produces.
     */
    public static final KeyTemplateType KIND_0 = new KeyTemplateType(0, (byte) 0);
    public static final KeyTemplateType KIND_1 = new KeyTemplateType(1, (byte) 0);
    public static final KeyTemplateType KIND_2 = new KeyTemplateType(2, (byte) 0);
    public static final KeyTemplateType KIND_3 = new KeyTemplateType(3, (byte) 0);
    public static final KeyTemplateType KIND_4 = new KeyTemplateType(4, (byte) 0);
    public static final KeyTemplateType KIND_5 = new KeyTemplateType(5, (byte) 0);
    public static final KeyTemplateType KIND_6 = new KeyTemplateType(6, (byte) 0);
    public static final KeyTemplateType KIND_7 = new KeyTemplateType(7, (byte) 0);
    public static final KeyTemplateType KIND_8 = new KeyTemplateType(8, (byte) 0);
    public static final KeyTemplateType KIND_9 = new KeyTemplateType(9, (byte) 0);
    public static final KeyTemplateType KIND_10 = new KeyTemplateType(10, (byte) 0);
    public static final KeyTemplateType KIND_11 = new KeyTemplateType(11, (byte) 0);
    public static final KeyTemplateType KIND_12 = new KeyTemplateType(12, (byte) 0);
    public static final KeyTemplateType KIND_13 = new KeyTemplateType(13, (byte) 0);
    public static final KeyTemplateType KIND_14 = new KeyTemplateType(14, (byte) 0);
    public static final KeyTemplateType KIND_15 = new KeyTemplateType(15, (byte) 0);
    public static final KeyTemplateType KIND_17 = new KeyTemplateType(17, (byte) 0);
    public static final KeyTemplateType KIND_18 = new KeyTemplateType(18, (byte) 0);
    public static final KeyTemplateType KIND_19 = new KeyTemplateType(19, (byte) 0);
    public static final KeyTemplateType KIND_20 = new KeyTemplateType(20, (byte) 0);
    public static final KeyTemplateType KIND_21 = new KeyTemplateType(21, (byte) 0);
    public static final KeyTemplateType KIND_22 = new KeyTemplateType(22, (byte) 0);
    public static final KeyTemplateType KIND_23 = new KeyTemplateType(23, (byte) 0);
    public static final KeyTemplateType KIND_24 = new KeyTemplateType(24, (byte) 0);
    public static final KeyTemplateType KIND_25 = new KeyTemplateType(25, (byte) 0);
    public static final KeyTemplateType KIND_26 = new KeyTemplateType(26, (byte) 0);
    public static final KeyTemplateType KIND_27 = new KeyTemplateType(27, (byte) 0);
    public static final KeyTemplateType KIND_28 = new KeyTemplateType(28, (byte) 0);
    /**
     * Fixed at construction and read by every switch below; a value not listed in a method's
     * switch takes that method's default branch.
     */
    public final int kind;

    /**
     * Ignores its argument and always stores 16, and every switch in this class handles 16 through
     * its default branch.
     */
    public KeyTemplateType(int i) {
        this.kind = 16;
    }

    public KeyTemplateType(int i, byte b) {
        this.kind = i;
    }

    /**
     * Returns a flag value by kind. Kinds 0, 5 and 6 read a Long flag and narrow it to an int,
     * kinds 9, 11, 12, 13 and 14 return a Boolean, and every other kind reads bz4.a. Each flag
     * read comes after the matching holder access, either a get() call or a cast of the holder's
     * v.v field.
     */
    @Override
    public Object a_3() {
        switch (this.kind) {
            case 0: {
                List flags = k27.a;
                sv4.w.get();
                // The Long is narrowed to an int by dropping its high 32 bits, so a stored 4 comes
                // back as 4, while a value above Integer.MAX_VALUE would wrap.
                return (int) ((Long) uv4.a.e(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
            }
            case 5: {
                List flags = k27.a;
                sv4.w.get();
                return (int) ((Long) uv4.a.e(19, 500L, "measurement.upload.max_event_parameter_value_length").get()).longValue();
            }
            case 6: {
                List flags = k27.a;
                sv4.w.get();
                return (int) ((Long) uv4.a.e(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            }
            case 9: {
                List flags = k27.a;
                sv4.w.get();
                return (Boolean) uv4.a.a(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            }
            case 11: {
                List flags = k27.a;
                nx4 holder = (nx4) mx4.w.v.v;
                return (Boolean) nx4.a.get();
            }
            case 12: {
                List flags = k27.a;
                xy4 holder = (xy4) vy4.w.v.v;
                return (Boolean) xy4.a.get();
            }
            case 13: {
                List flags = k27.a;
                cy4.w.get();
                return (Boolean) fy4.a.a(8, "measurement.rb.attribution.uuid_generation", true).get();
            }
            case 14: {
                List flags = k27.a;
                py4 holder = (py4) my4.w.v.v;
                return (Boolean) py4.b.get();
            }
            // Covers every kind that has no case of its own, including the 16 set by the
            // one-argument constructor; the flag's Boolean is unboxed and then boxed again into a
            // new Boolean.
            default: {
                bz4 holder = (bz4) zy4.w.v.v;
                boolean booleanValue = (Boolean) bz4.a.get();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * Serializes a key into an lo7 record through lo7.F, passing a type URL, the serialized key
     * proto, a key-material constant and values derived from the key. Kind 18 takes il7 keys, kind
     * 26 takes lu7 keys and every other kind casts to ou7, so a key of any other class throws
     * ClassCastException.
     */
    @Override
    public lo7 b(ox key) throws GeneralSecurityException {
        switch (this.kind) {
            case 18: {
                il7 kmsKey = (il7) key;
                bo7 serializer = ll7.a;
                dz7 keyBuilder = us7.C();
                dz7 paramsBuilder = ws7.B();
                String keyUri = kmsKey.E.a;
                // Each builder needs c() before writing into its w message and d() to produce the
                // finished message; the nested params message is built first and then set into the
                // outer key builder.
                paramsBuilder.c();
                ((ws7) paramsBuilder.w).D(keyUri);
                ws7 params = (ws7) paramsBuilder.d();
                keyBuilder.c();
                ((us7) keyBuilder.w).E(params);
                // The key proto carries only the URI from kmsKey.E.a; kmsKey.E.b is mapped by
                // ll7.a for the fourth argument, and kmsKey.G goes in last.
                return lo7.F("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((us7) keyBuilder.d()).a(), vj7.B, ll7.a(kmsKey.E.b), kmsKey.G);
            }
            case 26: {
                lu7 publicKey = (lu7) key;
                return lo7.F("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", ov7.f(publicKey).a(), vj7.A, ov7.a(publicKey.E.d), publicKey.H);
            }
            // Builds the private key proto from two parts: the public key proto that tv7.c derives
            // from privateKey.E, and the raw bytes of privateKey.F wrapped by qy7.t over their
            // full length (offset 0, length keyBytes.length).
            default: {
                ou7 privateKey = (ou7) key;
                bo7 serializer = tv7.a;
                dz7 keyBuilder = tr7.D();
                vr7 publicKeyProto = tv7.c(privateKey.E);
                keyBuilder.c();
                ((tr7) keyBuilder.w).G(publicKeyProto);
                byte[] keyBytes = ((nx7) privateKey.F.w).b();
                py7 keyValue = qy7.t(keyBytes, 0, keyBytes.length);
                keyBuilder.c();
                ((tr7) keyBuilder.w).F(keyValue);
                py7 serialized = ((tr7) keyBuilder.d()).a();
                vj7 material = vj7.z;
                qu7 publicKey = privateKey.E;
                // The last two arguments come from the public key rather than the private key: its
                // E.a mapped by tv7.a, and its H field.
                return lo7.F("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", serialized, material, tv7.a(publicKey.E.a), publicKey.H);
            }
        }
    }

    /**
     * Builds a primitive object from a key. Kind 17 hands a gk7 key to tw7.a, kind 19 builds one
     * of two ul7-based objects, kind 23 builds a dx7 from a CMAC key, and every other kind builds
     * an Ed25519 primitive.
     */
    @Override
    public Object b_3(ox key) throws GeneralSecurityException {
        int kind = this.kind;
        Object primitive = null;
        switch (kind) {
            case 17:
                return tw7.a((gk7) key);
            case 19: {
                ul7 aesKey = (ul7) key;
                eo7 constructor = vl7.a;
                try {
                    // The first gm7.a() call serves only as a probe. If it throws
                    // GeneralSecurityException, the key bytes and the aesKey.G bytes go to nm7
                    // instead, and no Cipher is used.
                    gm7.a();
                } catch (GeneralSecurityException e) {
                    // Falls back when the cipher is unavailable
                    return new nm7(3, ((nx7) aesKey.F.w).b(), aesKey.G.b());
                }
                // On the success path gm7.a() runs a second time, and sm7 receives the Provider of
                // that returned Cipher together with the same two byte arrays.
                Cipher cipher = gm7.a();
                return new sm7(((nx7) aesKey.F.w).b(), aesKey.G.b(), cipher.getProvider());
            }
            case 23: {
                wo7 cmacKey = (wo7) key;
                eo7 constructor = xo7.a;
                // Only a size of exactly 32 yields a dx7. For any other size the message goes to
                // fj4.h, and if that call returns, the method returns null.
                int size = cmacKey.E.a;
                if (size == 32) {
                    primitive = new dx7(cmacKey);
                } else {
                    fj4.h("AesCmacKey size wrong, must be 32 bytes");
                }
                return primitive;
            }
            default: {
                qu7 publicKey = (qu7) key;
                // The Ed25519 primitive is built only when ze1.s(1) is true; otherwise the
                // FIPS-mode message goes to fj4.h and primitive stays null.
                if (ze1.s(1)) {
                    try {
                        primitive = vv7.a(publicKey);
                    } catch (GeneralSecurityException e) {
                        // Runs when vv7.a throws. wv7 gets publicKey.F and publicKey.G as bytes,
                        // plus a third array that is a single zero byte when E.a equals jl7.B and
                        // empty for any other value.
                        primitive = new wv7(publicKey.F.b(), publicKey.G.b(), publicKey.E.a != jl7.B ? new byte[0] : new byte[]{0});
                    }
                } else {
                    fj4.h("Can not use Ed25519 in FIPS-mode.");
                }
                return primitive;
            }
        }
    }

    /**
     * Wraps the given JSONObject in a new jw5 on each call, whatever the kind.
     */
    @Override
    public Object c(JSONObject json) {
        return new jw5(json);
    }

    /**
     * Works the same for every kind. The null check matters because the Provider overload of
     * KeyAgreement.getInstance rejects a null provider. Without a provider, the lookup searches
     * the installed providers in preference order; with one, it asks only that provider and throws
     * NoSuchAlgorithmException if the provider lacks the algorithm.
     */
    @Override
    public Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        }
        return KeyAgreement.getInstance(algorithm, provider);
    }

    /**
     * Notifies the target by kind, and the target must be of the class that the case casts to.
     * Kinds 1 and 2 call a single method, kind 3 fires at most once, kind 4 goes through a remote
     * controller, and every other kind calls ai5.j().
     */
    @Override
    public void e_3(Object target) {
        switch (this.kind) {
            case 1:
                ((fc6) target).q();
                return;
            case 2:
                ((yc6) target).g();
                return;
            case 3: {
                jd6 pending = (jd6) target;
                // The d flag makes this step run once. The first call passes a and c to b.a and
                // then sets d, so later calls do nothing. Because d is set only after b.a returns,
                // a call in which b.a throws leaves d false, and the next call tries again.
                if (!pending.d) {
                    pending.b.a(pending.a, pending.c);
                    pending.d = true;
                }
                return;
            }
            case 4: {
                ij6 controller = ((mh6) target).a.r();
                uj6 callbacks = null;
                if (controller != null) {
                    try {
                        callbacks = controller.q();
                    } catch (RemoteException e) {
                        // ignored
                    }
                }
                // A null controller, or a RemoteException from controller.q(), leaves callbacks
                // null, so g() is skipped in both cases. A RemoteException from g() itself is
                // caught and only reads the dj6.a logger.
                if (callbacks != null) {
                    try {
                        callbacks.g();
                    } catch (RemoteException e) {
                        ek3 logger = dj6.a;
                        ek3 sameLogger = dj6.a;
                    }
                }
                return;
            }
            default:
                ((ai5) target).j();
                return;
        }
    }

    /**
     * Parses HMAC parameters from a serialization whose x field holds a gs7 proto and whose y
     * field is converted by np7.b; the behavior is the same for every kind.
     */
    @Override
    public uj7 h(mo7 serialization) throws GeneralSecurityException {
        vv5 converter = np7.a;
        gs7 proto = (gs7) serialization.x;
        // Any type URL other than the HmacKey one goes to i2.f with the found URL appended, and if
        // that call returns, the method returns null.
        if (!proto.z().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            i2.f("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf(proto.z())));
            return null;
        }
        as7 format;
        try {
            qy7 value = proto.A();
            wy7 registry = wy7.a;
            int marker = jy7.a;
            // Decodes the proto's value bytes as an as7 format; a tz7 parse failure is rethrown
            // wrapped in a GeneralSecurityException.
            format = as7.C(value, wy7.b);
        } catch (tz7 e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
        // Only version 0 is accepted; any other version ends in the exception below.
        if (format.B() != 0) {
            int version = format.B();
            // 47 is the length of the fixed message text before the number. For version 12 the
            // StringBuilder starts with room for 47 + 2 = 49 characters.
            int capacity = String.valueOf(version).length() + 47;
            String message = cj0.g(version, "Parsing HmacParameters failed: unknown Version ", new StringBuilder(capacity));
            throw new GeneralSecurityException(message);
        }
        // Fills the builder from the parsed format: format.A(), the A() of the nested z(), that
        // nested z()'s own z() mapped through np7.a, and the converted serialization.y. It then
        // builds the result with u().
        ur3 builder = new ur3(21);
        builder.l(format.A());
        builder.q(format.z().A());
        builder.y = (cp7) np7.a.w(format.z().z());
        builder.z = np7.b((wj7) serialization.y);
        return builder.u();
    }

    /**
     * Turns a parameters object into an mo7 record through mo7.I, passing the type URL, a value
     * mapped from one parameter field, and the serialized format proto. Kinds 20, 21 and 22
     * produce AesEaxKey, AesGcmSivKey and XAesGcmKey records; every other kind produces
     * RsaSsaPkcs1PrivateKey records.
     */
    @Override
    public mo7 g(uj7 parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 20: {
                qk7 params = (qk7) parameters;
                bo7 serializer = yl7.a;
                wj7 prefix = yl7.a(params.c);
                // The inner proto receives params.b and is built first; the outer format then
                // receives that nested message and params.a.
                dz7 formatBuilder = rq7.C();
                dz7 paramsBuilder = tq7.A();
                int innerValue = params.b;
                paramsBuilder.c();
                ((tq7) paramsBuilder.w).C(innerValue);
                tq7 nestedParams = (tq7) paramsBuilder.d();
                formatBuilder.c();
                ((rq7) formatBuilder.w).D(nestedParams);
                int outerValue = params.a;
                formatBuilder.c();
                ((rq7) formatBuilder.w).E(outerValue);
                return mo7.I("type.googleapis.com/google.crypto.tink.AesEaxKey", prefix, ((rq7) formatBuilder.d()).a());
            }
            case 21: {
                al7 params = (al7) parameters;
                // Only one int, params.a, goes into this format; params.b is used only to derive
                // the mapped value passed to mo7.I.
                bo7 serializer = fm7.a;
                wj7 prefix = fm7.a(params.b);
                dz7 formatBuilder = br7.C();
                int outerValue = params.a;
                formatBuilder.c();
                ((br7) formatBuilder.w).D(outerValue);
                return mo7.I("type.googleapis.com/google.crypto.tink.AesGcmSivKey", prefix, ((br7) formatBuilder.d()).a());
            }
            case 22: {
                tl7 params = (tl7) parameters;
                bo7 serializer = rm7.a;
                wj7 prefix = rm7.a(params.a);
                dz7 formatBuilder = xt7.C();
                dz7 paramsBuilder = zt7.A();
                int innerValue = params.b;
                paramsBuilder.c();
                ((zt7) paramsBuilder.w).C(innerValue);
                zt7 nestedParams = (zt7) paramsBuilder.d();
                formatBuilder.c();
                ((xt7) formatBuilder.w).D(nestedParams);
                return mo7.I("type.googleapis.com/google.crypto.tink.XAesGcmKey", prefix, ((xt7) formatBuilder.d()).a());
            }
            default: {
                yu7 params = (yu7) parameters;
                bo7 serializer = xv7.a;
                wj7 prefix = xv7.a(params.c);
                dz7 formatBuilder = dt7.D();
                dz7 paramsBuilder = ft7.A();
                // params.d is mapped through xv7.g before it is stored in the nested proto.
                // params.b becomes bytes through np1.G, and qy7.t then wraps those bytes over
                // their full length.
                wr7 mappedValue = (wr7) xv7.g.t(params.d);
                paramsBuilder.c();
                ((ft7) paramsBuilder.w).C(mappedValue);
                ft7 nestedParams = (ft7) paramsBuilder.d();
                formatBuilder.c();
                ((dt7) formatBuilder.w).E(nestedParams);
                int outerValue = params.a;
                formatBuilder.c();
                ((dt7) formatBuilder.w).F(outerValue);
                byte[] bytes = np1.G(params.b);
                py7 empty = qy7.w;
                py7 byteValue = qy7.t(bytes, 0, bytes.length);
                formatBuilder.c();
                ((dt7) formatBuilder.w).G(byteValue);
                return mo7.I("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", prefix, ((dt7) formatBuilder.d()).a());
            }
        }
    }
}
