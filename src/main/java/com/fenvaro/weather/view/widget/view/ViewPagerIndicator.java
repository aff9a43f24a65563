package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.IndicatorListener;

/**
 * A row of dots, one per page, centred in the view; the dot of the current page is white and the
 * others half transparent, and the highlight slides with the pager's scroll. When the first page is
 * the located city, its dot is drawn as a small location arrow.
 */
public class ViewPagerIndicator extends View implements IndicatorListener {
    public int pageCount;
    public int currentPage;
    public float pageOffset;
    public boolean hasLocation;
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path arrowPath = new Path();
    public final float dotRadius;
    public final float dotSpacing;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 3f * density;
        dotSpacing = 12f * density;
        dotPaint.setStyle(Paint.Style.FILL);
    }

    public void setHasLocation(boolean hasLocation) {
        this.hasLocation = hasLocation;
        invalidate();
    }

    @Override
    public void onValueChanged(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onItemSelected(int position) {
        currentPage = position;
        pageOffset = 0f;
        invalidate();
    }

    @Override
    public void onItemRemoved(int position) {
        if (pageCount > 0) {
            pageCount--;
        }
        if (currentPage >= pageCount) {
            currentPage = Math.max(0, pageCount - 1);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= 1) {
            return;
        }
        float cy = getHeight() / 2f;
        float startX = getWidth() / 2f - (pageCount - 1) * dotSpacing / 2f;
        for (int i = 0; i < pageCount; i++) {
            // Brightness moves from the current dot to the next one as the pager scrolls.
            float weight = i == currentPage ? 1f - pageOffset : i == currentPage + 1 ? pageOffset : 0f;
            dotPaint.setColor(Color.WHITE);
            dotPaint.setAlpha((int) (102 + 153 * weight));
            float cx = startX + i * dotSpacing;
            if (i == 0 && hasLocation) {
                arrowPath.reset();
                arrowPath.moveTo(cx + dotRadius * 1.4f, cy - dotRadius * 1.4f);
                arrowPath.lineTo(cx - dotRadius * 1.4f, cy);
                arrowPath.lineTo(cx, cy);
                arrowPath.lineTo(cx, cy + dotRadius * 1.4f);
                arrowPath.close();
                canvas.drawPath(arrowPath, dotPaint);
            } else {
                canvas.drawCircle(cx, cy, dotRadius, dotPaint);
            }
        }
    }
}
