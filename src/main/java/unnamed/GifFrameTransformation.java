/*
 * Applies a wrapped ImageTransform to the frame bitmap held by a GIF drawable's frame source and
 * stores the result back there. The disk cache key, equality and hash all come from the wrapped
 * transform alone. As a result, two wrappers around equal transforms count as the same
 * transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies the wrapped transformation to the first frame of an animated image
 * and hands it on to the frame source.
 */
public final class GifFrameTransformation implements ImageTransform {
    public final ImageTransform wrapped;

    public GifFrameTransformation(ImageTransform wrapped) {
        MapBuilder.requireNonNull(wrapped, "Argument must not be null");
        this.wrapped = wrapped;
    }

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int outWidth, int outHeight) {
        // resource.get() must be a GifImageDrawable whose state's gifState is a GifFrameSource;
        // any other type throws ClassCastException.
        GifImageDrawable gifDrawable = (GifImageDrawable) resource.get();
        BitmapCache bitmapPool = com.bumptech.glide.a.a(context).v;
        Bitmap frame = ((GifFrameSource) gifDrawable.state.gifState).frame;
        // The frame is paired with the bitmap cache obtained from the context, so the wrapped
        // transform can accept it as an ImageResource.
        BitmapPoolRef poolRef = new BitmapPoolRef(
            bitmapPool,
            frame
        );
        ImageTransform wrapped = this.wrapped;
        ImageResource transformed = wrapped.transform(context, poolRef, outWidth, outHeight);
        // Only a wrapper the transform did not return is recycled. When the same resource comes
        // back, its bitmap is the result and is still needed below.
        if (poolRef != transformed) {
            poolRef.recycle();
        }
        Bitmap bitmap = (Bitmap) transformed.get();
        GifFrameSource gifState = (GifFrameSource) gifDrawable.state.gifState;
        gifState.setFrameTransformation(wrapped, bitmap);
        // The original resource is returned unchanged. The effect lives in the transformation and
        // bitmap now stored on the frame source.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        wrapped.updateDiskCacheKey(digest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return wrapped.hashCode();
    }
}
