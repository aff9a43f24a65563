/*
 * Draws one line of text at the top of a transparent view, starting at its horizontal midpoint,
 * and sizes itself from the parent's spec modes with a fallback size of 20 by 200 dp-scaled units.
 * All three constructors chain to the three-argument one, which builds the text paint. onMeasure
 * picks the measured dimensions. onDraw copies textColor into the paint, draws the previous text
 * only when it differs from the current text, and then draws the current text at the same
 * position.
 */
package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import unnamed.DensityUtil;

/**
 * Chart View
 */

public class ConstellationCatalogView extends View {
    public final String previousText = "";
    public final String currentText = "";
    public int textColor = Color.WHITE;
    /**
     * Shared by onDraw and setTextColor; onDraw resets its color from textColor on every draw.
     */
    public final Paint textPaint;

    public ConstellationCatalogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textPaint = new Paint();
        // The size is DensityUtil.dpToPx(10.0F); it also sets the ascent that onDraw uses to place
        // the baseline.
        textPaint.setTextSize(DensityUtil.dpToPx(10.0F));
        textPaint.setAntiAlias(true);

        setBackgroundColor(Color.TRANSPARENT);
    }

    public ConstellationCatalogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstellationCatalogView(Context context) {
        this(context, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        textPaint.setColor(this.textColor);

        // 前一个文字与当前文字不同时才绘制
        if (previousText != null && !previousText.equals(currentText)) {
            // The baseline y is minus the ascent, so glyph tops sit at the view's top edge. x is
            // half the width, e.g. 100 for a 200 px view, and with the paint's default left
            // alignment the text starts there.
            canvas.drawText(previousText + " ", width / 2f, -textPaint.ascent(), textPaint);
        }
        if (currentText != null) {
            canvas.drawText(currentText + " ", width / 2f, -textPaint.ascent(), textPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets default measured dimensions first. They remain when none of the branches below
        // matches, e.g. EXACTLY width with UNSPECIFIED height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width, height;

        // Fallback size used for AT_MOST dimensions: DensityUtil.dpToPx(20.0F) wide and
        // dpToPx(200.0F) tall, each raised to the suggested minimum if that is larger.
        width = (int) Math.max(DensityUtil.dpToPx(20.0F), getSuggestedMinimumWidth());
        height = (int) Math.max(DensityUtil.dpToPx(200.0F), getSuggestedMinimumHeight());

        // Both switches only log each mode under the tag test; the sizing is decided further down.
        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
                Log.e("test", "w's UNSPECIFIED");
                break;
            case MeasureSpec.AT_MOST:
                Log.e("test", "w's AT_MOST");
                break;
            case MeasureSpec.EXACTLY:
                Log.e("test", "w's EXACTLY");
                break;
        }
        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
                Log.e("test", "h's UNSPECIFIED");
                break;
            case MeasureSpec.AT_MOST:
                Log.e("test", "h's AT_MOST");
                break;
            case MeasureSpec.EXACTLY:
                Log.e("test", "h's EXACTLY");
                break;
        }
        //wrap_content
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // Both modes are AT_MOST, e.g. wrap_content on both axes, so the view takes the
            // fallback width and height.
            setMeasuredDimension(width, height);
        }
        //match_parent
        else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, heightSize);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //宽度使用我们的计算值
            setMeasuredDimension(width, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //高度使用我们的计算值
            setMeasuredDimension(widthSize, height);
        }

    }

    /**
     * 设置文字颜色
     *
     * @param textColor 颜色
     */
    public void setTextColor(int textColor) {
        // Stores the color for later draws, since onDraw copies textColor into the paint each
        // time.
        this.textColor = textColor;
        textPaint.setColor(textColor);
    }

}
