/*
 * Routes each value delivered to an androidx.lifecycle Observer to one of many screens, picking
 * the branch from an int type fixed at construction. Each branch casts both the stored target and
 * the incoming value to the types it expects, so a type paired with the wrong target or value type
 * fails with ClassCastException at that cast. Most Integer branches set a window background from a
 * drawable resource id. Others post delayed view tasks, swap in fragments keyed by city id, step
 * the location screens through numbered states, or rebuild the alert tips of
 * ComprehensiveTipsBaseView. Branch 25 hands off to renderTrendCharts, which rebuilds a
 * WeatherPacket for the city and fills arrays and three charts on the trend activity in a fixed
 * order.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.BounceInterpolator;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.ActivityAlertWithEarthquakeBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityLocationBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherCurrentBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherHourlyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherManageBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityAlertWithEarthquakeBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;
import com.fenvaro.weather.base.ui.activity.ActivityLocationBase;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherAlarmBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherClothRecommendBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherCurrentBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;
import com.fenvaro.weather.ui.activity.ActivityClothRecommendLocal;
import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;
import com.fenvaro.weather.ui.activity.ActivityJmaReport;
import com.fenvaro.weather.ui.activity.ActivityJmaVolcano;
import com.fenvaro.weather.ui.activity.ActivityLocationSearch;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherEarthquake;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.fenvaro.weather.ui.activity.ActivityWeatherManage;
import com.fenvaro.weather.ui.activity.ActivityWeatherNotification;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import weather.radar.live.radar.map.R;

// Observer shared by several screens; type selects which target is updated.
public final class ActivityChangeObserver implements androidx.lifecycle.Observer {
    /**
     * Branch selector read on every onChanged call: 0 to 26 each have their own case, and any
     * other value falls to the default branch, which treats the target as a
     * ComprehensiveTipsBaseView.
     */
    public final int type;
    /**
     * Declared as KeyEvent.Callback so one field can hold any of the targets. Activity implements
     * that interface, so every activity fits. Each branch downcasts it to the concrete class it
     * needs.
     */
    public final KeyEvent.Callback target;

    /**
     * Nothing checks that target and type belong together; a mismatch only surfaces at the cast
     * inside onChanged.
     */
    public ActivityChangeObserver(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * Expects a WeatherData or null. It returns early on null or when the rebuilt packet has no
     * data. Otherwise it fills, in this order: format time zones and daily entities, the hourly
     * visibility and feel-like bindings, windSpeedChart, precipitationChart, prepareWindData, and
     * uvIndexChart. It ends with finishRender and a delayed task. Later blocks read fields that
     * earlier blocks wrote on the activity, such as dailyEntities and dateLabels, so the order
     * matters.
     */
    private final void renderTrendCharts(Object value) {
        final ActivityWeatherTrendBase activityWeatherTrendBase = (ActivityWeatherTrendBase)this.target;
        final WeatherData weatherData = (WeatherData)value;
        int n = ActivityWeatherTrendBase.POSITION_FEEL_LIKE;
        if (weatherData == null) {
            return;
        }
        // The packet is built only from the city id, and the data is read back from it instead of
        // using the incoming value. If the packet yields null for that city, nothing on screen
        // changes.
        final WeatherPacket weatherPacket = new WeatherPacket();
        weatherPacket.setCityId(weatherData.location.cityId);
        final WeatherData packetData = weatherPacket.getWeatherData();
        if (packetData == null) {
            return;
        }
        // The time zones are set before any label is formatted, so every date, time and weekday
        // label below uses the city's own zone and not the device zone.
        activityWeatherTrendBase.dateFormat.setTimeZone(packetData.location.timeZone);
        activityWeatherTrendBase.timeFormat.setTimeZone(packetData.location.timeZone);
        activityWeatherTrendBase.weekFormat.setTimeZone(packetData.location.timeZone);
        // Stored on the activity because all three chart blocks below read it back through
        // activityWeatherTrendBase.dailyEntities.
        activityWeatherTrendBase.dailyEntities = weatherPacket.getDailyWeatherEntities();
        final StringBuilder visibilityBuilder = new StringBuilder();
        visibilityBuilder.append(activityWeatherTrendBase.getString(R.string.visibility));
        visibilityBuilder.append(" ( ");
        final String[][] speedRanges = WindFormatter.speedRanges;
        final String visibilityUnit;
        // A visibility unit of 1 selects "mi" and any other value selects "km". The title is the
        // localized label, " ( ", the unit and " )", for example "Visibility ( km )".
        if (AppPreferences.getVisibilityUnit() != 1) {
            visibilityUnit = "km";
        }
        else {
            visibilityUnit = "mi";
        }
        final String concat = StringUtils.appendAll(visibilityBuilder, visibilityUnit, " )");
        final StringBuilder sb = new StringBuilder();
        sb.append(activityWeatherTrendBase.getString(R.string.feels_like));
        sb.append(" ( ");
        String concat2;
        // A temperature unit of 0 picks the Celsius degree sign and any other unit the Fahrenheit
        // sign. The result is wrapped the same way as the visibility title.
        if (AppPreferences.getTemperatureUnit() == 0) {
            concat2 = "\u2103";
        }
        else {
            concat2 = "\u2109";
        }
        final String feelLikeTitle = StringUtils.appendAll(sb, concat2, " )");
        // Caps both hourly bindings at the first 72 entries. For example, 100 entries give indices
        // 0 to 71, while 50 entries are passed whole. subList is a view of the packet's list, not
        // a copy.
        if (weatherPacket.getHourlyWeatherEntities().size() > 72) {
            final List<HourlyForecast> hourlySubList = weatherPacket.getHourlyWeatherEntities().subList(0, 72);
            activityWeatherTrendBase.bindVisibility(concat, hourlySubList);
            activityWeatherTrendBase.bindFeelLike(feelLikeTitle, hourlySubList);
        }
        else {
            activityWeatherTrendBase.bindVisibility(concat, weatherPacket.getHourlyWeatherEntities());
            activityWeatherTrendBase.bindFeelLike(feelLikeTitle, weatherPacket.getHourlyWeatherEntities());
        }
        // The wind-speed title uses WindFormatter.speedUnit(). The series added to windSpeedChart
        // below comes from feelLikeValues, which the loop that follows fills.
        final String string = activityWeatherTrendBase.getString(R.string.wind_speed) + " (" + WindFormatter.speedUnit() + " )";
        final List dailyEntities = activityWeatherTrendBase.dailyEntities;
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).windSpeedScroll.smoothScrollTo(0, 0);
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).windSpeedCatalog.setVisibility(View.GONE);
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).windSpeedTitle.setText((CharSequence)string);
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).windSpeedChart.clear();
        // All three arrays are sized to the daily count, so labels and values line up by index.
        // Min and max start at opposite extremes so the first real value replaces both of them.
        final int size = dailyEntities.size();
        activityWeatherTrendBase.feelLikeValues = new float[size];
        activityWeatherTrendBase.dateLabels = new String[size];
        activityWeatherTrendBase.windDirections = new double[size];
        activityWeatherTrendBase.feelLikeMin = Float.MAX_VALUE;
        activityWeatherTrendBase.feelLikeMax = -Float.MAX_VALUE;
        for (int j = 0; j < dailyEntities.size(); ++j) {
            final DailyForecast dailyForecast = (DailyForecast)dailyEntities.get(j);
            final String[] dateLabels = activityWeatherTrendBase.dateLabels;
            // Index 0 always gets the uppercased "today" string. Every other day shows its
            // timeMillis formatted by dateFormat, which is already set to the city's zone.
            if (j == 0) {
                dateLabels[j] = activityWeatherTrendBase.getString(R.string.today).toUpperCase();
            }
            else {
                dateLabels[j] = activityWeatherTrendBase.dateFormat.format(new Date(dailyForecast.timeMillis));
            }
            // Value 14, when present, is parsed as a float and shifted by 225 in total. For
            // example, "90" is stored as 315.0. A missing value leaves the array's default of 0.0.
            // A non-numeric string would throw NumberFormatException out of the observer.
            final WeatherValue value2 = dailyForecast.getValue(14);
            if (value2 != null) {
                activityWeatherTrendBase.windDirections[j] = Float.parseFloat(value2.value) + 45.0f + 180.0f;
            }
            // Value 13 is rounded through WindFormatter.toFloatRounded and widens the running min
            // and max. A missing value stores 0 but does not touch min or max, so the range
            // ignores absent days.
            final WeatherValue value3 = dailyForecast.getValue(13);
            if (value3 != null) {
                final float floatRounded = WindFormatter.toFloatRounded(Double.parseDouble(value3.value));
                if (activityWeatherTrendBase.feelLikeMin > floatRounded) {
                    activityWeatherTrendBase.feelLikeMin = floatRounded;
                }
                if (activityWeatherTrendBase.feelLikeMax < floatRounded) {
                    activityWeatherTrendBase.feelLikeMax = floatRounded;
                }
                activityWeatherTrendBase.feelLikeValues[j] = floatRounded;
            }
            else {
                activityWeatherTrendBase.feelLikeValues[j] = 0.0f;
            }
        }
        // Old series data is cleared so this render replaces the previous one instead of adding to
        // it.
        if (((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).windSpeedChart.getData() != null) {
            ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).windSpeedChart.getData().clear();
        }
        final String[] labels = activityWeatherTrendBase.dateLabels;
        final float[] values = activityWeatherTrendBase.feelLikeValues;
        final double[] angles = activityWeatherTrendBase.windDirections;
        // The series is rebuilt point by point from the parallel label and value arrays. It is
        // styled the same way as the precipitation and UV series below.
        final LineSeriesStyle lineSeriesStyle = new LineSeriesStyle();
        lineSeriesStyle.resetDefaults();
        // Both arrays were allocated from the same size, so they match on this path. A mismatch
        // reports and returns, which would skip the precipitation and UV charts and finishRender
        // too.
        if (labels.length != values.length) {
            ErrorReporter.report("Arrays size doesn't match.");
            return;
        }
        final int length = labels.length;
        // The label array must exist before addPoint is called for each index.
        if (lineSeriesStyle.labels == null) {
            lineSeriesStyle.labels = new String[length];
        }
        for (int k = 0; k < length; ++k) {
            lineSeriesStyle.addPoint(labels[k], values[k]);
        }
        // The rotation angles computed in the loop travel with the series into the chart.
        lineSeriesStyle.angles = angles;
        lineSeriesStyle.lineColor = activityWeatherTrendBase.getResources().getColor(R.color.color_line_def);
        lineSeriesStyle.setPointColor(lineSeriesStyle.lineColor);
        lineSeriesStyle.resetLabelColor();
        lineSeriesStyle.setColors(activityWeatherTrendBase.getGradientFill());
        lineSeriesStyle.setLineThickness(4.0f);
        lineSeriesStyle.setPointSize();
        lineSeriesStyle.dashed = true;
        lineSeriesStyle.filled = true;
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).windSpeedChart.addSeries(lineSeriesStyle);
        // Pads the feel-like range. A positive min drops by one and is then truncated, and max + 1
        // is truncated. For example, min 3.4 and max 7.2 give (int)2.4 = 2 and (int)8.2 = 8, so
        // the range is 2 to 8. A min at or below zero is only truncated toward zero, so -2.5
        // becomes -2.
        final float feelLikeMin = activityWeatherTrendBase.feelLikeMin;
        int n2;
        if (feelLikeMin <= 0.0f) {
            n2 = (int)feelLikeMin;
        }
        else {
            n2 = (int)(feelLikeMin - 1.0f);
        }
        int n3 = (int)(activityWeatherTrendBase.feelLikeMax + 1.0f);
        // A span of two or less is widened by four. For example, min 5 and max 5 give 4 and 6, and
        // the upper bound becomes 10.
        if (n3 - n2 <= 2) {
            n3 += 4;
        }
        // The equal and swap checks below guarantee setRange receives a lower bound strictly below
        // the upper bound.
        if (n2 == n3) {
            n3++;
        }
        if (n2 >= n3) {
            final int swap = n3;
            n3 = n2;
            n2 = swap;
        }
        activityWeatherTrendBase.getResources().getColor(R.color.color_e5e5e5);
        // Chart-wide settings are set on the view after the series is added. The lineStyle
        // reference is changed in place, so no setter call is needed for it.
        final TrendLineChartView windSpeedChart = ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).windSpeedChart;
        windSpeedChart.showFillArea = true;
        final LineStyle lineStyle = windSpeedChart.lineStyle;
        // Each chart gets its own displayType: 1 here, 3 for precipitation and 4 for UV. The chart
        // view uses it to tell them apart.
        windSpeedChart.displayType = 1;
        lineStyle.labelColor = -1;
        windSpeedChart.colors = activityWeatherTrendBase.feelLikeColors;
        // The padded bounds from above, always passed lower first.
        windSpeedChart.setRange(n2, n3);
        lineStyle.lineWidth = 1;
        lineStyle.smooth = true;
        lineStyle.showValues = false;
        windSpeedChart.animateEnabled = false;
        // Alpha 00 makes this fill fully transparent. The visible fill comes from the gradient
        // colours set on the series.
        lineStyle.fillColor = Color.parseColor("#00E5E5E5");
        lineStyle.pointSize = 2.0f;
        // A fresh animation object per render, with a bounce interpolator, no start delay and the
        // duration kept on the activity.
        final ChartAnimation feelLikeAnimation = new ChartAnimation();
        feelLikeAnimation.interpolator = new BounceInterpolator();
        feelLikeAnimation.startDelay = 0;
        feelLikeAnimation.duration = activityWeatherTrendBase.feelLikeAnimDuration;
        windSpeedChart.setAnimation(feelLikeAnimation);
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).windSpeedChart.setSize(dailyEntities.size());
        // The precipitation pass walks the same daily list again. It replaces dateLabels with a
        // new array, which is safe because the feel-like series above has already been built.
        final List precipitationEntities = activityWeatherTrendBase.dailyEntities;
        final int size2 = precipitationEntities.size();
        activityWeatherTrendBase.dateLabels = new String[size2];
        activityWeatherTrendBase.precipitationValues = new float[size2];
        activityWeatherTrendBase.windSpeedValues = new float[size2];
        // Integer sentinels for precipitation and for the chance values kept in windSpeedValues.
        // Each is replaced by the first day's value.
        activityWeatherTrendBase.precipitationMin = Integer.MAX_VALUE;
        activityWeatherTrendBase.precipitationMax = Integer.MIN_VALUE;
        activityWeatherTrendBase.windSpeedMin = Integer.MAX_VALUE;
        activityWeatherTrendBase.windSpeedMax = Integer.MIN_VALUE;
        final String upperCase = activityWeatherTrendBase.getString(R.string.today).toUpperCase();
        for (int l = 0; l < precipitationEntities.size(); ++l) {
            final DailyForecast dailyForecast2 = (DailyForecast)precipitationEntities.get(l);
            final String[] dateLabels2 = activityWeatherTrendBase.dateLabels;
            if (l == 0) {
                dateLabels2[l] = upperCase;
            }
            else {
                dateLabels2[l] = activityWeatherTrendBase.dateFormat.format(new Date(dailyForecast2.timeMillis));
            }
            // Value 25 is scaled by the rainfall unit: times 0.1 for unit 1, times 0.0393701 for
            // unit 2, and unchanged otherwise. A missing value counts as 0 and still takes part in
            // min and max.
            final WeatherValue value4 = dailyForecast2.getValue(25);
            int n7;
            if (value4 == null) {
                n7 = 0;
            }
            else {
                double n8 = Double.parseDouble(value4.value);
                final String[][] speedRanges2 = WindFormatter.speedRanges;
                final int rainfallUnit = AppPreferences.getRainfallUnit();
                if (rainfallUnit != 1) {
                    if (rainfallUnit == 2) {
                        n8 *= 0.0393701;
                    }
                }
                else {
                    n8 *= 0.1;
                }
                // The cast truncates toward zero. For example, 12.7 becomes 1 under unit 1, 0
                // under unit 2, and 12 otherwise.
                n7 = (int)(float)n8;
            }
            if (activityWeatherTrendBase.precipitationMin > n7) {
                activityWeatherTrendBase.precipitationMin = n7;
            }
            if (activityWeatherTrendBase.precipitationMax < n7) {
                activityWeatherTrendBase.precipitationMax = n7;
            }
            activityWeatherTrendBase.precipitationValues[l] = n7;
            // precipitationChance is truncated and tracked with its own min and max in the
            // windSpeed fields, alongside the amounts.
            final int n10 = (int)dailyForecast2.precipitationChance;
            if (activityWeatherTrendBase.windSpeedMin > n10) {
                activityWeatherTrendBase.windSpeedMin = n10;
            }
            if (activityWeatherTrendBase.windSpeedMax < n10) {
                activityWeatherTrendBase.windSpeedMax = n10;
            }
            activityWeatherTrendBase.windSpeedValues[l] = n10;
        }
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).precipitationScroll.smoothScrollTo(0, 0);
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).precipitationCatalog.setVisibility(View.GONE);
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).precipitationChart.clear();
        // The old series is cleared first so a repeated render does not stack lines.
        if (((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).precipitationChart.getData() != null) {
            ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).precipitationChart.getData().clear();
        }
        final String[] precipitationLabels = activityWeatherTrendBase.dateLabels;
        final float[] precipitationValues = activityWeatherTrendBase.precipitationValues;
        // Built directly from the freshly filled labels and precipitation amounts.
        final LineSeriesStyle lineSeriesStyle2 = new LineSeriesStyle(precipitationLabels, precipitationValues);
        lineSeriesStyle2.lineColor = activityWeatherTrendBase.getResources().getColor(R.color.color_line_def);
        lineSeriesStyle2.setPointColor(lineSeriesStyle2.lineColor);
        lineSeriesStyle2.resetLabelColor();
        lineSeriesStyle2.setColors(activityWeatherTrendBase.getGradientFill());
        lineSeriesStyle2.setLineThickness(4.0f);
        lineSeriesStyle2.setPointSize();
        lineSeriesStyle2.dashed = true;
        lineSeriesStyle2.filled = true;
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).precipitationChart.addSeries(lineSeriesStyle2);
        // The lower bound clamps to 0 for non-positive mins and otherwise drops by one. The upper
        // bound is max + 1, raised to max + 2 when the span is two or less. For example, min 0 and
        // max 0 give 0 to 2, and min 3 and max 4 give 2 to 5.
        final int precipitationMin = activityWeatherTrendBase.precipitationMin;
        int n12;
        if (precipitationMin <= 0) {
            n12 = 0;
        }
        else {
            n12 = precipitationMin - 1;
        }
        final int precipitationMax = activityWeatherTrendBase.precipitationMax;
        int n14 = precipitationMax + 1;
        if (n14 - n12 <= 2) {
            n14 = precipitationMax + 2;
        }
        // If the lower bound ends up above the upper one, the upper becomes lower + 1, so setRange
        // never gets an inverted pair.
        final int n13 = n12 > n14 ? n12 + 1 : n14;
        activityWeatherTrendBase.getResources().getColor(R.color.color_e5e5e5);
        final TrendLineChartView precipitationChart = ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).precipitationChart;
        precipitationChart.showFillArea = true;
        final LineStyle lineStyle2 = precipitationChart.lineStyle;
        // displayType 3 marks this chart for the chart view, and the chart takes its palette from
        // precipitationColors.
        precipitationChart.displayType = 3;
        lineStyle2.labelColor = -1;
        precipitationChart.colors = activityWeatherTrendBase.precipitationColors;
        precipitationChart.setRange(n12, n13);
        lineStyle2.lineWidth = 1;
        lineStyle2.smooth = true;
        lineStyle2.showValues = false;
        precipitationChart.animateEnabled = false;
        lineStyle2.fillColor = Color.parseColor("#00E5E5E5");
        lineStyle2.pointSize = 2.0f;
        final ChartAnimation precipitationAnimation = new ChartAnimation();
        precipitationAnimation.interpolator = new BounceInterpolator();
        precipitationAnimation.startDelay = 0;
        precipitationAnimation.duration = activityWeatherTrendBase.precipitationAnimDuration;
        precipitationChart.setAnimation(precipitationAnimation);
        // Both arrays were allocated with the same daily count, so either branch passes the same
        // size. rainMode only decides which array length is read.
        if (activityWeatherTrendBase.rainMode) {
            ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).precipitationChart.setSize(activityWeatherTrendBase.precipitationValues.length);
        }
        else {
            ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).precipitationChart.setSize(activityWeatherTrendBase.windSpeedValues.length);
        }
        // Called after the precipitation setup and before the UV arrays are rebuilt.
        activityWeatherTrendBase.prepareWindData();
        final List uvEntities = activityWeatherTrendBase.dailyEntities;
        final int size3 = uvEntities.size();
        activityWeatherTrendBase.uvValues = new float[size3];
        activityWeatherTrendBase.uvDateLabels = new String[size3];
        activityWeatherTrendBase.uvLabels = new String[size3];
        // The UV block uses its own label arrays, uvDateLabels and uvLabels, so dateLabels keeps
        // the precipitation labels.
        activityWeatherTrendBase.uvMin = Integer.MAX_VALUE;
        activityWeatherTrendBase.uvMax = Integer.MIN_VALUE;
        final String upperCase2 = activityWeatherTrendBase.getString(R.string.today).toUpperCase();
        for (int n15 = 0; n15 < uvEntities.size(); ++n15) {
            final DailyForecast dailyForecast3 = (DailyForecast)uvEntities.get(n15);
            final String[] uvDateLabels = activityWeatherTrendBase.uvDateLabels;
            if (n15 == 0) {
                uvDateLabels[n15] = upperCase2;
            }
            else {
                uvDateLabels[n15] = activityWeatherTrendBase.dateFormat.format(new Date(dailyForecast3.timeMillis));
            }
            // Value 32 is parsed as a float and truncated, so "5.8" becomes 5. The same integer
            // picks the description string through ForecastMapper.getDescriptionRes.
            final WeatherValue value5 = dailyForecast3.getValue(32);
            if (value5 != null) {
                final int n16 = (int)Float.parseFloat(value5.value);
                if (activityWeatherTrendBase.uvMin > n16) {
                    activityWeatherTrendBase.uvMin = n16;
                }
                if (activityWeatherTrendBase.uvMax < n16) {
                    activityWeatherTrendBase.uvMax = n16;
                }
                activityWeatherTrendBase.uvValues[n15] = n16;
                activityWeatherTrendBase.uvLabels[n15] = activityWeatherTrendBase.getString(ForecastMapper.getDescriptionRes(n16));
            }
            else {
                // A missing value counts as UV 0 and pulls the range down to include 0. The
                // feel-like block handles absent values differently.
                if (activityWeatherTrendBase.uvMin > 0) {
                    activityWeatherTrendBase.uvMin = 0;
                }
                if (activityWeatherTrendBase.uvMax < 0) {
                    activityWeatherTrendBase.uvMax = 0;
                }
                activityWeatherTrendBase.uvValues[n15] = 0.0f;
                activityWeatherTrendBase.uvLabels[n15] = activityWeatherTrendBase.getString(ForecastMapper.getDescriptionRes(0));
            }
        }
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexScroll.smoothScrollTo(0, 0);
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexCatalog.setVisibility(View.GONE);
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexChart.clear();
        // The old UV data is cleared before the new series is added.
        if (((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexChart.getData() != null) {
            ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexChart.getData().clear();
        }
        final float[] uvSeriesValues = activityWeatherTrendBase.uvValues;
        // uvValues was just allocated, so this check only fails for an empty daily list. In that
        // case the series, range, animation, tint and scroll listener are all skipped, but
        // setSize(0) still runs.
        if (uvSeriesValues != null && uvSeriesValues.length != 0) {
            activityWeatherTrendBase.uvSeries = new LineSeriesStyle(activityWeatherTrendBase.uvDateLabels, uvSeriesValues);
            final int color = activityWeatherTrendBase.getResources().getColor(R.color.color_line_def);
            final LineSeriesStyle uvSeries = activityWeatherTrendBase.uvSeries;
            uvSeries.lineColor = color;
            uvSeries.setPointColor(color);
            uvSeries.resetLabelColor();
            uvSeries.setColors(activityWeatherTrendBase.getGradientFill());
            uvSeries.setLineThickness(4.0f);
            uvSeries.setPointSize();
            uvSeries.dashed = true;
            uvSeries.filled = true;
            ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexChart.addSeries(activityWeatherTrendBase.uvSeries);
            // The lower bound is uvMin - 1, clamped at 0. The upper bound is uvMax, raised by 2
            // when uvMax - uvMin is two or less. For example, uvMin 3 and uvMax 8 give 2 to 8.
            final int uvMin = activityWeatherTrendBase.uvMin;
            int bound1;
            if (uvMin <= 0) {
                bound1 = 0;
            }
            else {
                bound1 = uvMin - 1;
            }
            int bound2 = activityWeatherTrendBase.uvMax;
            if (bound2 - uvMin <= 2) {
                bound2 += 2;
            }
            // Above 10 the lower bound drops by two instead of one. For example, uvMin 11 and
            // uvMax 12 give a lower bound of 9 and an upper bound of 14.
            if (uvMin > 10) {
                bound1 = uvMin - 2;
            }
            // After this swap, bound2 holds the smaller value. setRange(bound2, bound1) therefore
            // always receives lower then upper.
            if (bound1 < bound2) {
                final int swap = bound2;
                bound2 = bound1;
                bound1 = swap;
            }
            activityWeatherTrendBase.getResources().getColor(R.color.color_e5e5e5);
            final TrendLineChartView uvIndexChart = ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexChart;
            uvIndexChart.showFillArea = true;
            final LineStyle lineStyle3 = uvIndexChart.lineStyle;
            uvIndexChart.displayType = 4;
            lineStyle3.labelColor = -1;
            uvIndexChart.colors = activityWeatherTrendBase.uvColors;
            // The chart takes the bounds with the smaller first, whichever way the swap went.
            uvIndexChart.setRange(bound2, bound1);
            lineStyle3.lineWidth = 1;
            lineStyle3.smooth = true;
            lineStyle3.showValues = false;
            uvIndexChart.animateEnabled = false;
            lineStyle3.fillColor = Color.parseColor("#00E5E5E5");
            lineStyle3.pointSize = 2.0f;
            // Configured like the other two animations, with the duration taken from
            // uvAnimDuration.
            final ChartAnimation uvAnimation = new ChartAnimation();
            uvAnimation.interpolator = new BounceInterpolator();
            uvAnimation.startDelay = 0;
            uvAnimation.duration = activityWeatherTrendBase.uvAnimDuration;
            uvIndexChart.setAnimation(uvAnimation);
            final float[] uvValues = activityWeatherTrendBase.uvValues;
            // Tints the info icon with the colour for the first day's truncated UV index.
            if (uvValues != null && uvValues.length > 0) {
                ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexInfo.setColorFilter(activityWeatherTrendBase.getUvColor((int)uvValues[0]));
            }
            ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexScroll.setOnScrollStateChangedListener(new ErrorHandler(6, activityWeatherTrendBase));
        }
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).uvIndexChart.setSize(uvEntities.size());
        // finishRender runs only after all three charts are set up. The scroll task is posted 500
        // ms later on the scrollView.
        activityWeatherTrendBase.finishRender();
        ((ActivityWeatherTrendBaseBinding)activityWeatherTrendBase.viewBinding).scrollView.postDelayed((Runnable)new TaskRunnable(9, activityWeatherTrendBase), 500L);
    }
    
    /**
     * Each case casts the value to the type its target publishes: Integer, WeatherData, Boolean or
     * AlertEntry. Every case returns on its own, so there is no fall-through.
     */
    @Override
    public final void onChanged(Object value) {
        final KeyEvent.Callback target = this.target;
        switch (this.type) {
            // Only a non-null WeatherData shows the alert and earthquake card for its city id. It
            // also gives alertLayout a translucent background parsed from a hex string.
            case 0: {
                final ActivityAlertWithEarthquakeBase activityAlertWithEarthquakeBase = (ActivityAlertWithEarthquakeBase)target;
                final WeatherData weatherData11 = (WeatherData)value;
                if (weatherData11 != null) {
                    CardType.weatherAlertEarthquakePage.show(((ActivityAlertWithEarthquakeBaseBinding)activityAlertWithEarthquakeBase.viewBinding).alertLayout, weatherData11.location.cityId);
                    Refresher.setBackgroundColor(((ActivityAlertWithEarthquakeBaseBinding)activityAlertWithEarthquakeBase.viewBinding).alertLayout, Color.parseColor("#AAEEEEEE"));
                }
                return;
            }
            // The Integer is a drawable resource id for the window background, and -1 leaves the
            // current background as it is. A null Integer would throw when unboxed in the
            // comparison. The same rule holds for every other background case with this shape.
            case 1: {
                final Activity activity = (ActivityClothRecommendLocal)target;
                final Integer n23 = (Integer)value;
                if (n23 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n23);
                }
                return;
            }
            // Window background for ActivityDatasourceSwitch, following the same -1 rule as case
            // 1.
            case 2: {
                final Activity activity = (ActivityDatasourceSwitch)target;
                final Integer n22 = (Integer)value;
                if (n22 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n22);
                }
                return;
            }
            // Window background for ActivityJmaReport, following the same -1 rule.
            case 3: {
                final Activity activity = (ActivityJmaReport)target;
                final Integer n21 = (Integer)value;
                if (n21 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n21);
                }
                return;
            }
            // There is no null check here. The value is passed as-is to ViewTaskRunnable variant
            // 0, which runs 500 ms later on rootLayout's message queue.
            case 4: {
                final ActivityJmaReportBase activityJmaReportBase = (ActivityJmaReportBase)target;
                final WeatherData weatherData10 = (WeatherData)value;
                ((ActivityJmaReportBaseBinding)activityJmaReportBase.viewBinding).rootLayout.postDelayed((Runnable)new ViewTaskRunnable(0, activityJmaReportBase, weatherData10), 500L);
                return;
            }
            // Window background for ActivityJmaVolcano, following the same -1 rule.
            case 5: {
                final Activity activity = (ActivityJmaVolcano)target;
                final Integer n20 = (Integer)value;
                if (n20 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n20);
                }
                return;
            }
            // The same delayed pattern as case 4, with ViewTaskRunnable variant 1 posted on the
            // volcano screen's root layout.
            case 6: {
                final ActivityJmaVolcanoBase activityJmaVolcanoBase = (ActivityJmaVolcanoBase)target;
                final WeatherData weatherData9 = (WeatherData)value;
                ((ActivityJmaVolcanoBaseBinding)activityJmaVolcanoBase.viewBinding).rootLayout.postDelayed((Runnable)new ViewTaskRunnable(1, activityJmaVolcanoBase, weatherData9), 500L);
                return;
            }
            // The Integer is a location state: 1 starts locating, 2 shows the updating text, 3 is
            // success and 4 is failure. Any other value, including 0, changes nothing on this
            // screen.
            case 7: {
                final ActivityLocationBase activityLocationBase = (ActivityLocationBase)target;
                final Integer n19 = (Integer)value;
                final String action_NEXT = ActivityLocationBase.ACTION_NEXT;
                // Hides the permission and search buttons, shows the tip text and starts the
                // looping "locating" animation from assets.
                if (n19 == 1) {
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).allowLocationBtn.setVisibility(View.GONE);
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).requestLocationIv.setVisibility(View.INVISIBLE);
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locationTipsTv.setText((CharSequence)activityLocationBase.getString(R.string.locating));
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locatingAnimView.setVisibility(View.VISIBLE);
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).goSearchBtn.setVisibility(View.GONE);
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locatingAnimView.setImageAssetsFolder("");
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locatingAnimView.setAnimation("location/locating.json");
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locatingAnimView.playAnimation();
                }
                else if (n19 == 2) {
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locationTipsTv.setText((CharSequence)activityLocationBase.getString(R.string.Wech_updatingData));
                }
                else if (n19 == 4) {
                    // On failure the toast is shown first, then actionStart(1) runs, and then this
                    // activity finishes.
                    Toast.makeText(activityLocationBase, activityLocationBase.getResources().getString(R.string.locating_failed), Toast.LENGTH_SHORT).show();
                    activityLocationBase.actionStart(1);
                    activityLocationBase.finish();
                    if (!activityLocationBase.isTopActivity(activityLocationBase.getActivityClass().getName())) {
                        final Iterator<LifecycleCallbacks> iterator3 = ((CopyOnWriteArrayList<LifecycleCallbacks>)NotifyBus.listeners).iterator();
                        while (iterator3.hasNext()) {
                            iterator3.next().getClass();
                        }
                    }
                }
                else if (n19 == 3) {
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locationTipsTv.setText((CharSequence)activityLocationBase.getString(R.string.co_locating_success));
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locatingAnimView.setVisibility(View.VISIBLE);
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locatingAnimView.setImageAssetsFolder("");
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locatingAnimView.setAnimation("location/locating_success.json");
                    ((ActivityLocationBaseBinding)activityLocationBase.viewBinding).locatingAnimView.playAnimation();
                    // Marks cities as saved only when at least one saved city exists. Any failure
                    // is printed, and the success flow continues to the delayed task.
                    try {
                        if (!WeatherCityManager.copyCities().isEmpty()) {
                            AppPreferences.setCitiesSaved(true);
                        }
                    }
                    catch (Throwable t4) {
                        t4.printStackTrace();
                    }
                    // new Handler() binds to the calling thread's Looper. When LiveData delivers
                    // the value, that is the main thread. LocationSuccessTask runs 2.5 s later,
                    // after the success animation has had time to play.
                    new Handler().postDelayed((Runnable)new LocationSuccessTask(activityLocationBase, 0), 2500L);
                    if (!activityLocationBase.isTopActivity(activityLocationBase.getActivityClass().getName())) {
                        final Iterator<LifecycleCallbacks> iterator4 = ((CopyOnWriteArrayList<LifecycleCallbacks>)NotifyBus.listeners).iterator();
                        while (iterator4.hasNext()) {
                            iterator4.next().getClass();
                        }
                    }
                }
                return;
            }
            // Unlike the -1 rule elsewhere, -1 here falls back to a solid bg_day_cloudy colour
            // instead of leaving the background unchanged.
            case 8: {
                final ActivityLocationSearch activityLocationSearch = (ActivityLocationSearch)target;
                final Integer n18 = (Integer)value;
                if (n18 == -1) {
                    activityLocationSearch.getWindow().setBackgroundDrawable(new ColorDrawable(activityLocationSearch.getResources().getColor(R.color.bg_day_cloudy)));
                }
                else {
                    activityLocationSearch.getWindow().setBackgroundDrawableResource((int)n18);
                }
                return;
            }
            // Only a non-null true value triggers loading, and only while the activity is not
            // destroyed. Any throwable from loadAstronomy is swallowed without logging.
            case 9: {
                final ActivityTodayAstronomicalBase activityTodayAstronomicalBase = (ActivityTodayAstronomicalBase)target;
                final Boolean b = (Boolean)value;
                if (b != null && b && !activityTodayAstronomicalBase.isDestroyed()) {
                    try {
                        activityTodayAstronomicalBase.loadAstronomy();
                    }
                    catch (Throwable t3) {}
                }
                return;
            }
            // Window background for ActivityWeatherAlarm, following the same -1 rule.
            case 10: {
                final Activity activity = (ActivityWeatherAlarm)target;
                final Integer n17 = (Integer)value;
                if (n17 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n17);
                }
                return;
            }
            // For a non-null WeatherData, a WeatherAlarmFragment gets the city id under "cityId"
            // and replaces whatever sits in fragment_layout.
            case 11: {
                final ActivityWeatherAlarmBase activityWeatherAlarmBase = (ActivityWeatherAlarmBase)target;
                final WeatherData weatherData8 = (WeatherData)value;
                if (weatherData8 != null) {
                    final int cityId = weatherData8.location.cityId;
                    final Bundle arguments2 = new Bundle();
                    arguments2.putInt("cityId", cityId);
                    final Fragment alarmFragment = new WeatherAlarmFragment();
                    alarmFragment.setArguments(arguments2);
                    try {
                        // The transaction is skipped once the activity is destroyed. Failures
                        // thrown inside the try are printed and do not propagate to the observer.
                        if (!activityWeatherAlarmBase.isDestroyed()) {
                            final FragmentManager supportFragmentManager2 = activityWeatherAlarmBase.getSupportFragmentManager();
                            // A null manager throws here, inside the try, so it is caught and
                            // printed like any other failure.
                            Objects.requireNonNull(supportFragmentManager2);
                            final FragmentTransactionHelper fragmentTransactionHelper2 = new FragmentTransactionHelper(supportFragmentManager2);
                            fragmentTransactionHelper2.replace(R.id.fragment_layout, alarmFragment, null);
                            fragmentTransactionHelper2.commit(true);
                        }
                    }
                    catch (Throwable t2) {
                        t2.printStackTrace();
                    }
                }
                return;
            }
            // Same flow as case 11, but it installs a ClothDetailFragment for the city in the same
            // container id.
            case 12: {
                final ActivityWeatherClothRecommendBase activityWeatherClothRecommendBase = (ActivityWeatherClothRecommendBase)target;
                final WeatherData weatherData7 = (WeatherData)value;
                if (weatherData7 != null) {
                    final int cityId = weatherData7.location.cityId;
                    final Bundle arguments = new Bundle();
                    arguments.putInt("cityId", cityId);
                    final Fragment clothFragment = new ClothDetailFragment();
                    clothFragment.setArguments(arguments);
                    try {
                        if (!activityWeatherClothRecommendBase.isDestroyed()) {
                            final FragmentManager supportFragmentManager = activityWeatherClothRecommendBase.getSupportFragmentManager();
                            Objects.requireNonNull(supportFragmentManager);
                            final FragmentTransactionHelper fragmentTransactionHelper = new FragmentTransactionHelper(supportFragmentManager);
                            fragmentTransactionHelper.replace(R.id.fragment_layout, clothFragment, null);
                            fragmentTransactionHelper.commit(true);
                        }
                    }
                    catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
                return;
            }
            // Window background for ActivityWeatherCurrent, following the same -1 rule.
            case 13: {
                final Activity activity = (ActivityWeatherCurrent)target;
                final Integer n16 = (Integer)value;
                if (n16 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n16);
                }
                return;
            }
            // Rebuilds the current-weather screen from a packet for the city. It returns early
            // when the packet has no data or no current hourly entry, and in that case the title
            // may already have been set.
            case 14: {
                final ActivityWeatherCurrentBase activityWeatherCurrentBase = (ActivityWeatherCurrentBase)target;
                final WeatherData weatherData5 = (WeatherData)value;
                if (weatherData5 != null) {
                    final WeatherPacket weatherPacket = new WeatherPacket();
                    weatherPacket.setCityId(weatherData5.location.cityId);
                    final WeatherData weatherData6 = weatherPacket.getWeatherData();
                    if (weatherData6 == null) {
                        return;
                    }
                    final LocationInfo locationInfo = weatherData6.location;
                    // The title joins the localized "current" label and the city name with a
                    // middle dot.
                    final String title = activityWeatherCurrentBase.getString(R.string.current) + " \u00b7 " + locationInfo.cityName;
                    ((ActivityWeatherCurrentBaseBinding)activityWeatherCurrentBase.viewBinding).titleView.titleText.setText(title);
                    final HourlyForecast hourlyWeatherNow = weatherPacket.getHourlyWeatherNow();
                    if (hourlyWeatherNow == null) {
                        return;
                    }
                    final ArrayList items = hourlyWeatherNow.items;
                    final int weatherCode = hourlyWeatherNow.weatherCode;
                    final int iconRes = hourlyWeatherNow.iconRes;
                    // At night, codes 1 and 3 get dedicated night drawables and any other code
                    // uses the entry's own icon. If isDay throws, the catch falls back to that
                    // icon, so the main image is always set.
                    try {
                        final boolean day = weatherPacket.isDay();
                        if (!day) {
                            if (weatherCode == 1) {
                                ((ActivityWeatherCurrentBaseBinding)activityWeatherCurrentBase.viewBinding).ivMainIc.setImageResource(R.drawable.ic_weather_code_02_sunny_night);
                            }
                            else if (weatherCode == 3) {
                                ((ActivityWeatherCurrentBaseBinding)activityWeatherCurrentBase.viewBinding).ivMainIc.setImageResource(R.drawable.ic_weather_code_04_partly_cloudy_night);
                            }
                            else {
                                ((ActivityWeatherCurrentBaseBinding)activityWeatherCurrentBase.viewBinding).ivMainIc.setImageResource(iconRes);
                            }
                        }
                        else {
                            ((ActivityWeatherCurrentBaseBinding)activityWeatherCurrentBase.viewBinding).ivMainIc.setImageResource(iconRes);
                        }
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                        ((ActivityWeatherCurrentBaseBinding)activityWeatherCurrentBase.viewBinding).ivMainIc.setImageResource(iconRes);
                    }
                    ((ActivityWeatherCurrentBaseBinding)activityWeatherCurrentBase.viewBinding).tvMainDescribe.setText((CharSequence)hourlyWeatherNow.description);
                    ((ActivityWeatherCurrentBaseBinding)activityWeatherCurrentBase.viewBinding).tvMainTemp.setText((CharSequence)WindFormatter.formatTemperatureDegree(hourlyWeatherNow.temperature));
                    // Only the hourly adapter path updates the list shown under the header.
                    final DailiesAdapter adapter = activityWeatherCurrentBase.adapter;
                    if (adapter instanceof HourlyAdapter) {
                        final HourlyAdapter hourlyAdapter = (HourlyAdapter)adapter;
                        // The items are copied before entries is cleared. If items and entries
                        // were the same list, clearing first would empty the source.
                        final ArrayList list3 = new ArrayList(items);
                        hourlyAdapter.currentHourly = hourlyWeatherNow;
                        final ArrayList entries = hourlyAdapter.entries;
                        entries.clear();
                        entries.addAll(list3);
                        hourlyAdapter.refresh();
                    }
                    else if (adapter instanceof DailyAdapter) {
                        new ArrayList(items);
                        throw null;
                    }
                }
                return;
            }
            // Window background for ActivityWeatherDaily, following the same -1 rule.
            case 15: {
                final Activity activity = (ActivityWeatherDaily)target;
                final Integer n15 = (Integer)value;
                if (n15 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n15);
                }
                return;
            }
            // For a non-null WeatherData, hands a packet for the city to ViewTaskRunnable variant
            // 3, posted 100 ms later through a Handler on the calling thread's Looper.
            case 16: {
                final ActivityWeatherDailyBase activityWeatherDailyBase = (ActivityWeatherDailyBase)target;
                final WeatherData weatherData4 = (WeatherData)value;
                if (weatherData4 != null) {
                    final WeatherPacket dailyPacket = new WeatherPacket();
                    dailyPacket.setCityId(weatherData4.location.cityId);
                    new Handler().postDelayed((Runnable)new ViewTaskRunnable(3, activityWeatherDailyBase, dailyPacket), 100L);
                }
                return;
            }
            // Window background for ActivityWeatherEarthquake, following the same -1 rule.
            case 17: {
                final Activity activity = (ActivityWeatherEarthquake)target;
                final Integer n14 = (Integer)value;
                if (n14 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n14);
                }
                return;
            }
            // No null check here. ViewTaskRunnable variant 4 receives the raw value 500 ms later
            // on contentLayout's queue.
            case 18: {
                final ActivityWeatherEarthquakeBase activityWeatherEarthquakeBase = (ActivityWeatherEarthquakeBase)target;
                final WeatherData weatherData3 = (WeatherData)value;
                ((ActivityWeatherEarthQuakeBaseBinding)activityWeatherEarthquakeBase.viewBinding).contentLayout.postDelayed((Runnable)new ViewTaskRunnable(4, activityWeatherEarthquakeBase, weatherData3), 500L);
                return;
            }
            // Window background for ActivityWeatherHourly, following the same -1 rule.
            case 19: {
                final Activity activity = (ActivityWeatherHourly)target;
                final Integer n13 = (Integer)value;
                if (n13 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n13);
                }
                return;
            }
            // Returns early on a null value, on missing packet data, or on an empty hourly list.
            // Otherwise it sets the title and hands at most 72 entries to a background task.
            case 20: {
                final ActivityWeatherHourlyBase activityWeatherHourlyBase = (ActivityWeatherHourlyBase)target;
                final WeatherData weatherData = (WeatherData)value;
                if (weatherData != null) {
                    final WeatherPacket hourlyPacket = new WeatherPacket();
                    hourlyPacket.setCityId(weatherData.location.cityId);
                    final WeatherData weatherData2 = hourlyPacket.getWeatherData();
                    if (weatherData2 == null) {
                        return;
                    }
                    final List<HourlyForecast> hourlyWeatherEntities = hourlyPacket.getHourlyWeatherEntities();
                    if (CollectionUtil.isEmpty(hourlyWeatherEntities)) {
                        return;
                    }
                    final String title = activityWeatherHourlyBase.getString(R.string.hourly) + " \u00b7 " + weatherData2.location.cityName;
                    ((ActivityWeatherHourlyBaseBinding)activityWeatherHourlyBase.viewBinding).titleView.titleText.setText(title);
                    // The same 72-entry cap as the trend screen. For example, 96 entries are
                    // trimmed to indices 0 to 71.
                    final List<HourlyForecast> hourlyList = hourlyWeatherEntities.size() > 72
                            ? hourlyWeatherEntities.subList(0, 72) : hourlyWeatherEntities;
                    // "HH:mm" in 24-hour mode and "h a" otherwise, with Locale.US, so 14:00 shows
                    // as "14:00" or "2 PM" whatever the device language. A new SimpleDateFormat is
                    // created per event, so the background task gets its own instance.
                    final DateFormat timeFormat = new SimpleDateFormat(AppPreferences.is24HourFormat() ? "HH:mm" : "h a", Locale.US);
                    final DateFormat dateFormat = DateFormats.getDateFormat();
                    // Both formats take the city's time zone before they are handed off, so the
                    // task formats times in that zone.
                    timeFormat.setTimeZone(weatherData2.location.timeZone);
                    dateFormat.setTimeZone(weatherData2.location.timeZone);
                    ((ScheduledThreadPoolExecutor)ThreadManager.getInstance().executor).execute(new HourlyLoadTask(activityWeatherHourlyBase, hourlyList, timeFormat, dateFormat, 0));
                }
                return;
            }
            // Same handling as case 8: -1 gives a solid bg_day_cloudy colour, and any other value
            // is a drawable resource id.
            case 21: {
                final ActivityWeatherManage activityWeatherManage = (ActivityWeatherManage)target;
                final Integer n10 = (Integer)value;
                if (n10 == -1) {
                    activityWeatherManage.getWindow().setBackgroundDrawable(new ColorDrawable(activityWeatherManage.getResources().getColor(R.color.bg_day_cloudy)));
                }
                else {
                    activityWeatherManage.getWindow().setBackgroundDrawableResource((int)n10);
                }
                return;
            }
            // The Integer is a location state: 1 animates the buttons, 4 is failure, 3 is success
            // and 0 stops the animations. Other values do nothing.
            case 22: {
                final ActivityWeatherManageBase activityWeatherManageBase = (ActivityWeatherManageBase)target;
                final Integer n5 = (Integer)value;
                final String shared_VIEW_START = ActivityWeatherManageBase.SHARED_VIEW_START;
                if (n5 == 1) {
                    // Only buttons on screen are animated.
                    if (((ActivityWeatherManageBaseBinding)activityWeatherManageBase.viewBinding).locateBtn.getVisibility() == View.VISIBLE) {
                        ((ActivityWeatherManageBaseBinding)activityWeatherManageBase.viewBinding).locateBtn.startAnimation(activityWeatherManageBase.locateAnimation);
                    }
                    // Both buttons share one locateAnimation instance from the activity.
                    if (((ActivityWeatherManageBaseBinding)activityWeatherManageBase.viewBinding).locationBtn.getVisibility() == View.VISIBLE) {
                        ((ActivityWeatherManageBaseBinding)activityWeatherManageBase.viewBinding).locationBtn.startAnimation(activityWeatherManageBase.locateAnimation);
                    }
                }
                else if (n5 == 4) {
                    // A duration of 0 is Toast.LENGTH_SHORT. Clearing locationPending means a
                    // later success event will not show the success toast or the picker.
                    Toast.makeText(activityWeatherManageBase, activityWeatherManageBase.getString(R.string.locating_failed), 0).show();
                    activityWeatherManageBase.locationPending = false;
                }
                else if (n5 == 3) {
                    // Dispatch runs on every success, even when no location request from this
                    // screen is pending.
                    NotifyBus.dispatch();
                    if (activityWeatherManageBase.locationPending) {
                        Toast.makeText(activityWeatherManageBase, activityWeatherManageBase.getString(R.string.co_locating_success), 0).show();
                        // One callback is shared by the three listener instances created below, so
                        // item picks, show and cancel all report through it.
                        final CityLoadCallback selectListener = new CityLoadCallback(null);
                        // Only the first saved city is checked for a pending name choice.
                        final ArrayList<WeatherData> copyCities = WeatherCityManager.copyCities();
                        if (!CollectionUtil.isEmpty(copyCities)) {
                            final LocationInfo locationInfo = copyCities.get(0).location;
                            // The picker appears only when the first saved city is flagged for
                            // selection and has candidate options.
                            // needsSelection: the user has not chosen the located city's name yet.
                            if (!locationInfo.matchesCurrent) {
                                // An empty candidate list skips the dialog entirely, and the flag
                                // is still cleared below.
                                final ArrayList<CityInfo> cityOptions = locationInfo.getCities();
                                if (!cityOptions.isEmpty()) {
                                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activityWeatherManageBase, R.style.AppTheme_Dialog_Location_For_Select_City);
                                    // Each item uses the option's name, then its alias, then the
                                    // localized unknown string. The array keeps the iteration
                                    // order of getCities, so item positions match option indices.
                                    final String[] items = new String[cityOptions.size()];
                                    final Iterator<CityInfo> iterator2 = cityOptions.iterator();
                                    int n6 = 0;
                                    while (iterator2.hasNext()) {
                                        final CityInfo cityInfo = iterator2.next();
                                        final String name = cityInfo.name;
                                        int n7 = n6 + 1;
                                        String unknown;
                                        if ((unknown = name) == null) {
                                            unknown = cityInfo.alias;
                                        }
                                        String string;
                                        if ((string = unknown) == null) {
                                            string = activityWeatherManageBase.getString(R.string.fenvaro_unknown);
                                        }
                                        items[n6] = string;
                                        n6 = n7;
                                    }
                                    // The item click, show and cancel listeners are three separate
                                    // LocationPickListener objects built from the same location,
                                    // options and callback.
                                    dialogBuilder.setTitle(R.string.Yahoo_pick_location_title);
                                    dialogBuilder.setItems(items, new LocationPickListener(locationInfo, cityOptions, selectListener));
                                    final AlertDialog create = dialogBuilder.create();
                                    create.setOnShowListener(new LocationPickListener(locationInfo, cityOptions, selectListener));
                                    create.setOnCancelListener(new LocationPickListener(locationInfo, cityOptions, selectListener));
                                    // setLayout is called after show(), so the size applies to the
                                    // created dialog window and not before it exists.
                                    create.show();
                                    final Window window = create.getWindow();
                                    if (window != null) {
                                        // The height is 52 dp per row, with rows = options + 1
                                        // below five options and six otherwise. For example, 3
                                        // options give 4 rows (208 dp) and 7 options give 6 rows
                                        // (312 dp). The width is 80% of the screen width.
                                        final int n8 = (int)DimensionUtils.dp(52.0f);
                                        final int size = cityOptions.size();
                                        int n9 = 6;
                                        if (size < 5) {
                                            n9 = cityOptions.size() + 1;
                                        }
                                        window.setLayout((int)(activityWeatherManageBase.getResources().getDisplayMetrics().widthPixels * 0.8f), n8 * n9);
                                    }
                                }
                            }
                        }
                        // Reset on every pending success, whether or not a dialog was shown.
                        activityWeatherManageBase.locationPending = false;
                    }
                }
                else if (n5 == 0) {
                    ((ActivityWeatherManageBaseBinding)activityWeatherManageBase.viewBinding).locateBtn.clearAnimation();
                    ((ActivityWeatherManageBaseBinding)activityWeatherManageBase.viewBinding).locationBtn.clearAnimation();
                }
                return;
            }
            // Window background for ActivityWeatherNotification, following the same -1 rule.
            case 23: {
                final Activity activity = (ActivityWeatherNotification)target;
                final Integer n4 = (Integer)value;
                if (n4 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n4);
                }
                return;
            }
            // Window background for ActivityWeatherTrend, following the same -1 rule.
            case 24: {
                final Activity activity = (ActivityWeatherTrend)target;
                final Integer n3 = (Integer)value;
                if (n3 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n3);
                }
                return;
            }
            // The trend base activity's data event runs the full chart rebuild.
            case 25: {
                this.renderTrendCharts(value);
                return;
            }
            // Window background for ActivityWeatherWidget, following the same -1 rule.
            case 26: {
                final Activity activity = (ActivityWeatherWidget)target;
                final Integer n2 = (Integer)value;
                if (n2 != -1) {
                    activity.getWindow().setBackgroundDrawableResource((int)n2);
                }
                return;
            }
            // Any type outside 0 to 26 lands here. A null AlertEntry clears the tips. A non-null
            // one only triggers a re-read of the alert list from the view's own mWeatherData; the
            // entry's contents are not used.
            default: {
                final ComprehensiveTipsBaseView comprehensiveTipsBaseView = (ComprehensiveTipsBaseView)target;
                final ArrayList<AlertItem> tips = comprehensiveTipsBaseView.tips;
                final AlertEntry alertItem = (AlertEntry)value;
                // refreshTips is only called when tips actually held items, so repeated nulls do
                // no redraw work.
                if (alertItem == null) {
                    if (!tips.isEmpty()) {
                        tips.clear();
                        comprehensiveTipsBaseView.refreshTips();
                    }
                }
                else {
                    // Without weather data on the view, nothing changes, even though an alert
                    // entry arrived.
                    final WeatherData currentData = comprehensiveTipsBaseView.mWeatherData;
                    if (currentData != null) {
                        final boolean running = SmartAlertHelper.isRunning;
                        final CachedState cachedState = SmartAlertHelper.getCachedState(currentData);
                        final WeatherData mWeatherData = comprehensiveTipsBaseView.mWeatherData;
                        Objects.requireNonNull(mWeatherData);
                        final ArrayList<AlertItem> alerts = mWeatherData.getAlertList();
                        List<AlertItem> subList = alerts;
                        // A null or empty alert list empties the tips, again redrawing only if
                        // something was shown.
                        if (subList != null && !alerts.isEmpty()) {
                            // First fill: alerts are added in order until alertInfoCount is
                            // reached. For example, a count of 2 with alerts [A, B, C] shows [A,
                            // B].
                            if (tips.isEmpty()) {
                                for (final AlertItem alert : alerts) {
                                    if (tips.size() >= comprehensiveTipsBaseView.alertInfoCount) {
                                        break;
                                    }
                                    tips.add(alert);
                                }
                                comprehensiveTipsBaseView.refreshTips();
                            }
                            else {
                                // The incoming list is cut to alertInfoCount so it can be compared
                                // with what is shown.
                                final int alertInfoCount = comprehensiveTipsBaseView.alertInfoCount;
                                if (alerts.size() > alertInfoCount) {
                                    subList = alerts.subList(0, alertInfoCount);
                                }
                                // A size difference skips the comparison and goes straight to
                                // replacing the tips.
                                if (subList.size() == tips.size()) {
                                    final int count = subList.size();
                                    int index;
                                    // Compares position by position on "title : areaSummary" and
                                    // stops at the first difference. Two alerts with the same
                                    // title and area count as equal even if other fields differ.
                                    for (index = 0; index < count; ++index) {
                                        final AlertItem shown = tips.get(index);
                                        final String shownText = shown.title + " : " + shown.areaSummary;
                                        final AlertItem incoming = subList.get(index);
                                        if (!shownText.equals(incoming.title + " : " + incoming.areaSummary)) {
                                            break;
                                        }
                                    }
                                    // Same alerts as already shown: only refresh.
                                    if (index >= count) {
                                        // Every shown alert matched, so the tips list is kept and
                                        // only a refresh runs.
                                        comprehensiveTipsBaseView.refresh();
                                        return;
                                    }
                                }
                                // Any difference replaces the whole list with the capped incoming
                                // alerts before redrawing. For example, tips [A, B] and incoming
                                // [A, C] become [A, C].
                                tips.clear();
                                tips.addAll(subList);
                                comprehensiveTipsBaseView.refreshTips();
                            }
                        }
                        else if (!tips.isEmpty()) {
                            tips.clear();
                            comprehensiveTipsBaseView.refreshTips();
                        }
                    }
                }
                return;
            }
        }
    }
}
