/*
 * Builds temperature chart data for a list of hourly forecasts and hands it, together with the
 * fragment, to a GradientApplyTask on the shared thread-manager executor. The three branches
 * differ only in the mode passed on: 0 posts mode 1, 1 posts mode 0, and any other value posts
 * mode 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class GradientLoadTask implements Runnable
{
    public final int mode;
    public final DatasourceHourlyDetailFragment fragment;
    public final ArrayList items;
    
    public GradientLoadTask(final DatasourceHourlyDetailFragment fragment, final ArrayList items, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.items = items;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final ArrayList items = this.items;
        final DatasourceHourlyDetailFragment fragment = this.fragment;
        // i serves the while loops of branch 0 and the default branch; branch 1 uses its own
        // counter j.
        int i = 0;
        switch (mode) {
            case 0: {
                final ArrayList list = new ArrayList();
                while (i < items.size()) {
                    // Each forecast's temperature is converted for display, so list matches items
                    // in order and length.
                    list.add(WindFormatter.toDisplayTemperature(((HourlyForecast) items.get(i)).temperature));
                    ++i;
                }
                final String[][] speedRanges = WindFormatter.speedRanges;
                // ThreadManager's executor must be a ScheduledThreadPoolExecutor, or the cast made
                // when posting the apply task fails.
                final ChartData builder = new ChartData();
                // The second list is empty, and 70 dp and 120 dp are converted to pixels and
                // truncated to int before they are passed.
                builder.setData(list, new ArrayList(), (int)DimensionUtils.dpToPx(70.0f), (int)DimensionUtils.dpToPx(120.0f), 1.0f);
                ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new GradientApplyTask(fragment, items, builder, 1));
                return;
            }
            case 1: {
                final ArrayList list2 = new ArrayList();
                for (int j = 0; j < items.size(); ++j) {
                    list2.add(WindFormatter.toDisplayTemperature(((HourlyForecast) items.get(j)).temperature));
                }
                final String[][] speedRanges2 = WindFormatter.speedRanges;
                final ChartData builder2 = new ChartData();
                builder2.setData(list2, new ArrayList(), (int)DimensionUtils.dpToPx(70.0f), (int)DimensionUtils.dpToPx(120.0f), 1.0f);
                ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new GradientApplyTask(fragment, items, builder2, 0));
                return;
            }
            default: {
                final ArrayList list3 = new ArrayList();
                while (i < items.size()) {
                    list3.add(WindFormatter.toDisplayTemperature(((HourlyForecast) items.get(i)).temperature));
                    ++i;
                }
                final String[][] speedRanges3 = WindFormatter.speedRanges;
                final ChartData builder3 = new ChartData();
                builder3.setData(list3, new ArrayList(), (int)DimensionUtils.dpToPx(70.0f), (int)DimensionUtils.dpToPx(120.0f), 1.0f);
                ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new GradientApplyTask(fragment, items, builder3, 2));
                return;
            }
        }
    }
}
