/*
 * Reacts to RecyclerView scroll events by updating views held by the target object. Depending on
 * kind, it hides the keyboard when a fling starts, shifts and fades daily or hourly rows to follow
 * an app-bar offset, tracks horizontal scroll to show or hide date labels in an hourly list,
 * cross-fades a dot indicator, or toggles whether a main screen can be dragged. Offsets, alphas
 * and positions are read from the target on each event, and the hourly-list branch writes its
 * running scroll position and hasScrolled flag back onto the adapter, so later events build on
 * earlier ones.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.bean.TapBean;
import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherHourlyBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.quavitia.weather.smart.view.CircleIndicatorView;

import java.util.Locale;

import weather.radar.live.radar.map.R;

/**
 * One listener class serves several screens. kind picks the branch, and target must be of the type
 * that branch casts to, or the first callback throws ClassCastException. Unknown kinds do nothing.
 * (Kinds 5, 6 and 9, which no code constructs, now live in DetachedScrollListener.)
 */
public final class ScrollListenerDispatcher extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ScrollListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only kind 0 reacts to scroll-state changes; every other kind ignores them.
        switch (this.kind) {
            case 0:
                // State 2 is RecyclerView.SCROLL_STATE_SETTLING, so the keyboard is hidden once a
                // fling begins, not when a drag starts.
                if (newState == 2) {
                    CollectionUtil.hideKeyboard((ActivityCitiesSearchBase) this.target);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Kind 0 has no branch here and falls through to default.
        switch (this.kind) {
            case 1:
                ActivityWeatherDailyBase activityWeatherDailyBase = (ActivityWeatherDailyBase) this.target;
                // Only the children attached at this moment are updated: each row is shifted down
                // by the absolute app-bar offset and its curve view takes curveAlpha, so rows
                // newly scrolled into view pick up the current values.
                int dailyChildIndex = 0;
                while (true) {
                    int dailyPadding = ActivityWeatherDailyBase.dailyPadding;
                    if (dailyChildIndex < ((ActivityWeatherDailyBaseBinding) activityWeatherDailyBase.viewBinding).dailyRv.getChildCount()) {
                        ((ActivityWeatherDailyBaseBinding) activityWeatherDailyBase.viewBinding).dailyRv.getChildAt(dailyChildIndex).setTranslationY(Math.abs(activityWeatherDailyBase.appBarOffset));
                        ((ActivityWeatherDailyBaseBinding) activityWeatherDailyBase.viewBinding).dailyRv.getChildAt(dailyChildIndex).findViewById(R.id.daily_item_curve_temp).setAlpha(activityWeatherDailyBase.curveAlpha);
                        dailyChildIndex++;
                    } else {
                        // The loop is left only through this return, once every attached child has
                        // been handled.
                        return;
                    }
                }
            case 2:
                ActivityWeatherHourlyBase activityWeatherHourlyBase = (ActivityWeatherHourlyBase) this.target;
                // Works like the daily branch, plus two extra steps. The date label is shifted by
                // the signed offset, so an offset of -40 moves the row by +40 and the label by
                // -40, leaving the label in place. The temperature text gets visibility 0
                // (VISIBLE) while collapsed and 4 (INVISIBLE) otherwise.
                int hourlyChildIndex = 0;
                while (true) {
                    int hourlyPadding = ActivityWeatherHourlyBase.hourlyPadding;
                    if (hourlyChildIndex < ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.viewBinding).hourlyRv.getChildCount()) {
                        ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.viewBinding).hourlyRv.getChildAt(hourlyChildIndex).setTranslationY(Math.abs(activityWeatherHourlyBase.appBarOffset));
                        ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.viewBinding).hourlyRv.getChildAt(hourlyChildIndex).findViewById(R.id.item_curve_temp).setAlpha(activityWeatherHourlyBase.curveAlpha);
                        ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.viewBinding).hourlyRv.getChildAt(hourlyChildIndex).findViewById(R.id.item_tv_date).setTranslationY(activityWeatherHourlyBase.appBarOffset);
                        ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.viewBinding).hourlyRv.getChildAt(hourlyChildIndex).findViewById(R.id.item_temp_tv).setVisibility(activityWeatherHourlyBase.collapsed ? 0 : 4);
                        hourlyChildIndex++;
                    } else {
                        return;
                    }
                }
            case 3:
                HourlyWeatherAdapter hourlyWeatherAdapter = (HourlyWeatherAdapter) this.target;
                ActivityWeatherHourlyBase hourlyActivity = hourlyWeatherAdapter.activity;
                try {
                    int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
                    // lastPosition keeps a running horizontal scroll distance; for example,
                    // starting at 100, a dx of 30 gives 130 in a left-to-right locale and 70 in a
                    // right-to-left one.
                    int previousPosition = hourlyWeatherAdapter.lastPosition;
                    try {
                        // Right-to-left layouts scroll in the opposite direction
                        if (layoutDirectionFromLocale == 1) {
                            hourlyWeatherAdapter.lastPosition = previousPosition - dx;
                        } else {
                            hourlyWeatherAdapter.lastPosition = previousPosition + dx;
                        }
                        // The position has already been advanced, so it stays current even when
                        // there are no pending items to update.
                        if (CollectionUtil.isEmpty(hourlyWeatherAdapter.pendingItems)) {
                            return;
                        }
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Each pending item carries a start x, an end adapter position and a date
                        // text, and is compared with lastPosition to decide which date labels,
                        // marquee text and listLayout are visible.
                        for (int index = 0; index < hourlyWeatherAdapter.pendingItems.size(); index++) {
                            TapBean tapBean = (TapBean) hourlyWeatherAdapter.pendingItems.get(index);
                            // If lastPosition is before this item's start, or exactly 0, the views
                            // change only once lastPosition is at or below 0. Otherwise the
                            // marquee takes this item's date, listLayout is shown and the first
                            // row's own date label is hidden.
                            if (tapBean.getStartX() > hourlyWeatherAdapter.lastPosition || hourlyWeatherAdapter.lastPosition == 0) {
                                if (hourlyWeatherAdapter.lastPosition <= 0) {
                                    // At the very start, listLayout is hidden and the first row's
                                    // date label is shown, unless CoroutineUtils.isAlive reports
                                    // the activity, in which case listLayout stays visible.
                                    if (!CoroutineUtils.isAlive(hourlyActivity)) {
                                        hourlyWeatherAdapter.listLayout.setVisibility(View.INVISIBLE);
                                        if (linearLayoutManager != null) {
                                            View firstView = linearLayoutManager.findViewByPosition(0);
                                            if (firstView != null) {
                                                View firstDateView = firstView.findViewById(R.id.item_tv_date);
                                                if (firstDateView != null) {
                                                    firstDateView.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    } else {
                                        hourlyWeatherAdapter.listLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                hourlyWeatherAdapter.marquee.setText(tapBean.getDateText());
                                hourlyWeatherAdapter.listLayout.setVisibility(View.VISIBLE);
                                if (linearLayoutManager != null) {
                                    View firstView = linearLayoutManager.findViewByPosition(0);
                                    if (firstView != null) {
                                        View firstDateView = firstView.findViewById(R.id.item_tv_date);
                                        if (firstDateView != null) {
                                            firstDateView.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            }
                            // The next item's boundary then sets the labels around it, so every
                            // iteration except the last also touches its successor's views.
                            int nextItemIndex = index + 1;
                            if (nextItemIndex < hourlyWeatherAdapter.pendingItems.size()) {
                                TapBean nextTapBean = (TapBean) hourlyWeatherAdapter.pendingItems.get(nextItemIndex);
                                int startX = nextTapBean.getStartX();
                                View afterEndDateView = null;
                                View endDateView = null;
                                if (nextTapBean.getEndPosition() > 0 && linearLayoutManager != null) {
                                    View endView = linearLayoutManager.findViewByPosition(nextTapBean.getEndPosition());
                                    if (endView != null) {
                                        endDateView = endView.findViewById(R.id.item_tv_date);
                                        // hasScrolled records whether the next item's end view
                                        // lies strictly between firstVisible and lastVisible; it
                                        // changes only when that view is attached and its position
                                        // is above 0.
                                        if (endView.getLeft() <= hourlyWeatherAdapter.firstVisible || endView.getLeft() >= hourlyWeatherAdapter.lastVisible) {
                                            hourlyWeatherAdapter.hasScrolled = false;
                                        } else {
                                            hourlyWeatherAdapter.hasScrolled = true;
                                        }
                                    } else {
                                        endDateView = null;
                                    }
                                }
                                // Inside a 70 dp band on either side of the next start x, the end
                                // view's date label is shown and listLayout is hidden; outside the
                                // band the label is hidden. If 70 dp is 140 px and startX is 500,
                                // lastPosition values 361 to 639 count as inside.
                                if (((float) startX) - DimensionUtils.dpToPx(70.0f) >= ((float) hourlyWeatherAdapter.lastPosition) || ((float) hourlyWeatherAdapter.lastPosition) >= ((float) startX) + DimensionUtils.dpToPx(70.0f)) {
                                    if (endDateView != null) {
                                        endDateView.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    if (endDateView != null) {
                                        endDateView.setVisibility(View.VISIBLE);
                                    }
                                    hourlyWeatherAdapter.listLayout.setVisibility(View.INVISIBLE);
                                }
                                // The row right after the next item's end is looked up only when
                                // that position exists in items.
                                int afterEndPosition = nextTapBean.getEndPosition() + 1;
                                if (afterEndPosition > 0 && afterEndPosition < hourlyWeatherAdapter.items.size() && linearLayoutManager != null) {
                                    View afterEndView = linearLayoutManager.findViewByPosition(afterEndPosition);
                                    if (afterEndView != null) {
                                        afterEndDateView = afterEndView.findViewById(R.id.item_tv_date);
                                    }
                                }
                                // Before the next start x, that row's label stays visible unless
                                // the adapter is loading with an activity present and hasScrolled
                                // is set; at or past the start it is hidden.
                                if (startX > hourlyWeatherAdapter.lastPosition) {
                                    if (afterEndDateView != null) {
                                        if (hourlyActivity == null || !hourlyWeatherAdapter.isLoading) {
                                            afterEndDateView.setVisibility(View.VISIBLE);
                                        } else if (hourlyWeatherAdapter.hasScrolled) {
                                            afterEndDateView.setVisibility(View.INVISIBLE);
                                        } else {
                                            afterEndDateView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else if (afterEndDateView != null) {
                                    afterEndDateView.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                CircleIndicatorView circleIndicatorView = (CircleIndicatorView) this.target;
                LinearLayoutManager indicatorLayoutManager = circleIndicatorView.layoutManager;
                // Without a layout manager, or with at most one item, there is nothing to
                // cross-fade.
                if (indicatorLayoutManager == null || circleIndicatorView.getDataSize() <= 1) {
                    return;
                }
                int position = indicatorLayoutManager.findFirstVisibleItemPosition();
                View itemView = indicatorLayoutManager.findViewByPosition(position);
                // When the first visible view is missing, left is 0 and width is 1000, so
                // currentAlpha comes out as 1.
                int left = (itemView != null ? itemView.getLeft() : 0) * -1;
                int width = itemView != null ? itemView.getWidth() : 1000;
                // The adapter position is reduced modulo the data size, and nextIndex wraps to 0
                // after the last dot; for example, with 3 items, position 7 gives current 1 and
                // next 2, and position 8 gives current 2 and next 0.
                int currentIndex = position % circleIndicatorView.getDataSize();
                circleIndicatorView.currentIndex = currentIndex;
                int nextIndex = currentIndex + 1;
                circleIndicatorView.nextIndex = nextIndex;
                if (nextIndex >= circleIndicatorView.getDataSize()) {
                    circleIndicatorView.nextIndex = 0;
                }
                // The alphas split linearly by the scrolled fraction. In left-to-right, getLeft
                // -30 on a width of 120 gives left 30 and currentAlpha 0.75; in right-to-left,
                // getLeft +30 gives the same 0.75. nextAlpha takes the remainder, here 0.25.
                if (circleIndicatorView.isRtl) {
                    circleIndicatorView.currentAlpha = (((float) left) / ((float) width)) + 1.0f;
                } else {
                    circleIndicatorView.currentAlpha = 1.0f - (((float) left) / ((float) width));
                }
                circleIndicatorView.nextAlpha = 1.0f - circleIndicatorView.currentAlpha;
                // invalidate requests a redraw so that the new indices and alphas are painted.
                circleIndicatorView.invalidate();
                return;
            case 7:
                WeatherPageHolder weatherPageHolder = (WeatherPageHolder) this.target;
                ActivityWeatherMain activityWeatherMain = weatherPageHolder.activity;
                if (activityWeatherMain != null) {
                    // The main screen can be dragged only while the list cannot scroll further up,
                    // that is, while it sits at its top.
                    activityWeatherMain.setDraggable(!weatherPageHolder.binding.weatherMainRecycler.canScrollVertically(-1));
                    return;
                }
                return;
            case 8:
                WeatherPageHolder2 weatherPageHolder2 = (WeatherPageHolder2) this.target;
                ActivityWeatherIndex activityWeatherIndex = weatherPageHolder2.activity;
                if (activityWeatherIndex != null) {
                    // Applies the same top-of-list rule as kind 7 to the index screen's holder.
                    activityWeatherIndex.setDraggable(!weatherPageHolder2.binding.weatherMainRecycler.canScrollVertically(-1));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
