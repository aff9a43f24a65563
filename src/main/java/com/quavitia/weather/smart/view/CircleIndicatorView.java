/*
 * Custom view that draws a row of dots, one for each item counted by dataSize, with two
 * highlighted dots placed at currentIndex and nextIndex. Each highlighted dot is faded by its own
 * alpha factor, which allows a cross-fade between positions. The view sizes itself from the dot
 * radius, the gap and a fixed pixel inset. setRecycleViewListener stores the list's
 * LinearLayoutManager and registers one ScrollListenerDispatcher built with this view. In
 * right-to-left locales the whole view is rotated 180 degrees, so the dot order is mirrored.
 */
package com.quavitia.weather.smart.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import unnamed.ScrollListenerDispatcher;

public final class CircleIndicatorView extends View {
    /**
     * Highlight state read by onDraw. This class never changes it after initialization.
     * currentAlpha starts at 1 and nextAlpha at 0, so only the current dot shows until someone
     * updates these.
     */
    public int currentIndex;
    public int dataSize;
    public final boolean isRtl;
    public LinearLayoutManager layoutManager;
    public int nextIndex;
    public final ScrollListenerDispatcher scrollListener;
    public final Paint selectedPaint;
    public final Paint normalPaint = new Paint();
    /**
     * 2dp and 6dp converted with the system display metrics, not the view's context.
     */
    public float pointRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, Resources.getSystem().getDisplayMetrics());
    public float pointDis = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, Resources.getSystem().getDisplayMetrics());
    /**
     * Fixed insets in raw pixels (left 5, top 3, right 5, bottom 2), used by measure and draw in
     * place of the View's own padding.
     */
    public final Rect padding = new Rect(5, 3, 5, 2);
    public float currentAlpha = 1.0f;
    public float nextAlpha;

    public CircleIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // 1 is View.LAYOUT_DIRECTION_RTL, and the check uses the default locale at construction
        // time.
        this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        setWillNotDraw(false);
        if (this.isRtl) {
            setRotation(180.0f);
        }
        this.normalPaint.setAntiAlias(true);
        this.normalPaint.setStrokeWidth(1.0f);
        this.normalPaint.setStyle(Paint.Style.FILL);
        // -1 is opaque white. The alpha is set after the color because setColor also replaces the
        // alpha.
        this.normalPaint.setColor(-1);
        this.normalPaint.setAlpha(125);
        this.selectedPaint = new Paint();
        this.selectedPaint.setAntiAlias(true);
        this.selectedPaint.setStrokeWidth(1.0f);
        this.selectedPaint.setStyle(Paint.Style.FILL);
        // This alpha is overwritten by setColor on the next line, and onDraw sets the alpha again
        // before each highlighted dot.
        this.selectedPaint.setAlpha(200);
        this.selectedPaint.setColor(-1);
        this.scrollListener = new ScrollListenerDispatcher(4, this);
    }

    public final int getDataSize() {
        return this.dataSize;
    }

    public final float getPointDis() {
        return this.pointDis;
    }

    public final float getPointRadius() {
        return this.pointRadius;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect padding = this.padding;
        float radius = this.pointRadius;
        // The first dot's center sits one radius inside the inset, and each later dot moves one
        // diameter plus the gap to the right.
        float cx = padding.left + radius;
        float cy = padding.top + radius;
        int count = this.dataSize;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(cx, cy, this.pointRadius, this.normalPaint);
            cx += this.pointRadius * 2.0f + this.pointDis;
        }
        // The two highlighted points cross-fade between the current and the next position.
        float currentRadius = this.pointRadius;
        // Same spacing rule as the loop above. With radius 2, gap 6 and index 2, the center is at
        // (4 + 6) * 2 + 5 + 2 = 27 px.
        float currentX = (currentRadius * 2.0f + this.pointDis) * this.currentIndex + padding.left + currentRadius;
        // The factor scales the full alpha of 200. For example, currentAlpha 0.5 gives 100.
        this.selectedPaint.setAlpha((int) (this.currentAlpha * 200.0f));
        canvas.drawCircle(currentX, cy, this.pointRadius, this.selectedPaint);
        float nextRadius = this.pointRadius;
        float nextX = (2.0f * nextRadius + this.pointDis) * this.nextIndex + padding.left + nextRadius;
        this.selectedPaint.setAlpha((int) (200.0f * this.nextAlpha));
        canvas.drawCircle(nextX, cy, this.pointRadius, this.selectedPaint);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // No items gives a zero-sized view.
        if (this.dataSize <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        // Width is dataSize diameters plus dataSize - 1 gaps plus the side insets. With radius 2,
        // gap 6 and 3 items: 12 + 12 + 10 = 34 px wide, and 4 + 3 + 2 = 9 px high.
        float f = this.pointRadius * 2.0f * this.dataSize;
        float f2 = this.pointDis * (this.dataSize - 1);
        Rect rect = this.padding;
        setMeasuredDimension((int) (f + f2 + rect.left + rect.right), (int) ((this.pointRadius * 2) + rect.top + rect.bottom));
    }

    public final void setDataSize(int dataSize) {
        // A relayout is requested only when the count changes, because the measured width depends
        // on it.
        if (this.dataSize != dataSize) {
            this.dataSize = dataSize;
            requestLayout();
        }
    }

    /**
     * Neither relayout nor redraw is requested, so the new gap shows at the next measure or draw.
     */
    public final void setPointDis(float pointDis) {
        this.pointDis = pointDis;
    }

    public final void setPointRadius(float pointRadius) {
        this.pointRadius = pointRadius;
        invalidate();
    }

    public final void setRecycleViewListener(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The cast throws if the list uses a layout manager that is not a LinearLayoutManager.
        this.layoutManager = (LinearLayoutManager) layoutManager;
        // Removing first means repeated calls leave exactly one registration of the listener on
        // the same list.
        recyclerView.removeOnScrollListener(this.scrollListener);
        recyclerView.addOnScrollListener(this.scrollListener);
    }

    public final void setVisibilityByCount(int visibility) {
        // With zero or one item the dots are hidden but keep their space, and the requested
        // visibility is ignored.
        if (this.dataSize <= 1) {
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(visibility);
        }
    }
}
