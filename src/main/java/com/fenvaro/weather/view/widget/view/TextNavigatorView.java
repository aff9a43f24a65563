package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * "‹ title ›" row above a pager: the title of the pager's current page between a back and a
 * forward arrow. Tapping the left or right third of the row moves the pager one page; an arrow is
 * drawn only where there is a page to move to.
 */
public class TextNavigatorView extends View {
    public ViewPager2 viewPager;
    public final List<String> titles = new ArrayList<>();
    public int currentIndex;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            currentIndex = position;
            invalidate();
        }
    };

    public TextNavigatorView(Context context) {
        this(context, null);
    }

    public TextNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF2D2D2D);
    }

    public void setupWithViewPager(ViewPager2 pager) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager = pager;
        currentIndex = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(pageCallback);
        invalidate();
    }

    public void setTitleArray(List<String> titleArray) {
        titles.clear();
        titles.addAll(titleArray);
        requestLayout();
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int height = (int) (fm.descent - fm.ascent) * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentIndex < 0 || currentIndex >= titles.size()) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(titles.get(currentIndex), getWidth() / 2f, baseline, textPaint);
        float arrowX = getWidth() / 6f;
        if (currentIndex > 0) {
            canvas.drawText("‹", arrowX, baseline, textPaint);
        }
        if (currentIndex < titles.size() - 1) {
            canvas.drawText("›", getWidth() - arrowX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewPager == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            if (x < getWidth() / 3f && currentIndex > 0) {
                viewPager.setCurrentItem(currentIndex - 1, true);
            } else if (x > getWidth() * 2f / 3f && currentIndex < titles.size() - 1) {
                viewPager.setCurrentItem(currentIndex + 1, true);
            }
        }
        return true;
    }
}
