package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Kind 20: a downloaded gift icon (GiftImageLoader) goes into the image view, held weakly so a
 * pending download keeps no detached view alive.
 */
public final class IndexedCallback implements GiftImageLoader.Callback {
    public final int kind;
    public final WeakReference reference;

    public IndexedCallback(int kind, WeakReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        ImageView view = (ImageView) reference.get();
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
