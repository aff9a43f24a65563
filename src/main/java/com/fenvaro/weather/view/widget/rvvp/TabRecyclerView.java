package com.fenvaro.weather.view.widget.rvvp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView used as the tab row above a pager (days of the daily page, hours of the hourly
 * page). innerAdapter supplies the tab items; the outer adapter shows tabCount of them and reports
 * taps to tabSelectListener with tabState. scrollPosition and scrollOffset follow the pager, for the
 * item decorations that draw the indicator.
 */
public class TabRecyclerView extends RecyclerView {
    public RecyclerView.Adapter innerAdapter;
    public int tabCount;
    public OnTabSelectListener tabSelectListener;
    public int tabState;
    public int scrollPosition;
    public float scrollOffset;

    public interface OnTabSelectListener {
        void onTabSelected(int position, int state);
    }

    public TabRecyclerView(Context context) {
        super(context);
    }

    public TabRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the tab count from the inner adapter again and redraws every tab. */
    public void refreshTabs() {
        tabCount = innerAdapter == null ? 0 : innerAdapter.getItemCount();
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
