/*
 * Implements eight smart weather tips in one class, with ruleType selecting the rule in every
 * method. Types 0 to 6 have their own branch, and any other value takes the default branch, whose
 * title is the sudden temperature rise tip. For types 0 to 5, matches scans hourly forecasts; for
 * type 6 and the default it compares the first three daily forecasts. On success it stores the
 * triggering entry's time in the inherited matchedAt field and returns true. Titles, reminder text
 * ids, priorities and type lists are fixed per rule.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import weather.radar.live.radar.map.R;

public final class SmartTipRule extends SmartTip {
    /**
     * Set once at construction; a value outside 0 to 6 behaves like the temperature-rise default
     * in every switch.
     */
    public final int ruleType;

    public SmartTipRule(int i) {
        super();
        this.ruleType = i;
    }

    @Override
    public final ArrayList getTypes() {
        // Types 0 to 5 give 1, with type 3 also giving 5; type 6 and the default give 2, and these
        // are the two rules that read daily data in matches.
        switch (this.ruleType) {
            case 0:
                return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{1});
            case 1:
                return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{1});
            case 2:
                return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{1});
            case 3:
                return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{1, 5});
            case 4:
                return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{1});
            case 5:
                return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{1});
            case 6:
                return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{2});
            default:
                return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{2});
        }
    }

    @Override
    public final String getTitle() {
        // Resolves the string resource to text through Config.getString, whereas getRemindTextRes
        // returns the bare resource id.
        switch (this.ruleType) {
            case 0:
                return Config.getString(R.string.w_smart_tips_feellike_diff);
            case 1:
                return Config.getString(R.string.w_smart_tips_fog);
            case 2:
                return Config.getString(R.string.w_smart_tips_haily);
            case 3:
                return Config.getString(R.string.w_smart_tips_rain_heavy);
            case 4:
                return Config.getString(R.string.w_smart_tips_rain_storm);
            case 5:
                return Config.getString(R.string.w_smart_tips_snow_heavy);
            case 6:
                return Config.getString(R.string.w_smart_tips_temp_sudden_plunge);
            default:
                return Config.getString(R.string.w_smart_tips_temp_sudden_rise);
        }
    }

    @Override
    public final int getRemindTextRes() {
        switch (this.ruleType) {
            case 0:
                return R.string.Wech_feels_like;
            case 1:
                return R.string.w_smart_remind_fog;
            case 2:
                return R.string.w_smart_remind_haily;
            case 3:
                return R.string.w_smart_remind_heavy_rain;
            case 4:
                return R.string.w_smart_remind_storm_rain;
            case 5:
                return R.string.w_smart_remind_heavy_snow;
            case 6:
                return R.string.w_smart_remind_temp_plunge;
            default:
                return R.string.w_smart_remind_temp_rise;
        }
    }

    @Override
    public final int getPriority() {
        // Fixed rank per type, all eight distinct, from 1 for type 3 up to 12 for type 0.
        switch (this.ruleType) {
            case 0:
                return 12;
            case 1:
                return 3;
            case 2:
                return 6;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 4;
            case 6:
                return 8;
            default:
                return 9;
        }
    }

    @Override
    public final boolean matches(ArrayList hourly, ArrayList daily) {
        int ruleType = this.ruleType;
        int found = -1;
        boolean matched = false;
        switch (ruleType) {
            case 0:
                // Type 0 needs at least 24 hourly entries and a gap above 7 degrees between
                // temperature and feelsLike in at least two of them.
                if (hourly.size() >= 24) {
                    Iterator iterator = hourly.iterator();
                    int index = 0;
                    int count = 0;
                    while (iterator.hasNext()) {
                        int next = index + 1;
                        HourlyForecast item = (HourlyForecast) iterator.next();
                        // An index above 48 stops the scan, so at most the first 49 entries are
                        // examined.
                        if (index > 48) {
                            return matched;
                        }
                        if (Math.abs(item.temperature - item.feelsLike) > 7.0) {
                            // The first large gap stores its time in matchedAt and the second
                            // returns true. For example, gaps of 8 at index 2 and 9 at index 5
                            // leave matchedAt at index 2's time and return true at index 5. A
                            // single hit still writes matchedAt but returns false.
                            if (++count > 1) {
                                return true;
                            }
                            matchedAt = item.time;
                        }
                        index = next;
                    }
                    return matched;
                }
                return matched;
            case 1:
                {
                    // Type 1 looks for two consecutive entries with weatherCode 11 within the
                    // window takeFirst gives for 24, and that window must hold at least 20
                    // entries.
                    List first = SmartTip.takeFirst(24, hourly);
                    if (first.size() >= 20) {
                        Iterator iterator = first.iterator();
                        int index = 0;
                        int count = 0;
                        while (iterator.hasNext()) {
                            int next = index + 1;
                            // Any other code resets the run length, so only back-to-back entries
                            // count.
                            if (((HourlyForecast) iterator.next()).weatherCode != 11) {
                                index = next;
                                count = 0;
                                continue;
                            }
                            if (++count >= 2) {
                                // The match is the first entry of the pair: with codes 5, 11, 11,
                                // the second 11 is at index 2, so found is 1.
                                found = -1 + index;
                                break;
                            }
                            index = next;
                        }
                        if (count > 0 && found >= 0) {
                            // The found index, computed within the window, is used to read hourly
                            // directly.
                            matchedAt = ((HourlyForecast) hourly.get(found)).time;
                            matched = true;
                        }
                        return matched;
                    }
                    return matched;
                }
            case 2:
                {
                    // Type 2 matches the first entry with weatherCode 10 in a window of at least
                    // 20 entries.
                    List first = SmartTip.takeFirst(24, hourly);
                    if (first.size() >= 20) {
                        Iterator iterator = first.iterator();
                        Object candidate;
                        // The loop exits with candidate set to the first entry coded 10, or null
                        // when no entry has that code.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((HourlyForecast) candidate).weatherCode != 10);
                        HourlyForecast item = (HourlyForecast) candidate;
                        if (item == null) {
                            return matched;
                        }
                        matchedAt = item.time;
                        return true;
                    }
                    return matched;
                }
            case 3:
                {
                    // Type 3 checks a window from takeFirst with limit 36, of at least 20 entries,
                    // for the first entry whose value 25 parses to 10 or more.
                    List first = SmartTip.takeFirst(36, hourly);
                    if (first.size() >= 20) {
                        ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(first, 10));
                        Iterator iterator = first.iterator();
                        while (iterator.hasNext()) {
                            // A missing value or missing text becomes "0", which parses below the
                            // threshold and so never matches.
                            WeatherValue forecastValue = ((HourlyForecast) iterator.next()).findValue(25);
                            String value;
                            if (forecastValue == null || (value = forecastValue.value) == null) {
                                value = "0";
                            }
                            values.add(value);
                        }
                        int index = 0;
                        for (String s : (ArrayList<String>) values) {
                            int hit;
                            // Text that fails to parse is logged and counted as no hit instead of
                            // aborting the scan. For values "2" and "12.5", found becomes 1.
                            try {
                                s.getClass();
                                if (Float.parseFloat(s) >= 10.0F) {
                                    hit = 1;
                                } else {
                                    hit = 0;
                                }
                            } catch (Throwable t) {
                                t.printStackTrace();
                                hit = 0;
                            }
                            if (hit != 0) {
                                found = index;
                                break;
                            }
                            index++;
                        }
                        if (found >= 0 && found < first.size()) {
                            matchedAt = ((HourlyForecast) first.get(found)).time;
                            matched = true;
                        }
                        return matched;
                    }
                    return matched;
                }
            case 4:
                {
                    // Type 4 repeats type 3's scan with a threshold of 25 instead of 10.
                    List first = SmartTip.takeFirst(36, hourly);
                    if (first.size() >= 20) {
                        ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(first, 10));
                        Iterator iterator = first.iterator();
                        while (iterator.hasNext()) {
                            WeatherValue forecastValue = ((HourlyForecast) iterator.next()).findValue(25);
                            String value;
                            if (forecastValue == null || (value = forecastValue.value) == null) {
                                value = "0";
                            }
                            values.add(value);
                        }
                        int index = 0;
                        for (String s : (ArrayList<String>) values) {
                            int hit;
                            try {
                                s.getClass();
                                if (Float.parseFloat(s) >= 25.0F) {
                                    hit = 1;
                                } else {
                                    hit = 0;
                                }
                            } catch (Throwable t) {
                                t.printStackTrace();
                                hit = 0;
                            }
                            if (hit != 0) {
                                found = index;
                                break;
                            }
                            index++;
                        }
                        if (found >= 0 && found < first.size()) {
                            matchedAt = ((HourlyForecast) first.get(found)).time;
                            matched = true;
                        }
                        return matched;
                    }
                    return matched;
                }
            case 5:
                {
                    // Type 5 needs a run of more than four consecutive entries coded 8 or 9 in a
                    // window of at least 20.
                    List first = SmartTip.takeFirst(24, hourly);
                    if (first.size() >= 20) {
                        Iterator iterator = first.iterator();
                        int index = 0;
                        int count = 0;
                        int start;
                        int hit;
                        while (true) {
                            if (!iterator.hasNext()) {
                                hit = 0;
                                start = 0;
                                break;
                            }
                            int next = index + 1;
                            int code = ((HourlyForecast) iterator.next()).weatherCode;
                            if (code != 8 && code != 9) {
                                index = next;
                                count = 0;
                                continue;
                            }
                            // On the fifth consecutive hit, start steps back to the run's first
                            // entry: a run at indices 3 to 7 completes at 7, so start is 3.
                            if (++count > 4) {
                                start = index - 4;
                                hit = 1;
                                break;
                            }
                            index = next;
                        }
                        // The run alone is not enough: more than four of the first 22 entries must
                        // also pass SwitchFunction(16).
                        if (hit != 0 && kotlin.collections.CollectionsKt.filter(kotlin.collections.CollectionsKt.take(first, 22), new SwitchFunction(16)).size() > 4) {
                            if (start >= 0 && start < first.size()) {
                                matchedAt = ((HourlyForecast) first.get(start)).time;
                            }
                            matched = true;
                        }
                        return matched;
                    }
                    return matched;
                }
            case 6:
                {
                    // Type 6 compares daily minimums and needs three days; today's minimum must
                    // lie between 20 and 30 inclusive.
                    List first = SmartTip.takeFirst(3, daily);
                    if (first.size() >= 3) {
                        double today = ((DailyForecast) first.get(0)).minTemp;
                        double tomorrow = ((DailyForecast) first.get(1)).minTemp;
                        double dayAfter = ((DailyForecast) first.get(2)).minTemp;
                        if (!(today < 20.0) && !(today > 30.0)) {
                            // Tomorrow is checked before the day after. For example, a today
                            // minimum of 24 and a tomorrow minimum of 15 give a drop of 9, so
                            // tomorrow is matched.
                            if (tomorrow < 16.0 && today - tomorrow >= 8.0) {
                                matchedAt = ((DailyForecast) first.get(1)).time;
                            } else {
                                if (!(dayAfter < 16.0) || !(today - dayAfter >= 8.0)) {
                                    return matched;
                                }
                                matchedAt = ((DailyForecast) first.get(2)).time;
                            }
                            matched = true;
                        }
                    }
                    return matched;
                }
            default:
                {
                    // The default rule mirrors type 6 with daily maximums and a rise to above 33.
                    // For example, with maximums 26, 31 and 35, tomorrow fails because 31 is not
                    // above 33, and the day after matches because 35 minus 26 is 9.
                    List first = SmartTip.takeFirst(3, daily);
                    if (first.size() >= 3) {
                        double today = ((DailyForecast) first.get(0)).maxTemp;
                        double tomorrow = ((DailyForecast) first.get(1)).maxTemp;
                        double dayAfter = ((DailyForecast) first.get(2)).maxTemp;
                        if (!(today < 20.0) && !(today > 30.0)) {
                            if (tomorrow > 33.0 && tomorrow - today >= 8.0) {
                                matchedAt = ((DailyForecast) first.get(1)).time;
                            } else {
                                if (!(dayAfter > 33.0) || !(dayAfter - today >= 8.0)) {
                                    return matched;
                                }
                                matchedAt = ((DailyForecast) first.get(2)).time;
                            }
                            matched = true;
                        }
                    }
                    return matched;
                }
        }
    }
}
