/*
 * Calls WeatherAlertsCache and WeatherMapper directly with hand-built inputs, with no server or
 * stored cities. The freshness test sets each cache's timestamp relative to the current clock, and
 * the merge test builds alert beans through one helper that gives each at most one area.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonAlertBean;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the alerts of a city rest on: how long the cached alerts count as fresh, and how areas merge. */
@RunWith(RobolectricTestRunner.class)
public class AlertRulesTest {
    /**
     * One hour in milliseconds, the unit the cache timestamps use.
     */
    private static final long HOUR = 3600000L;

    @Test
    public void cachedAlertsStayFreshThreeHoursAndNoAlertsEighteen() {
        long now = System.currentTimeMillis();
        ArrayList<Object> some = new ArrayList<>(Collections.singletonList(new Object()));
        // Alerts stay fresh for three hours (2 h fresh, 4 h stale), an empty list for eighteen (4
        // h fresh, 19 h stale).
        assertTrue(WeatherAlertsCache.isCacheFresh(new CachedAlerts(some, now - 2 * HOUR)));
        assertFalse(WeatherAlertsCache.isCacheFresh(new CachedAlerts(some, now - 4 * HOUR)));
        assertTrue(WeatherAlertsCache.isCacheFresh(new CachedAlerts(new ArrayList<>(), now - 4 * HOUR)));
        assertFalse(WeatherAlertsCache.isCacheFresh(new CachedAlerts(new ArrayList<>(), now - 19 * HOUR)));
        assertFalse(WeatherAlertsCache.isCacheFresh(null));
        // A timestamp an hour in the future counts as not fresh.
        assertFalse(WeatherAlertsCache.isCacheFresh(new CachedAlerts(some, now + HOUR)));
    }

    private static _JsonAlertBean alert(String description, String area) {
        _JsonAlertBean bean = new _JsonAlertBean();
        bean.Description = new _JsonAlertBean.OText();
        bean.Description.English = description;
        bean.Area = new ArrayList<>();
        if (area != null) {
            _JsonAlertBean.OArea a = new _JsonAlertBean.OArea();
            a.Name = area;
            // Epoch times are in seconds; the area runs 86400 s, one day.
            a.EpochStartTime = 1700000000L;
            a.EpochEndTime = 1700086400L;
            bean.Area.add(a);
        }
        return bean;
    }

    @Test
    public void alertsDifferingOnlyInAreaMergeAndAlertsWithoutAreaDrop() {
        ArrayList<_JsonAlertBean> beans = new ArrayList<>();
        beans.add(alert("Heat Advisory", "Kanto"));
        beans.add(alert("Heat Advisory", "Tokai"));
        beans.add(alert("Wind Advisory", "Kanto"));
        beans.add(alert("Flood Watch", null));
        ArrayList<AlertItem> alerts = WeatherMapper.parseAlerts(beans, 1, 0L);
        // The two Heat Advisories merge into one, Wind Advisory stays, and Flood Watch, having no
        // area, is dropped: two alerts.
        assertEquals(2, alerts.size());
        assertEquals("Heat Advisory", alerts.get(0).description);
        // Merged areas are joined with a comma and space in input order.
        assertEquals("Kanto, Tokai", alerts.get(0).areaName);
        // The area's start time comes back in milliseconds: 1700000000 s times 1000.
        assertEquals(1700000000000L, alerts.get(0).areaEpochStartTime);
        assertEquals("Kanto", alerts.get(1).areaName);
    }
}
