/*
 * Holds two untyped slots, first and second, whose contents are fixed by the tag each constructor
 * sets, so one class serves many unrelated roles and each method casts the slots to the types its
 * role expects; a cast fails if a method is called on a holder built for another role. In the
 * keyset role (tag 29), first holds an unmodifiable list of KeysetEntry: fromProto and generateNew
 * build it, the constructor checks ids and the primary under a config flag, toKeyset turns it back
 * into a proto, and getPrimitive checks that proto before handing this holder to a factory. Other
 * roles keep a lock-guarded map of WorkId to token, rewrap seek-bar drawables, stream extension
 * fields in field order, parse program-list sections, and adapt ad, billing, page-load and
 * action-mode callbacks. The type-system overrides mostly forward to TypeOps, some passing this so
 * TypeOps can call back into the other queries here.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSeekBar;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase_Impl;

import com.fenvaro.weather.databinding.ActivityWeatherMainBinding;
import com.fenvaro.weather.widget.RadarTouchFrameLayout;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzcbe;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import weather.radar.live.radar.map.R;

/**
 * Shared holder whose meaning of {@link #first} and {@link #second} depends on {@link #tag}.
 */
public class TaggedHolder implements ActionModeCallback, TypeFactory, TypeChecker, TypeResolver, TypeConverter, TypeMatcher, TypeInspector, Mapper, ReportListener, ResultListener {
    /**
     * The order of the attributes matters: applyDrawableAttributes reads index 0 as the
     * indeterminate drawable and index 1 as the progress drawable.
     */
    public static final int[] SEEK_BAR_DRAWABLE_ATTRS = { android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable };
    /**
     * Set once by the constructor; toString, onSuccess and onFailure branch on it, and every other
     * method assumes the slot types of one particular tag.
     */
    public final int tag;
    /**
     * For example the keyset entry list (tag 29), the lock object of the token map (tag 15), the
     * extension iterator (tag 8) or the seek bar (tag 1).
     */
    public Object first;
    /**
     * For example the primitive map (tag 29), the LinkedHashMap of tokens (tag 15), the pending
     * extension entry (tag 8, null once exhausted) or the first bitmap met while rewrapping
     * progress drawables (tag 1).
     */
    public Object second;
    public static TaggedHolder mapHelper;

