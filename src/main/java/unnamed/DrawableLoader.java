package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables by resource id (AppCompat's resource manager). */
public interface DrawableLoader {
    Drawable getDrawable(Context context, int resId);
}
