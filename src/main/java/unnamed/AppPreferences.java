/*
 * Reads and writes app settings through the static appContext, turns raw weather values into
 * display strings, and bundles unrelated static helpers for generic-type reflection, arithmetic on
 * 255-bit field elements, font metadata lookup, XML parser checks and protobuf field access.
 * appContext must be set before any settings getter runs, because every getter passes it to
 * SharedHolder or SettingsWriter. unitSettings acts as a switch: while it is null, temperatures
 * come out in Fahrenheit, wind in kmh and short dates as MM/dd, whatever the stored settings say.
 * Field elements go through decodeFieldElement, then any mix of add, subtract, multiply and
 * square, and finally encodeFieldElement. Multiply and square pass their 19-coefficient products
 * through feReduce and reduceCoefficients.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

import weather.radar.live.radar.map.R;

/**
 * Static helpers for app settings, reflection on generic types, field-element
 * arithmetic and font metadata parsing.
 */
public final class AppPreferences {

    /**
     * Stores both values unchanged. Neither final field is read anywhere else in this class.
     */
    public AppPreferences(int flags, Object target) {
        this.flags = flags;
        this.target = target;
    }

    public static final LockHolder LOCK_HOLDER = new LockHolder(2);
    /**
     * The order matches the indices used by getLayerName and getLayerIndex, from temp at 0 to
     * pressure at 6.
     */
    public static final String[] LAYER_NAMES = {"temp-layout", "wind-layout", "rain-layout", "snow-layout", "humidity-layout", "clouds-layout", "pressure-layout"};
    public static final LockHolder SYNC_LOCK_HOLDER = new LockHolder(2);

    /**
     * Shared by every settings getter. It must be assigned before the first call, or the getters
     * will get a null context.
     */
    public static WeatherApplication appContext;

    // Byte offsets, bit shifts, masks and bit widths of the ten limbs of a packed field element.
    public static final int[] LIMB_OFFSETS = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    public static final int[] LIMB_SHIFTS = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /**
     * Indexed by limb parity (i & 1). Even limbs keep 26 bits and odd limbs keep 25. Five limbs of
     * each width make 255 bits in all.
     */
    public static final int[] LIMB_MASKS = {67108863, 33554431};
    public static final int[] LIMB_BITS = {26, 25};
    public static int counter;
    public final int flags;
    public final Object target;
    /**
     * When null, the unit helpers skip the stored unit settings and use their fixed fallbacks.
     */
    public static AdDismissListener unitSettings;

    /**
     * Converts both values with getTemperatureUnit(double) and joins them. For example, a high of
     * 30 and a low of 20 with unit setting 0 give "30/20°". Without unitSettings they give
     * "86/68°".
     */
    public static String buildTempRange(double high, double low) {
        int highI = getTemperatureUnit(high);
        int lowI = getTemperatureUnit(low);
        if (unitSettings != null) {
            getTemperatureUnit();
        }
        return highI + "/" + lowI + "°";
    }

    /**
     * The default depends on the locale: 1 when the country code is "us", otherwise 0. Any
     * exception while reading the locale also gives 0. A stored "setting_temperature_unit" value
     * always takes priority over this default.
     */
    public static int getTemperatureUnit() {
        int fallback;
        try {
            Locale l = appContext.getResources().getConfiguration().locale;
            l.getLanguage().toLowerCase();
            String country = l.getCountry().toLowerCase();
            fallback = "us".equals(country) ? 1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
            fallback = 0;
        }
        return SharedHolder.INSTANCE.getInt(appContext, "setting_temperature_unit", fallback);
    }

    public static int getThemeMode() {
        return SharedHolder.INSTANCE.getInt(appContext, "setting_theme", 0);
    }

    public static int getVisibilityUnit() {
        return SharedHolder.INSTANCE.getInt(appContext, "setting_visibility_unit", 0);
    }

    /**
     * The value passes through unchanged with the kmh suffix, so it is taken as km/h. Unit 1
     * scales it by 0.621 to mph, so 10 becomes "6.21mph". Unit 2 scales it by 0.2778 to m/s, so 36
     * becomes "10ms".
     */
    public static String formatWindSpeed(double ms) {
        if (unitSettings != null) {
            unitSettings.getClass();
            int u = getWindUnit();
            if (u == 1) {
                double mph = ms * 0.621371192237d;
                return formatDistance(mph) + "mph";
            }
            if (u == 2) {
                double ms2 = ms * 0.277777778d;
                return formatDistance(ms2) + "ms";
            }
            return formatDistance(ms) + "kmh";
        }
        return formatDistance(ms) + "kmh";
    }

    public static int getWindUnit() {
        return SharedHolder.INSTANCE.getInt(appContext, "setting_wind_unit", 0);
    }

