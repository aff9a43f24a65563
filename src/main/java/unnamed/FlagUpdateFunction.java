/*
 * A function object whose kind picks one of three transforms, with target as the context it
 * captured. Kind 0 takes a throwable and yields null. Kind 1 returns a rebuilt flags map message
 * in which the entry under the target key has a fixed value added to its list and its value field
 * set. Any other kind writes a flag snapshot to the target storage's primary and secondary
 * locations and yields null.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;

import java.io.IOException;
import java.util.Collections;

public final class FlagUpdateFunction implements ValueTransform {
    public final int kind;
    public final Object target;

    public FlagUpdateFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        FlagSource flagSource;
        FlagConfig config;
        switch (this.kind) {
            case 0:
                flagSource = (FlagSource) this.target;
                Throwable th = (Throwable) obj;
                "Failed to commit to updated flags for ".concat(String.valueOf(flagSource.name));
                return null;
            case 1:
                FlagsMessage flags = (FlagsMessage) obj;
                config = FlagConfigs.DEFAULT;
                String str = (String) this.target;
                // A missing key starts from the default list message, so the entry is created on
                // first use.
                MessageBuilder entryBuilder = (FlagListBuilder) flags.getOrDefault(str,
                        FlagListMessage.getDefaultInstance()).toBuilder();
                // The value is added only when absent, so applying the function again never
                // duplicates it in the list.
                if (!Collections.unmodifiableList(((FlagListMessage) entryBuilder.instance).getValues()).contains("")) {
                    // copyOnWrite runs before every mutation so each builder edits its own
                    // instance rather than the message it came from.
                    entryBuilder.copyOnWrite();
                    ((FlagListMessage) entryBuilder.instance).addValue("");
                }
                MessageBuilder flagsBuilder = (FlagsBuilder) flags.toBuilder();
                entryBuilder.copyOnWrite();
                ((FlagListMessage) entryBuilder.instance).setValue("");
                // The finished entry replaces whatever was stored under the key in the outer
                // builder's map.
                FlagListMessage entry = (FlagListMessage) entryBuilder.build();
                flagsBuilder.copyOnWrite();
                ((FlagsMessage) flagsBuilder.instance).mutableEntries().put(str, entry);
                return (FlagsMessage) flagsBuilder.build();
            default:
                FlagStorage storage = (FlagStorage) this.target;
                FlagSnapshot snapshot = (FlagSnapshot) obj;
                WriteOption writeOption = new WriteOption(0);
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                // Disk writes are allowed on this thread only while the writes run; finally
                // restores the earlier policy even when a write throws.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
                try {
                    // Primary is written before secondary, each under its own lock; if the primary
                    // write throws, the secondary is not written and the IOException surfaces as a
                    // RuntimeException.
                    synchronized (FlagStorage.PRIMARY_LOCK) {
                        ProtoStore store = (ProtoStore) storage.storeSupplier.get();
                        Uri uri = storage.primaryUri;
                        PrimaryFlags primary = snapshot.getPrimary();
                        TimerHelper options = new TimerHelper(primary);
                        options.writeOptions = new WriteOption[]{writeOption};
                        store.write(uri, options);
                        // The cached primary is updated only after its write succeeds, so a failed
                        // write leaves the cached value as it was.
                        storage.cachedPrimary = snapshot.getPrimary();
                    }
                    synchronized (FlagStorage.SECONDARY_LOCK) {
                        ProtoStore store2 = (ProtoStore) storage.storeSupplier.get();
                        Uri uri2 = storage.secondaryUri;
                        SecondaryFlags secondary = snapshot.getSecondary();
                        TimerHelper options2 = new TimerHelper(secondary);
                        options2.writeOptions = new WriteOption[]{writeOption};
                        store2.write(uri2, options2);
                        snapshot.getSecondary();
                    }
                    return null;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
        }
    }
}
