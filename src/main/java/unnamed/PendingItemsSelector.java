/*
 * Selects the forecast entries that are not yet past from a ForecastPair, whose first slot holds
 * hourly forecasts and whose second slot holds daily ones. Both range methods scan for the first
 * entry whose isPast() is false and copy a run starting there. A null pair, a null slot or a list
 * with no such entry gives an empty list, or null from firstPending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingItemsSelector {
    public final ForecastPair holder;
    public final int limit;

    public PendingItemsSelector(final int n, final ForecastPair forecastPair) {
        super();
        this.limit = n;
        this.holder = forecastPair;
    }

    public final ArrayList pendingRange(final int count) {
        final ForecastPair holder = this.holder;
        if (holder != null) {
            final Object b = holder.second;
            if (b != null) {
                final ArrayList<DailyForecast> list = (ArrayList<DailyForecast>) b;
                // Start stays -1 unless some entry is not past; entries after the first pending
                // one are taken even if they are past themselves.
                int start = -1;
                int index = 0;
                while (true) {
                    final int size = list.size();
                    if (index >= size) {
                        break;
                    }
                    if (!list.get(index).isPast()) {
                        start = index;
                        break;
                    }
                    ++index;
                }
                if (start >= 0) {
                    int end;
                    if (count > 0) {
                        // For example, 5 entries with the first two past and count 3 give start 2
                        // and end min(5, 5) = 5, so entries 2 to 4; a count of 0 or less takes
                        // everything from start.
                        end = Math.min(start + count, list.size());
                    }
                    else {
                        end = list.size();
                    }
                    // Copying the subList into a new ArrayList means later changes to the returned
                    // list leave the holder's list unaffected.
                    return new ArrayList(list.subList(start, end));
                }
                return new ArrayList(0);
            }
        }
        return new ArrayList(0);
    }

    public final HourlyForecast firstPending() {
        final ForecastPair holder = this.holder;
        if (holder != null) {
            final Object a = holder.first;
            if (a != null) {
                final Iterator iterator = ((ArrayList)a).iterator();
                while (iterator.hasNext()) {
                    final HourlyForecast hourlyForecast = (HourlyForecast) iterator.next();
                    // Returns the first non-past entry in list order, so the list's own ordering
                    // decides which hour is chosen.
                    if (!hourlyForecast.isPast()) {
                        return hourlyForecast;
                    }
                }
            }
        }
        return null;
    }

    public final ArrayList pendingHourlyRange(final int count) {
        final ForecastPair holder = this.holder;
        if (holder != null) {
            final Object a = holder.first;
            if (a != null) {
                final ArrayList<HourlyForecast> list = (ArrayList<HourlyForecast>)a;
                int start = -1;
                int index = 0;
                while (true) {
                    final int size = list.size();
                    if (index >= size) {
                        break;
                    }
                    if (!list.get(index).isPast()) {
                        start = index;
                        break;
                    }
                    ++index;
                }
                if (start >= 0) {
                    int end;
                    if (count > 0) {
                        end = Math.min(start + count, list.size());
                    }
                    else {
                        end = list.size();
                    }
                    return new ArrayList(list.subList(start, end));
                }
                return new ArrayList(0);
            }
        }
        return new ArrayList(0);
    }
}
