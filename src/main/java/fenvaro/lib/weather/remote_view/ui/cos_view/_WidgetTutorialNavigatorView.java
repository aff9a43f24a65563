/*
 * Draws one dot per page of the bound pager, centred across the width, and repaints when the pager
 * selects another page. setupWithViewPager moves the page callback off any earlier pager, so only
 * one pager drives currentIndex. Until a pager with an adapter is bound, pageCount is 0 and
 * nothing is drawn.
 */
package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Row of dots under the widget tutorial pager, one per page; the dot of the current page is solid
 * white and the others half transparent.
 */
public class _WidgetTutorialNavigatorView extends View {
    public ViewPager2 viewPager;
    public int currentIndex;
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float radius;
    public final float gap;

    public final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            currentIndex = position;
            invalidate();
        }
    };

    public _WidgetTutorialNavigatorView(Context context) {
        this(context, null);
    }

    public _WidgetTutorialNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, getResources().getDisplayMetrics());
        gap = radius * 3f;
    }

    public void setupWithViewPager(ViewPager2 pager) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager = pager;
        // Reading the current page here lights the right dot before the pager reports any change.
        currentIndex = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(pageCallback);
        requestLayout();
        invalidate();
    }

    public final int pageCount() {
        RecyclerView.Adapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Two dot diameters plus padding; at a 3dp radius that is 12dp of dots.
        int height = (int) (radius * 4f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        // With 3 pages, radius r and gap 3r, the row is 6r + 6r = 12r wide; the first centre sits
        // at (width - 12r) / 2 + r, and each next one is 5r further right.
        float rowWidth = count * radius * 2f + (count - 1) * gap;
        float cx = (getWidth() - rowWidth) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == currentIndex ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(cx, cy, radius, dotPaint);
            cx += radius * 2f + gap;
        }
    }
}
