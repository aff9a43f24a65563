/*
 * Builds the main screen with three cities. Tokyo and Paris are added while the weather API runs,
 * and Sydney after it stops, so Sydney's weather fails. For each of the first two pages the test
 * selects the page and waits until both the current city and the holder's WeatherPacket are set.
 * It then checks cards by type number through card, which scrolls the page's RecyclerView to that
 * type's position and returns the cached holder's binding. Each shown text is compared with the
 * same formatter applied to the packet, and opens taps a view and checks the next started
 * activity. The third page is checked for empty header and wind texts.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutHolderMainFeelBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutHolderMainVisibilityBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderDataSourceBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderEarthQuakeBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderJmaMapBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderJmaReportBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderSmBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderUvIndexBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderVolcanoBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderWindBinding;
import com.fenvaro.weather.databinding.LayoutHolderMainWidgetsBinding;
import com.fenvaro.weather.databinding.LayoutMainHolderAqiBinding;
import com.fenvaro.weather.databinding.LayoutMainHolderDailyBinding;
import com.fenvaro.weather.databinding.LayoutMainHolderHeaderBinding;
import com.fenvaro.weather.databinding.LayoutMainHolderHourlyBinding;
import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;
import com.fenvaro.weather.ui.activity.ActivityJmaReport;
import com.fenvaro.weather.ui.activity.ActivityJmaVolcano;
import com.fenvaro.weather.ui.activity.ActivityWeatherAqi;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherEarthquake;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.fenvaro.weather.view.widget.view.SunMoonView;
import com.sun.net.httpserver.HttpServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.BaseCardHolder;
import unnamed.DateFormats;
import unnamed.ForecastMapper;
import unnamed.HourlyForecast;
import unnamed.ImageTypeUtils;
import unnamed.WeatherData;
import unnamed.WeatherPageHolder;
import unnamed.WindFormatter;

import weather.radar.live.radar.map.R;

/**
 * The main screen's cards, one page per city: each card shows its city's values when scrolled to, the Japanese
 * cards only for the city in Japan, and a tap on each card opens its screen for the page's city. A city whose
 * weather failed to load keeps its page with the cards empty.
 */
@RunWith(RobolectricTestRunner.class)
public class MainCardsTest {

    @Test
    public void eachCityPageShowsItsCardsAndEachCardOpensItsScreen() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        // Tokyo is the only city in JP, so it alone should show the volcano, report and map cards.
        WeatherData tokyo = AppUnderTest.addCity("Tokyo", "JP", 35.68, 139.69, "Asia/Tokyo");
        WeatherData paris = AppUnderTest.addCity("Paris", "FR", 48.85, 2.35, "Europe/Paris");
        server.stop(0);
        // Added after the server stops, so its load fails and it still gets a page, with no
        // weather.
        WeatherData failed = AppUnderTest.addCity("Sydney", "AU", -33.87, 151.21, "Australia/Sydney");
        ActivityWeatherMain main = Robolectric.buildActivity(ActivityWeatherMain.class).setup().get();
        View root = main.getWindow().getDecorView();
        // The pager must hold all three pages, the failed city's included.
        AppUnderTest.runUntil(root, () -> main.mainFragment.pagerAdapter.getCount() == 3);

