/*
 * Holds a Context and three Supplier2 providers fixed at construction, plus shared mutable state:
 * an int state starting at 0, a cache starting at null, a listener list and a lock object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceHolder2 {
    public volatile int state = 0;
    /**
     * Copy-on-write, so iterating over listeners works on a snapshot unaffected by concurrent adds
     * or removes.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    public volatile ServiceCache cache = null;
    public final Context context;
    public final Supplier2 primaryProvider;
    public final Supplier2 secondaryProvider;
    public final Supplier2 tertiaryProvider;

    public ServiceHolder2(Context context, Supplier2 primaryProvider, Supplier2 secondaryProvider, Supplier2 tertiaryProvider) {
        this.context = context;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }
}
