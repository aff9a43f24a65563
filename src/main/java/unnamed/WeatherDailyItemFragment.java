/*
 * Shows one day's forecast for a city. The screen has a header with temperature, icon, description
 * and a day/night switch, a sun and moon chart, and a grid of detail items spread over two or
 * three columns. onAttach reads the city id, day id and column count from the arguments. loadData
 * then finds the matching DailyForecast, sets up the chart, and calls bindHeader and
 * populateHourlyViews; both of these read isDaytime and need dailyEntity set first. Item views are
 * shared between instances through a static cache: onDestroyView fills it with column children,
 * and populateHourlyViews takes views from it before inflating new ones.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem1Binding;
import com.fenvaro.weather.base.databinding.FragmentWeatherDailyItemBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import weather.radar.live.radar.map.R;

/**
 * 展示单日天气详情的Fragment
 */
public class WeatherDailyItemFragment extends BaseBindingFragment<FragmentWeatherDailyItemBaseBinding> {
    /**
     * Static, so recycled item views outlive the fragment instance. It is emptied when the host
     * activity is missing, finishing or changing configuration, and is otherwise filled with the
     * column children.
     */
    public static final ArrayList<View> cachedViews = new ArrayList<>();
    /**
     * -1 when the arguments carry no city id. In that case loadData stops early unless dailyEntity
     * was already set.
     */
    public int cityId;
    /**
     * Compared with String.valueOf of each forecast's numeric id, so it must hold that id's
     * decimal text. It defaults to the empty string.
     */
    public String dailyId;
    /**
     * Item i goes to column i % spanCount. With 2, the first two columns are used; with 3, the
     * third is made visible as well.
     */
    public int spanCount = 2;
    /**
     * Selects the day or night content in bindHeader and populateHourlyViews. It starts true, so
     * the day side is shown first.
     */
    public boolean isDaytime = true;
    /**
     * Copied from the forecast's hasNight flag. It decides whether the day/night switch bar is
     * visible.
     */
    public boolean isCurrent;
    /**
     * Read from the host activity in loadData. When true, icons load from a URL through
     * ImageLoader; when false, local drawable resources are used.
     */
    public boolean animIcon;
    /**
     * Either set before loadData runs or looked up there by cityId and dailyId. If it stays null,
     * nothing is bound.
     */
    public DailyForecast dailyEntity;
    public SimpleDateFormat dateFormat;

