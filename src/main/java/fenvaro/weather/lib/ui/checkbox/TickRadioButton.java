/*
 * Draws an animated radio button: a stroked circle whose color, stroke width and size follow a
 * 0..1 progress value, plus a tick drawable that grows from the center during the second half of
 * that range. loadAttributes fills the tick drawable and the two colors from XML, falling back to
 * app resources. updateState turns progress and the stored view size into paint settings, a circle
 * radius and tick bounds, and onDraw only paints those stored results. updateState does nothing
 * until onSizeChanged has recorded a positive size, so the geometry stays unset before the first
 * layout.
 */
package fenvaro.weather.lib.ui.checkbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import unnamed.MathHelper;
import unnamed.BaseRadioButton;
import unnamed.ColorBlender;
import unnamed.RadioButtonStyleable;

import weather.radar.live.radar.map.R;

public final class TickRadioButton extends BaseRadioButton {
    /**
     * Shared between updateState, which sets its color and stroke width, and onDraw, which strokes
     * the circle with it.
     */
    public final Paint paint;
    public Drawable tickDrawable;
    public float viewWidth;
    public float viewHeight;
    /**
     * Animation position, expected in 0..1. Changing it alone has no visible effect: onDraw reads
     * only the radius, paint and tick bounds that updateState stores, so updateState must run
     * afterwards.
     */
    public float progress;
    /**
     * Circle radius used by onDraw, already reduced by half the stroke width so the stroke stays
     * inside the scaled circle.
     */
    public float radius;
    public int uncheckedColor;
    public int checkedColor;

    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
    }

    public TickRadioButton(Context context) {
        super(context);
        loadAttributes(null);
    }

    public TickRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    public TickRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(attrs);
    }

    public TickRadioButton(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        loadAttributes(attrs);
    }

    /**
     * Reads the tick from index 1, the unchecked color from index 2 and the checked color from
     * index 0. A null attrs set, as passed by the one-argument constructor, gives the resource
     * defaults. The TypedArray must be recycled once the values are read.
     */
    public final void loadAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, RadioButtonStyleable.ATTRS);
        tickDrawable = attributes.getDrawable(1);
        if (tickDrawable == null) {
            tickDrawable = getContext().getDrawable(R.drawable.optimized_radio_button_tick);
        }
        uncheckedColor = attributes.getColor(2, getContext().getColor(R.color.optimized_radio_unchecked));
        checkedColor = attributes.getColor(0, getContext().getColor(R.color.optimized_radio_checked));
        attributes.recycle();
    }

    /**
     * Recomputes the circle color, stroke width and radius and the tick bounds
     * from the current progress and view size.
     */
    public final void updateState() {
        // Without a laid-out size every derived value would collapse to zero, so nothing is
        // computed until onSizeChanged has stored a positive width and height.
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        final float progress = this.progress;
        final float arcProgress;
        // Progress splits into two halves: arcProgress ramps from 0 to 1 over the first half and
        // stays at 1 after it, while checkProgress stays 0 until 0.5 and then ramps to 1. For
        // example, 0.25 gives 0.5 and 0, and 0.75 gives 1 and 0.5.
        if (progress > 0.5f) {
            arcProgress = 1f;
        } else {
            arcProgress = (2f * progress);
        }
        final float checkProgress;
        if (progress < 0.5f) {
            checkProgress = 0f;
        } else {
            checkProgress = 2f * (progress - 0.5f);
        }
        // Scale dips to 0.85 at progress 0.5 and is 1 at both ends, so the circle shrinks and
        // regrows as the tick appears; 0.25 gives 0.85 + 2 × 0.25 × 0.15 = 0.925.
        final float scale = 0.85f + 2f * Math.abs(progress - 0.5f) * (1 - 0.85f);
        // The smaller side is used so the circle fits inside a non-square view.
        final float scaleD = Math.min(viewWidth, viewHeight);
        final float obfuscatedViewSize = scaleD * scale;
        final float radius = obfuscatedViewSize / 2f;
        final float defaultStroke = obfuscatedViewSize / 12f;
        final float startSize = defaultStroke;
        final float endSize = radius;
        final float strokeWidth;
        strokeWidth = MathHelper.lerp(endSize, startSize, arcProgress, defaultStroke);
        final int color = ColorBlender.blend(arcProgress, uncheckedColor, checkedColor);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        this.radius = (radius - strokeWidth / 2f);
        // Example: a 100×80 view at progress 1 gives radius 40 and lineSize 40, so the tick bounds
        // are (10, 0, 90, 80).
        final float lineSize = checkProgress > 0f ? radius * checkProgress : 0;
        if (tickDrawable != null) {
            tickDrawable.setBounds(
                    (int) (viewWidth / 2f - lineSize),
                    (int) (viewHeight / 2f - lineSize),
                    (int) (viewWidth / 2f + lineSize),
                    (int) (viewHeight / 2f + lineSize)
            );
        }
        invalidate();
    }


    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        if (tickDrawable != null) {
            tickDrawable.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w <= 0 || h <= 0) {
            return;
        }
        // Repeated calls with the same size are skipped to avoid recomputing identical geometry.
        if (viewWidth == w && viewHeight == h) {
            return;
        }
        this.viewWidth = w;
        this.viewHeight = h;
        updateState();
    }
}
