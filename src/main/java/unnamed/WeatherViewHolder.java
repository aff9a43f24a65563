/*
 * Card holder that serves two view types. Type 0 shows the current, maximum and minimum feels-like
 * temperatures, and any other type shows a horizontal list of up to 24 hourly forecasts.
 * createBinding, initViews and bind all branch on viewType, which therefore fixes the binding
 * class behind every cast. data holds the current hourly forecast for type 0 and the HourlyAdapter
 * for the other types.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutHolderMainFeelBinding;
import com.fenvaro.weather.databinding.LayoutMainHolderHourlyBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public  final class WeatherViewHolder extends BaseCardHolder {
    /**
     * For type 0, each bind overwrites it with the current hourly forecast. For other types,
     * initViews sets it once to the list adapter, and bind casts it back.
     */
    public Object data;
    public final int viewType;

    /**
     * Left, right and bottom get dpToPx(10) truncated to int, and top is 0.
     */
    public int[] getMargins() {
        int dpToPx = (int) DimensionUtils.dpToPx(10.0f);
        return new int[]{dpToPx, 0, dpToPx, dpToPx};
    }

    public WeatherViewHolder( View view, int i) {
        // Set before the binding and views are built for this type.
        super(view, 0);
        this.viewType = i;
        setUp();
        initViews();
    }

    @Override
    public final void bind( WeatherPacket weatherPacket) {
        switch (this.viewType) {
            case 0:
                // A null packet leaves the views as they were.
                if (weatherPacket != null) {
                    this.weatherPacket = weatherPacket;
                    this.data = weatherPacket.getHourlyWeatherNow();
                    if (this.data != null) {
                        // Value 10 of the hourly forecast takes precedence over the plain
                        // temperature when present. Its text goes through parseDouble, which
                        // throws on non-numeric text.
                        WeatherValue hourlyValue = ((HourlyForecast) this.data).findValue(10);
                        if (hourlyValue != null) {
                            ((BaseLayoutHolderMainFeelBinding) this.binding).feelsLikeNow.setText(WindFormatter.formatTemperatureDegree(Double.parseDouble(hourlyValue.value)));
                        } else {
                            ((BaseLayoutHolderMainFeelBinding) this.binding).feelsLikeNow.setText(WindFormatter.formatTemperatureDegree(((HourlyForecast) this.data).temperature));
                        }
                    }
                    DailyForecast dailyForecast = weatherPacket.getDailyWeatherToday();
                    if (dailyForecast != null) {
                        // The max tries value 51, then 52, then the daily max temperature. The min
                        // tries 53, then 54, then the daily min temperature.
                        WeatherValue weatherValueFindValue = dailyForecast.findValue(51);
                        if (weatherValueFindValue != null) {
                            ((BaseLayoutHolderMainFeelBinding) this.binding).feelsLikeMax.setText(WindFormatter.formatTemperatureDegree(Double.parseDouble(weatherValueFindValue.value)));
                        } else {
                            WeatherValue weatherValueFindValue2 = dailyForecast.findValue(52);
                            if (weatherValueFindValue2 != null) {
                                ((BaseLayoutHolderMainFeelBinding) this.binding).feelsLikeMax.setText(WindFormatter.formatTemperatureDegree(Double.parseDouble(weatherValueFindValue2.value)));
                            } else {
                                ((BaseLayoutHolderMainFeelBinding) this.binding).feelsLikeMax.setText(WindFormatter.formatTemperatureDegree(dailyForecast.maxTemp));
                            }
                        }
                        WeatherValue weatherValueFindValue3 = dailyForecast.findValue(53);
                        if (weatherValueFindValue3 != null) {
                            ((BaseLayoutHolderMainFeelBinding) this.binding).feelsLikeMin.setText(WindFormatter.formatTemperatureDegree(Double.parseDouble(weatherValueFindValue3.value)));
                        } else {
                            WeatherValue weatherValueFindValue4 = dailyForecast.findValue(54);
                            if (weatherValueFindValue4 != null) {
                                ((BaseLayoutHolderMainFeelBinding) this.binding).feelsLikeMin.setText(WindFormatter.formatTemperatureDegree(Double.parseDouble(weatherValueFindValue4.value)));
                            } else {
                                ((BaseLayoutHolderMainFeelBinding) this.binding).feelsLikeMin.setText(WindFormatter.formatTemperatureDegree(dailyForecast.minTemp));
                            }
                        }
                    }
                    getMargins();
                    // The content layout is shown with the margins passed in array order, even
                    // when no hourly or daily data was found.
                    BaseCardHolder.show(((BaseLayoutHolderMainFeelBinding) this.binding).contentLayout, getMargins()[0], getMargins()[1], getMargins()[2], getMargins()[3]);
                    return;
                }
                return;
            default:
                if (weatherPacket == null) {
                    return;
                }
                this.weatherPacket = weatherPacket;
                WeatherData weatherData = weatherPacket.getWeatherData();
                // Without weather data, the list keeps its previous items.
                if (weatherData == null) {
                    return;
                }
                List hourlyBeans = weatherPacket.getHourlyWeatherBeans();
                if (!CollectionUtil.isEmpty(hourlyBeans)) {
                    // Only the first 24 hourly entries are shown. subList is a view of the
                    // packet's list, and its entries are copied into items by addAll.
                    if (hourlyBeans.size() > 24) {
                        hourlyBeans = hourlyBeans.subList(0, 24);
                    }
                    HourlyAdapter adapter = (HourlyAdapter) this.data;
                    LocationInfo location = weatherData.location;
                    ArrayList items = adapter.items;
                    if (!CollectionUtils.isEmpty(hourlyBeans)) {
                        // Fresh formatters are created on each bind, and all three are set to the
                        // location's time zone so that times show in the city's local time.
                        adapter.hourFormat = DateFormats.createHourFormat();
                        adapter.dateFormat = DateFormats.createDateFormat();
                        adapter.timeFormat = DateFormats.createTimeFormat();
                        DateFormat format = adapter.hourFormat;
                        TimeZone timeZone = location.timeZone;
                        format.setTimeZone(timeZone);
                        ((SimpleDateFormat) adapter.dateFormat).setTimeZone(timeZone);
                        adapter.timeFormat.setTimeZone(timeZone);
                        // The old size is captured before clear, so the removal covers every old
                        // row. For example, 24 old and 18 new entries notify removal of rows 0 to
                        // 23 and insertion of rows 0 to 17.
                        int size = items.size();
                        items.clear();
                        adapter.notifyItemRangeRemoved(0, size);
                        items.addAll(hourlyBeans);
                        adapter.notifyItemRangeInserted(0, adapter.items.size());
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void initViews() {
        int i = this.viewType;
        View view = this.itemView;
        switch (i) {
            // Both layouts must have a LayoutTransition, because getLayoutTransition returns null
            // otherwise. Turning off parent-hierarchy animation keeps their transitions from
            // animating the enclosing views.
            case 0:
                ((BaseLayoutHolderMainFeelBinding) this.binding).contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
                ((BaseLayoutHolderMainFeelBinding) this.binding).detailLayout.getLayoutTransition().setAnimateParentHierarchy(false);
                ((BaseLayoutHolderMainFeelBinding) this.binding).titleBar.titleText.setText(view.getResources().getString(weather.radar.live.radar.map.R.string.feels_like));
                ((BaseLayoutHolderMainFeelBinding) this.binding).contentLayout.setOnClickListener( new ViewActionListener(25, this));
                ((BaseLayoutHolderMainFeelBinding) this.binding).titleBar.titleText.setAlpha(1.0f);
                ((BaseLayoutHolderMainFeelBinding) this.binding).titleBar.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
                return;
            default:
                // Orientation 0 is horizontal and the layout is not reversed. Nested scrolling is
                // then disabled on the list.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), 0, false);
                this.data = new HourlyAdapter(view.getContext(), 0);
                ((LayoutMainHolderHourlyBinding) this.binding).hourlyRv.setLayoutManager(linearLayoutManager);
                ((LayoutMainHolderHourlyBinding) this.binding).hourlyRv.setAdapter((HourlyAdapter) this.data);
                ((LayoutMainHolderHourlyBinding) this.binding).hourlyRv.setNestedScrollingEnabled(false);
                return;
        }
    }

    @Override
    public final ViewBinding createBinding( View view) {
        int i = this.viewType;
        // Type 0 binds the feels-like layout, and every other value binds the hourly layout,
        // matching the branches in initViews and bind.
        if (i == 0) {
            return BaseLayoutHolderMainFeelBinding.bind(view);
        }
        return LayoutMainHolderHourlyBinding.bind(view);
    }
}
