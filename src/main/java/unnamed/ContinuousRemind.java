/*
 * Decides whether a lasting weather condition warrants a smart reminder and supplies its text,
 * title and type codes. kind picks one of three rules: a high-temperature run or a low-temperature
 * run over the daily list, or a wet stretch over the next 24 hourly entries. matches must run
 * before getMessage, because it stores the extreme value the message inserts and may set
 * remindTime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import weather.radar.live.radar.map.R;

public final class ContinuousRemind extends SmartRemind {
   /**
    * Value written by matches and shown by getMessage: the highest rounded maximum, the lowest
    * rounded minimum, or a level of 85, 90 or 95.
    */
   public int extreme;
   public final int kind;

   public ContinuousRemind(int i) {
      super();
      this.kind = i;
   }

   @Override
   public final boolean matches(ArrayList hourlyList, ArrayList dailyList) {
      switch (this.kind) {
         case 0: {
            Iterable days = SmartRemind.take(5, dailyList);
            // At least three days are required even though up to five are read. Only the first two
            // days must pass the test, and later days only feed the extreme.
            if (dailyList.size() < 3) {
               return false;
            }

            int index = 0;
            Iterator iterator = days.iterator();

            while (true) {
               if (!iterator.hasNext()) {
                  return true;
               }

               DailyForecast day = (DailyForecast)iterator.next();
               int next = index + 1;
               // A first or second day below 38 rejects the run. For example, maxima 39, 40, 37
               // pass and give an extreme of 40.
               if (index < 2 ? day.maxTemp < 38.0 : false) {
                  return false;
               }

               this.extreme = Math.max(this.extreme, (int)Math.round(day.maxTemp));
               index = next;
            }
         }
         case 1: {
            Iterable days = SmartRemind.take(5, dailyList);
            if (dailyList.size() < 3) {
               return false;
            }

            // The cold threshold depends on the latitude of the first day's city. It is -10 above
            // 70, -5 above 50, 0 above 30, and stays 5 above 10. It is 10 above -10, 0 below -40,
            // and otherwise stays 5.
            double latitude = WeatherCityManager.findCityById(((DailyForecast)dailyList.get(0)).cityId).location.latitude;
            int threshold = 5;
            if (latitude > 70.0) {
               threshold = -10;
            } else if (latitude > 50.0) {
               threshold = -5;
            } else if (!(latitude > 30.0)) {
               if (!(latitude > 10.0)) {
                  if (latitude > 0.0 || latitude > -10.0) {
                     threshold = 10;
                  } else if (latitude < -40.0) {
                     threshold = 0;
                  }
               }
            } else {
               threshold = 0;
            }

            int index = 0;
            Iterator iterator = days.iterator();

            while (true) {
               if (!iterator.hasNext()) {
                  return true;
               }

               DailyForecast day = (DailyForecast)iterator.next();
               int next = index + 1;
               // Only the first two days must be at or below the threshold. At latitude 40 the
               // threshold is 0, so minima -2 then 1 fail on the second day.
               if (index < 2 && day.minTemp > threshold) {
                  return false;
               }

               // The first day resets extreme to its own rounded minimum, so later days take the
               // minimum over fresh values.
               this.extreme = index == 0 ? (int)Math.round(day.minTemp) : Math.min(this.extreme, (int)Math.round(day.minTemp));
               index = next;
            }
         }
         default: {
            // At least 20 hourly entries are needed; values are strings derived from those hours
            // and then filtered.
            List hours = SmartRemind.take(24, hourlyList);
            if (hours.size() < 20) {
               return false;
            }

            ArrayList values = HourlyValueFilter.mapToStrings(21, hours);
            ArrayList filtered = HourlyValueFilter.filterList(values, new SwitchFunction(19));
            // The level starts at 85 and rises to 90 or 95 if any filtered value reaches that
            // bound, but only when more than six values pass the filter.
            this.extreme = 85;
            if (filtered.size() > 6) {
               Iterator iterator = filtered.iterator();
               int index = 0;

               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }

                  String value = (String)iterator.next();
                  boolean over;
                  // A value that fails to parse counts as below the bound instead of stopping the
                  // scan.
                  try {
                     over = Float.parseFloat(value) >= 90.0F;
                  } catch (Throwable e) {
                     e.printStackTrace();
                     over = false;
                  }

                  if (over) {
                     break;
                  }

                  index++;
               }

               if (index >= 0) {
                  this.extreme = 90;
               }

               Iterator highIterator = filtered.iterator();
               int highIndex = 0;

               while (true) {
                  if (!highIterator.hasNext()) {
                     highIndex = -1;
                     break;
                  }

                  String value = (String)highIterator.next();
                  boolean over;
                  try {
                     over = Float.parseFloat(value) >= 95.0F;
                  } catch (Throwable e) {
                     e.printStackTrace();
                     over = false;
                  }

                  if (over) {
                     break;
                  }

                  highIndex++;
               }

               if (highIndex >= 0) {
                  this.extreme = 95;
               }
            }

            // The reminder time comes from the first unfiltered value of at least 86, whose
            // position indexes the hourly list. With no such value remindTime is left as is, but
            // the rule still matches.
            if (filtered.size() > 6) {
               int matchIndex = -1;
               int index = 0;

               for (Object item : values) {
                  String value = (String)item;
                  boolean over;
                  try {
                     over = Float.parseFloat(value) >= 86.0F;
                  } catch (Throwable e) {
                     e.printStackTrace();
                     over = false;
                  }

                  if (over) {
                     matchIndex = index;
                     break;
                  }

                  index++;
               }

               if (matchIndex >= 0) {
                  this.remindTime = ((HourlyForecast)hours.get(matchIndex)).timeMillis;
               }

               return true;
            }

            return false;
         }
      }
   }

   @Override
   public final ArrayList getTypes() {
      switch (this.kind) {
         case 0:
            return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{2});
         case 1:
            return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{2});
         default:
            return kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{1});
      }
   }

   @Override
   public final String getMessage() {
      switch (this.kind) {
         case 0:
            // Substitutes extreme for the ### placeholder; the wet message also appends a percent
            // sign, as in 90%.
            return Config.getString(R.string.w_smart_tips_high_temp_long_time).replace("###", this.extreme + "");
         case 1:
            return Config.getString(R.string.w_smart_tips_low_temp_long_time).replace("###", this.extreme + "");
         default:
            return Config.getString(R.string.w_smart_tips_wet_24).replace("###", this.extreme + "%");
      }
   }

   @Override
   public final int getTitleRes() {
      switch (this.kind) {
         case 0:
            return R.string.w_smart_remind_high_temp_continue;
         case 1:
            return R.string.w_smart_remind_low_temp_continue;
         default:
            return R.string.w_smart_remind_wet;
      }
   }

   @Override
   public final int getType() {
      // Type ids are 10 for the high run, 11 for the low run and 7 for the wet rule.
      switch (this.kind) {
         case 0:
            return 10;
         case 1:
            return 11;
         default:
            return 7;
      }
   }
}