    /**
     * Values below 0.001, including negatives, print as "0". The number of decimals shrinks as the
     * value grows: 3 below 0.01, 2 below 0.1, 1 below 100 and none from 100 upward. For example,
     * 12.34 becomes "12.3" and 150.4 becomes "150".
     */
    public static String formatDistance(double v) {
        if (v < 0.001d) {
            return "0";
        }
        // The format always uses Locale.US, so the decimal separator is a dot on every device.
        // That is what the ".0" check below relies on.
        int d = v >= 100.0d ? 0 : v >= 0.1d ? 1 : v >= 0.01d ? 2 : 3;
        String fmt = String.format(Locale.US, StringUtils.buildFormat(d, "%.", "f"), Double.valueOf(v));
        // This strips a trailing ".0", so 5.0 prints as "5" rather than "5.0".
        if (fmt.endsWith(".0")) {
            return fmt.replace(".0", "");
        }
        return fmt;
    }

    public static boolean isCitiesSaved() {
        return SettingsWriter.getBoolean(appContext, "is_exist_cities", false);
    }

    public static boolean isFirstAppOpen() {
        return SettingsWriter.getBoolean(appContext, "first_open_app", true);
    }

    public static boolean isNotifyEnabled() {
        return SettingsWriter.getBoolean(appContext, "setting_notify_switch", true);
    }

    public static boolean isWeatherProVersion() {
        return SettingsWriter.getBoolean(appContext, "weather_pro_v", false);
    }

    public static boolean is24HourFormat() {
        return SettingsWriter.getBoolean(appContext, "SETTING_TIME_FORMAT_24", true);
    }

    public static boolean isVipApp() {
        return SettingsWriter.getBoolean(appContext, "app_vip", false);
    }

    /** Whether the launcher shortcuts are published (BaseActivity.createShortcuts); on unless turned off. */
    public static boolean isShortcutEnabled() {
        return SettingsWriter.getBoolean(appContext, "setting_shortcut_switch", true);
    }

    /**
     * Tries three ways in order: TypeResolver's nullable lookup, then a rebuilt union with its
     * nullable members resolved, and finally the node itself with nullability set to false. The
     * call to p.getClass() throws right away when p is null.
     */
    public static TypeNode resolveType(TypeNode p) {
        p.getClass();
        NullableType r = TypeResolver.findNullable(p, false);
        if (r != null) {
            return r;
        }
        AnnotatedTypeBase a = buildCombinedType(p);
        if (a != null) {
            return a;
        }
        return p.withNullability(false);
    }

