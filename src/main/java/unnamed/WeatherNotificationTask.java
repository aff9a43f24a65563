/*
 * Runnable that checks the chosen city's forecast or alerts and may post a notification. Kind 0
 * compares today's and tomorrow's temperatures against stored warming and cooling thresholds. Any
 * other kind shows the city's first alert, or its first earthquake, if that item was not already
 * notified. Both kinds read the city id from AppPreferences, look the city up through
 * WeatherCityManager, and use the objects held in NotificationRegistry.keyTemplate. flag forces a
 * notification past the threshold or already-seen check, but a null context or a missing city
 * still ends the task with nothing posted.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.List;

import weather.radar.live.radar.map.R;

public  final class WeatherNotificationTask implements Runnable {
    public final int kind;
    public final Context context;
    public final boolean flag;


    public WeatherNotificationTask(int kind, Context context, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Context context = this.context;
        switch (kind) {
            case 0:
                // The notifier is read before the context check, so keyTemplate must be set even
                // when nothing ends up posted.
                MultiTypeHolder notifier = (MultiTypeHolder) NotificationRegistry.keyTemplate.first;
                if (context != null) {
                    WeatherData cityData = WeatherCityManager.findCityById(AppPreferences.getNotifyCityId());
                    if (cityData == null) {
                        return;
                    }
                    List<DailyForecast> dailyList = cityData.getDailyList();
                    // Two daily entries are needed, because index 0 is compared as today and index
                    // 1 as tomorrow.
                    if (dailyList.size() < 2) {
                        return;
                    }
                    // An unset max or min preference (Integer.MAX_VALUE / MIN_VALUE) ends the task here.
                    int rangeMax = AppPrefs.getPreferences().getInt("key_data_temp_range_max", Integer.MAX_VALUE);
                    int rangeMin = AppPrefs.getPreferences().getInt("key_data_temp_range_min", Integer.MIN_VALUE);
                    if (rangeMax == Integer.MAX_VALUE || rangeMin == Integer.MIN_VALUE) {
                        return;
                    }
                    // The minimum preference becomes the warming threshold and the maximum becomes
                    // the cooling threshold, both as absolute values. For example, min -3 and max
                    // 5 give warming 3 and cooling 5.
                    int warmingThreshold = Math.abs(rangeMin);
                    int coolingThreshold = Math.abs(rangeMax);
                    // When both thresholds are 0, nothing is posted, even when flag is set.
                    if (warmingThreshold > 0 || coolingThreshold > 0) {
                        if (dailyList.size() < 2) {
                            return;
                        }
                        DailyForecast dailyForecast = dailyList.get(0);
                        DailyForecast dailyForecast2 = dailyList.get(1);
                        double todayMax = dailyForecast.maxTemp;
                        double todayMin = dailyForecast.minTemp;
                        double tomorrowMax = dailyForecast2.maxTemp;
                        double tomorrowMin = dailyForecast2.minTemp;
                        // Each difference is tomorrow minus today, taken between whole display
                        // values, once for the highs and once for the lows.
                        int displayTemperature = MultiTypeHolder.toDisplayTemperature(tomorrowMax) - MultiTypeHolder.toDisplayTemperature(todayMax);
                        int displayTemperature2 = MultiTypeHolder.toDisplayTemperature(tomorrowMin) - MultiTypeHolder.toDisplayTemperature(todayMin);
                        // The change with the larger magnitude is used, and the change in the lows
                        // wins a tie. For example, highs +2 and lows -4 pick -4.
                        if (Math.abs(displayTemperature) > Math.abs(displayTemperature2)) {
                            displayTemperature2 = displayTemperature;
                        }
                        // A notification is posted when forced, when a set cooling threshold is
                        // met by a drop of at least that size, or when a set warming threshold is
                        // met by a rise of at least that size. With cooling 5, a change of -5
                        // notifies and -4 does not.
                        if (flag || ((coolingThreshold > 0 && displayTemperature2 <= (-coolingThreshold)) || (warmingThreshold > 0 && displayTemperature2 >= warmingThreshold))) {
                            // A change of exactly 0 can only reach this point through flag, and it
                            // is then worded as cooling.
                            String string = cityData.location.name + ": " + context.getString(displayTemperature2 > 0 ? R.string.co_heating_remind : R.string.co_cooling_remind);
                            // The body starts with tomorrow's high and low in display values,
                            // followed by the unit label, before the signed change is appended.
                            StringBuilder message = new StringBuilder(context.getString(R.string.co_tomorrow) + "(" + MultiTypeHolder.toDisplayTemperature(dailyForecast2.maxTemp) + "/" + MultiTypeHolder.toDisplayTemperature(tomorrowMin) + MultiTypeHolder.getUnitLabel() + ")").append(" ");
                            if (displayTemperature2 > 0) {
                                message.append(context.getString(R.string.Yahoo_temperature_change_notification_warmer));
                                message.append(" ");
                                message.append(displayTemperature2);
                                message.append(MultiTypeHolder.getUnitLabel());
                            } else {
                                message.append(context.getString(R.string.Yahoo_temperature_change_notification_cooler));
                                message.append(" ");
                                // The cooler text keeps the minus sign, so a drop of 4 reads as -4
                                // followed by the unit label.
                                message.append(displayTemperature2);
                                message.append(MultiTypeHolder.getUnitLabel());
                            }
                            notifier.initNotificationManager(context);
                            NotificationBuilder notification = new NotificationBuilder(context, MultiTypeHolder.buildPackageKey(context, 4114));
                            Notification base = notification.notification;
                            base.icon = R.drawable.ic_remote_notification_notify;
                            notification.onlyAlertOnce = true;
                            base.sound = null;
                            base.audioStreamType = -1;
                            base.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
                            base.when = System.currentTimeMillis();
                            notification.contentTitle = NotificationBuilder.limitLength(string);
                            notification.contentText = NotificationBuilder.limitLength(message.toString());
                            Notification notificationBuild;
                            // The decorated custom-view style is set only above API 24 and not for
                            // one manufacturer; both branches then build the notification the same
                            // way.
                            if (Build.VERSION.SDK_INT > 24 && !Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                                notification.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                                notificationBuild = notification.build();
                            } else {
                                notificationBuild = notification.build();
                            }
                            WidgetCallbacks dispatcher = NotificationRegistry.dispatchHolder;
                            // Without a registered dispatcher, the notification gets no content
                            // intent. Request code 10002 with FLAG_UPDATE_CURRENT lets a later run
                            // update the extras of the same pending intent.
                            if (dispatcher != null) {
                                notificationBuild.contentIntent = PendingIntent.getActivities(context, 10002, dispatcher.createNotificationIntents(AppPreferences.getNotifyCityId()), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            }
                            notificationBuild.flags |= 16;
                            ((NotificationManager) notifier.data).notify(notifier.notificationId(4114), notificationBuild);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

            default:
                KeyTemplate template = NotificationRegistry.keyTemplate;
                // Both parts of keyTemplate are cast here, so first must be a MultiTypeHolder and
                // second an AlertPushDialogs.
                MultiTypeHolder alertNotifier = (MultiTypeHolder) template.first;
                AlertPushDialogs pushDialog = (AlertPushDialogs) template.second;
                if (context != null) {
                    int alertCityId = AppPreferences.getNotifyCityId();
                    // A city id of 0 or below ends the task without a notification.
                    if (alertCityId > 0) {
                        WeatherData alertCityData = WeatherCityManager.findCityById(alertCityId);
                        if (alertCityData == null) {
                            return;
                        }
                        List<AlertItem> alerts = alertCityData.getAlertList();
                        // The city's first weather alert is preferred, and a nearby earthquake is
                        // used only when there is none.
                        Object obj = CollectionUtil.isEmpty(alerts) ? null : alerts.get(0);
                        if (obj == null) {
                            obj = CollectionUtil.isEmpty(alertCityData.getEarthquakeList()) ? null : alertCityData.getEarthquakeList().get(0);
                        }
                        if (obj == null) {
                            return;
                        }
                        // The id stored after each shown alert is compared with the current item's
                        // id, so an item is posted only once unless flag bypasses the check.
                        String lastAlertId = AppPrefs.getPreferences().getString("key_data_last_alert_id", null);
                        // ForecastAlert is checked first, and an item of neither type posts
                        // nothing.
                        if (obj instanceof ForecastAlert) {
                            ForecastAlert yahooAlertData = (ForecastAlert) obj;
                            String alertId = yahooAlertData.id;
                            // An item with a null id is posted only when flag is set, and then
                            // null is written as the last id.
                            if (flag || (alertId != null && !alertId.equals(lastAlertId))) {
                                alertNotifier.showNotification(context, alertCityData, yahooAlertData.title, context.getResources().getString(yahooAlertData.messageRes));
                                // commit writes synchronously before the dialog is shown, so a
                                // following run already sees the new id.
                                AppPrefs.getPreferences().edit().putString("key_data_last_alert_id", alertId).commit();
                                pushDialog.showAlertPushDialog();
                                return;
                            }
                            return;
                        }
                        if (obj instanceof AlertItem) {
                            AlertItem accuWeatherAlert = (AlertItem) obj;
                            String sourceName = accuWeatherAlert.source;
                            String alertId = accuWeatherAlert.id;
                            // Here the id must be non-null when flag is false, since equals is
                            // called on it.
                            if (flag || !alertId.equals(lastAlertId)) {
                                // The {Source} placeholder is removed from the resource text and
                                // the rest is trimmed, leaving a label that the source name is
                                // appended to.
                                String sourceLabel = context.getString(R.string.Accu_Source_Colon_SourceName).replace("{Source}", "").trim();
                                StringBuilder sb = new StringBuilder();
                                String title = accuWeatherAlert.title;
                                if (title == null) {
                                    title = "";
                                }
                                StringBuilder titleBuilder = sb.append(title).append(" ");
                                // AlertItem keeps no level text; the alert's area follows the title.
                                String level = accuWeatherAlert.areaName;
                                if (level == null) {
                                    level = "";
                                }
                                // For example, title "Flood" and area "North" give "Flood North".
                                // A null part becomes empty, which leaves a stray leading or
                                // trailing space.
                                String headline = titleBuilder.append(level).toString();
                                // With no source name, the body is just the trimmed label.
                                if (sourceName == null) {
                                    StringBuilder labelBuilder = new StringBuilder(sourceLabel);
                                    // AlertItem names no other source.
                                    String fallback = null;
                                    if (fallback == null) {
                                        fallback = "";
                                    }
                                    sourceName = labelBuilder.append(fallback).toString();
                                } else {
                                    sourceName = sourceLabel + sourceName;
                                }
                                alertNotifier.showNotification(context, alertCityData, headline, sourceName);
                                AppPrefs.getPreferences().edit().putString("key_data_last_alert_id", alertId).commit();
                                pushDialog.showAlertPushDialog();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
