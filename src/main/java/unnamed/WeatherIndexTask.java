/*
 * Runnable that performs one UI step on a WeatherIndexFragment, chosen by taskId. The steps are
 * showing the main layout, refreshing the selected page, stopping loading, selecting the current
 * city's location, or, for any other id, sizing the city tabs. Each activity call is skipped when
 * the fragment has no activity, and the host activity is cast to ActivityWeatherIndex.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.ui.index.ActivityWeatherIndex;

public final class WeatherIndexTask implements Runnable {
    public final int taskId;
    public final WeatherIndexFragment host;

    public WeatherIndexTask(WeatherIndexFragment host, int id) {
        this.taskId = id;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                WeatherIndexFragment self = ((WeatherIndexFragment) this.host);
                if (self.getActivity() != null) {
                    ((ActivityWeatherIndex) self.getActivity()).showMainLayout();
                }
                return;
            }

            case 1: {
                WeatherIndexFragment self = ((WeatherIndexFragment) this.host);
                // When no holder is found nothing is refreshed; a found holder gets refresh(true).
                final WeatherPageHolder2 holder = self.adapter.findHolder(self.selectedPosition);
                if (holder != null) {
                    holder.refresh(true);
                }
                return;
            }

            case 2: {
                WeatherIndexFragment self = ((WeatherIndexFragment) this.host);
                if (self.getActivity() != null) {
                    ((ActivityWeatherIndex) self.getActivity()).stopLoading();
                }
                return;
            }

            case 3: {
                WeatherIndexFragment self = ((WeatherIndexFragment) this.host);
                // An unknown currentCityId yields null, and then the step does nothing.
                final WeatherData city = WeatherCityManager.findCityById(self.currentCityId);
                if (city != null) {
                    final LocationInfo location = city.locationInfo;
                    if (self.getActivity() != null) {
                        ((ActivityWeatherIndex) self.getActivity()).selectPosition(location);
                    }
                }
                return;
            }

            default: {
                final WeatherIndexFragment self = ((WeatherIndexFragment) this.host);
                try {
                    if (self.getContext() != null) {
                        // Let the tabs wrap their content unless they would overflow the screen
                        final ViewGroup tabContainer = (ViewGroup) self.binding.citiesTabsLayout.getChildAt(0);
                        int totalWidth = 0;
                        // Sums the widths of the children of the tab layout's first child; null
                        // children count as zero.
                        for (int i = 0, len = tabContainer.getChildCount(); i < len; ++i) {
                            final View child = tabContainer.getChildAt(i);
                            if (child != null) {
                                totalWidth += child.getWidth();
                            }
                        }
                        final Context ctx = self.getContext();
                        final int screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
                        final float margin = DimensionUtils.dpToPx(55.0f);
                        // For example, a 1080 px screen where dpToPx(55) gives 165 leaves 915 px.
                        // Tabs totalling 1000 px are capped at 915, while 800 px keeps -2, which
                        // is ViewGroup.LayoutParams.WRAP_CONTENT.
                        final int available = (int) (screenWidth - margin);
                        final ViewGroup.LayoutParams lp = self.binding.citiesTabsLayout.getLayoutParams();
                        if (totalWidth >= available) {
                            lp.width = available;
                        } else {
                            lp.width = -2;
                        }
                        // Setting the params again is what applies the new width to the view.
                        self.binding.citiesTabsLayout.setLayoutParams(lp);
                    }
                } catch (Exception e) {
                    // Any exception here, such as a missing first child, is only printed, so
                    // errors in this branch do not reach the caller.
                    e.printStackTrace();
                }
            }
        }
    }
}