    /**
     * Returns null when the node's kind is not a UnionType. It also returns null when no member
     * passes isNullableMember, so callers can fall through to another strategy.
     */
    public static final AnnotatedTypeBase buildCombinedType(TypeNode node) {
        TypeKind kt = node.getKind();
        UnionType u = kt instanceof UnionType ? (UnionType) kt : null;
        if (u == null) {
            return null;
        }
        Iterable<TypeMember> members = u.members;
        ArrayList<TypeMember> a = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10));
        boolean modified = false;
        for (TypeMember co : members) {
            TypeMember ref = co;
            // Each nullable member is resolved again through resolveType. A nested union is
            // handled the same way, one level at a time.
            if (TypeChecks.isNullableMember(ref)) {
                ref = resolveType(ref.asNode());
                modified = true;
            }
            a.add(ref);
        }
        if (modified) {
            TypeMember fb = u.fallback;
            if (fb != null) {
                // The fallback is only resolved once some member has changed. A fallback that is
                // not nullable is kept as it is.
                if (TypeChecks.isNullableMember(fb)) {
                    fb = resolveType(fb.asNode());
                }
            } else {
                fb = null;
            }
            a.isEmpty();
            // A LinkedHashSet drops members that become equal after resolving but keeps their
            // first-seen order.
            LinkedHashSet<TypeMember> u2 = new LinkedHashSet<>(a);
            u2.hashCode();
            UnionType r = new UnionType(u2);
            r.fallback = fb;
            u = r;
        } else {
            u = null;
        }
        if (u != null) {
            return u.build();
        }
        return null;
    }

    /**
     * The font's table directory is parsed as big-endian. The method then finds the table with the
     * first fixed tag and, inside it, the sub-table with either of the two other tags. A duplicate
     * buffer is used so the caller's position stays where it was. The method logs and returns null
     * when there are more than 100 tables or when either tag is missing.
     */
    public static PlaceholderHolder readEmojiMetadata(MappedByteBuffer m) {
        ByteBuffer b = m.duplicate();
        b.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) b).position(b.position() + 4);
        int tables = b.getShort() & 0xFFFF;
        if (tables > 100) {
            Logger4.logError("Cannot read metadata.");
            return null;
        }
        ((Buffer) b).position(b.position() + 6);
        long offset = -1;
        // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and
        // 4 more skipped bytes.
        for (int i = 0; i < tables; i++) {
            int tag = b.getInt();
            ((Buffer) b).position(b.position() + 4);
            long o = b.getInt() & 0xFFFFFFFFL;
            ((Buffer) b).position(b.position() + 4);
            if (1835365473 == tag) {
                offset = o;
                break;
            }
        }
        if (offset != -1) {
            long j = offset;
            // The position moves by the difference rather than jumping straight to the offset. The
            // sum is the same: the table's absolute offset.
            int diff = (int) (j - b.position());
            ((Buffer) b).position(b.position() + diff);
            ((Buffer) b).position(b.position() + 12);
            long metaTableCount = b.getInt() & 0xFFFFFFFFL;
            for (int j2 = 0; j2 < metaTableCount; j2++) {
                int tag2 = b.getInt();
                long offset2 = b.getInt() & 0xFFFFFFFFL;
                b.getInt();
                if (1164798569 == tag2 || 1701669481 == tag2) {
                    ((Buffer) b).position((int) (offset2 + offset));
                    ByteBuffer b2 = b;
                    PlaceholderHolder mm = new PlaceholderHolder();
                    // The sub-table is read as little-endian from here on. The returned holder
                    // shares this buffer, so later reads through it also use little-endian.
                    b2.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is an offset relative to its own position. start is the
                    // absolute position it points to. The signed int at start is subtracted from
                    // start to get tableOffset, and the 16-bit value there becomes count.
                    int o2 = b2.getInt(b2.position()) + b2.position();
                    mm.buffer = b2;
                    mm.start = o2;
                    mm.tableOffset = o2 - b2.getInt(o2);
                    mm.count = ((ByteBuffer) mm.buffer).getShort(mm.tableOffset);
                    return mm;
                }
            }
        }
        Logger4.logError("Cannot read metadata.");
        return null;
    }

    public static void setCitiesSaved(boolean z) {
        SettingsWriter.putBoolean(appContext, "is_exist_cities", z);
    }

    /**
     * type is kept as it is when MethodNames reports it as nullable. Otherwise both types are
     * wrapped in a PreferredType. A null argument throws before either check.
     */
    public static final AnnotatedTypeBase preferFirstType(AnnotatedTypeBase type, AnnotatedTypeBase other) {
        type.getClass();
        other.getClass();
        return MethodNames.isNullableType(type) ? type : new PreferredType(type, other);
    }

    /**
     * getFilesDir is retried once after 100 ms because it can return null. After a second null
     * this logs a warning and returns null, so callers must handle null.
     */
    public static File filesDir(Context context) {
        File f = context.getFilesDir();
        if (f != null) {
            return f;
        }
        SystemClock.sleep(100L);
        f = context.getFilesDir();
        if (f != null) {
            return f;
        }
        AdLoadCallback.logWarning("getFilesDir returned null twice.");
        return null;
    }

    /**
     * Adds limb by limb with no carry, so limbs can grow past 26 or 25 bits. A later multiply,
     * square or encode brings them back into range. All three arrays need at least ten entries.
     * out may be the same array as a or b.
     */
    public static void addFieldElements(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    /**
     * 3 is XmlPullParser.END_TAG. Exceptions from the parser, including checked ones, are rethrown
     * unchanged through sneakyThrow, so the method declares no throws clause.
     */
    public static boolean endTagIs(XmlPullParser parser, String str) {
        try {
            return parser.getEventType() == 3 && parser.getName().equals(str);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * An IOException while parsing the bytes becomes a GeneralSecurityException. The parsed
     * template is then checked against the registry's current snapshot, keyed by the template's
     * parameters class. When no key type is registered for it, an AeadWrapper around the template
     * is returned instead of a created key.
     */
    public static KeyHandle parseAeadKey(byte[] serialized) throws GeneralSecurityException {
        ProtoMessage keyTemplate;
        try {
            ProtoRegistry protoRegistry = ProtoRegistry.instance;
            int version = ProtoConstants.version;
            keyTemplate = ProtoMessage.parseFrom(serialized, ProtoRegistry.defaultRegistry);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        KeyManager keyManager = KeyManager.instance;
        KeyTemplate asProto = KeyTemplate.fromProto(keyTemplate);
        KeyRegistry current = (KeyRegistry) keyManager.registry.get();
        current.getClass();
        KeyId keyId = new KeyId(KeyTemplate.class, (KeyParameters) asProto.parameters);
        if (!current.keyTypes.containsKey(keyId)) {
            return new AeadWrapper(asProto);
        }
        return keyManager.createKey(asProto);
    }

    /**
     * Subtracts limb by limb with no borrow, so limbs can go negative. reduceCoefficients and
     * encodeFieldElement accept negative limbs.
     */
    public static void subtractFieldElements(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    /**
     * 2 is XmlPullParser.START_TAG. Parser exceptions are rethrown the same way as in endTagIs.
     */
    public static boolean startTagIs(XmlPullParser parser, String str) {
        try {
            return parser.getEventType() == 2 && parser.getName().equals(str);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Attribute names are compared exactly, with no namespace handling. The first match wins, and
     * null means the attribute is not present.
     */
    public static String attr(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Folds the upper limbs of a 19-limb product into the lower ten (multiplying by 19)
     * and writes the carried result into {@code hr}.
     */
    public static void feReduce(long[] h, long[] hr) {
        int length = h.length;
        // Shorter arrays are copied into a zero-padded 19-slot array so the fold below can read
        // every slot from 10 to 18. A 19-slot input is changed in place.
        if (length != 19) {
            long[] h3 = new long[19];
            System.arraycopy(h, 0, h3, 0, length);
            h = h3;
        }
        // Each step adds 19 times the high limb: (high << 4) + high + high + high = 16 + 3 = 19.
        // The loop writes only slots 0 to 8 and reads only slots 10 to 18, so the steps do not
        // affect each other.
        for (int i = 8; i >= 0; i--) {
            long high = h[i + 10];
            h[i] = h[i] + (high << 4);
            h[i] = high + high + h[i];
            h[i] = h[i] + high;
        }
        reduceCoefficients(h);
        System.arraycopy(h, 0, hr, 0, 10);
    }

    /**
     * Carries limbs 0..9 into alternating 26/25-bit widths, folding limb 10 back into limb 0.
     */
    public static void reduceCoefficients(long[] h) {
        // Slot 10 still holds the old coefficient, which feReduce has already folded into slot 0.
        // Clearing it stops the same value from being counted twice. It then collects the carry
        // out of limb 9.
        h[10] = 0L;
        int i = 0;
        // Goes through even/odd pairs. The even limb keeps 26 bits and carries into the odd one,
        // which keeps 25 bits and carries into the next even limb. For example, h[0] = 3·2^26 + 5
        // becomes 5 and adds 3 to h[1]. The last pair carries into slot 10.
        while (i < 10) {
            long v18 = h[i];
            // Division rounds toward zero, so a negative limb keeps a negative remainder instead
            // of borrowing. Limbs can therefore stay negative here.
            long v19 = v18 / 67108864L;
            h[i] = v18 - (v19 << 26);
            int next = i + 1;
            long v182 = h[next] + v19;
            h[next] = v182;
            long v192 = v182 / 33554432L;
            h[next] = v182 - (v192 << 25);
            i += 2;
            h[i] += v192;
        }
        long v0 = h[0];
        long top = h[10];
        // The carry out of limb 9 is folded into limb 0 times 19, using the same shift-and-add as
        // feReduce. One more carry from limb 0 into limb 1 keeps limb 0 within about 26 bits.
        h[0] = v0 + (top << 4);
        h[0] = top + top + h[0];
        long v183 = h[0] + top;
        h[0] = v183;
        h[10] = 0L;
        long v193 = v183 / 67108864L;
        h[0] = v183 - (v193 << 26);
        h[1] += v193;
    }

    /**
     * Resolves Collection's own type parameter against the given type. For example, List<String>
     * gives String, and a raw or unresolved type gives Object.class.
     */
    public static Type getCollectionElementType(Type type) {
        Class<Collection> cls = Collection.class;
        if (Collection.class.isAssignableFrom(cls)) {
            Type r = TypeHelper.getGenericSupertype(type, cls, cls);
            Type r2 = TypeHelper.resolveTypeArgument(type, cls, r, new LinkedHashSet<>());
            // A wildcard such as ? extends Foo is replaced by its first upper bound before the
            // type argument is read.
            if (r2 instanceof WildcardType) {
                r2 = ((WildcardType) r2).getUpperBounds()[0];
            }
            if (r2 instanceof ParameterizedType) {
                return ((ParameterizedType) r2).getActualTypeArguments()[0];
            }
            return Object.class;
        }
        ErrorReporter.reportUnreachable();
        return null;
    }

    /**
     * Both counters are set to zero with commit, which writes synchronously. They are reset
     * together, and getAdmobInt reads them back as 0.
     */
    public static void resetAdmobCounters(Context context) {
        SharedPreferences sp = context.getSharedPreferences("admob", 0);
        if (sp == null) {
            return;
        }
        String str = "init_without_write";
        sp.edit().putInt(str, 0).putInt("crash_without_write", 0).commit();
    }

    /**
     * Class and GenericArrayType are compared by component type, so String[].class equals a
     * generic array whose component is String. Parameterized types compare owner, raw type and
     * arguments, and the arguments are compared with equals rather than by recursion. Type
     * variables must come from the same declaration and have the same name. Mismatched kinds give
     * false.
     */
    public static boolean typesEqual(Type first, Type second) {
        if (first == second) {
            return true;
        }
        if (first instanceof Class) {
            if (second instanceof GenericArrayType) {
                return typesEqual((Type) ((Class) first).getComponentType(), (Type) ((GenericArrayType) second).getGenericComponentType());
            }
            return first.equals(second);
        }
        if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType firstParam = (ParameterizedType) first;
            ParameterizedType secondParam = (ParameterizedType) second;
            // ParameterizedTypeImpl exposes its argument array directly. Reading the field saves
            // the copy that getActualTypeArguments may return.
            Type[] thisTypeArguments = firstParam instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) firstParam).typeArguments : firstParam.getActualTypeArguments();
            Type[] thatTypeArguments = secondParam instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) secondParam).typeArguments : secondParam.getActualTypeArguments();
            return typesEqual(firstParam.getOwnerType(), secondParam.getOwnerType()) && firstParam.getRawType().equals(secondParam.getRawType()) && Arrays.equals(thisTypeArguments, thatTypeArguments);
        }
        if (first instanceof GenericArrayType) {
            if (second instanceof Class) {
                return typesEqual((Type) ((Class) second).getComponentType(), (Type) ((GenericArrayType) first).getGenericComponentType());
            }
            if (!(second instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType firstArray = (GenericArrayType) first;
            GenericArrayType secondArray = (GenericArrayType) second;
            return typesEqual(firstArray.getGenericComponentType(), secondArray.getGenericComponentType());
        }
        if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType firstWildcard = (WildcardType) first;
            WildcardType secondWildcard = (WildcardType) second;
            return Arrays.equals(firstWildcard.getUpperBounds(), secondWildcard.getUpperBounds()) && Arrays.equals(firstWildcard.getLowerBounds(), secondWildcard.getLowerBounds());
        }
        if (!(first instanceof TypeVariable)) {
            return false;
        }
        if (!(second instanceof TypeVariable)) {
            return false;
        }
        TypeVariable typeVar = (TypeVariable) first;
        TypeVariable otherVar = (TypeVariable) second;
        return typeVar.getGenericDeclaration() == otherVar.getGenericDeclaration() && typeVar.getName().equals(otherVar.getName());
    }

    /**
     * Multiplies two ten-limb elements into 19 raw coefficients and reduces them into h. h may be
     * the same array as f or g, because every input limb is read into a local first.
     */
    public static void multiplyFieldElements(long[] h, long[] f, long[] g) {
        long f0 = f[0];
        long f1 = f[1];
        long f2 = f[2];
        long f3 = f[3];
        long f4 = f[4];
        long f5 = f[5];
        long f6 = f[6];
        long f7 = f[7];
        long f8 = f[8];
        long f9 = f[9];
        long g0 = g[0];
        long g1 = g[1];
        long g2 = g[2];
        long g3 = g[3];
        long g4 = g[4];
        long g5 = g[5];
        long g6 = g[6];
        long g7 = g[7];
        long g8 = g[8];
        long g9 = g[9];
        long h0 = f0 * g0;
        long h1 = f1 * g0 + f0 * g1;
        // Odd limbs start at half-bit positions: limb 1 at bit 26, limb 2 at bit 51. f1·g1 lands
        // at bit 52, one bit above where slot 2 starts, so it is doubled. Every odd-by-odd term is
        // doubled the same way.
        long h2 = (f1 + f1) * g1 + f0 * g2 + f2 * g0;
        long h3 = f1 * g2 + f2 * g1 + f0 * g3 + f3 * g0;
        long t4 = f1 * g3 + f3 * g1;
        long h4 = t4 + t4 + f2 * g2 + f0 * g4 + f4 * g0;
        long h5 = f2 * g3 + f3 * g2 + f1 * g4 + f4 * g1 + f0 * g5 + f5 * g0;
        long t6 = f3 * g3 + f1 * g5 + f5 * g1;
        long h6 = t6 + t6 + f2 * g4 + f4 * g2 + f0 * g6 + f6 * g0;
        long h7 = f3 * g4 + f4 * g3 + f2 * g5 + f5 * g2 + f1 * g6 + f6 * g1 + f0 * g7 + f7 * g0;
        long t8 = f3 * g5 + f5 * g3 + f1 * g7 + f7 * g1;
        long h8 = t8 + t8 + f4 * g4 + f2 * g6 + f6 * g2 + f0 * g8 + f8 * g0;
        long h9 = f4 * g5 + f5 * g4 + f3 * g6 + f6 * g3 + f2 * g7 + f7 * g2 + f1 * g8 + f8 * g1 + f0 * g9 + g0 * f9;
        long t10 = f5 * g5 + f3 * g7 + f7 * g3 + f1 * g9 + g1 * f9;
        long h10 = t10 + t10 + f4 * g6 + f6 * g4 + f2 * g8 + f8 * g2;
        long h11 = f5 * g6 + f6 * g5 + f4 * g7 + f7 * g4 + f3 * g8 + f8 * g3 + f2 * g9 + g2 * f9;
        long t12 = f5 * g7 + f7 * g5 + f3 * g9 + g3 * f9;
        long h12 = t12 + t12 + f6 * g6 + f4 * g8 + f8 * g4;
        long h13 = f6 * g7 + f7 * g6 + f5 * g8 + f8 * g5 + f4 * g9 + g4 * f9;
        long t14 = f7 * g7 + f5 * g9 + g5 * f9;
        long h14 = t14 + t14 + f6 * g8 + f8 * g6;
        long h15 = f7 * g8 + f8 * g7 + f6 * g9 + g6 * f9;
        long t16 = g7 * f9 + f7 * g9;
        long h16 = t16 + t16 + f8 * g8;
        long h17 = g8 * f9 + f8 * g9;
        long h18 = (f9 + f9) * g9;
        long[] htmp = {h0, h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11, h12, h13, h14, h15, h16, h17, h18};
        feReduce(htmp, h);
    }

    /**
     * Returns 0 when the key is missing or holds a value that is not an int.
     */
    public static int getAdmobInt(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("admob", 0);
        if (sp == null) {
            return 0;
        }
        try {
            return sp.getInt(key, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    /**
     * Squaring is the product formula with f equal to g, so each mixed pair fi·fj appears twice
     * and is added once and doubled. For example, f1·f3 at slot 4 is multiplied by 4: 2 for the
     * pair and 2 for the odd/odd half-bit offset.
     */
    public static void squareFieldElement(long[] h, long[] f) {
        long f0 = f[0];
        long h0 = f0 * f0;
        long f1 = f[1];
        long h1 = (f0 + f0) * f1;
        long f2 = f[2];
        long t2 = f0 * f2 + f1 * f1;
        long h2 = t2 + t2;
        long f3 = f[3];
        long t3 = f0 * f3 + f1 * f2;
        long h3 = t3 + t3;
        long f4 = f[4];
        long h4 = f2 * f2 + f1 * 4L * f3 + (f0 + f0) * f4;
        long f5 = f[5];
        long t5 = f2 * f3 + f1 * f4 + f0 * f5;
        long h5 = t5 + t5;
        long f6 = f[6];
        long t6 = f3 * f3 + f2 * f4 + f0 * f6 + (f1 + f1) * f5;
        long h6 = t6 + t6;
        long f7 = f[7];
        long t7 = f3 * f4 + f2 * f5 + f1 * f6 + f0 * f7;
        long h7 = t7 + t7;
        long f8 = f[8];
        long t8a = f3 * f5 + f1 * f7;
        long t8 = t8a + t8a + (f2 * f6 + f0 * f8);
        long f9 = f[9];
        long t9 = f4 * f5 + f3 * f6 + f2 * f7 + f1 * f8 + f0 * f9;
        long t10a = f1 * f9 + f3 * f7;
        long t10 = t10a + t10a + (f5 * f5 + f4 * f6 + f2 * f8);
        long t11 = f5 * f6 + f4 * f7 + f3 * f8 + f2 * f9;
        long t12a = f3 * f9 + f5 * f7;
        long t12 = t12a + t12a + f4 * f8;
        long t13 = f6 * f7 + f5 * f8 + f4 * f9;
        long t14 = f7 * f7 + f6 * f8 + (f5 + f5) * f9;
        long t15 = f6 * f9 + f7 * f8;
        long[] htmp = {h0, h1, h2, h3, h4, h5, h6, h7, t8 + t8 + f4 * f4, t9 + t9, t10 + t10, t11 + t11,
                t12 + t12 + f6 * f6, t13 + t13, t14 + t14, t15 + t15, f7 * 4L * f9 + f8 * f8, (f8 + f8) * f9,
                (f9 + f9) * f9};
        feReduce(htmp, h);
    }

    public static int getAlertPushType() {
        return SharedHolder.INSTANCE.getInt(appContext, "setting_alert_push_type", 0);
    }

    /**
     * Needs at least 32 bytes, little-endian. Each limb reads 4 bytes starting at its offset, then
     * shifts and masks to 26 or 25 bits. For limb 1: bytes 3 to 6 hold bits 24 to 55, a shift of 2
     * moves bit 26 to the bottom, and the mask keeps 25 bits. The top bit of byte 31 is never
     * read.
     */
    public static long[] decodeFieldElement(byte[] bytes) {
        long[] h = new long[10];
        for (int i = 0; i < 10; i++) {
            int off = LIMB_OFFSETS[i];
            h[i] = (bytes[off] & 0xff | (long) (bytes[off + 1] & 0xff) << 8 | (long) (bytes[off + 2] & 0xff) << 16
                    | (long) (bytes[off + 3] & 0xff) << 24) >> LIMB_SHIFTS[i] & LIMB_MASKS[i & 1];
        }
        return h;
    }

    public static int getCurrentCityId() {
        return SharedHolder.INSTANCE.getInt(appContext, "current_city_id", -1);
    }

    /**
     * Fully reduces modulo 2^255 − 19 and writes the 32-byte little-endian form. The ten limbs
     * span 255 bits, and every carry out of the top is folded back times 19. The input array is
     * copied first, so it is left unchanged.
     */
    public static byte[] encodeFieldElement(long[] h) {
        long[] tmp = Arrays.copyOf(h, 10);
        // Two passes moving negative borrows upward, folding the top limb back with factor 19.
        for (int k = 0; k < 2; k++) {
            int i2 = 0;
            while (i2 < 9) {
                long j = tmp[i2];
                int i5 = LIMB_BITS[i2 & 1];
                int i6 = -(int) ((j >> 31 & j) >> i5);
                tmp[i2] = j + (i6 << i5);
                i2++;
                tmp[i2] -= (long) i6;
            }
            long q = tmp[9];
            int carry = -(int) ((q >> 31 & q) >> 25);
            tmp[9] = q + (carry << 25);
            tmp[0] -= carry * 19L;
        }
        long q2 = tmp[0];
        int carry2 = -(int) ((q2 >> 31 & q2) >> 26);
        tmp[0] = q2 + (carry2 << 26);
        tmp[1] -= (long) carry2;
        // Two carry passes mask each limb to its width and push the excess into the next limb.
        // Limb 9's excess is handled separately below.
        for (int i8 = 0; i8 < 2; i8++) {
            int i3 = 0;
            while (i3 < 9) {
                long t = tmp[i3];
                int u = i3 & 1;
                int i9 = LIMB_BITS[u];
                tmp[i3] = LIMB_MASKS[u] & t;
                i3++;
                tmp[i3] += (long) (int) (t >> i9);
            }
        }
        long t2 = tmp[9];
        tmp[9] = t2 & 0x1ffffffL;
        tmp[0] = (int) (t2 >> 25) * 19L + tmp[0];
        // All-ones mask when the value is at least the field modulus, computed without branches.
        int adj = ~((int) tmp[0] - 67108845 >> 31);
        for (int i11 = 1; i11 < 10; i11++) {
            int lteq = ~((int) tmp[i11] ^ LIMB_MASKS[i11 & 1]);
            int lteq2 = lteq & lteq << 16;
            int lteq3 = lteq2 & lteq2 << 8;
            int lteq4 = lteq3 & lteq3 << 4;
            int lteq5 = lteq4 & lteq4 << 2;
            adj &= (lteq5 & lteq5 + lteq5) >> 31;
        }
        // When adj is set, the modulus is subtracted limb by limb: 2^26 − 19 from limb 0 and the
        // full 26-bit or 25-bit mask from each other limb. Otherwise nothing changes.
        tmp[0] -= (long) (67108845 & adj);
        long low25 = 33554431 & adj;
        tmp[1] = tmp[1] - low25;
        for (int i12 = 2; i12 < 10; i12 += 2) {
            tmp[i12] -= (long) (67108863 & adj);
            tmp[i12 + 1] -= low25;
        }
        for (int i13 = 0; i13 < 10; i13++) {
            // Pre-shifts each limb to its bit position within its starting byte, the reverse of
            // LIMB_SHIFTS in decode.
            tmp[i13] <<= LIMB_SHIFTS[i13];
        }
        byte[] bytes = new byte[32];
        for (int i14 = 0; i14 < 10; i14++) {
            int off = LIMB_OFFSETS[i14];
            long limb = tmp[i14];
            // Limbs share boundary bytes, so each byte is ORed rather than overwritten. For
            // example, byte 3 gets limb 0's top 2 bits and limb 1 shifted left by 2.
            bytes[off] = (byte) (int) (bytes[off] | limb & 0xffL);
            bytes[off + 1] = (byte) (int) (bytes[off + 1] | limb >> 8 & 0xffL);
            bytes[off + 2] = (byte) (int) (bytes[off + 2] | limb >> 16 & 0xffL);
            bytes[off + 3] = (byte) (int) (bytes[off + 3] | limb >> 24 & 0xffL);
        }
        return bytes;
    }

    public static String getDailyPushTime() {
        return SettingsWriter.getString(appContext, "setting_daily_push_time", "");
    }

    public static String getDateFormat() {
        return SettingsWriter.getString(appContext, "setting_date_format", "yyyy/MM/dd");
    }

    /**
     * Removes the year and its separator from the saved date format. For example, "yyyy/MM/dd"
     * becomes "MM/dd" and "dd/MM/yyyy" becomes "dd/MM".
     */
    public static String getShortDateFormat() {
        if (unitSettings != null) {
            unitSettings.getClass();
            return getDateFormat().replace("yyyy/", "").replace("/yyyy", "").replace("yyyy-", "");
        }
        return "MM/dd";
    }

    /**
     * Calls the platform method by reflection. The set is returned only if every element is an
     * int[]. A null result, any other element type, or any failure, such as the class not existing
     * on the running platform, gives an empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object sets = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (sets == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) sets;
            for (Object o : set) {
                if (!(o instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable t) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns null for an unset field instead of a default value.
     */
    public static final Object getOptionalField(ProtoMessageBase message, ProtoFieldRef ref) {
        message.getClass();
        ref.getClass();
        if (message.hasField(ref)) {
            return message.getField(ref);
        }
        return null;
    }

    /**
     * Returns null and logs when the field is not repeated, and returns null when index is at or
     * past the list size. The value read at that index goes through ref.convert before it is
     * returned.
     */
    public static final Object getRepeatedFieldAt(ProtoMessageBase message, ProtoFieldRef ref, int index) {
        message.getClass();
        ref.getClass();
        message.checkField(ref);
        ProtoFieldMap fields = message.fields;
        ProtoFieldDescriptor d = ref.descriptor;
        fields.getClass();
        CappedSortedMap fld = fields.store;
        if (!d.repeated) {
            AdLoadCallback.logError("getRepeatedField() can only be called on repeated fields.");
            return null;
        }
        Object v = fld.get(d);
        // A field that is absent from the store counts as an empty list, so any non-negative index
        // returns null.
        if (index < (v == null ? 0 : ((List) v).size())) {
            message.checkField(ref);
            if (!d.repeated) {
                AdLoadCallback.logError("getRepeatedField() can only be called on repeated fields.");
                return null;
            }
            Object v2 = fld.get(d);
            if (v2 == null) {
                throw new IndexOutOfBoundsException();
            }
            return ref.convert(((List) v2).get(index));
        }
        return null;
    }

    public static float getFontScale() {
        return SettingsWriter.getFloat(appContext, "setting_font_scale", -1.0f);
    }

    /**
     * Indices 0 to 3, 5 and 6 map to their own layers. Index 4 and every index outside that range
     * give "humidity-layout".
     */
    public static String getLayerName(int index) {
        if (index == 0) {
            return "temp-layout";
        }
        if (index == 1) {
            return "wind-layout";
        }
        if (index == 2) {
            return "rain-layout";
        }
        if (index == 3) {
            return "snow-layout";
        }
        if (index == 5) {
            return "clouds-layout";
        }
        if (index == 6) {
            return "pressure-layout";
        }
        return "humidity-layout";
    }

    /**
     * Searches LAYER_NAMES in order. An unknown or null name gives 0, the temperature layer.
     */
    public static int getLayerIndex(String name) {
        for (int i = 0; i < 7; i++) {
            if (LAYER_NAMES[i].equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Uses the same index mapping as getLayerName, so index 4 and anything unmatched give the
     * humidity title.
     */
    public static int getLayerTitleRes(int index) {
        if (index == 0) {
            return R.string.Accu_Temperature;
        }
        if (index == 1) {
            return R.string.Wech_wind;
        }
        if (index == 2) {
            return R.string.Accu_Rain;
        }
        if (index == 3) {
            return R.string.Accu_Snow;
        }
        if (index == 5) {
            return R.string.Accu_CloudCover;
        }
        if (index == 6) {
            return R.string.Accu_Pressure;
        }
        return R.string.co_humidity;
    }

    public static String getGoLayer() {
        return SettingsWriter.getString(appContext, "go_layer", "temp-layout");
    }

    public static int getLocationCityId() {
        return SharedHolder.INSTANCE.getInt(appContext, "location_city_id", -1);
    }

    public static int getNewRadarStatus() {
        return SharedHolder.INSTANCE.getInt(appContext, "new_radar_status", 0);
    }

    public static int getNotifyCityId() {
        return SharedHolder.INSTANCE.getInt(appContext, "setting_notify_city_id", -1);
    }

    public static int getRainfallUnit() {
        return SharedHolder.INSTANCE.getInt(appContext, "setting_rainfall_unit", 0);
    }

    public static int getPressureUnit() {
        return SharedHolder.INSTANCE.getInt(appContext, "setting_pressure_unit", 0);
    }

    public static int getRadarType() {
        return SharedHolder.INSTANCE.getInt(appContext, "radar_type", 1);
    }

    /**
     * A generic array becomes a real array class, found by creating an empty array of its raw
     * component type. A wildcard uses its first upper bound, and a type variable becomes Object.
     * Anything else, including null, is reported and gives null.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance((Class<?>) getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (!(type instanceof WildcardType)) {
            ErrorReporter.reportUnexpectedType("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", type == null ? "null" : type.getClass().getName());
            return null;
        }
        return getRawClass(((WildcardType) type).getUpperBounds()[0]);
    }

    /**
     * Converts a Celsius value to the display unit: Celsius only when settings are
     * present and the unit setting is 0, Fahrenheit otherwise.
     */
    public static int getTemperatureUnit(double v) {
        int u;
        if (unitSettings != null && getTemperatureUnit() == 0) {
            u = (int) Math.round(v);
        } else {
            double c = v * 1.8d;
            u = (int) Math.round(c + 32.0d);
        }
        return u;
    }

    /**
     * With no unitSettings, 20 comes out as 20 × 1.8 + 32 = 68, so the result is "68°".
     */
    public static String formatTemperature(double v) {
        int v2 = getTemperatureUnit(v);
        if (unitSettings != null) {
            getTemperatureUnit();
        }
        return v2 + "°";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original Throwable is thrown
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }

}
