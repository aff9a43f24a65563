/*
 * Fills one row of the theme grid from the theme and the fragment in target. A theme without a
 * tokenInfo shows its name and hides the progress bar. A downloadable theme takes its label from
 * its TokenInfo: hits is the state, misses the percent and timestamp the size. It also takes the
 * bar's visibility and progress from there. Last, the check mark shows when the theme equals the
 * fragment's selected theme, and the VIP mark whenever the theme has a tokenInfo.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import weather.radar.live.radar.map.R;

// Draws a theme gallery row (name or download state, progress, check and VIP marks) for the
// ThemeFragment in target (ThemeFragment.uiController, kind 34). Moved out of WeatherUiController
// (its bindThemeItem); its host and theme types are ThemeFragment and WeatherRemoteTheme (tokenInfo).
public final class ThemeItemBinder {
    public final int type;
    public final Object target;

    public ThemeItemBinder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public void bindThemeItem(ItemViewHolder element, WeatherRemoteTheme themeConfigBean) {
        // The cast comes before the null check, so target must be a ThemeFragment even for a null
        // row.
        ThemeFragment bridge = (ThemeFragment) this.target;
        if (element == null) {
            return;
        }

        CachedViewHolder holder = (CachedViewHolder) element;
        TextView tv = (AppCompatTextView) CachedViewHolder.findCachedView(holder, R.id.wrv_fg_theme_item_name);
        TokenInfo token = themeConfigBean.tokenInfo;
        int resId = themeConfigBean.nameRes;
        if (token == null) {
            tv.setText(bridge.getLabel(resId));
            View divider = CachedViewHolder.findCachedView(holder, R.id.wrv_fg_theme_item_div_progress_bar);
            if (divider.getVisibility() != View.GONE) {
                divider.setVisibility(View.GONE);
            }
        } else {
            int isVideo = token.hits;
            // State codes: -3 and -1 failed, -2 low storage, 0 and 3 the name with its size, 1
            // downloading with a percent, 2 the name alone, 4 downloading without a percent. Any
            // other value leaves the row's previous text in place.
            switch (isVideo) {
                case -3:
                case -1:
                    tv.setText(bridge.getLabel(R.string.fenvaro_download_failed));
                    break;
                case -2:
                    tv.setText(bridge.getLabel(R.string.fenvaro_low_internal_storage));
                    break;
                case 0:
                case 3:
                    tv.setText(bridge.getLabel(resId) + "(" + RateHelper.formatSize(token.timestamp) + ")");
                    break;
                case 1:
                    // For example, hits 1 with misses 42 gives the downloading label, a space and
                    // "42%".
                    tv.setText(bridge.getLabel(R.string.co_downloading) + " " + token.misses + "%");
                    break;
                case 2:
                    tv.setText(bridge.getLabel(resId));
                    break;
                case 4:
                    tv.setText(bridge.getLabel(R.string.co_downloading));
                    break;
                default:
                    break;
            }

            View divider = CachedViewHolder.findCachedView(holder, R.id.wrv_fg_theme_item_div_progress_bar);
            // 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only in states 1 and 4. The
            // progress below is still set while the bar is hidden.
            int visibility2 = token.hits == 1 || token.hits == 4 ? 0 : 8;
            if (divider.getVisibility() != visibility2) {
                divider.setVisibility(visibility2);
            }

            ((ContentLoadingProgressBar) CachedViewHolder.findCachedView(holder, R.id.wrv_fg_theme_item_ProgressBar)).setProgress(token.misses);
        }

        WeatherRemoteTheme bean = bridge.selectedTheme();
        View imageView = CachedViewHolder.findCachedView(holder, R.id.wrv_fg_theme_item_iv_check_mark);
        // A null selected theme hides the mark, since equals on the non-null row theme returns
        // false.
        if (themeConfigBean.equals(bean)) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        View vipMarkView = CachedViewHolder.findCachedView(holder, R.id.wrv_fg_theme_item_iv_vip_mark);
        AppGlobals.initSdk();
        if (themeConfigBean.tokenInfo != null) {
            AppGlobals.initSdk();
            vipMarkView.setVisibility(View.VISIBLE);
        } else {
            vipMarkView.setVisibility(View.GONE);
        }
    }
}
