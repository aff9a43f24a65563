/*
 * Runs one of several background jobs chosen by taskType, with its three inputs passed as untyped
 * objects and cast per branch. Branches build daily forecast chart data and hand it to the UI
 * thread, build air-quality daily items for a holder, deliver an HTTP call result or error to a
 * callback, start an emoji font load on a given executor, report a finished work request to
 * listeners, and by default parse local XML config files and start downloads. The caller must pass
 * objects of the types each branch casts to, or the cast fails at run time.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import com.fenvaro.air.bean.AqiDailyItem;
import com.fenvaro.air.ui.AqiDailyHolder;
import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundTask implements Runnable {
   /**
    * taskType 5 and any value not listed as a case run the default branch.
    */
   public final int taskType;
   public final Object first;
   public final Object second;
   public final Object third;

   public BackgroundTask(int taskType, Object first, Object second, Object third) {
      this.taskType = taskType;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      int index = 0;
      boolean succeeded = true;
      switch(this.taskType) {
         case 0: {
            ActivityDatasourceSwitch activity = (ActivityDatasourceSwitch)this.first;
            ArrayList forecasts = (ArrayList)this.second;
            DailiesAdapter adapter = (DailiesAdapter)this.third;
            int mode = ActivityDatasourceSwitch.mode;
            String[][] speedRanges = WindFormatter.speedRanges;
            ChartLayout chartLayout = new ChartLayout();
            ArrayList highs = new ArrayList<>();
            ArrayList lows = new ArrayList<>();

            for(int i = 0; i < forecasts.size(); ++i) {
               DailyForecast forecast = (DailyForecast)forecasts.get(i);
               highs.add(Integer.valueOf(WindFormatter.toDisplayTemperature(forecast.maxTemperature)));
               lows.add(Integer.valueOf(WindFormatter.toDisplayTemperature(forecast.minTemperature)));
            }

            // A font scale of -1 means unset and yields 1.0; otherwise the scale is multiplied by
            // 1.2, and layout gets a further 1.2. For a stored scale of 1.0 layout receives 1.44;
            // for unset it receives 1.2.
            float scale = AppPreferences.getFontScale() == -1.0F ? 1.0F : AppPreferences.getFontScale() * 1.2F;
            chartLayout.layout(highs, lows, (int)ChartUtils.dpToPx(70.0F), (int)ChartUtils.dpToPx(100.0F), scale * 1.2F);
            DateFormat timeFormat = DateFormats.getTimeFormat();
            DateFormat dateFormat = DateFormats.getDateFormat();
            // Both formats use the city's time zone so chart times follow the forecast location,
            // not the device.
            timeFormat.setTimeZone(activity.weatherData.city.timeZone);
            dateFormat.setTimeZone(activity.weatherData.city.timeZone);
            // The chart is computed here off the UI thread and only the binding runnable is posted
            // to it.
            activity.runOnUiThread(new DailyChartRunnable(adapter, timeFormat, dateFormat, forecasts, chartLayout, 0));
            break;
         }
         case 1: {
            AqiDailyHolder holder = (AqiDailyHolder)this.first;
            LocationInfo location = (LocationInfo)this.second;
            AqiDailyData data = (AqiDailyData)this.third;
            int viewType = AqiDailyHolder.viewType;
            Calendar calendar = Calendar.getInstance();
            TimeZone timeZone = location.timeZone;
            if (timeZone != null) {
               calendar.setTimeZone(timeZone);
            }

            // Using the Calendar field constants, this adds zero days and then zeroes hour of day,
            // minute, second and millisecond, giving midnight at the start of today in the
            // location's zone, or the device zone when none is set.
            calendar.add(5, 0);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long startOfDay = calendar.getTimeInMillis();
            List records = data.items;

            int start;
            // Finds the first record strictly after midnight; a record stamped exactly at midnight
            // still counts as past.
            for(start = 0; start < records.size() && ((AqiRecord)records.get(start)).time <= startOfDay; ++start) {
            }

            List visible;
            // One record before midnight is kept so the series starts at the last past value. For
            // records at 22:00, 23:00 and 01:00 around a midnight, start becomes 2 and the visible
            // list begins at 23:00. If every record is past, only the last one stays; if none is,
            // the whole list is used.
            if (start > 0) {
               visible = records.subList(start - 1, records.size());
            } else {
               visible = records.subList(start, records.size());
            }

            HashMap itemsByType = new HashMap<>();
            ArrayList<AqiDailyItem.Value> primaryValues = new ArrayList<>();
            ArrayList<AqiDailyItem.Value> secondaryValues = new ArrayList<>();
            ArrayList<AqiDailyItem.Value> tertiaryValues = new ArrayList<>();
            // Peaks start at Integer.MIN_VALUE and stay there when the visible list is empty; each
            // becomes the largest min or max value in its series, truncated to int.
            int primaryPeak = Integer.MIN_VALUE;
            int secondaryPeak = Integer.MIN_VALUE;
            int tertiaryPeak = Integer.MIN_VALUE;

            for (AqiRecord record : (List<AqiRecord>)visible) {
               double primaryMin = record.primaryMin;
               if (primaryPeak < primaryMin) {
                  primaryPeak = (int)primaryMin;
               }

               double primaryMax = record.primaryMax;
               if (primaryPeak < primaryMax) {
                  primaryPeak = (int)primaryMax;
               }

               primaryValues.add(new AqiDailyItem.Value((int)record.primaryValue, (int)primaryMin, (int)primaryMax, record.time));
               double secondaryMin = record.secondaryMin;
               if (secondaryPeak < secondaryMin) {
                  secondaryPeak = (int)secondaryMin;
               }

               double secondaryMax = record.secondaryMax;
               if (secondaryPeak < secondaryMax) {
                  secondaryPeak = (int)secondaryMax;
               }

               secondaryValues.add(new AqiDailyItem.Value((int)record.secondaryValue, (int)secondaryMin, (int)secondaryMax, record.time));
               double tertiaryMin = record.tertiaryMin;
               if (tertiaryPeak < tertiaryMin) {
                  tertiaryPeak = (int)tertiaryMin;
               }

               double tertiaryMax = record.tertiaryMax;
               if (tertiaryPeak < tertiaryMax) {
                  tertiaryPeak = (int)tertiaryMax;
               }

               tertiaryValues.add(new AqiDailyItem.Value((int)record.tertiaryValue, (int)tertiaryMin, (int)tertiaryMax, record.time));
            }

            float curveHeight = DimensionUtils2.dp(60);
            // The indexes 0, 1 and 4 passed to buildCurve are the same keys used in itemsByType
            // below, so each series and its curve are stored together.
            AqiDailyItem.Curve primaryCurve = AqiDailyHolder.buildCurve(visible, curveHeight, 0);
            AqiDailyItem.Curve secondaryCurve = AqiDailyHolder.buildCurve(visible, curveHeight, 1);
            AqiDailyItem.Curve tertiaryCurve = AqiDailyHolder.buildCurve(visible, curveHeight, 4);
            int height = (int)curveHeight;
            itemsByType.put(0, new AqiDailyItem(primaryPeak, primaryValues, primaryCurve, height));
            itemsByType.put(1, new AqiDailyItem(secondaryPeak, secondaryValues, secondaryCurve, height));
            itemsByType.put(4, new AqiDailyItem(tertiaryPeak, tertiaryValues, tertiaryCurve, height));
            // The map is assigned before posting, so it is in place before the posted task runs.
            holder.dailyItems = itemsByType;
            holder.post(new AqiDailySelectTask(9, holder, location));
            break;
         }
         case 2: {
            JsonOptions options = (JsonOptions)this.first;
            Callback callback = (Callback)this.second;
            Response response = (Response)this.third;
            RealCall call = (RealCall)options.call;
            // A canceled call is reported as a failure with an IOException even when a response
            // arrived.
            if (call.delegate.isCanceled()) {
               callback.onFailure(call, new IOException("Canceled"));
            } else {
               callback.onResponse(call, response);
            }
            break;
         }
         case 3: {
            JsonOptions options = (JsonOptions)this.first;
            Callback callback = (Callback)this.second;
            Throwable error = (Throwable)this.third;
            // Forwards the stored error to the callback unchanged.
            callback.onFailure((RealCall)options.call, error);
            break;
         }
         case 4: {
            EmojiConfig config = (EmojiConfig)this.first;
            ForecastUtils loaderCallback = (ForecastUtils)this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;

            try {
               FontProviderResult result = ForecastMapper.loadFontConfig(config.context);
               // A null result is turned into an exception so it reaches the catch below, which
               // reports failure and shuts the executor down.
               if (result == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               FontRequestWorker worker = (FontRequestWorker)((FontProvider)result.provider);
               // The executor is stored on the worker under its lock before load is called.
               synchronized(worker.lock) {
                  worker.executor = executor;
               }

               ((FontProvider)result.provider).load(new FontCallbackWrapper(loaderCallback, executor));
            } catch (Throwable e) {
               // Any throwable, including one thrown by load itself, reports failure and shuts
               // down the executor passed in.
               loaderCallback.onFailed(e);
               executor.shutdown();
            }
            break;
         }
         case 6: {
            RequestGroup group = (RequestGroup)this.first;
            Future future = (ListenableFuture)this.second;
            PendingRequest request = (PendingRequest)this.third;

            try {
               succeeded = (Boolean)future.get();
            } catch (InterruptedException | ExecutionException e) {
               // A failed wait keeps the default of true.
            }

            synchronized(group.lock) {
               WorkId workId = MarkerUtils.toWorkId(request.spec);
               String id = workId.id;
               // The entry is removed only if it still maps to this same request object, so a
               // newer request registered under the same id is left in place.
               if (group.getPending(id) == request) {
                  group.remove(id);
               }

               Logger3.get().getClass();
               // Listeners are notified while the group lock is held, each receiving the work id
               // and whether the future reported success.
               for (Listener listener : (ArrayList<Listener>)group.listeners) {
                  listener.onExecuted(workId, succeeded);
               }
            }
            break;
         }
         default: {
            String directory = (String)this.first;
            Application application = (Application)this.second;
            ResultCallback resultCallback = (ResultCallback)this.third;
            // The local files are parsed only when AppConfig is not yet loaded. One try covers all
            // three files, so a failure on gift.xml also skips dialog.xml and EQ.xml, and the
            // exception is only printed.
            if (!AppConfig.isLoaded) {
               try {
                  String giftPath = directory + "/gift.xml";
                  File giftFile = new File(giftPath);
                  FileInputStream giftStream = new FileInputStream(giftFile);
                  Context giftContext = application.getApplicationContext();
                  AppConfig.giftConfig = new MultiTypeHolder(giftContext, 1, 7).parseXml(giftStream);
                  giftStream.close();
                  String dialogPath = directory + "/dialog.xml";
                  File dialogFile = new File(dialogPath);
                  FileInputStream dialogStream = new FileInputStream(dialogFile);
                  Context dialogContext = application.getApplicationContext();
                  AppConfig.dialogConfig = new MultiTypeHolder(dialogContext, 0, 7).parseXml(dialogStream);
                  dialogStream.close();
                  String eqPath = directory + "/EQ.xml";
                  File eqFile = new File(eqPath);
                  FileInputStream eqStream = new FileInputStream(eqFile);
                  Context eqContext = application.getApplicationContext();
                  new MultiTypeHolder(eqContext, 2, 7).parseXml(eqStream);
                  eqStream.close();
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            String giftBase = AppConfig.basePath;
            AsyncTask giftTask = new GiftXmlLoader(application, directory, giftBase, resultCallback);
            String dialogBase = AppConfig.basePath;
            LoadState dialogState = new LoadState(0);
            AsyncTask dialogTask = new XmlDownloader(application, directory, dialogBase, "/dialog.xml", 0, dialogState);
            String eqBase = AppConfig.basePath;
            LoadState eqState = new LoadState(1);
            AsyncTask eqTask = new XmlDownloader(application, directory, eqBase, "/EQ.xml", 2, eqState);
            // Each download runs on its own newly created cached thread pool; the three tasks
            // start in this order but may finish in any order.
            giftTask.executeOnExecutor(Executors.newCachedThreadPool(), new String[]{AppConfig.host + AppConfig.giftPath});
            dialogTask.executeOnExecutor(Executors.newCachedThreadPool(),
                    new String[]{StringConcat.appendAndBuild(new StringBuilder().append(AppConfig.host).append(""), AppConfig.dialogFolder, "/DialogApp.xml")});
            eqTask.executeOnExecutor(Executors.newCachedThreadPool(), new String[]{AppConfig.host.concat("")});
            break;
         }
      }
   }
}
