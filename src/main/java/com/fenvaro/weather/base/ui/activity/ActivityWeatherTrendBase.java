package com.fenvaro.weather.base.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityChangeObserver;
import unnamed.AppPreferences;
import unnamed.DetailPageState;
import unnamed.HourlyForecast;
import unnamed.LineSeriesStyle;
import unnamed.LineStyle;
import unnamed.TrendHolder;
import unnamed.WeatherValue;
import unnamed.WindFormatter;
import weather.radar.live.radar.map.R;

/**
 * Trend charts of the city the main screen shows (DetailPageState.currentCity): hourly feels-like
 * and visibility, daily wind speed (with direction), precipitation (amount, or chance when the rain
 * switch is off) and UV index. ActivityChangeObserver 24 sets the window background, 25 draws the
 * daily charts; TaskRunnable 9 then scrolls to the section the screen was opened for (extra
 * "position_type": 0 feels like, 1 wind, 2 precipitation, 3 visibility, 4 UV).
 */
public abstract class ActivityWeatherTrendBase<T extends ActivityWeatherTrendBaseBinding> extends BaseActivity<T> {
    public static final int POSITION_FEEL_LIKE = 0;
    public static final String EXTRA_POSITION_TYPE = "position_type";

    public final DateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
    public final DateFormat timeFormat = new SimpleDateFormat(AppPreferences.is24HourFormat() ? "HH:mm" : "h a", Locale.getDefault());
    public final DateFormat weekFormat = new SimpleDateFormat("EEE", Locale.getDefault());

    /** The section to scroll to; the rain switch sets it to precipitation before a redraw. */
    public int positionType;
    public List dailyEntities;

    // Daily wind chart (drawn into windSpeedChart): speeds, day labels, directions.
    public float[] feelLikeValues;
    public String[] dateLabels;
    public double[] windDirections;
    public float feelLikeMin;
    public float feelLikeMax;
    public int[] feelLikeColors = getGradientFill();
    public long feelLikeAnimDuration = 1000L;

    // Precipitation chart: amounts, and chances (windSpeedValues) shown when rainMode is off.
    public float[] precipitationValues;
    public float[] windSpeedValues;
    public int precipitationMin;
    public int precipitationMax;
    public int windSpeedMin;
    public int windSpeedMax;
    public int[] precipitationColors = getGradientFill();
    public long precipitationAnimDuration = 1000L;
    public boolean rainMode = true;

    // UV chart.
    public float[] uvValues;
    public String[] uvDateLabels;
    public String[] uvLabels;
    public int uvMin;
    public int uvMax;
    public LineSeriesStyle uvSeries;
    public int[] uvColors = getGradientFill();
    public long uvAnimDuration = 1000L;

    @Override
    public void initView() {
        ActivityWeatherTrendBaseBinding binding = (ActivityWeatherTrendBaseBinding) viewBinding;
        positionType = getIntent().getIntExtra(EXTRA_POSITION_TYPE, POSITION_FEEL_LIKE);
        binding.titleView.arrowIcon.setOnClickListener(v -> finish());
        binding.swRain.setChecked(rainMode);
        binding.swRain.setOnCheckedChangeListener(new TrendHolder(this));
    }

    @Override
    public void initData() {
        DetailPageState.pageBackground.observe(this, new ActivityChangeObserver(this, 24));
        DetailPageState.currentCity.observe(this, new ActivityChangeObserver(this, 25));
    }

    public int getPositionType() {
        return positionType;
    }

    /** Top-to-bottom fill of the chart areas: translucent white fading out. */
    public int[] getGradientFill() {
        return new int[]{Color.parseColor("#66FFFFFF"), Color.parseColor("#00FFFFFF")};
    }

    /** Colour of a UV index level: 0-2 low, 3-5 moderate, 6-7 high, 8-10 very high, 11+ extreme. */
    public int getUvColor(int uv) {
        int color;
        if (uv <= 2) {
            color = R.color.uv_level_0;
        } else if (uv <= 5) {
            color = R.color.uv_level_1;
        } else if (uv <= 7) {
            color = R.color.uv_level_2;
        } else if (uv <= 10) {
            color = R.color.uv_level_3;
        } else {
            color = R.color.uv_level_4;
        }
        return getResources().getColor(color);
    }

    /** Hourly feels-like temperatures in the user's unit, with the hour's weather icon. */
    public void bindFeelLike(String title, List<HourlyForecast> hours) {
        ActivityWeatherTrendBaseBinding binding = (ActivityWeatherTrendBaseBinding) viewBinding;
        binding.feelLikeTitle.setText(title);
        int size = hours.size();
        String[] labels = new String[size];
        float[] values = new float[size];
        int[] icons = new int[size];
        for (int i = 0; i < size; i++) {
            HourlyForecast hour = hours.get(i);
            labels[i] = timeFormat.format(new Date(hour.timeMillis));
            values[i] = WindFormatter.toDisplayTemperature(hour.feelsLike);
            icons[i] = hour.iconRes;
        }
        LineSeriesStyle series = drawHourly(binding.feelLikeChart, binding.feelLikeScroll, binding.feelLikeCatalog, labels, values, 0);
        if (series != null) {
            series.iconIds = icons;
        }
    }

