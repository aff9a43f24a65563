/*
 * Draws a paging cursor whose place is set from outside: the owner writes position and
 * positionOffset, then calls invalidate, and onDraw reads them with no bounds check. onMeasure
 * takes the full offered width and a height of a quarter cursor-width plus padding; onDraw fills
 * that height with the track, then paints the cursor over it.
 */
package com.weather.lib_common_api.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page cursor of the launch guide: a rounded bar one cursor-width (16dp) long on a faint track,
 * moved one cursor-width per page as the pager scrolls (position plus positionOffset).
 */
public class CursorIndicatorView extends View {
    public int position;
    public float positionOffset;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float cursorWidth;

    public CursorIndicatorView(Context context) {
        this(context, null);
    }

    public CursorIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cursorWidth = 16f * getResources().getDisplayMetrics().density;
        trackPaint.setColor(0x33FFFFFF);
        cursorPaint.setColor(0xFFFFFFFF);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the cursor is 32px wide, so the bar asks for 8px plus padding; resolveSize
        // still lets an exact or smaller parent size win.
        int height = (int) (cursorWidth / 4f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Half the content height as the corner radius gives both bars fully round ends.
        float radius = (bottom - top) / 2f;
        canvas.drawRoundRect(new RectF(getPaddingLeft(), top, getWidth() - getPaddingRight(), bottom), radius, radius, trackPaint);
        // At density 2, position 1 and offset 0.5 put the cursor's left edge 48px past the left
        // padding.
        float left = getPaddingLeft() + (position + positionOffset) * cursorWidth;
        canvas.drawRoundRect(new RectF(left, top, left + cursorWidth, bottom), radius, radius, cursorPaint);
    }
}