    public WeatherDailyItemFragment() {
        new Handler();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to -1, the empty string and 2 columns. With no bundle at all,
            // the field initializers stay in effect.
            cityId = bundle.getInt("city_id", -1);
            dailyId = bundle.getString("dailyId", "");
            spanCount = bundle.getInt("spanCount", 2);
        }
    }

    @Override
    public final void loadData() {
        // Turns off parent-hierarchy animation on three layouts, so changes inside them do not
        // animate their ancestors. Each layout must already have a LayoutTransition, because
        // getLayoutTransition returns null otherwise.
        LayoutTransition layoutTransition = binding.rootLayout.getLayoutTransition();
        layoutTransition.setAnimateParentHierarchy(false);
        binding.header.headerLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        binding.header.switchBar.switchLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        boolean isTomorrowForecast = false;
        // A dailyEntity supplied beforehand skips the lookup. Otherwise the city's forecasts are
        // scanned for the first whose id text equals dailyId, so id 42 matches dailyId "42".
        if (dailyEntity == null){
            if (cityId == -1) {
                return;
            }

            WeatherPacket entity = new WeatherPacket();
            entity.setCityId(cityId);
            List<DailyForecast> forecastEntities = entity.getDailyWeatherEntities();
            if (!CollectionUtil.isEmpty(forecastEntities)) {
                for (DailyForecast dailyForecastEntity : forecastEntities) {
                    if (String.valueOf(dailyForecastEntity.id).equals(dailyId)) {
                        dailyEntity = dailyForecastEntity;
                        isTomorrowForecast = dailyForecastEntity.hasNight;
                        break;
                    }
                }
            }
        }else {
            isTomorrowForecast = dailyEntity.hasNight;
        }

        // Needs both a forecast and a host activity. The host is cast to ActivityWeatherDailyBase,
        // so this fragment only works inside that activity type.
        if (dailyEntity == null || getActivity() == null) {
            return;
        }
        ActivityWeatherDailyBase activity = (ActivityWeatherDailyBase) getActivity();
        animIcon = activity.isAnimIcon();
        activity.switchStyle();
        isCurrent = isTomorrowForecast;
        dateFormat = DateFormats.createTimeFormat();

        WeatherData currentWeatherEntity = WeatherCityManager.findCityById(dailyEntity.cityId);
        if (currentWeatherEntity != null) {
            dateFormat.setTimeZone(currentWeatherEntity.cityInfo.timeZone);
        }
        binding.header.switchBar.switchLayout.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
        binding.header.sunMoonView.showSun=true;
        binding.header.sunMoonView.showMoon=true;
        binding.header.sunMoonView.refreshPaths();
        // A second format is built the same way. This one, not dateFormat, formats the four labels
        // and is handed to the chart.
        SimpleDateFormat simpleDateFormat = DateFormats.createTimeFormat();
        WeatherData cityWeatherEntity = WeatherCityManager.findCityById(dailyEntity.cityId);
        if (cityWeatherEntity != null) {
            simpleDateFormat.setTimeZone(cityWeatherEntity.cityInfo.timeZone);
        }
        String sunrise;
        String sunset;
        String moonrise;
        String moonset;
        // Times are read by Date as epoch milliseconds. They are formatted in the city's time zone
        // when the city is found, and in the format's default zone otherwise.
        sunrise = simpleDateFormat.format(new Date(dailyEntity.sunriseTime));
        sunset = simpleDateFormat.format(new Date(dailyEntity.sunsetTime));
        // A zero moonrise or moonset is shown as a dashed placeholder instead of being formatted
        // as a time.
        if (dailyEntity.moonriseTime == 0) {
            moonrise = "- - : - -";
        } else {
            moonrise = simpleDateFormat.format(new Date(dailyEntity.moonriseTime));
        }
        if (dailyEntity.moonsetTime == 0) {
            moonset = "- - : - -";
        } else {
            moonset = simpleDateFormat.format(new Date(dailyEntity.moonsetTime));
        }
        binding.header.sunMoonView.setDefLineColor(Color.WHITE);
        // Each chart marker icon is tinted white to match the white default line color set above.
        Bitmap bitmap_sunrise = CoroutineUtils.tintToBitmap(binding.header.sunMoonView.getContext().getDrawable(R.mipmap.ic_sunrise_chart_sign), Color.WHITE);
        Bitmap bitmap_sunset = CoroutineUtils.tintToBitmap(binding.header.sunMoonView.getContext().getDrawable(R.mipmap.ic_sunset_chart_sign), Color.WHITE);
        Bitmap bitmap_moonrise = CoroutineUtils.tintToBitmap(binding.header.sunMoonView.getContext().getDrawable(R.mipmap.ic_moonrise_chart_sign), Color.WHITE);
        Bitmap bitmap_moonset = CoroutineUtils.tintToBitmap(binding.header.sunMoonView.getContext().getDrawable(R.mipmap.ic_moonset_chart_sign), Color.WHITE);
        binding.header.sunMoonView.sunriseIcon = bitmap_sunrise;
        binding.header.sunMoonView.sunsetIcon = bitmap_sunset;
        binding.header.sunMoonView.moonriseIcon = bitmap_moonrise;
        binding.header.sunMoonView.moonsetIcon = bitmap_moonset;
        binding.header.sunMoonView.sunriseText = sunrise;
        binding.header.sunMoonView.sunsetText = sunset;
        binding.header.sunMoonView.moonriseText = moonrise;
        binding.header.sunMoonView.moonsetText = moonset;
        binding.header.sunMoonView.sunColor=-738302;
        binding.header.sunMoonView.setMoonShadow(true);
        binding.header.sunMoonView.dailyData = dailyEntity;
        binding.header.sunMoonView.timeFormat = simpleDateFormat;
        // refreshChart runs only after the icons, texts, data and format have all been assigned,
        // so it draws with the complete set.
        binding.header.sunMoonView.refreshChart();
        // The header and the grid are bound last because both read dailyEntity and animIcon, which
        // are set above.
        bindHeader();
        populateHourlyViews();
    }

    @Override
    public final void onDestroyView() {
        // 回收已添加的子视图以便复用
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isChangingConfigurations()) {
            cachedViews.clear();
            super.onDestroyView();
            return;
        }
        // Children are collected column by column, first to third. They stay attached to this
        // layout here; populateHourlyViews detaches each one when it takes it from the front of
        // the list.
        for (int j = 0; j < binding.firstColumn.getChildCount(); j++) {
            cachedViews.add(binding.firstColumn.getChildAt(j));
        }
        for (int j = 0; j < binding.secondColumn.getChildCount(); j++) {
            cachedViews.add(binding.secondColumn.getChildAt(j));
        }
        for (int j = 0; j < binding.thirdColumn.getChildCount(); j++) {
            cachedViews.add(binding.thirdColumn.getChildAt(j));
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void bindEvents() {
        // The day and night buttons share HeaderSwitchListener and are told apart by 0 and 1.
        binding.header.switchBar.dayButton.setOnClickListener(new HeaderSwitchListener(this, 0));
        binding.header.switchBar.nightButton.setOnClickListener(new HeaderSwitchListener(this, 1));
    }

    @Override
    public final ViewBinding onCreateViewBinding() {
        // The inflater is created on first use and stored in layoutInflater for later calls.
        LayoutInflater inflater = layoutInflater;
        if (inflater == null) {
            inflater = createLayoutInflater(null);
            layoutInflater = inflater;
        }
        return FragmentWeatherDailyItemBaseBinding.inflate(inflater);
    }

    /**
     * Fills the header from the day or night half of dailyEntity and marks the selected side of
     * the switch. It does nothing when there is no forecast.
     */
    public final void bindHeader(){
        if (dailyEntity == null) {
            return;
        }
        if (isDaytime) {
            // With data source 3, the day side shows max and min joined by a slash in smaller 9dip
            // text. Other sources show only the max, and the night side always shows only the min.
            if (WeatherCityManager.currentDataSource() == 3) {
                String windWeek = WindFormatter.formatTemperatureDegree(dailyEntity.maxTemp) + "/" + WindFormatter.formatTemperatureDegree(dailyEntity.minTemp);
                binding.header.temperatureText.setText(windWeek);
                binding.header.temperatureText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            } else {
                binding.header.temperatureText.setText(WindFormatter.formatTemperatureDegree(dailyEntity.maxTemp));
            }
            if (animIcon) {
                String url = ImageLoader.getIconUrl(dailyEntity.dayIconCode);
                ImageLoader.load(binding.header.weatherIcon, url);
            } else {
                binding.header.weatherIcon.setImageResource(dailyEntity.dayIconRes);
            }
            binding.header.descriptionText.setText(dailyEntity.dayDescription);
            // The detail line is hidden when it is empty or identical to the description, so the
            // same text never appears twice.
            if (TextUtils.isEmpty(dailyEntity.dayDetail) || dailyEntity.dayDescription.equals(dailyEntity.dayDetail)) {
                binding.header.detailText.setVisibility(View.GONE);
            } else {
                binding.header.detailText.setVisibility(View.VISIBLE);
                binding.header.detailText.setText(dailyEntity.dayDetail);
            }

            binding.header.switchBar.dayButton.setBackgroundResource(R.drawable.bg_daily_pager_header_switch_dn_selected);
            binding.header.switchBar.nightButton.setBackgroundResource(R.drawable.bg_daily_pager_header_switch_dn_unselect);
        } else {
            binding.header.temperatureText.setText(WindFormatter.formatTemperatureDegree(dailyEntity.minTemp));
            if (animIcon) {
                String url = ImageLoader.getIconUrl(dailyEntity.nightIconCode);
                ImageLoader.load(binding.header.weatherIcon, url);
            } else {
                binding.header.weatherIcon.setImageResource(dailyEntity.nightIconRes);
            }
            binding.header.descriptionText.setText(dailyEntity.nightDescription);
            if (TextUtils.isEmpty(dailyEntity.nightDetail) || dailyEntity.nightDescription.equals(dailyEntity.nightDetail)) {
                binding.header.detailText.setVisibility(View.GONE);
            } else {
                binding.header.detailText.setVisibility(View.VISIBLE);
                binding.header.detailText.setText(dailyEntity.nightDetail);
            }

            binding.header.switchBar.dayButton.setBackgroundResource(R.drawable.bg_daily_pager_header_switch_dn_unselect);
            binding.header.switchBar.nightButton.setBackgroundResource(R.drawable.bg_daily_pager_header_switch_dn_night_selected);
        }
    }

    /**
     * Rebuilds the detail grid. It clears all three columns, then places item i in column i %
     * spanCount, reusing cached views before inflating new ones. For spanCount 2 and five items,
     * items 0, 2 and 4 go to the first column and 1 and 3 to the second. Any exception is caught
     * and printed, which can leave the grid partly built.
     */
    public final void populateHourlyViews() {
        try {
            // 根据页面背景设置卡片背景和间距
            if (getActivity() != null){
                // A nonzero background resource from the activity replaces the card background and
                // adds a 10dp margin on every side. Zero leaves the card as it is.
                int style = ((ActivityWeatherDailyBase) getActivity()).getPageContentBg();
                if (style != 0) {
                    binding.cardView.setBackgroundResource(style);
                    int margin = (int) DimensionUtils.dpToPx(10);
                    ConstraintLayout.LayoutParams cardLayoutParam = (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();
                    cardLayoutParam.setMargins(margin, margin, margin, margin);
                    binding.cardView.setLayoutParams(cardLayoutParam);
                }
            }
            binding.firstColumn.removeAllViews();
            binding.secondColumn.removeAllViews();
            binding.thirdColumn.removeAllViews();
            // The third column is only ever made visible here, never hidden, so in the two-column
            // case its visibility comes from the layout.
            if (spanCount == 3) {
                binding.thirdColumn.setVisibility(View.VISIBLE);
            }
            LayoutInflater inflater = LayoutInflater.from(getContext());
            DailyForecast dailyForecast = dailyEntity;
            // Night items are used only when the forecast has a night part; otherwise the list is
            // empty and the columns stay blank. The list is copied, so the loop works on a
            // snapshot.
            ArrayList<WeatherValue> weatherValues = isDaytime ? new ArrayList<>(dailyForecast.dayDetails) : (dailyForecast.hasNight ? new ArrayList<>(dailyForecast.nightDetails) : new ArrayList<>());
            for (int i = 0; i < weatherValues.size(); i++) {
                int column = i % spanCount;
                View child;
                if (column == 0) {
                    if (!CollectionUtil.isEmpty(cachedViews)) {
                        // Cached views are taken from the front and detached from their old parent
                        // first, because addView throws for a view that already has a parent.
                        child = cachedViews.remove(0);
                        if (child.getParent() != null) {
                            ((ViewGroup) child.getParent()).removeView(child);
                        }
                    } else {
                        // Inflating with a null root means the child gets its layout parameters
                        // from the column when addView is called.
                        child = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_1, null);
                    }
                    binding.firstColumn.addView(child);
                } else if (i % spanCount == 1) {
                    if (!CollectionUtil.isEmpty(cachedViews)) {
                        child = cachedViews.remove(0);
                        if (child.getParent() != null) {
                            ((ViewGroup) child.getParent()).removeView(child);
                        }
                    } else {
                        child = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_1, null);
                    }
                    binding.secondColumn.addView(child);
                } else {
                    if (!CollectionUtil.isEmpty(cachedViews)) {
                        child = cachedViews.remove(0);
                        if (child.getParent() != null) {
                            ((ViewGroup) child.getParent()).removeView(child);
                        }
                    } else {
                        child = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_1, null);
                    }
                    binding.thirdColumn.addView(child);
                }

                // With three columns, each child gets 10 pixel side margins, 16dp on top and 12dp
                // at the bottom; the side value is raw pixels, not converted from dp. The cast
                // requires the column to supply LinearLayout parameters.
                if (spanCount == 3) {
                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) child.getLayoutParams();
                    int paddingLR = 10;
                    int paddingTop = (int) DimensionUtils.dpToPx(16);
                    int paddingBottom = (int) DimensionUtils.dpToPx(12);
                    param.setMargins(paddingLR, paddingTop, paddingLR, paddingBottom);
                    child.setLayoutParams(param);
                }

                // Binding is redone on every view, reused or new, so each field below overwrites
                // whatever a recycled view showed before.
                BaseLayoutDaliyHourlyDetailItem1Binding itemBinding = BaseLayoutDaliyHourlyDetailItem1Binding.bind(child);
                WeatherValue weatherValue = weatherValues.get(i);
                itemBinding.ivIcon.setImageResource(weatherValue.iconRes);
                itemBinding.tvTitle.setText(weatherValue.title);
                String value = WindFormatter.formatValue(weatherValue);
                // An empty formatted value is shown as "--".
                if (TextUtils.isEmpty(value)) {
                    itemBinding.tvValue.setText("--");
                } else {
                    itemBinding.tvValue.setText(value);
                }
                itemBinding.tvValueUnit.setText(WindFormatter.unitSymbol(weatherValue));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
