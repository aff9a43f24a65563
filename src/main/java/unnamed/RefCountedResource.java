/*
 * Wraps another resource so that recycling can be put off. The getters delegate to it. recycle
 * frees it and returns the wrapper to the shared pool only while the locked flag is clear;
 * otherwise it just records the request for unlock.
 */
package unnamed;

public final class RefCountedResource implements Resource, Verifiable {

    public static final ObjectPool POOL = WeatherNotificationHelper.createPool(20, new PoolFactory(3));
    public final AccessVerifier verifier = new AccessVerifier();
    public Resource resource;
    public boolean locked;
    public boolean recycled;

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public synchronized void recycle() {
        verifier.verify();
        recycled = true;
        if (!locked) {
            resource.recycle();
            // Dropped before pooling, so a pooled wrapper keeps no link to the freed resource. The
            // getters throw NullPointerException until a new resource is set.
            resource = null;
            POOL.release(this);
        }
    }

    @Override
    public AccessVerifier getVerifier() {
        return verifier;
    }

    public synchronized void unlock() {
        verifier.verify();
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        // A recycle requested while locked is carried out now.
        if (recycled) {
            recycle();
        }
    }
}