        // Page indexes follow the order the cities were added: Tokyo 0, Paris 1.
        int page = 0;
        for (WeatherData city : new WeatherData[] {tokyo, paris}) {
            // The page is switched without animation. The wait then checks that AppPreferences'
            // current city follows the page.
            main.mainFragment.binding.mainViewPage.setCurrentItem(page, false);
            WeatherPageHolder holder = main.mainFragment.pagerAdapter.getPage(page++);
            // Both the packet and its current hour must be set, since the checks below read from
            // now.
            AppUnderTest.runUntil(root, () -> AppPreferences.getCurrentCityId() == city.city.id
                    && holder.weatherPacket != null && holder.weatherPacket.getHourlyWeatherNow() != null);
            assertEquals(city.city.id, holder.cityId);
            assertEquals(city.city.id, AppPreferences.getCurrentCityId());
            WeatherPacket packet = holder.weatherPacket;
            HourlyForecast now = packet.getHourlyWeatherNow();
            boolean japan = city == tokyo;

            // Type numbers are keys into the adapter's typeIndex and holderCache, not list
            // positions. That is why type 2 can be checked before type 1.
            LayoutMainHolderHeaderBinding header = card(main, holder, 0);
            assertEquals(WindFormatter.formatTemperatureDegree(now.temperature), header.currentTempText.getText().toString());
            opens(main, header.headerLayout, ActivityWeatherCurrent.class);
            LayoutMainHolderHourlyBinding hourly = card(main, holder, 2);
            // The hourly list must show the header's formatted temperature in at least one of its
            // items.
            assertTrue(AppUnderTest.shows(hourly.hourlyRv, WindFormatter.formatTemperatureDegree(now.temperature)));
            // The first hourly item is tapped, so the list needs at least one child once it is
            // shown.
            opens(main, hourly.hourlyRv.getChildAt(0), ActivityWeatherHourly.class);
            LayoutMainHolderDailyBinding daily = card(main, holder, 1);
            opens(main, daily.viewMore, ActivityWeatherDaily.class);
            SimpleDateFormat time = DateFormats.createTimeFormat();
            // Sunrise is formatted in the city's own time zone, so Tokyo and Paris are not read in
            // the JVM's zone.
            time.setTimeZone(city.cityInfo.timeZone);
            // Only the root of card 25's binding is used; the sun view is found by id and read as
            // a SunMoonView.
            View sun = ((BaseLayoutMainHolderSmBinding) card(main, holder, 25)).getRoot().findViewById(R.id.sun_moon_view);
            assertEquals(time.format(new Date(packet.getDailyWeatherToday().sunriseTime)), ((SunMoonView) sun).sunriseText);
            LayoutMainHolderAqiBinding aqi = card(main, holder, 4);
            // The AQI card must show pm25 cut to an int, so 12.7 shows as "12".
            assertTrue(AppUnderTest.shows(aqi.holderAqiCard, String.valueOf((int) ImageTypeUtils.getAqiData(city.city.id).pm25)));
            opens(main, aqi.rootContent, ActivityWeatherAqi.class);
            BaseLayoutHolderMainFeelBinding feel = card(main, holder, 10);
            // Value 10 of the current hour is parsed as a double and formatted like a temperature,
            // so its value must be a number string or parseDouble throws.
            assertEquals(WindFormatter.formatTemperatureDegree(Double.parseDouble(now.findValue(10).value)), feel.feelsLikeNow.getText().toString());
            opens(main, feel.contentLayout, ActivityWeatherTrend.class);
            BaseLayoutMainHolderWindBinding wind = card(main, holder, 9);
            // The speed text and its unit are compared separately with the formatter's output.
            assertEquals(WindFormatter.formatSpeedValue(now.getValue(13).value), wind.windSpeedText.getText().toString());
            assertEquals(WindFormatter.speedUnit(), wind.windSpeedUnitText.getText().toString());
            // The feel, wind and visibility cards all open the trend screen.
            opens(main, wind.wrapperLayout, ActivityWeatherTrend.class);
            BaseLayoutHolderMainVisibilityBinding visibility = card(main, holder, 8);
            assertEquals(WindFormatter.formatValue(now.getValue(72)), visibility.secondaryValueText.getText().toString());
            opens(main, visibility.contentLayout, ActivityWeatherTrend.class);
            BaseLayoutMainHolderUvIndexBinding uv = card(main, holder, 5);
            // The UV value is truncated to an int before both the number text and the description
            // resource are looked up; for example, 5.8 gives 5 for both.
            int uvIndex = (int) Double.parseDouble(now.findValue(32).value);
            assertEquals(String.valueOf(uvIndex), uv.holderUvIndex.getText().toString());
            assertEquals(main.getString(ForecastMapper.getDescriptionRes(uvIndex)), uv.holderUvDesc.getText().toString());

            BaseLayoutMainHolderVolcanoBinding volcano = card(main, holder, 20);
            BaseLayoutMainHolderJmaReportBinding report = card(main, holder, 21);
            // A card counts as shown only when it is visible and laid out with a height above
            // zero. For Paris the bindings exist, but the cards must not show.
            assertEquals(japan, volcano.rootCard.isShown() && volcano.rootCard.getHeight() > 0);
            assertEquals(japan, report.root.isShown() && report.root.getHeight() > 0);
            BaseLayoutMainHolderJmaMapBinding map = card(main, holder, 22);
            assertEquals(japan, map.rootCard.isShown() && map.rootCard.getHeight() > 0);
            // Only in Japan are the two cards tapped. Each intent must carry the page city's id
            // under "city_id".
            if (japan) {
                assertEquals(city.city.id, opens(main, volcano.volcanoLayout, ActivityJmaVolcano.class).getIntExtra("city_id", 0));
                assertEquals(city.city.id, opens(main, report.jmaLayout, ActivityJmaReport.class).getIntExtra("city_id", 0));
            }
            BaseLayoutMainHolderEarthQuakeBinding quake = card(main, holder, 17);
            opens(main, quake.titleView.moreView, ActivityWeatherEarthquake.class);
            LayoutHolderMainWidgetsBinding widgets = card(main, holder, 27);
            opens(main, widgets.ivWidget1, ActivityWeatherWidget.class);
            BaseLayoutMainHolderDataSourceBinding source = card(main, holder, 19);
            opens(main, source.dataSourceContent, ActivityDatasourceSwitch.class);
        }

