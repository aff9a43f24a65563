/*
 * Pool key that matches bitmaps by size and config; equality and hashing use only those two
 * fields, and offer hands the key back to its KeyPool for reuse.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey implements Poolable {
    public final KeyPool pool;
    /**
     * size and config are mutable so that pooled keys can be reused; changing them while the key
     * sits in a hash-based collection would leave it under the wrong hash.
     */
    public int size;
    public Bitmap.Config config;

    public BitmapKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        this.pool.recycle(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmapKey)) {
            return false;
        }
        BitmapKey bitmapKey = (BitmapKey) obj;
        return this.size == bitmapKey.size && EqualityUtils.equal(this.config, bitmapKey.config);
    }

    @Override
    public final int hashCode() {
        // Multiplying the size by 31 mixes it with the config's hash; a null config adds 0.
        int hash = this.size * 31;
        Bitmap.Config config = this.config;
        return hash + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return KeyFormatter.describe(this.size, this.config);
    }
}
