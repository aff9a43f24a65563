/*
 * Decides whether the smart-alert prompt may show, from a city's coming hourly forecasts, using
 * two helpers: mapToStrings turns each hour into the text of one detail value, and filterList
 * keeps the texts a SwitchFunction test accepts. isEligibleForPrompt returns true as soon as one
 * stage matches: a value test over the first 24 hours, then tests over the first 36 hours, and
 * otherwise a chain of seasonal, temperature-range, value and hour-count tests that must all pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Turns hourly forecasts into the text of one value each and filters those texts; isEligibleForPrompt
 * is the smart-alert prompt test built on them (SmartAlertHelper, ContinuousRemind).
 */
public final class HourlyValueFilter {
    /**
     * Keeps each item the block accepts, in order; every item is cast to String. A block that
     * throws, or returns null (its unboxing throws too), counts as no match.
     */
    public static ArrayList filterList(ArrayList list, kotlin.jvm.functions.Function1 block) {
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            String text = (String) item;
            boolean matches;
            try {
                matches = (Boolean) block.invoke(text);
            } catch (Throwable th) {
                th.printStackTrace();
                matches = false;
            }
            if (matches) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * Gives one text per forecast, so the result has the input's size; a missing value or null
     * text becomes "0".
     */
    public static ArrayList mapToStrings(int index, List forecasts) {
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(forecasts, 10));
        Iterator it = forecasts.iterator();
        while (it.hasNext()) {
            WeatherValue weatherValue = ((HourlyForecast) it.next()).valueAt(index);
            String text;
            if (weatherValue == null || (text = weatherValue.text) == null) {
                text = "0";
            }
            arrayList.add(text);
        }
        return arrayList;
    }

    public static boolean isEligibleForPrompt(WeatherData weatherData) {
        // Null data, or flagValue(8) above zero, returns false at the end.
        if (weatherData != null && weatherData.flagValue(8) <= 0) {
            ArrayList forecasts = (ArrayList) SmartTip.takeFirst(48, weatherData.getHourlyList());
            List firstHours;
            // Like the other subList calls, this takes a view of at most the first 24 hours, or
            // the whole list when it is shorter.
            if (forecasts.size() > 24) {
                firstHours = forecasts.subList(0, 24);
            } else {
                firstHours = forecasts;
            }
            // OpenWeather hours (kind 4, judged by the first hour) are read at key 27, the others
            // at 25. A matching text skips every later test and returns true; no hours or no match
            // go on to the next checks.
            if (firstHours.isEmpty() ? true
                    : filterList(((HourlyForecast) forecasts.get(0)).kind == 4 ? mapToStrings(27, firstHours) : mapToStrings(25, firstHours), new SwitchFunction(12)).isEmpty()) {
                List longerRange;
                if (forecasts.size() > 36) {
                    longerRange = forecasts.subList(0, 36);
                } else {
                    longerRange = forecasts;
                }
                boolean matched;
                if (longerRange.isEmpty()) {
                    matched = false;
                } else {
                    ArrayList primaryValues = mapToStrings(13, longerRange);
                    ArrayList secondaryValues = mapToStrings(17, longerRange);
                    ArrayList primaryMatches = filterList(primaryValues, new SwitchFunction(14));
                    // Key 17 values are tested only when no key 13 value passes
                    // SwitchFunction(14).
                    matched = !(primaryMatches.isEmpty() ? filterList(secondaryValues, new SwitchFunction(15)) : primaryMatches).isEmpty();
                }
                // The seasonal chain runs only when the 36-hour check found nothing; otherwise the
                // result is true.
                if (!matched) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    // Calendar.MONTH counts from 0, so 1 to 3 is February to April and 8 to 10 is
                    // September to November.
                    int month = calendar.get(Calendar.MONTH);
                    // the months checked depend on the hemisphere
                    boolean inSeason = weatherData.location.latitude >= 0.0 ? 1 <= month && month < 4 : 8 <= month && month < 11;
                    if (!inSeason) {
                        return false;
                    }
                    List nextHours;
                    if (forecasts.size() > 24) {
                        nextHours = forecasts.subList(0, 24);
                    } else {
                        nextHours = forecasts;
                    }
                    boolean wideRange;
                    if (!nextHours.isEmpty()) {
                        Iterator it = nextHours.iterator();
                        if (!it.hasNext()) {
                            throw new java.util.NoSuchElementException();
                        }
                        double dMax = ((HourlyForecast) it.next()).temperature;
                        while (it.hasNext()) {
                            dMax = Math.max(dMax, ((HourlyForecast) it.next()).temperature);
                        }
                        Iterator it2 = nextHours.iterator();
                        if (!it2.hasNext()) {
                            throw new java.util.NoSuchElementException();
                        }
                        double dMin = ((HourlyForecast) it2.next()).temperature;
                        while (it2.hasNext()) {
                            dMin = Math.min(dMin, ((HourlyForecast) it2.next()).temperature);
                        }
                        // For example, hours ranging from 12 to 22 degrees pass (12 < 15 and 22 >
                        // 20); a range of 16 to 22 does not.
                        wideRange = dMin < 15.0d && dMax > 20.0d;
                    } else {
                        wideRange = false;
                    }
                    // The emptiness test here checks the same 24 hours as nextHours; a wide range
                    // also needs some key 21 text to pass SwitchFunction(13).
                    if (!wideRange || ((forecasts.size() > 24 ? forecasts.subList(0, 24) : forecasts).isEmpty() ? true
                            : filterList(mapToStrings(21, nextHours), new SwitchFunction(13)).isEmpty())) {
                        return false;
                    }
                    boolean enoughHours;
                    // Counts, among at most the first 20 hours, those with a temperature from 10
                    // to 25 and a key 12 value from 17 to 25 above it. A missing or unparsable
                    // value stays 0 and never counts. For example, temperature 18 with value 20
                    // counts, but with 16 it does not.
                    if (!(forecasts.size() > 20 ? forecasts.subList(0, 20) : forecasts).isEmpty()) {
                        Iterator it3 = (forecasts.size() > 20 ? forecasts.subList(0, 20) : forecasts).iterator();
                        int count = 0;
                        while (it3.hasNext()) {
                            HourlyForecast hourlyForecast = (HourlyForecast) it3.next();
                            double temperature = hourlyForecast.temperature;
                            if (!(temperature > 25.0d) && !(temperature < 10.0d)) {
                                WeatherValue weatherValue = hourlyForecast.valueAt(12);
                                float f = 0.0f;
                                if (weatherValue != null) {
                                    try {
                                        f = Float.parseFloat(weatherValue.text);
                                    } catch (Throwable th) {
                                        th.printStackTrace();
                                    }
                                }
                                if (!(f > 25.0f) && !(f < 17.0f) && f > temperature) {
                                    count++;
                                }
                            }
                        }
                        // At least four such hours are needed.
                        enoughHours = count > 3;
                    } else {
                        enoughHours = false;
                    }
                    if (!enoughHours) {
                        return false;
                    }
                }
            }
            // Reached when the first stage matched, the 36-hour check matched, or every seasonal
            // test passed.
            return true;
        }
        return false;
    }
}
