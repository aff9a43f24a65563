/*
 * Shrinks a bitmap to fit inside the requested box only when it is larger than the box in either
 * dimension, and otherwise returns it unchanged. Every instance counts as equal, with one fixed
 * hash, and each one writes the same fixed id bytes into the disk cache key, so caches treat all
 * instances as one transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransform{
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        digest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        Paint paint = TransformHelper.DEFAULT_PAINT;
        // Example: a 100x50 bitmap for a 200x200 box is returned as is, while a 300x50 bitmap
        // exceeds the width and goes through fitCenter.
        if (bitmap.getWidth() <= width && bitmap.getHeight() <= height) {
            return bitmap;
        }
        return TransformHelper.fitCenter(pool, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every instance of this class as equal.
        return -670243078;
    }
}