        // The failed city's page is last, at index 2.
        main.mainFragment.binding.mainViewPage.setCurrentItem(2, false);
        WeatherPageHolder holder = main.mainFragment.pagerAdapter.getPage(2);
        // Only the current city is awaited; a packet is never expected because the weather never
        // loaded.
        AppUnderTest.runUntil(root, () -> AppPreferences.getCurrentCityId() == failed.city.id);
        assertEquals(failed.city.id, holder.cityId);
        assertFalse(WeatherPageHolder.hasWeatherData(failed));
        LayoutMainHolderHeaderBinding header = card(main, holder, 0);
        // The cards are still bound, but their texts are empty.
        assertEquals("", header.currentTempText.getText().toString());
        BaseLayoutMainHolderWindBinding wind = card(main, holder, 9);
        assertEquals("", wind.windSpeedText.getText().toString());
    }

    /** Scrolls the page's list to the card of a type and gives its binding once it is shown. */
    @SuppressWarnings("unchecked")
    private static <T> T card(ActivityWeatherMain main, WeatherPageHolder page, int type) throws Exception {
        // Scrolling to the type's position gets its holder bound. typeIndex must have the type, or
        // unboxing a null Integer throws.
        RecyclerView list = page.binding.weatherMainRecycler;
        list.scrollToPosition((Integer) page.adapter.typeIndex.get(type));
        View root = main.getWindow().getDecorView();
        // Both are needed: a holder in the cache and its item view on screen.
        AppUnderTest.runUntil(root, () -> page.adapter.holderCache.get(type) != null
                && ((BaseCardHolder) page.adapter.holderCache.get(type)).itemView.isShown());
        // The cast to T is unchecked, so a caller whose declared binding type differs from the
        // card's gets a ClassCastException at the assignment.
        return (T) ((BaseCardHolder) page.adapter.holderCache.get(type)).binding;
    }

    /** Taps a view and gives the intent it started, checking that it starts the screen. */
    private static Intent opens(ActivityWeatherMain main, View view, Class<?> screen) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(view.performClick());
        // getNextStartedActivity consumes the intent, so each tap is checked against its own
        // start. If nothing started, it returns null and getComponent throws.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