    /**
     * Stores the entry list and the primitive map, then checks them only when the config flag is
     * set: a repeated key id or a list with no primary entry is rejected. With the flag off, any
     * list is accepted as given.
     */
    public TaggedHolder(List<KeysetEntry> keys, Map primitiveSetMap) {
        this.tag = 29;
        this.first = keys;
        this.second = primitiveSetMap;
        try {
            if (((AtomicBoolean) ConfigHolder.INSTANCE.flag).get()) {
                Set<Integer> keyIdSet = new HashSet<>();
                boolean hasPrimary = false;
                for (KeysetEntry key : keys) {
                    int keyId = key.id;
                    // Example: ids 7, 9, 7 pass the first two checks and throw on the third entry.
                    if (keyIdSet.contains(keyId)) {
                        throw new GeneralSecurityException(
                                "KeyID " + keyId + " is duplicated in the keyset,"
                                        + " and Tink is configured to reject such keysets with the flag"
                                        + " validateKeysetsOnParsing.");
                    }
                    keyIdSet.add(keyId);
                    // OR-accumulates, so one primary anywhere in the list is enough; more than one
                    // primary is not rejected here.
                    hasPrimary |= key.primary;
                }
                if (!hasPrimary) {
                    ErrorLog.log(
                            "Primary key id not found in keyset, and Tink is configured to reject such"
                                    + " keysets with the flag validateKeysetsOnParsing.");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including the checked GeneralSecurityException, leave a
            // constructor that declares none; its return value is never used because it always
            // throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Turns each key of a keyset proto into a KeysetEntry. A key whose parsed type is registered
     * is wrapped by KeyManager, any other key becomes a LegacyKey. The list is made unmodifiable
     * and passed to the checking constructor together with an empty primitive map.
     */
    public static final TaggedHolder fromProto(
            KeysetProto keyset
    ) throws GeneralSecurityException {
        // A null keyset or one with no keys is logged and yields null rather than an exception.
        if (keyset == null || keyset.getKeyCount() <= 0) {
            ErrorLog.log("empty keyset");
            return null;
        }
        List<KeysetEntry> result = new ArrayList<>(keyset.getKeyCount());
        for (KeyProto protoKey : (List<KeyProto>) keyset.getKeyList()) {
            int keyId = protoKey.getKeyId();
            boolean parsedSuccessfully = true;
            AdSettings entry;
            try {
                ParsedKey keyData = parseKey(protoKey);
                KeyManager keymanager = KeyManager.INSTANCE;
                KeyRegistry manager = (KeyRegistry) keymanager.registry.get();
                // Dereferences the registry, so a missing one fails here with a
                // NullPointerException.
                manager.getClass();
                KeyId keyTypeIdentifier =
                        new KeyId(ParsedKey.class, (SerializationId) keyData.serializationKey);
                // A key type the registry does not know is kept as a LegacyKey around the raw
                // parsed data instead of being rejected.
                if (!manager.keyTypes.containsKey(keyTypeIdentifier)) {
                    entry =
                            new LegacyKey(
                                    keyData);
                } else {
                    entry = keymanager.wrap(keyData);
                }
            } catch (GeneralSecurityException e) {
                // With the validation flag on, one failing key aborts the whole keyset. With it
                // off, the key is kept as a LegacyKey and marked as failed, and getEntryAt and
                // getPrimitive later refuse that entry.
                if (((AtomicBoolean) ConfigHolder.INSTANCE.flag).get()) {
                    throw e;
                }
                entry =
                        new LegacyKey(parseKey(protoKey));
                parsedSuccessfully = false;
            }
            if (((AtomicBoolean) ConfigHolder.INSTANCE.flag).get()) {
                // isValidStatus accepts only statuses 3, 4 and 5; with the flag on, one bad status
                // makes the whole result null.
                if (!isValidStatus(protoKey.getStatus())) {
                    ErrorLog.log(
                            "Parsing of a single key failed (wrong status) and Tink is configured via"
                                    + " validateKeysetsOnParsing to reject such keysets.");
                    return null;
                }
            }
            // An entry is primary when its id equals the proto's primary id, so duplicate ids can
            // yield several primaries; the constructor catches duplicate ids only when the flag is
            // on.
            result.add(
                    new KeysetEntry(
                            entry,
                            protoKey.getStatus(),
                            keyId,
                            keyId == keyset.getPrimaryKeyId(),
                            !parsedSuccessfully));
        }
        // Wrapped as unmodifiable so the holder's entry list cannot change after construction.
        List<KeysetEntry> keys = Collections.unmodifiableList(result);
        return new TaggedHolder(keys, new HashMap<>());
    }

    /**
     * Builds a one-key keyset from a template. A PendingEntry is marked primary with a random id
     * and appended to a fresh builder. The build steps then run inline to assign ids, create the
     * keys and check that exactly one primary exists.
     */
    public static final TaggedHolder generateNew(KeyTemplateHolder template)
            throws GeneralSecurityException {
        TaggedRecord builder = new TaggedRecord(13);
        ArrayList outputEntryList = (ArrayList) builder.items;
        PendingEntry newEntry = new PendingEntry(template);
        RandomIdMarker randomId = RandomIdMarker.RANDOM_ID;
        newEntry.idStrategy = randomId;
        newEntry.primary = true;
        // Clears primary on any entries already in the builder's list, so the new entry is the
        // only primary.
        Iterator iterator = outputEntryList.iterator();
        while (iterator.hasNext()) {
            ((PendingEntry) iterator.next()).primary = false;
        }
        outputEntryList.add(newEntry);
        // The done flag makes building one-shot; a second build on the same builder logs an error
        // and returns null.
        if (!builder.done) {
            builder.done = true;
            int n = outputEntryList.size();
            List<KeysetEntry> entries = new ArrayList<>(n);

            // Check that the prefix stable entries appear first
            for (int i = 0; i < outputEntryList.size() - 1; i++) {
                // Example: id strategies [fixed, random, random] pass, but [random, fixed] returns
                // null because a random-id entry is followed by a non-random one.
                if (((PendingEntry) outputEntryList.get(i)).idStrategy == randomId
                        && ((PendingEntry) outputEntryList.get(i + 1)).idStrategy != randomId) {
                    ErrorLog.log(
                            "Entries with 'withRandomId()' may only be followed by other entries with"
                                    + " 'withRandomId()'.");
                    return null;
                }
            }

            Set<Integer> usedIds = new HashSet<>();
            Integer primaryKeyId = null;
            for (PendingEntry outputEntry : (ArrayList<PendingEntry>) outputEntryList) {
                KeyTemplateHolder entryTemplate = outputEntry.template;
                RandomIdMarker outputIdType = outputEntry.idStrategy;
                // An entry that has no id strategy aborts the build with null.
                if (outputIdType == null) {
                    ErrorLog.log("No ID was set (with withFixedId or withRandomId)");
                    return null;
                }
                int entryId;
                if (outputIdType == randomId) {
                    entryId = generateRandomId(usedIds);
                } else {
                    // Every non-random entry gets id 0, so two of them collide and throw the
                    // duplicate-id exception below.
                    entryId = 0;
                }
                if (usedIds.contains(entryId)) {
                    throw new GeneralSecurityException("Id " + entryId + " is used twice in the keyset");
                }
                usedIds.add(entryId);

                Integer entryIdRequirement = null;
                // Only a template that requires an id gets the assigned id passed to key creation;
                // any other template receives null.
                if (entryTemplate.hasIdRequirement()) {
                    entryIdRequirement = entryId;
                }
                AdSettings entryKey = KeyFactory.INSTANCE
                        .createKey(entryTemplate, entryIdRequirement);
                boolean isPrimary = outputEntry.primary;
                // Every newly generated entry gets status code 3, which is among the codes
                // isValidStatus accepts, and is never marked as failed to parse.
                KeysetEntry keysetEntry = new KeysetEntry(entryKey, 3, entryId, isPrimary, false);
                // A second primary returns null rather than throwing.
                if (isPrimary) {
                    if (primaryKeyId != null) {
                        ErrorLog.log("Two primaries were set");
                        return null;
                    }
                    primaryKeyId = entryId;
                }
                entries.add(keysetEntry);
            }

            if (primaryKeyId == null) {
                ErrorLog.log("No primary was set");
                return null;
            }
            Map primitiveSetMap = (HashMap) builder.extras;
            TaggedHolder handle = new TaggedHolder(entries, primitiveSetMap);
            // If the builder's extras carry a PrimitiveKeyMarker entry, the build is reported as
            // unsupported and yields null; otherwise the new holder is returned.
            if (primitiveSetMap.get(PrimitiveKeyMarker.class) == null) {
                return handle;
            }
            Logger4.unsupported();
            return null;
        }
        ErrorLog.log("KeysetHandle.Builder#build must only be called once");
        return null;
    }

    // Draws random 4-byte ids until one is non-zero and not yet used.
    private static int generateRandomId(Set<Integer> usedIds) {
        int id = 0;
        // The outer loop retries on a collision with usedIds and the inner loop retries on zero,
        // so the result is a nonzero int that is not yet in the set; the caller adds it to the
        // set.
        while (id == 0 || usedIds.contains(id)) {
            int loaded = RandomSupport.LOADED;
            do {
                byte[] bytes = RandomBytes.generate(4);
                // Packs the bytes big-endian: 0x01 0x02 0x03 0x04 gives 0x01020304. Masking with
                // 0xff stops sign extension of each byte, and a first byte of 0x80 or more gives a
                // negative id.
                id = (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff;
            } while (id == 0);
        }
        return id;
    }

    public static ParsedKey parseKey(KeyProto protoKey) throws GeneralSecurityException {
        int keyId = protoKey.getKeyId();
        Integer idRequirement = null;
        // With output prefix type 5 the id requirement stays null; with every other type the
        // requirement is the key's own id.
        if (protoKey.getOutputPrefixType() != 5) {
            idRequirement = Integer.valueOf(keyId);
        }
        KeyDataProto keyData = protoKey.getKeyData();
        ParsedKey key =
                ParsedKey.create(
                        keyData.getTypeUrl(),
                        keyData.getValue(),
                        KeyUtils.fromProtoKeyMaterialType(protoKey.getKeyData().getKeyMaterialType()),
                        KeyUtils.fromProtoOutputPrefixType(protoKey.getOutputPrefixType()),
                        idRequirement);
        return key;
    }

    /**
     * True only for status codes 3, 4 and 5, and false for any other code, including 0; fromProto,
     * getEntryAt and getPrimitive use it to filter entries.
     */
    public static boolean isValidStatus(int code) {
        switch (code) {
            case 3:
            case 4:
            case 5: {
                return true;
            }
        }
        return false;
    }

    /**
     * This override and many below forward directly to TypeOps; those that pass this let TypeOps
     * call back into the other queries of this holder.
     */
    @Override
    public ResolvedType capturedLowerType(CaptureMarker type) {
        return TypeOps.capturedLowerType(type);
    }

    @Override
    public TypeMarker substituteType(TypeMarker type) {
        return TypeOps.substituteType(this, type);
    }

    @Override
    public Collection ctorSupertypes(TypeCtorMarker ctor) {
        return TypeOps.ctorSupertypes(ctor);
    }

    @Override
    public TypeWrapper asWrappedType(SimpleMarker type) {
        return TypeOps.asWrappedType(type);
    }

    @Override
    public boolean isClassCtor(TypeCtorMarker ctor) {
        return TypeOps.isClassCtor(ctor);
    }

    /**
     * Creates an empty file, named by the string in first, inside the directory of the FileHelper
     * in second. An existing file is left as it is, because createNewFile then returns false, and
     * an I/O failure is only logged.
     */
    public void createMarkerFile() {
        String s = (String) first;

        try {

            FileHelper f = (FileHelper) this.second;

            new File((File) f.dir, s).createNewFile();

        } catch (IOException e) {

            Log.e("FirebaseCrashlytics", "Error creating marker: " + s, e);

        }
    }

    @Override
    public FlatType lowerBound(BoundedType type) {
        return TypeOps.lowerBound(type);
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals id, in cursor
     * order.
     */
    public ArrayList<String> getDependentWorkIds(String id) {
        WorkDatabase_Impl db = (WorkDatabase_Impl) this.first;

        final String _sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";

        // One bind argument matches the single placeholder; the statement is released in the
        // finally block.
        final RoomStatement _statement = RoomStatement.acquire(1, _sql);

        // A null id is bound as SQL NULL, which an equality test never matches, so the query then
        // returns an empty list.
        if (id == null) {

            _statement.bindNull(1);

        } else {

            _statement.bindString(1, id);

        }

        db.b();

        final Cursor _cursor = DbUtil.query(db, _statement, false);

        try {

            final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());

            while (_cursor.moveToNext()) {

                final String _item;

                // A null column value is kept as a null element rather than skipped.
                if (_cursor.isNull(0)) {

                    _item = null;

                } else {

                    _item = _cursor.getString(0);

                }

                _result.add(_item);

            }

            return _result;

        } finally {

            // Runs even if reading throws, so both the cursor and the statement are always freed.
            _cursor.close();

            _statement.release();

        }
    }

    @Override
    public Set memberTypesOf(SimpleMarker type) {
        return TypeOps.memberTypesOf(this, type);
    }

    @Override
    public boolean isMarkedType(SimpleMarker type) {
        return TypeOps.isMarkedType(type);
    }

    /**
     * Reads the indeterminate and progress drawables from the styled attributes of the seek bar in
     * first and installs rewrapped copies; a drawable that the style leaves unset is skipped.
     */
    public void applyDrawableAttributes(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar view = (AbsSeekBar) this.first;
        StyledAttributes attributes = StyledAttributes.obtain(defStyleAttr, 0, view.getContext(), attrs,
                SEEK_BAR_DRAWABLE_ATTRS);
        Drawable d;
        d = attributes.getDrawable(0);
        if (d != null) {
            // Only an AnimationDrawable is rebuilt for the indeterminate slot; any other drawable
            // is installed unchanged.
            if (d instanceof AnimationDrawable) {
                d = tile((AnimationDrawable) d, false);
            }
            view.setIndeterminateDrawable(d);
        }
        d = attributes.getDrawable(1);
        if (d != null) {
            // The top-level progress drawable is rewrapped without clipping; clipping is applied
            // only to the progress and secondaryProgress layers inside a LayerDrawable.
            view.setProgressDrawable(wrapDrawableForProgress(d, false));
        }
        // Recycled only after both drawables have been read.
        attributes.recycle();
    }

    @Override
    public int captureIndex(CaptureMarker type) {
        return TypeOps.captureIndex(type);
    }

    /**
     * Removes and returns the token for id, or null if there is none, while holding the lock
     * object in first, which guards every access to the map in second.
     */
    public WorkToken removeToken(WorkId id) {
        WorkToken token;
        synchronized (first) {
            token = (WorkToken) ((LinkedHashMap) second).remove(id);
        }
        return token;
    }

    @Override
    public FlatType unwrapOriginal(TypeWrapper wrapper) {
        return wrapper.original;
    }

    /**
     * Removes every token whose WorkId has the given workSpecId and returns them in the map's
     * insertion order.
     */
    public List removeTokensFor(String workSpecId) {
        List list;
        synchronized (first) {
            LinkedHashMap tokens = (LinkedHashMap) this.second;
            // Matches are collected into a separate map first, because removing from the token map
            // while iterating its entry set would throw a ConcurrentModificationException.
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tokens.entrySet()) {
                if (Equality.areEqual(((WorkId) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkId id : (Set<WorkId>) matching.keySet()) {
                ((LinkedHashMap) this.second).remove(id);
            }
            list = IterableUtils.toList(matching.values());
        }
        return list;
    }

    /**
     * Converts the type to its flat form first, so a type with no flat form counts as not wrapped.
     */
    @Override
    public boolean isWrappedType(TypeMarker type) {
        FlatType flat = TypeOps.asFlat(type);
        return (flat != null ? TypeOps.asWrappedType(flat) : null) != null;
    }

    /**
     * Rebuilds a drawable for progress display. A LayerDrawable is copied layer by layer with each
     * child rewrapped. A BitmapDrawable becomes a rounded ShapeDrawable that tiles the bitmap,
     * optionally clipped. Any other drawable is returned unchanged.
     */
    public Drawable wrapDrawableForProgress(Drawable d, boolean clip) {
        if (d instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) d;
            final int count = layerDrawable.getNumberOfLayers();
            Drawable[] drawables = new Drawable[count];

            for (int i = 0; i < count; i++) {
                int id = layerDrawable.getId(i);
                // Only the progress and secondaryProgress layers get clip=true, so a background
                // layer stays fully drawn while those two are cut according to the level.
                drawables[i] = wrapDrawableForProgress(layerDrawable.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            LayerDrawable newLayerDrawable = new LayerDrawable(drawables);

            // Copies ids, gravity, size and insets, so the new LayerDrawable lays out like the
            // original and lookups by layer id still work.
            for (int i = 0; i < count; i++) {
                newLayerDrawable.setId(i, layerDrawable.getId(i));
                newLayerDrawable.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                newLayerDrawable.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                newLayerDrawable.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                newLayerDrawable.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                newLayerDrawable.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                newLayerDrawable.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                newLayerDrawable.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                newLayerDrawable.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                newLayerDrawable.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
            }

            return newLayerDrawable;
        } else if (d instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) d;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap met is kept in second; later bitmaps do not replace it.
            if (second == null) {
                second = tileBitmap;
            }

            // Eight radii of 5 round every corner equally, and the null inset and inner radii make
            // a solid rounded rectangle.
            final ShapeDrawable shapeDrawable = new ShapeDrawable(
                    new RoundRectShape(
                            new float[]{5, 5, 5, 5, 5, 5, 5, 5},
                            null,
                            null));
            // REPEAT tiles the bitmap along the width of the bar, while CLAMP repeats its edge
            // pixels vertically.
            shapeDrawable.getPaint().setShader(
                    new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // Keeps the original color filter, so tinting still applies to the new shape.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            // A horizontal clip from the left shows a width in proportion to the level, from 0
            // (hidden) to 10000 (full).
            return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL) : shapeDrawable;
        } else {
            return d;
        }
    }

    /**
     * Copies an animation frame by frame, rewrapping each frame with clipping; the oneShot flag
     * and each frame's duration are kept.
     */
    private AnimationDrawable tile(AnimationDrawable orig, boolean clip) {
        final int N = orig.getNumberOfFrames();
        AnimationDrawable newDrawable = new AnimationDrawable();
        newDrawable.setOneShot(orig.isOneShot());

        for (int i = 0; i < N; i++) {
            Drawable frame = wrapDrawableForProgress(orig.getFrame(i), true);
            // A new drawable's level starts at 0, and at that level a clipped frame draws nothing,
            // so each frame and the animation are set to the full level 10000.
            frame.setLevel(10000);
            newDrawable.addFrame(frame, orig.getDuration(i));
        }
        newDrawable.setLevel(10000);

        return newDrawable;
    }

    @Override
    public void checkType(SimpleMarker type) {
        TypeOps.checkType(type);
    }

    /**
     * Returns the existing token for id, or creates, stores and returns a new one, all under the
     * lock, so concurrent callers asking for the same id get the same token.
     */
    public WorkToken tokenFor(WorkId id) {
        WorkToken token;
        synchronized (first) {
            LinkedHashMap tokens = (LinkedHashMap) this.second;
            Object existing = tokens.get(id);
            if (existing == null) {
                existing = new WorkToken(id);
                tokens.put(id, existing);
            }
            token = (WorkToken) existing;
        }
        return token;
    }

    @Override
    public SupertypeStrategy supertypeStrategyFor(SimpleMarker type) {
        return TypeOps.supertypeStrategyFor(this, type);
    }

    // Writes the pending extensions whose field number is below the given end.
    public void writeUntil(int end, CodedWriter output) {
        // first is the iterator over the extension entries, and second is the entry already taken
        // from it but not yet written, so repeated calls resume where the last one stopped.
        Iterator iterator = (Iterator) this.first;
        while (true) {
            Map.Entry next = (Map.Entry) this.second;
            // Example: with pending fields 3, 7 and 12, writeUntil(10) writes 3 and 7 and leaves
            // 12 in second for a later call. Stopping at the first number at or above end yields a
            // correct prefix only when the iterator gives ascending field numbers.
            if (next == null || ((ExtensionDescriptor) next.getKey()).number >= end) {
                return;
            }
            ExtensionDescriptor descriptor = (ExtensionDescriptor) ((Map.Entry) this.second).getKey();
            Object value = ((Map.Entry) this.second).getValue();
            ExtensionSet defaults = ExtensionSet.DEFAULT;
            WireFieldType type = descriptor.fieldType;
            int number = descriptor.number;
            // A repeated field is written with one tag for each element.
            if (descriptor.repeated) {
                for (Object element : (List) value) {
                    // A group is framed by a start-group tag (wire type 3) and an end-group tag
                    // (wire type 4) around the message body, with no length prefix.
                    if (type == WireFieldType.GROUP) {
                        LiteMessage message = (LiteMessage) element;
                        output.writeTag(number, 3);
                        message.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    output.writeTag(number, type.wireType);
                    ExtensionSet.writeElement(output, type, element);
                }
            } else if (type == WireFieldType.GROUP) {
                LiteMessage message = (LiteMessage) value;
                output.writeTag(number, 3);
                message.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, type.wireType);
                ExtensionSet.writeElement(output, type, value);
            }
            // Advances the look-ahead; null in second marks the end, so the check at the top of
            // the loop then returns.
            if (iterator.hasNext()) {
                this.second = (Map.Entry) iterator.next();
                continue;
            }
            this.second = null;
        }
    }

    /**
     * Logs the adapter class with the error's code, message and domain, then reports the failure
     * through three callbacks in turn to the MediaHolder in first. A RemoteException from any
     * callback is logged and skips the callbacks after it.
     */
    @Override
    public void onAdLoadFailed(Listener error) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            String adapterName = ((MediationAdapterWrapper) this.second).adapter.getClass().getCanonicalName();

            int code = error.code;

            String message = error.message;

            String domain = error.domain;

            // The builder's capacity is the sum of the lengths of the parts plus 41, 17 and 16,
            // the lengths of the three fixed texts, so the builder does not need to grow.
            AppLogger.info(new StringBuilder(String.valueOf(adapterName).length() + 41 + String.valueOf(code).length()
                    + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length()).append(adapterName)
                    .append("failed to load mediation ad: ErrorCode = ").append(code).append(
                            ". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());

            MediaHolder h = (MediaHolder) this.first;

            h.onFailedWithError(error.toParcel());

            h.onFailedWithMessage(code, message);

            h.onFailedWithCode(code);
        } catch (RemoteException e) {

            AppLogger.error("", e);

        }
    }

    @Override
    public FlatType withNullability(SimpleMarker type, boolean nullable) {
        return TypeOps.withNullability(type, nullable);
    }

    /**
     * Serializes the entries in first back into a keyset proto, with one KeyProto per entry in
     * list order. A GeneralSecurityException is reported and yields null.
     */
    public KeysetProto toKeyset() {
        try {
            MessageBuilder keysetBuilder = KeysetProto.newBuilder();
            for (KeysetEntry key : (List<KeysetEntry>) first) {
                AdSettings keyEntry = key.key;
                int id = key.id;
                int status = key.statusCode;
                ParsedKey protoKey = (ParsedKey) KeyManager.INSTANCE.unwrap(keyEntry);
                Integer keyIdRequirement = keyEntry.getIdRequirement();
                // A key bound to an id requirement must be stored under that id; for example, a
                // key that requires id 42 but is stored as 43 throws here.
                if (keyIdRequirement != null && keyIdRequirement.intValue() != id) {
                    throw new GeneralSecurityException("Wrong ID set for key with ID requirement");
                }
                MessageBuilder keyBuilder = KeyProto.newBuilder();
                MessageBuilder keyDataBuilder = KeyDataProto.newBuilder();
                // copyOnWrite comes before every setter so the builder changes its own copy of the
                // message; the same pattern repeats for each field below.
                keyDataBuilder.copyOnWrite();
                ((KeyDataProto) keyDataBuilder.first).setTypeUrl((String) protoKey.first);
                keyDataBuilder.copyOnWrite();
                ((KeyDataProto) keyDataBuilder.first).setValue((KeyBytes) protoKey.second);
                int keyMaterialType = KeyUtils.toProtoKeyMaterialType((KeyMaterialType) protoKey.third);
                keyDataBuilder.copyOnWrite();
                ((KeyDataProto) keyDataBuilder.first).setKeyMaterialType(keyMaterialType);
                keyBuilder.copyOnWrite();
                ((KeyProto) keyBuilder.first).setKeyData((KeyDataProto) keyDataBuilder.build());
                keyBuilder.copyOnWrite();
                ((KeyProto) keyBuilder.first).setStatus(status);
                keyBuilder.copyOnWrite();
                ((KeyProto) keyBuilder.first).setKeyId(id);
                int outputPrefixType = KeyUtils.toProtoOutputPrefixType((OutputPrefixType) protoKey.fourth);
                keyBuilder.copyOnWrite();
                ((KeyProto) keyBuilder.first).setOutputPrefixType(outputPrefixType);
                KeyProto protoEntry = (KeyProto) keyBuilder.build();
                keysetBuilder.copyOnWrite();
                ((KeysetProto) keysetBuilder.first).addKey(protoEntry);
                // If several entries are primary, the id of the last one wins, because each
                // setPrimaryKeyId call overwrites the previous one.
                if (key.primary) {
                    keysetBuilder.copyOnWrite();
                    ((KeysetProto) keysetBuilder.first).setPrimaryKeyId(id);
                }
            }
            return (KeysetProto) keysetBuilder.build();
        } catch (GeneralSecurityException e) {
            ErrorLog.report(e);
            return null;
        }
    }

    /**
     * Logs the result code and forwards the result to the callback in first. Then, if the client
     * in second still has a service connection, it runs a follow-up task on the main thread:
     * directly when already on it, otherwise by posting it to the client's handler.
     */
    @Override
    public void onReconnectFinished(BillingResult result) {
        Logcat.log("BillingClient", "Reconnection finished with result: " + result.code);

        // Any throwable from the callback is swallowed, so the follow-up step below still runs.
        try {

            ((ResultCallback) this.first).onResult(result);

        } catch (Throwable e) {

            int level = Logcat.LEVEL;

        }

        Holder client = (Holder) this.second;

        if (client.serviceConnection != null) {

            final Runnable runner = new AddRunnable(25, this, result);

            // Comparing the current looper with the main looper tells whether this thread is the
            // main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {

                runner.run();

            } else {

                client.handler.post(runner);

            }
        }
    }

    /**
     * Scans in list order and stops at the first primary entry. That entry is returned only if it
     * is ENABLED; otherwise an error is raised and null returned, and later primaries are never
     * examined.
     */
    public KeysetEntry getPrimaryEntry() {
        for (KeysetEntry entry : (List<KeysetEntry>) first) {
            if (entry != null && entry.primary) {
                if (entry.keyStatus == KeyStatus.ENABLED) {
                    return entry;
                }
                Analytics.raise("Keyset has primary which isn't enabled");
                return null;
            }
        }
        Analytics.raise("Keyset has no valid primary");
        return null;
    }

    @Override
    public int argumentVariance(TypeArgMarker argument) {
        return TypeOps.argumentVariance(argument);
    }

    /**
     * Refuses an index out of range, an entry whose status is not 3 to 5, and an entry that failed
     * to parse, so a caller only receives usable entries; each refusal is reported and returns
     * null.
     */
    public KeysetEntry getEntryAt(int index) {
        List<KeysetEntry> entries = (List<KeysetEntry>) first;
        // Example: with 3 entries, index 3 or -1 is rejected, while 0 to 2 go on to the status
        // checks.
        if (index < 0 || index >= entries.size()) {
            Logger4.outOfBounds(
                    "Invalid index "
                            + index
                            + " for keyset of size "
                            + entries.size());
            return null;
        }
        KeysetEntry entry = entries.get(index);
        if (!isValidStatus(entry.statusCode)) {
            Analytics.raise("Keyset-Entry at position " + index + " has wrong status");
            return null;
        }
        if (entry.parseFailed) {
            Analytics.raise("Keyset-Entry at position " + index + " didn't parse correctly");
            return null;
        }
        return entries.get(index);
    }

    @Override
    public boolean hasDenotableCtor(SimpleMarker type) {
        return TypeOps.isDenotableCtor(TypeOps.constructorOf(type));
    }

    /**
     * If first holds no handler, the event is dropped; the (Handler, EventListenerRef) constructor
     * stores a null handler whenever no listener is given.
     */
    public void postEvent(EventData event) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new TaggedRunnable(17, this, event));
        }
    }

    @Override
    public ResolvedType unwrapType(TypeMarker type) {
        return TypeOps.unwrapType(type);
    }

    @Override
    public FlatType originalOf(SimpleMarker type) {
        return TypeOps.originalOf(type);
    }

    /**
     * Checks the serialized keyset before passing this holder to the factory. Each enabled key
     * needs key data and a usable prefix, at most one may carry the primary id, at least one key
     * must be enabled, and every entry must have parsed with a valid status.
     */
    public Object getPrimitive(PrimitiveFactory primitiveFactory, Class clazz) throws GeneralSecurityException {
        List<KeysetEntry> entries = (List<KeysetEntry>) first;
        // Works on the proto form from toKeyset, so the checks see the stored status and prefix
        // codes.
        KeysetProto keyset = toKeyset();
        int loaded = KeysetChecks.LOADED;
        int primaryKeyId = keyset.getPrimaryKeyId();
        boolean hasPrimary = false;
        // Stays true while every enabled key has key material type 5.
        boolean legacyPrimary = true;
        int numKeys = 0;
        for (KeyProto key : (List<KeyProto>) keyset.getKeyList()) {
          // Only keys with status 3 are counted and checked; keys with any other status are
          // skipped by these checks.
          if (key.getStatus() == 3) {
            if (!key.hasKeyData()) {
              throw new GeneralSecurityException(
                  String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
            }
            if (key.getOutputPrefixType() == 2) {
              throw new GeneralSecurityException(
                  String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
            }
            if (key.getStatus() == 2) {
              throw new GeneralSecurityException(
                  String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
            }
            // Duplicate ids can let two enabled keys match the primary id; in that case the result
            // is null.
            if (key.getKeyId() == primaryKeyId) {
              if (hasPrimary) {
                ErrorLog.log("keyset contains multiple primary keys");
                return null;
              } else {
                hasPrimary = true;
              }
            }
            legacyPrimary &= key.getKeyData().getKeyMaterialType() == 5;
            numKeys++;
          }

        }
        // Last, check if there is at least 1 primary and 1 enabled key;
        if (numKeys == 0) {
            ErrorLog.log("keyset must contain at least one ENABLED key");
            return null;
        }
        // A missing primary is tolerated only when every enabled key has material type 5. For
        // example, one enabled key of type 5 and no primary passes, but if any enabled key has
        // another type the result is null.
        if (!hasPrimary && !legacyPrimary) {
            ErrorLog.log("keyset doesn't contain a valid primary key");
            return null;
        }
        // Check that every entry parsed and has a valid status.
        for (int i = 0; i < entries.size(); i++) {
          // The index of each entry is also used to read the proto key, which lines up because
          // toKeyset emits one key per entry in list order.
          if (!entries.get(i).parseFailed && isValidStatus(entries.get(i).statusCode)) {
            continue;
          }
          String s = keyset.getKey(i).getKeyData().getTypeUrl();
          throw new GeneralSecurityException(
              "Key parsing of key with index "
                  + i
                  + " and type_url "
                  + s
                  + " failed, unable to get primitive");
        }
        return primitiveFactory.create(this, clazz);
    }

    @Override
    public ResolvedType argumentType(TypeArgMarker argument) {
        return TypeOps.argumentType(argument);
    }

    /**
     * Forwards to the callback in first; the prepare and destroy calls below do extra work on the
     * delegate.
     */
    @Override
    public boolean onCreateMode(ActionModeRef mode, Menu menu) {
        return ((ActionModeCallback) first).onCreateMode(mode, menu);
    }

    @Override
    public int parameterCount(TypeCtorMarker ctor) {
        return TypeOps.parameterCount(ctor);
    }

    @Override
    public boolean dependsOnCtor(TypeParamMarker parameter, TypeCtorMarker ctor) {
        return TypeOps.dependsOnCtor(parameter, ctor);
    }

    /**
     * Uses the upper bound of a bounded type when it exists. Otherwise it falls back to the flat
     * form of the type.
     */
    @Override
    public FlatType upperBoundOf(TypeMarker type) {
        BoundedType bounded = TypeOps.asBounded(type);
        if (bounded != null) {
            FlatType upper = TypeOps.upperBound(bounded);
            if (upper != null) {
                return upper;
            }
        }
        FlatType flat = TypeOps.asFlat(type);
        // A type that is neither bounded nor flat fails here with a NullPointerException.
        flat.getClass();
        return flat;
    }

    @Override
    public TypeCtor constructorOf(SimpleMarker type) {
        return TypeOps.constructorOf(type);
    }

    @Override
    public boolean isCaptured(SimpleMarker type) {
        FlatType flat = TypeOps.asFlat(type);
        return (flat != null ? TypeOps.asCaptured(this, flat) : null) != null;
    }

    @Override
    public CaptureMarker asCaptured(SimpleMarker type) {
        return TypeOps.asCaptured(this, type);
    }

    public boolean contains(WorkId id) {
        boolean containsKey;
        synchronized (first) {
            containsKey = ((LinkedHashMap) second).containsKey(id);
        }
        return containsKey;
    }

    /**
     * A type counts as final only when its constructor is a final class and the type itself is not
     * marked nullable.
     */
    @Override
    public boolean isFinalClassType(SimpleMarker type) {
        return TypeOps.isFinalClassCtor(typeConstructorOf(type)) && !TypeOps.isMarkedNullable(type);
    }

    /**
     * Stores the ad callback in the adapter wrapper in second and tells the holder in first that
     * loading succeeded. The holder is wrapped in the returned MediationResult even if that
     * notification throws.
     */
    @Override
    public Object map(Object result) {
        MediaHolder h = (MediaHolder) this.first;

        AdCallback callback = (AdCallback) result;

        try {

            if (false) {
                throw (RemoteException) null;
            }

            ((MediationAdapterWrapper) this.second).callback = callback;

            h.onLoaded();

        } catch (RemoteException e) {

            AppLogger.error("", e);

        }

        return new MediationResult(h);
    }

    /**
     * Intersects a list of types. A single element is returned as it is. An empty list is reported
     * and yields null. If any element is an error type, the result is an error type.
     */
    @Override
    public ResolvedType intersectTypes(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowers = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
                boolean hasError = false;
                boolean hasBounded = false;
                for (ResolvedType type : (ArrayList<ResolvedType>) types) {
                    hasError = hasError || TypeChecks.isErrorType(type);
                    FlatType flat;
                    if (type instanceof FlatType) {
                        flat = (FlatType) type;
                    } else {
                        if (!(type instanceof BoundedType)) {
                            Unreachable.fail();
                            return null;
                        }
                        // A bounded type adds its lower bound to this list; its upper bound is
                        // collected in the second pass.
                        flat = ((BoundedType) type).lower;
                        hasBounded = true;
                    }
                    lowers.add(flat);
                }
                if (hasError) {
                    String[] args = {types.toString()};
                    return ErrorTypeFactory.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, args);
                }
                IntersectionBuilder intersector = IntersectionBuilder.INSTANCE;
                // Example: with only flat inputs, the result is their intersection. If any input
                // is bounded, the result is a bounded type made of the intersection of the lower
                // bounds and the intersection of the upper bounds.
                if (!hasBounded) {
                    return intersector.intersect(lowers);
                }
                ArrayList uppers = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
                for (ResolvedType type : (ArrayList<ResolvedType>) types) {
                    uppers.add(BoundsUtil.upperOf(type));
                }
                return BoundedTypes.create(intersector.intersect(lowers), intersector.intersect(uppers));
            }
            return (ResolvedType) IterableUtils.single(types);
        }
        Analytics.raise("Expected some types");
        return null;
    }

    @Override
    public void init(TimestampSync timestampSync, OutputSink output, TrackIds trackIds) {}

    @Override
    public TypeVarRef typeVariableOf(TypeMarker type) {
        return TypeOps.typeVariableOf(type);
    }

    @Override
    public int argumentCount(TypeMarker type) {
        return TypeOps.argumentCount(type);
    }

    @Override
    public TypeParamMarker parameterAt(TypeCtorMarker ctor, int index) {
        return TypeOps.parameterAt(ctor, index);
    }

    @Override
    public boolean isProjectionCapture(CaptureMarker type) {
        return type instanceof CaptureImpl;
    }

    /**
     * Asks for window insets to be applied again to the sub-decor, then forwards the prepare call
     * to the callback in first.
     */
    @Override
    public boolean onPrepareMode(ActionModeRef mode, Menu menu) {
        ViewGroup subDecor = ((DelegateState) second).subDecor;
        WeakHashMap tags = ViewHelper.TAGS;
        InsetRequests.requestApply(subDecor);
        return ((ActionModeCallback) first).onPrepareMode(mode, menu);
    }

    @Override
    public boolean onItemClicked(ActionModeRef mode, MenuItem item) {
        return ((ActionModeCallback) first).onItemClicked(mode, item);
    }

    /**
     * Both arguments must be TypeCtor, otherwise a failed requirement is raised and false
     * returned. Constructors match if TypeOps.sameCtor or the equality in second says so; failing
     * both, they still match when the optional map in first pairs one with the other in either
     * direction.
     */
    @Override
    public boolean areEqualCtors(TypeCtorMarker left, TypeCtorMarker right) {
        if (left instanceof TypeCtor) {
            if (right instanceof TypeCtor) {
                if (!TypeOps.sameCtor(left, right)) {
                    TypeCtor leftCtor = (TypeCtor) left;
                    TypeCtor rightCtor = (TypeCtor) right;
                    Map matching = (Map) this.first;
                    if (!((TypeCtorEquality) second).equal(leftCtor, rightCtor)) {
                        if (matching != null) {
                            TypeCtor leftMatch = (TypeCtor) matching.get(leftCtor);
                            TypeCtor rightMatch = (TypeCtor) matching.get(rightCtor);
                            // Example: if first maps A to B, then both (A, B) and (B, A) match,
                            // while a map holding only A to C leaves (A, B) unmatched.
                            if (leftMatch != null && leftMatch.equals(rightCtor) || rightMatch != null && rightMatch.equals(leftCtor)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            Analytics.raiseRequirement("Failed requirement.");
            return false;
        }
        Analytics.raiseRequirement("Failed requirement.");
        return false;
    }

    /**
     * Reads length bytes into the array in first, starting at the offset kept in offset[0]; the
     * source is closed even if the read fails.
     */
    @Override
    public void readInto(ByteSource source, int length) throws IOException {
        int[] offset = (int[]) this.second;
        try {
            source.read((byte[]) first, offset[0], length);
            // Advancing the shared offset makes the next call append after these bytes; after a
            // failed read it is not advanced.
            offset[0] += length;
        } finally {
            source.close();
        }
    }

    @Override
    public boolean identicalArguments(SimpleMarker left, SimpleMarker right) {
        return TypeOps.identicalArguments(left, right);
    }

    /**
     * A simple type reports its own argument count and an ArgumentArray reports its size; any
     * other kind of list is reported with its class name and counts as 0.
     */
    @Override
    public int argumentListSize(TypeArgList arguments) {
        if (arguments instanceof SimpleMarker) {
            return TypeOps.argumentCount((TypeMarker) arguments);
        }
        if (arguments instanceof ArgumentArray) {
            return ((ArgumentArray) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        Analytics.raiseAppended(builder, ", ", ClassNames.INSTANCE.of(argumentsClass));
        return 0;
    }

    @Override
    public boolean isSpecialType(TypeMarker type) {
        return type instanceof SpecialType;
    }

    /**
     * Behaviour depends on tag. Tag 25 sends the string result over the remote proxy; tag 26
     * completes the event and dispatches the next one; any other tag puts the task in first back
     * at the head of the processor's queue.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.tag) {
            case 25: {
                String s = (String) result;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }

                    RemoteProxy x = (RemoteBitmapFactory) this.second;

                    zzcbe w = (zzcbe) this.first;

                    // Writes the string and then the request, and sends them one-way with
                    // transaction code 1; onFailure uses code 2 instead.
                    Parcel d = x.obtainData();

                    d.writeString(s);

                    ParcelUtils.writeParcelable(d, w);

                    x.transactOneway(d, 1);

                } catch (RemoteException e) {

                    AppLogger.remoteFailure();

                }
                return;
            }
            case 26: {
                Holder2 h = (Holder2) this.second;

                Event event = (Event) result;

                // Completing, picking the next event and dispatching it all happen under the
                // holder's lock, so only one thread advances the queue at a time.
                synchronized (h) {

                    ((EventQueue) h.queue).complete(event, (Data) this.first);

                    Data next = ((EventQueue) h.queue).next();

                    if (next != null) {

                        h.dispatch(next);

                    }

                }
                return;
            }
            default: {
                Void unused = (Void) result;

                Processor x = (Processor) this.second;

                synchronized (x) {

                    // Clears the in-flight marker and puts the task back at the front, so it is
                    // the next one taken; processing resumes here only when the state is 1.
                    x.pending = null;

                    ((ArrayDeque) x.queue).addFirst((Task) this.first);

                    if (x.state == 1) {

                        x.processNext();

                    }

                }
                return;
            }
        }
    }

    @Override
    public boolean isNullable(SimpleMarker type) {
        return TypeOps.isNullable(type);
    }

    /**
     * Logs the URL in first together with the error, then completes the callback in second with
     * null, so a failed load reaches the caller as a null result.
     */
    @Override
    public void onLoadFailed(LoadError error) {
        String url = (String) first;
        String message = "Failed to load URL: " +
                url +
                "\n" +
                error.toString();
        TaggedRecord handler = AppLogger.handler;
        AppLogger.warn(message);
        ((LoadCallback) second).onResult(null);
    }

    /**
     * An index that is negative or not below the argument count gives null instead of failing.
     */
    @Override
    public TypeArgMarker argumentOrNull(SimpleMarker type, int index) {
        if (index >= 0 && index < TypeOps.argumentCount(type)) {
            return TypeOps.argumentOf(type, index);
        }
        return null;
    }

    @Override
    public TypeArgList argumentsOf(SimpleMarker type) {
        return TypeOps.argumentsOf(type);
    }

    @Override
    public boolean isStarProjection(TypeArgMarker argument) {
        return TypeOps.isStarProjection(argument);
    }

    @Override
    public void checkFlexible(TypeMarker type) {
        TypeOps.asBounded(type);
    }

    @Override
    public BoundedType asBounded(TypeMarker type) {
        return TypeOps.asBounded(type);
    }

    @Override
    public boolean isLiteralCtor(TypeCtorMarker ctor) {
        return TypeOps.isLiteralCtor(ctor);
    }

    /**
     * A type that has no flat form uses the constructor of its lower bound.
     */
    @Override
    public TypeCtor typeConstructorOf(TypeMarker type) {
        FlatType flat = TypeOps.asFlat(type);
        return TypeOps.constructorOf(flat == null ? lowerBoundOf(type) : flat);
    }

    @Override
    public void verifyType(SimpleMarker type) {
        TypeOps.verifyType(type);
    }

    @Override
    public boolean isDenotableCtor(TypeCtorMarker ctor) {
        return TypeOps.isDenotableCtor(ctor);
    }

    @Override
    public CaptureKind captureKindOf(CaptureMarker type) {
        return TypeOps.captureKindOf(type);
    }

    /**
     * Applies the insets to the pager itself. Unless they were consumed, it then dispatches them
     * to every child and returns insets reduced, on each side, to the smallest value any child
     * returned.
     */
    @Override
    public InsetsWrapper onApplyInsets(View view, InsetsWrapper insets) {
        ViewGroup container = (PagerView) this.second;
        InsetsWrapper applied = ViewHelper.applyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The Rect in first is reused on every call as scratch space for the running minimums.
        Rect bounds = (Rect) this.first;
        bounds.left = applied.getLeft();
        bounds.top = applied.getTop();
        bounds.right = applied.getRight();
        bounds.bottom = applied.getBottom();
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            InsetsWrapper childInsets = ViewHelper.dispatchInsets(container.getChildAt(i), applied);
            // Example: an applied left inset of 24 with children that return 24 and 0 gives a
            // final left inset of 0.
            bounds.left = Math.min(childInsets.getLeft(), bounds.left);
            bounds.top = Math.min(childInsets.getTop(), bounds.top);
            bounds.right = Math.min(childInsets.getRight(), bounds.right);
            bounds.bottom = Math.min(childInsets.getBottom(), bounds.bottom);
        }
        return applied.replace(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public int parameterVariance(TypeParamMarker parameter) {
        // A variance code of 0 is rejected with a NullPointerException; any other code is mapped
        // by VarianceMapper.
        int code = parameter.varianceCode();
        if (code == 0) {
            throw null;
        }
        return VarianceMapper.convert(code);
    }

    @Override
    public boolean isIntersectionCtor(TypeCtorMarker ctor) {
        return TypeOps.isIntersectionCtor(ctor);
    }

    @Override
    public boolean isNothingType(SimpleMarker type) {
        return TypeOps.isNothingCtor(TypeOps.constructorOf(type));
    }

    @Override
    public boolean isCaptureApproximated(CaptureMarker type) {
        return TypeOps.isCaptureApproximated(type);
    }

    /**
     * Forwards the destroy call first, then takes down the action mode UI: it cancels a pending
     * popup show, fades the action mode view out, notifies the app callback, clears the action
     * mode, asks for insets again and refreshes the back callback.
     */
    @Override
    public void onDestroyMode(ActionModeRef mode) {
        ((ActionModeCallback) first).onDestroyMode(mode);
        DelegateState delegate = (DelegateState) this.second;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopupRunnable);
        }
        if (delegate.actionModeView != null) {
            // Any fade already running is cancelled before the fade-out starts, so two animations
            // do not both drive the view's alpha.
            ViewAnimator running = delegate.fadeAnim;
            if (running != null) {
                running.cancel();
            }
            ViewAnimator fadeOut = ViewHelper.animate(delegate.actionModeView);
            fadeOut.alpha(0.0F);
            delegate.fadeAnim = fadeOut;
            fadeOut.setListener(new AnimListener(2, this));
        }
        delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode);
        // Cleared only after the app callback has received the finished mode.
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap tags = ViewHelper.TAGS;
        InsetRequests.requestApply(subDecor);
        delegate.refreshBackCallback();
    }

    @Override
    public boolean isFinalClassCtor(TypeCtorMarker ctor) {
        return TypeOps.isFinalClassCtor(ctor);
    }

    @Override
    public FlatType asFlat(TypeMarker type) {
        return TypeOps.asFlat(type);
    }

    @Override
    public TypeArgMarker argumentAt(TypeArgList arguments, int index) {
        if (arguments instanceof SimpleMarker) {
            return TypeOps.argumentOf((TypeMarker) arguments, index);
        }
        if (arguments instanceof ArgumentArray) {
            Object element = ((ArgumentArray) arguments).get(index);
            return (TypeArgMarker) element;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        Analytics.raiseAppended(builder, ", ", ClassNames.INSTANCE.of(argumentsClass));
        return null;
    }

    /**
     * The arguments are not used; the bridge in first gets a validatorHtmlLoaded message carrying
     * the id from the map in second.
     */
    @Override
    public void onPageLoaded(int code, String url, String data, boolean success) {
        ReportHolder holder = (ReportHolder) first;

        Map data1 = (Map) second;

        Map<String, String> map = new HashMap<>();

        map.put("messageType", "validatorHtmlLoaded");

        map.put("id", (String) data1.get("id"));

        holder.bridge.send(map);
    }

    @Override
    public boolean isAnyCtor(TypeCtorMarker ctor) {
        return TypeOps.isAnyCtor(ctor);
    }

    /**
     * For a keyset holder, prints a summary built from toKeyset: the primary id and, for each key,
     * its type URL, status, prefix type and id, with no key value. Other tags use the default
     * Object text.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 29: {
                KeysetProto keyset = toKeyset();
                int loaded = KeysetChecks.LOADED;
                MessageBuilder infoBuilder = KeysetInfoProto.newBuilder();
                int primaryKeyId = keyset.getPrimaryKeyId();
                infoBuilder.copyOnWrite();
                ((KeysetInfoProto) infoBuilder.first).setPrimaryKeyId(primaryKeyId);
                for (KeyProto key : (List<KeyProto>) keyset.getKeyList()) {
                    MessageBuilder keyInfoBuilder = KeyInfoProto.newBuilder();
                    String typeUrl = key.getKeyData().getTypeUrl();
                    keyInfoBuilder.copyOnWrite();
                    ((KeyInfoProto) keyInfoBuilder.first).setTypeUrl(typeUrl);
                    int status = key.getStatus();
                    keyInfoBuilder.copyOnWrite();
                    ((KeyInfoProto) keyInfoBuilder.first).setStatus(status);
                    int outputPrefixType = key.getOutputPrefixType();
                    keyInfoBuilder.copyOnWrite();
                    ((KeyInfoProto) keyInfoBuilder.first).setOutputPrefixType(outputPrefixType);
                    int keyId = key.getKeyId();
                    keyInfoBuilder.copyOnWrite();
                    ((KeyInfoProto) keyInfoBuilder.first).setKeyId(keyId);
                    KeyInfoProto keyInfo = (KeyInfoProto) keyInfoBuilder.build();
                    infoBuilder.copyOnWrite();
                    ((KeysetInfoProto) infoBuilder.first).addKeyInfo(keyInfo);
                }
                return ((KeysetInfoProto) infoBuilder.build()).toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public TypeArgMarker capturedArgument(CapturedArgSource source) {
        return TypeOps.capturedArgument(source);
    }

    @Override
    public SimpleMarker stripWrapper(SimpleMarker type) {
        // Returns the original behind a wrapped type when there is one; otherwise it returns the
        // type unchanged.
        TypeWrapper wrapper = TypeOps.asWrappedType(type);
        if (wrapper != null) {
            FlatType original = wrapper.original;
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    @Override
    public boolean isNothingCtor(TypeCtorMarker ctor) {
        return TypeOps.isNothingCtor(ctor);
    }

    @Override
    public TypeArgMarker argumentOf(TypeMarker type, int index) {
        return TypeOps.argumentOf(type, index);
    }

    @Override
    public boolean hasFlexibleNullability(ResolvedType type) {
        // True when exactly one of the two bounds is nullable; for a flat type both bounds are the
        // type itself, so the result is false.
        return TypeOps.isNullable(lowerBoundOf(type)) != TypeOps.isNullable(upperBoundOf(type));
    }

    /**
     * Parses one section that lists programs. After checking the header it reads 4-byte entries,
     * each made of a 16-bit program number, 3 skipped bits and a 13-bit id, and registers a new
     * SectionReader for the id of each nonzero program.
     */
    @Override
    public void consume(ByteCursor data) {
        StreamReaderHost host = (StreamReaderHost) this.second;
        // Table id must be 0 and the section syntax indicator must be set.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
            // Together with the two bytes already read, this skips an 8-byte header.
            data.skipBytes(6);
            // Each entry is 4 bytes, so 12 bytes left give 3 entries; a remainder under 4 bytes is
            // ignored.
            int programCount = data.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                BitCursor bits = (BitCursor) this.first;
                data.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                // Program number 0 is skipped: its 13 id bits are read past and no reader is
                // created for it.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // An existing reader is kept, so a repeated section does not replace it.
                    if (host.readers.get(pid) == null) {
                        SectionReader reader = new SectionReader(new Processor(host, pid));
                        host.readers.put(pid, reader);
                    }
                }
            }
            // Once the entries are read, the reader registered under id 0 is removed.
            host.readers.remove(0);
        }
    }

    @Override
    public FlatType upperBound(BoundedType type) {
        return TypeOps.upperBound(type);
    }

    /**
     * Logs the failure, then reports RECONNECT_FAILED to the callback in first and runs the
     * follow-up task the same way onReconnectFinished does.
     */
    @Override
    public void onReconnectFailed() {
        Logcat.log("BillingClient", "Reconnection attempt failed.");

        // Any throwable from the callback is swallowed, so the follow-up step still runs.
        try {

            ((ResultCallback) this.first).onResult(BillingResultCodes.RECONNECT_FAILED);

        } catch (Throwable e) {

            int level = Logcat.LEVEL;

        }

        Holder client = (Holder) this.second;

        if (client.serviceConnection != null) {

            final Runnable runner = new Runner2(27, this);

            if (Looper.myLooper() == Looper.getMainLooper()) {

                runner.run();

            } else {

                client.handler.post(runner);

            }

        }
    }

    /**
     * Mirrors onSuccess for each tag. Tag 25 sends an error parcel with transaction code 2. Tag 26
     * fails the event and dispatches the next one, or every remaining one when the failed data
     * asks for drainAll. Any other tag only clears the processor's in-flight marker.
     */
    @Override
    public void onFailure(Throwable e) {
        switch (this.tag) {
            case 25:
                try {

                    if (false) {
                        throw (RemoteException) null;
                    }

                    RemoteProxy x = (RemoteBitmapFactory) this.second;

                    zze zze1 = Errors.toErrorParcel(e);

                    // Prefers the exception's own message and falls back to the message in the
                    // converted error when it is empty.
                    String s = StringUtils.isEmpty(e.getMessage()) ? zze1.w : e.getMessage();

                    zzba zzba1 = new zzba(s, zze1.v);

                    Parcel d = x.obtainData();

                    ParcelUtils.writeParcelable(d, zzba1);

                    x.transactOneway(d, 2);

                } catch (RemoteException e1) {

                    AppLogger.remoteFailure();

                }
                return;
            case 26: {
                Holder2 h = (Holder2) this.second;

                synchronized (h) {

                    EventQueue queue = (EventQueue) h.queue;

                    Data failed = (Data) this.first;

                    queue.fail(failed);

                    Data next = ((EventQueue) h.queue).next();

                    // Example: with three events queued, drainAll dispatches all three in a row;
                    // otherwise only the first one is dispatched.
                    if (failed.drainAll) {

                        while (next != null) {

                            h.dispatch(next);

                            next = ((EventQueue) h.queue).next();

                        }

                    } else if (next != null) {

                        h.dispatch(next);

                    }

                }
                return;
            }
            default: {
                Processor x = (Processor) this.second;

                synchronized (x) {

                    // Unlike onSuccess, the task is not put back in the queue, so a failed task is
                    // dropped.
                    x.pending = null;

                }
                return;
            }
        }
    }

    @Override
    public void checkCtorMatch(SimpleMarker type, TypeCtorMarker ctor) {}

    /**
     * Uses the lower bound of a bounded type when it exists; otherwise it falls back to the flat
     * form, and a type that is neither fails at getClass with a NullPointerException.
     */
    @Override
    public FlatType lowerBoundOf(TypeMarker type) {
        BoundedType bounded = TypeOps.asBounded(type);
        if (bounded != null) {
            FlatType lower = TypeOps.lowerBound(bounded);
            if (lower != null) {
                return lower;
            }
        }
        FlatType flat = TypeOps.asFlat(type);
        flat.getClass();
        return flat;
    }

    @Override
    public ResolvedType commonSupertypeOf(SimpleMarker left, SimpleMarker right) {
        return TypeOps.commonSupertypeOf(this, left, right);
    }

    /**
     * Keeps the handler only when a listener is given. With a listener, a null handler fails at
     * getClass with a NullPointerException; without one, the handler is dropped so postEvent does
     * nothing.
     */
    public TaggedHolder(Handler handler, EventListenerRef listener) {
        tag = 18;
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = listener;
    }

    /**
     * Takes second before first; used for roles whose slots need no further setup, such as the tag
     * 26 and default branches of onSuccess and onFailure.
     */
    public TaggedHolder(int tag, Object second, Object first) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * The 4-byte BitCursor in first is scratch space that consume reuses for every program entry.
     */
    public TaggedHolder(StreamReaderHost host) {
        tag = 19;
        this.second = host;
        first = new BitCursor(4, new byte[4]);
    }

    /**
     * The loader is not stored; only the URL and the callback are kept for onLoadFailed.
     */
    public TaggedHolder(PageLoader loader, String url, LoadCallback callback) {
        tag = 20;
        this.first = url;
        this.second = callback;
    }

    /**
     * Tag 25 selects the remote-proxy branches of onSuccess and onFailure.
     */
    public TaggedHolder(RequestSource source, RemoteBitmapFactory proxy, zzcbe request) {
        tag = 25;
        this.second = proxy;
        this.first = request;
    }

    /**
     * The map of paired constructors and the equality check are what areEqualCtors reads.
     */
    public TaggedHolder(HashMap matching, TypeCtorEquality equality) {
        tag = 12;
        this.first = matching;
        this.second = equality;
    }

    /**
     * getDependentWorkIds queries the database in first; second gets an insert adapter bound to
     * the same database.
     */
    public TaggedHolder(WorkDatabase_Impl db) {
        tag = 0;
        this.first = db;
        second = new DependencyInsertAdapter(db, false, 0);
    }

    public TaggedHolder(Context context) {
        tag = 6;
        first = context;
        second = null;
    }

    /**
     * The seek bar in first is what applyDrawableAttributes styles; second stays null until
     * wrapDrawableForProgress meets a bitmap.
     */
    public TaggedHolder(AbsSeekBar view) {
        tag = 1;
        this.first = view;
    }

    public TaggedHolder(ConnectionSource source, ConnectionTarget target) {
        tag = 14;
        StateDefaults stateDefaults = StateDefaults.INSTANCE;
        ModeDefaults modeDefaults = ModeDefaults.INSTANCE;
        this.first = source;
        this.second = target;
    }

    public TaggedHolder(ParentHolder parent) {
        tag = 2;
        this.second = parent;
    }

    /**
     * Primes the look-ahead: second holds the first entry, or stays null when there are no
     * extensions, which writeUntil treats as finished.
     */
    public TaggedHolder(ExtendableMessage message) {
        this.tag = 8;
        ExtensionSet extensions = message.extensions;
        Iterator iterator = ((EntrySetView) extensions.fields.entrySet()).iterator();
        first = iterator;
        if (iterator.hasNext()) {
            second = (Map.Entry) iterator.next();
        }
    }

    /**
     * The Rect in first collects the minimum child insets in onApplyInsets.
     */
    public TaggedHolder(PagerView pager) {
        tag = 16;
        this.second = pager;
        first = new Rect();
    }

    /**
     * Tag 11 leaves both slots null, tag 15 creates the lock and the token map, and tag 28 links a
     * buffer to a wrapper around it. Every other tag gets a single-thread executor in first and a
     * pool of three threads in second.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 11:
                return;
            case 15:
                first = new Object();
                second = new LinkedHashMap<>();
                return;
            case 28: {
                TaggedBuffer buffer = new TaggedBuffer(13);
                first = buffer;
                second = new TaggedWrapper(16, buffer);
                return;
            }
            default:
                first = Executors.newSingleThreadExecutor();
                second = Executors.newFixedThreadPool(3);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged whatever its type.
        throw (T) thrown;
    }
}
