/*
 * Clips the image's drawing to a rounded rectangle the size of the view, rebuilding the path on
 * every draw so a resize needs no extra hook.
 */
package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Widget background image clipped to rounded corners (16dp), the shape of a home-screen widget.
 */
public class _WidgetRoundImageView extends AppCompatImageView {
    public final Path clipPath = new Path();
    public final float cornerRadius;

    public _WidgetRoundImageView(Context context) {
        this(context, null);
    }

    public _WidgetRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
        // Saving before the clip and restoring after super.onDraw limits the clip to the image, so
        // later drawing on the same canvas is not cut by it.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
