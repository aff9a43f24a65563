package net.fenvaro.android.xmlparser.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws one frame of a looping loading animation for ZLoadingDrawable: the drawable hands it the
 * animation progress (0 to 1 over one cycle). Its size is 48dp and its colour is set by setColor.
 */
public abstract class ZLoadingBuilder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public long duration = 1200L;

    public ZLoadingBuilder(Context context) {
        size = (int) (48 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF000000);
    }

    public ZLoadingBuilder setColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Draws the frame at the given progress of the cycle inside bounds. */
    public abstract void draw(Canvas canvas, Rect bounds, float progress);
}
