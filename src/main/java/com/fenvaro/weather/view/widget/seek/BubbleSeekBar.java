/*
 * Draws a rounded progress bubble over a standard seek bar's thumb. The constructor adds the
 * bubble height to the top padding so the track sits below it. onTouchEvent sets or clears
 * bubbleShown and then lets the bar handle the touch as usual. onDraw paints the bar first and the
 * bubble on top, and hideBubble is the way to clear it once an outside animation ends.
 */
package com.fenvaro.weather.view.widget.seek;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar with a bubble above the thumb showing the progress. The bubble shows while the bar is
 * touched and goes when the touch ends, unless alwaysShowBubble. animating is set while an outside
 * animation moves the bubble.
 */
public class BubbleSeekBar extends AppCompatSeekBar {
    public boolean alwaysShowBubble;
    public boolean animating;
    public boolean bubbleShown;
    public final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float bubbleHeight;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // For example, at density 2 this is 56 px, all of it added to the top padding.
        bubbleHeight = 28f * density;
        bubblePaint.setColor(0xFF2196F3);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        // Room above the track for the bubble.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) bubbleHeight, getPaddingRight(), getPaddingBottom());
        bubbleShown = alwaysShowBubble;
    }

    public void hideBubble() {
        bubbleShown = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            bubbleShown = true;
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !alwaysShowBubble && !animating) {
            // A release during an outside animation leaves the bubble up until hideBubble is
            // called.
            bubbleShown = false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!bubbleShown && !alwaysShowBubble) {
            return;
        }
        Drawable thumb = getThumb();
        // Thumb bounds are relative to the padded track, so padding minus thumb offset moves the
        // centre into view coordinates.
        float cx = getPaddingLeft() - getThumbOffset() + (thumb == null ? 0 : thumb.getBounds().centerX());
        String text = String.valueOf(getProgress());
        // The bubble is the text width plus half its height, but never narrower than its height;
        // text 30 px with height 56 gives max(56, 58) / 2 = 29.
        float halfWidth = Math.max(bubbleHeight, textPaint.measureText(text) + bubbleHeight / 2f) / 2f;
        RectF bubble = new RectF(cx - halfWidth, 0, cx + halfWidth, bubbleHeight * 0.85f);
        canvas.drawRoundRect(bubble, bubble.height() / 2f, bubble.height() / 2f, bubblePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifting the baseline by half of ascent plus descent puts the text's middle on the
        // bubble's middle.
        canvas.drawText(text, cx, bubble.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