    /** Hourly visibility (value 22, km), in miles when the visibility unit is 1. */
    public void bindVisibility(String title, List<HourlyForecast> hours) {
        ActivityWeatherTrendBaseBinding binding = (ActivityWeatherTrendBaseBinding) viewBinding;
        binding.visibilityTitle.setText(title);
        int size = hours.size();
        String[] labels = new String[size];
        float[] values = new float[size];
        for (int i = 0; i < size; i++) {
            HourlyForecast hour = hours.get(i);
            labels[i] = timeFormat.format(new Date(hour.timeMillis));
            WeatherValue visibility = hour.getValue(22);
            if (visibility != null) {
                double km = Double.parseDouble(visibility.value);
                values[i] = (float) (AppPreferences.getVisibilityUnit() == 1 ? km * 0.621371192237 : km);
            }
        }
        drawHourly(binding.visibilityChart, binding.visibilityScroll, binding.visibilityCatalog, labels, values, 3);
    }

    private LineSeriesStyle drawHourly(TrendLineChartView chart, View scroll, View catalog, String[] labels, float[] values, int displayType) {
        scroll.scrollTo(0, 0);
        catalog.setVisibility(View.GONE);
        chart.clear();
        if (values.length == 0) {
            chart.setSize(0);
            return null;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (float value : values) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        LineSeriesStyle series = newSeries(labels, values);
        chart.addSeries(series);
        int lower = (int) Math.floor(min) - 1;
        int upper = (int) Math.ceil(max) + 1;
        if (upper - lower <= 2) {
            upper += 2;
        }
        styleChart(chart, displayType);
        chart.setRange(lower, upper);
        chart.setSize(values.length);
        return series;
    }

    private LineSeriesStyle newSeries(String[] labels, float[] values) {
        LineSeriesStyle series = new LineSeriesStyle(labels, values);
        int color = getResources().getColor(R.color.color_line_def);
        series.lineColor = color;
        series.setPointColor(color);
        series.resetLabelColor();
        series.setColors(getGradientFill());
        series.setLineThickness(4.0f);
        series.setPointSize();
        series.dashed = true;
        series.filled = true;
        return series;
    }

    private void styleChart(TrendLineChartView chart, int displayType) {
        chart.showFillArea = true;
        chart.displayType = displayType;
        chart.colors = getGradientFill();
        chart.animateEnabled = false;
        LineStyle lineStyle = chart.lineStyle;
        lineStyle.labelColor = -1;
        lineStyle.lineWidth = 1;
        lineStyle.smooth = true;
        lineStyle.showValues = false;
        lineStyle.fillColor = Color.parseColor("#00E5E5E5");
        lineStyle.pointSize = 2.0f;
    }

    /**
     * Titles the precipitation chart for the switch's mode; with the switch off the chart shows the
     * daily precipitation chances (0-100 %) instead of the amounts.
     */
    public void prepareWindData() {
        ActivityWeatherTrendBaseBinding binding = (ActivityWeatherTrendBaseBinding) viewBinding;
        if (rainMode) {
            binding.precipitationTitle.setText(getString(R.string.co_precipitation) + " ( " + WindFormatter.precipitationUnit() + " )");
            return;
        }
        binding.precipitationTitle.setText(getString(R.string.Accu_PrecipitationProbability) + " ( % )");
        binding.precipitationChart.clear();
        if (windSpeedValues == null || windSpeedValues.length == 0) {
            return;
        }
        binding.precipitationChart.addSeries(newSeries(dateLabels, windSpeedValues));
        styleChart(binding.precipitationChart, 3);
        binding.precipitationChart.setRange(0, 100);
        binding.precipitationChart.setSize(windSpeedValues.length);
    }

    /** Shows the UV level of the day at index: its number and description, info icon tinted. */
    public void showUvAt(int index) {
        if (uvValues == null || uvValues.length == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, uvValues.length - 1));
        ActivityWeatherTrendBaseBinding binding = (ActivityWeatherTrendBaseBinding) viewBinding;
        int uv = (int) uvValues[index];
        binding.uvIndexValueNow.setText(uv + " " + uvLabels[index]);
        binding.uvIndexInfo.setColorFilter(getUvColor(uv));
    }

    /** Last step of a redraw: the UV header shows the first day. */
    public void finishRender() {
        showUvAt(0);
    }
}
