/*
 * Builds a vertical picker on a ScrollView: each item is a TextView in one vertical LinearLayout,
 * and offset blank rows pad each end so the first and last real items can reach the middle row.
 * setItems builds the rows and sizes the view to 2·offset+1 rows. Every scroll recolors the row
 * nearest the center, and lifting a finger schedules scrollTask 50ms later. selectedIndex counts
 * into the padded list, so getSelectedIndex subtracts offset to give the caller's index. setItems
 * must run before any scrolling, because itemHeight stays 0 until then and updateTextColors
 * divides by it.
 */
package com.fenvaro.weather.view.widget.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.OnWheelChangeListener;
import unnamed.SelectItemTask;
import unnamed.TaskDispatcher;

import weather.radar.live.radar.map.R;

public class WheelView extends ScrollView {
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    /**
     * Padded copy of the caller's list. With offset 1, ["a","b"] is stored as ["","a","b",""].
     */
    public ArrayList items;
    public LinearLayout container;

    public int itemHeight = 0;
    /**
     * Number of visible rows, not the list size.
     */
    public int totalItems;
    public int offset = 1;
    /**
     * Set from the field initializer's offset only; setOffset does not update it.
     */
    public int selectedIndex = offset;

    public int screenWidth;
    public Paint dividerPaint;

    public final int scrollDelay = 50;
    public int selectedColor = Color.parseColor("#269CFB");
    public final int unselectedColor = Color.parseColor("#666666");
    public TaskDispatcher scrollTask;
    public OnWheelChangeListener listener;
    public int lastScrollY;

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        Objects.toString(getParent());
        WheelView.this.setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        WheelView.this.addView(container);
        selectedColor = getResources().getColor(R.color.tract_color);

        scrollTask = new TaskDispatcher(18, this);
    }

    public final void notifySelected() {
        if (listener != null) {
            // Reports the padded index together with its item.
            listener.onSelected(getId(), selectedIndex, (String) items.get(selectedIndex));
        }
    }

    /**
     * Rounds scrollY to the nearest row and highlights that row plus offset, which is the middle
     * visible row. Example: with itemHeight 100 and offset 1, scrollY 250 has remainder 50, which
     * is not over 50, so row 3 is highlighted; scrollY 260 highlights row 4.
     */
    public final void updateTextColors(int scrollY) {
        int k;
        int selPos;
        if (scrollY % itemHeight == 0) {
            k = 0;
            selPos = k + scrollY / itemHeight + offset;
        } else if (scrollY % itemHeight > itemHeight / 2) {
            k = 1;
            selPos = k + scrollY / itemHeight + offset;
        } else {
            k = 0;
            selPos = k + scrollY / itemHeight + offset;
        }
        for (int i = 0, childCount = container.getChildCount(); i < childCount; i++) {
            TextView itemView = (TextView) container.getChildAt(i);
            if (itemView == null) {
                break;
            } else if (selPos == i) {
                itemView.setTextColor(selectedColor);
            } else {
                itemView.setTextColor(unselectedColor);
            }
        }
    }

    public int getOffset() {
        return offset;
    }

    public OnWheelChangeListener getOnWheelViewListener() {
        return listener;
    }

    public int getSelectedIndex() {
        // Example: with offset 1 and selectedIndex 2, this returns 1, which is the index of "b" in
        // the caller's ["a","b"].
        return selectedIndex - offset;
    }

    public String getSelectedItem() {
        return (String) items.get(selectedIndex);
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        updateTextColors(y);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Records the position at release; scrollTask runs on the UI thread after scrollDelay
            // ms.
            lastScrollY = this.getScrollY();
            postDelayed(scrollTask, scrollDelay);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (screenWidth == DEFAULT_VALUE) {
            // Casts context to Activity, so the view must be created with an Activity context
            // before a background is set.
            final WindowManager wm = ((Activity) context).getWindowManager();
            screenWidth = wm.getDefaultDisplay().getWidth();
        }
        if (dividerPaint == null) {
            dividerPaint = new Paint();
            dividerPaint.setColor(Color.parseColor("#008AFF"));
            dividerPaint.setStrokeWidth((int) (1 * context.getResources().getDisplayMetrics().density + 0.5f));
        }

        super.setBackgroundDrawable(background);
    }

    public void setItems(List<String> list) {
        // Reuses the list across calls, clearing both the data and the old rows before rebuilding.
        if (null == items) {
            items = new ArrayList();
        }
        items.clear();
        container.removeAllViews();
        items.addAll(list);
        // 首尾各补 offset 个空项
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        totalItems = offset * 2 + 1;
        for (Object item : items) {
            ViewGroup vg = container;
            TextView itemView = new TextView(context);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(params);
            itemView.setSingleLine(true);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            itemView.setText((String) item);
            itemView.setGravity(Gravity.CENTER);
            int padding = (int) (15 * context.getResources().getDisplayMetrics().density + 0.5f);
            itemView.setPadding(padding, padding, padding, padding);
            // Measures only the first row, a blank padding entry when offset > 0, and reuses that
            // height for every row. It then sets the viewport to itemHeight·totalItems.
            if (0 == itemHeight) {
                itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                itemHeight = itemView.getMeasuredHeight();
                // 获取到高度之后再次布局
                container.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * totalItems));
                // Casts the current layout params, so this view must sit in a LinearLayout and
                // have its params set before setItems.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) this.getLayoutParams();
                this.setLayoutParams(new LinearLayout.LayoutParams(lp.width, itemHeight * totalItems));
            }
            vg.addView(itemView);
        }
        // At scroll 0 this highlights row offset, the first real item.
        updateTextColors(0);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOnWheelViewListener(OnWheelChangeListener onWheelViewListener) {
        this.listener = onWheelViewListener;
    }

    public void setSelection(int position) {
        // Stores the padded index at once; the scrolling work is posted, so it runs on the UI
        // thread after the current work.
        selectedIndex = position + offset;
        post(new SelectItemTask(position, 5, this));
    }
}
