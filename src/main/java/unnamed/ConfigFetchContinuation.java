/*
 * Continuation with three behaviors chosen by kind: kind 0 reports whether a Result is not a
 * Failure, kind 1 picks one Entry from a Listing, and kind 2 logs a failed remote config fetch.
 * invoke calls create to build a fresh instance of the same kind that carries the argument as
 * input, then resumes that copy with the unit value. Each call therefore runs on its own instance
 * and leaves this one unchanged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConfigFetchContinuation extends ContinuationBase implements Scope2 {
    public Object input;
    public final int kind;

    /**
     * i goes to ContinuationBase along with the parent continuation; i2 is the kind that create,
     * invoke and resume switch on.
     */
    public ConfigFetchContinuation(int i, kd0 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * Every kind builds a new instance with arity 2 and the same kind, and stores obj in input;
     * input is set nowhere else in this file.
     */
    @Override
    public final kd0 create(kd0 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                ConfigFetchContinuation configFetchContinuation = new ConfigFetchContinuation(2, continuation, 0);
                configFetchContinuation.input = obj;
                return configFetchContinuation;
            case 1:
                ConfigFetchContinuation configFetchContinuation2 = new ConfigFetchContinuation(2, continuation, 1);
                configFetchContinuation2.input = obj;
                return configFetchContinuation2;
            default:
                ConfigFetchContinuation configFetchContinuation3 = new ConfigFetchContinuation(2, continuation, 2);
                configFetchContinuation3.input = obj;
                return configFetchContinuation3;
        }
    }

    /**
     * Kinds 0 and 1 return whatever resume returns, while kind 2 ignores it and always yields
     * unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p04 unit = p04.a;
        switch (i) {
            case 0:
                return ((ConfigFetchContinuation) create((kd0) obj2, (Result) obj)).resume(unit);
            case 1:
                return ((ConfigFetchContinuation) create((kd0) obj2, (Listing) obj)).resume(unit);
            default:
                ((ConfigFetchContinuation) create((kd0) obj2, (String) obj)).resume(unit);
                return unit;
        }
    }

    @Override
    public final Object resume(Object obj) {
        switch (this.kind) {
            case 0:
                IconSet.checkResult(obj);
                // Example: a Failure input gives false, and any other Result gives true.
                return Boolean.valueOf(!(((Result) this.input) instanceof Failure));
            case 1:
                Listing listing = (Listing) this.input;
                IconSet.checkResult(obj);
                // A Listing that is not a ListingImpl yields null.
                ListingImpl listingImpl = listing instanceof ListingImpl ? (ListingImpl) listing : null;
                if (listingImpl != null) {
                    ArrayList list = listingImpl.items;
                    ItemGroup itemGroup = new ItemGroup(1, list);
                    Iterator it = list.iterator();
                    // First entry with a non-zero mark
                    while (true) {
                        if (!it.hasNext()) {
                            // obj is reused as the scan cursor and is nulled when the list runs
                            // out, so the check below falls through to the rank rule.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((Entry) obj).getMark() != 0L) {
                            break;
                        }
                    }
                    if (((Entry) obj) == null) {
                        // Otherwise the filtered entry with the highest rank
                        FilteredItemsIterator filtered = new FilteredItemsIterator(new FilteredItems(itemGroup, true, new SwitchFunction(5)));
                        Object best;
                        if (!filtered.hasNext()) {
                            best = null;
                        } else {
                            best = filtered.next();
                            if (filtered.hasNext()) {
                                int rank = ((Entry) best).getRank();
                                do {
                                    Object candidate = filtered.next();
                                    int rank2 = ((Entry) candidate).getRank();
                                    // The strict comparison keeps the earliest of equal ranks:
                                    // ranks 3, 7, 7 select the first 7.
                                    if (rank < rank2) {
                                        best = candidate;
                                        rank = rank2;
                                    }
                                } while (filtered.hasNext());
                            }
                        }
                        Entry entry = (Entry) best;
                        if (entry == null) {
                            // Finally the entry with the lowest order
                            Iterator it2 = ((Iterable) itemGroup.source).iterator();
                            if (it2.hasNext()) {
                                Object next = it2.next();
                                if (it2.hasNext()) {
                                    long k = ((Entry) next).getOrder();
                                    do {
                                        Object next2 = it2.next();
                                        long k2 = ((Entry) next2).getOrder();
                                        // The strict comparison again keeps the earliest of equal
                                        // orders: orders 5, 2, 2 select the first 2.
                                        if (k > k2) {
                                            next = next2;
                                            k = k2;
                                        }
                                    } while (it2.hasNext());
                                }
                                return (Entry) next;
                            }
                            // An empty item list ends here with null.
                            return null;
                        }
                        return entry;
                    }
                    return (Entry) obj;
                }
                return null;
            default:
                IconSet.checkResult(obj);
                // Logs the input message as an error and completes with unit.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.input));
                return p04.a;
        }
    }
}
