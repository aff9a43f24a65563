package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine helpers for Java callers. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * kotlinx launch with Kotlin's default-argument mask: bit 1 means no context was given (the
     * scope's own is used), bit 2 means the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null)
            context = EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The drawable drawn at its own size into a new bitmap, tinted with color. */
    public static Bitmap tintToBitmap(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(tinted.getIntrinsicWidth(), 1), Math.max(tinted.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        tinted.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        tinted.draw(canvas);
        return bitmap;
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
