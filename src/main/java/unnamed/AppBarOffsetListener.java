/*
 * Pushes the AppBarLayout scroll offset onto a daily forecast screen (kind 0) or an hourly one
 * (any other kind). onOffsetChanged sorts each offset into expanded, collapsed or in between,
 * records it in scrollState and calls updateViews. updateViews stores the offset and a faded alpha
 * on the activity. It then moves and fades the visible list rows and, for the hourly screen, the
 * temperature labels. The activity is cast without a check, so it must be the subclass that
 * matches kind.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherHourlyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.google.android.material.appbar.AppBarLayout;

import weather.radar.live.radar.map.R;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;

    /**
     * Cast in updateViews to ActivityWeatherDailyBase or ActivityWeatherHourlyBase according to
     * kind.
     */
    public final BaseActivity activity;

    // 1: fully expanded, 2: fully collapsed, 3: in between
    public int scrollState;

    public AppBarOffsetListener(BaseActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
        // Starting in the in-between state means a first offset of exactly 0 or of full collapse
        // triggers an update.
        this.scrollState = 3;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 is fully expanded; the other tests use Math.abs, so the sign of the
        // offset does not decide the state.
        if (i == 0) {
            if (this.scrollState != 1) {
                // The expanded and collapsed branches update only on entering their state, so
                // repeated callbacks at the same end stop do no work.
                updateViews(appBarLayout, 1, i);
            }
            this.scrollState = 1;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (this.scrollState != 2) {
                updateViews(appBarLayout, 2, i);
            }
            this.scrollState = 2;
        } else {
            if (this.scrollState != 3) {
                updateViews(appBarLayout, 3, i);
            }
            this.scrollState = 3;
            // The in-between branch updates on every callback, so rows and labels follow each step
            // of the scroll.
            updateViews(appBarLayout, 3, i);
        }
    }

    public final void updateViews(AppBarLayout appBarLayout, int state, int offset) {
        switch (this.kind) {
            case 0:
                ActivityWeatherDailyBase daily = (ActivityWeatherDailyBase) this.activity;
                daily.appBarOffset = offset;
                // Alpha is 0.85 minus the scrolled fraction, floored at 0; with a range of 400, an
                // offset of -100 gives 0.85 - 0.25 = 0.6, and any offset beyond -340 gives 0.
                daily.curveAlpha = Math.max(0.85f - ((Math.abs(offset) / 1.0f) / appBarLayout.getTotalScrollRange()), 0.0f);
                if (state == 1) {
                    for (int i = 0; i < ((ActivityWeatherDailyBaseBinding) daily.viewBinding).dailyRv.getChildCount(); i++) {
                        View childAt = ((ActivityWeatherDailyBaseBinding) daily.viewBinding).dailyRv.getChildAt(i);
                        childAt.findViewById(R.id.daily_item_curve_temp).setAlpha(1.0f);
                    }
                }
                // Each visible row is moved down by the offset's magnitude, and its curve view
                // gets the shared curveAlpha.
                for (int i2 = 0; i2 < ((ActivityWeatherDailyBaseBinding) daily.viewBinding).dailyRv.getChildCount(); i2++) {
                    ((ActivityWeatherDailyBaseBinding) daily.viewBinding).dailyRv.getChildAt(i2).setTranslationY((float) Math.abs(offset));
                    ((ActivityWeatherDailyBaseBinding) daily.viewBinding).dailyRv.getChildAt(i2).findViewById(R.id.daily_item_curve_temp).setAlpha(daily.curveAlpha);
                }
                return;
            default:
                ActivityWeatherHourlyBase hourly = (ActivityWeatherHourlyBase) this.activity;
                hourly.appBarOffset = offset;
                hourly.curveAlpha = Math.max(0.85f - ((Math.abs(offset) / 1.0f) / appBarLayout.getTotalScrollRange()), 0.0f);
                if (state == 1) {
                    // expanded is true only in state 1 and collapsed only in state 2; in between,
                    // both are false.
                    hourly.expanded = true;
                    hourly.collapsed = false;
                    for (int i3 = 0; i3 < ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).hourlyRv.getChildCount(); i3++) {
                        View childAt2 = ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).hourlyRv.getChildAt(i3);
                        childAt2.findViewById(R.id.item_curve_temp).setAlpha(1.0f);
                        ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).hourlyRv.getChildAt(i3).findViewById(R.id.item_tv_date).setTranslationY(0.0f);
                    }
                    ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).tempTv.setAlpha(1.0f);
                    ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).feelLikeTempTv.setAlpha(1.0f);
                } else {
                    hourly.expanded = false;
                    hourly.collapsed = state == 2;
                }
                // The adapter's isLoading mirrors expanded.
                hourly.hourlyAdapter.isLoading = hourly.expanded;
                // A one-pixel horizontal smooth scroll is issued only once the adapter reports
                // hasScrolled.
                if (hourly.hourlyAdapter.hasScrolled) {
                    ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).hourlyRv.smoothScrollBy(1, 0);
                }
                // The whole row moves by |offset| while its date label moves by the signed offset;
                // since an offset of -120 gives +120 and -120, the date label ends at its
                // unshifted screen position. Row temperature text shows only when collapsed.
                for (int i4 = 0; i4 < ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).hourlyRv.getChildCount(); i4++) {
                    ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).hourlyRv.getChildAt(i4).setTranslationY((float) Math.abs(offset));
                    ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).hourlyRv.getChildAt(i4).findViewById(R.id.item_curve_temp).setAlpha(hourly.curveAlpha);
                    ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).hourlyRv.getChildAt(i4).findViewById(R.id.item_tv_date).setTranslationY((float) offset);
                    ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).hourlyRv.getChildAt(i4).findViewById(R.id.item_temp_tv).setVisibility(state == 2 ? View.VISIBLE : View.INVISIBLE);
                }
                ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).tempTv.setTranslationY((float) Math.abs(offset));
                ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).feelLikeTempTv.setTranslationY((float) Math.abs(offset));
                ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).tempTv.setAlpha(hourly.curveAlpha);
                ((ActivityWeatherHourlyBaseBinding) hourly.viewBinding).feelLikeTempTv.setAlpha(hourly.curveAlpha);
        }
    }
}
