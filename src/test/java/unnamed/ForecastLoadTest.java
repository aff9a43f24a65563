/*
 * Loads cities through WeatherCityManager from a local weather API server started before each
 * test. Setup points the app's preferences at the server and empties the city list, so every test
 * begins with no cities and no load running. Each city is added through one helper that blocks
 * until its data is loaded, so the checks run on finished data. The last test stops the server
 * first to show a city is still added when nothing answers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weatherapi.WeatherApiServer;

/** Cities load their forecasts through WeatherCityManager from the local weather API replacement. */
@RunWith(RobolectricTestRunner.class)
public class ForecastLoadTest {
    private HttpServer server;

    @Before
    public void pointTheAppAtTheReplacement() throws Exception {
        // Port 0 takes any free port; the real one is read back for the host preferences.
        server = WeatherApiServer.start(0);
        Defaults2.context = RuntimeEnvironment.getApplication();
        Defaults2.application = RuntimeEnvironment.getApplication();
        // commit writes the preferences at once, so the first load already uses the local hosts.
        Defaults2.getPreferences().edit()
                .putString("ProxyUpdateHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("WaqiHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putLong("ProxyUpdateHostLast", System.currentTimeMillis())
                .putInt("datasource", 4)
                .commit();
        // Clearing, resetting and then waiting leaves no cities and no load left in flight from a
        // previous test.
        WeatherCityManager.cityList.clear();
        WeatherCityManager.reset();
        WeatherCityManager.waitWhileLoading();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static WeatherData add(String name, String countryId, double lat, double lon, String zone) {
        return add(name, countryId, lat, lon, zone, null);
    }

    /**
     * The key is null unless given; the alert test passes latitude and longitude as the key.
     */
    private static WeatherData add(String name, String countryId, double lat, double lon, String zone, String key) {
        CityInfo city = new CityInfo();
        city.cityKey = key;
        city.name = name;
        city.countryName = countryId;
        city.countryId = countryId;
        city.latitude = lat;
        city.longitude = lon;
        city.timeZoneName = zone;
        // awaitCity blocks until the loaded city data is ready.
        return WeatherCityManager.loadCities(city, null, false, false, 0, null).awaitCity();
    }

    @Test
    public void twoCitiesLoadTheirCurrentHourlyAndDailyWeatherAndAirQuality() {
        WeatherData london = add("London", "GB", 51.5074, -0.1278, "Europe/London");
        WeatherData tokyo = add("Tokyo", "JP", 35.6762, 139.6503, "Asia/Tokyo");
        for (WeatherData data : new WeatherData[]{london, tokyo}) {
            assertNotNull(data);
            // More than 48 hours and more than 6 days must be loaded for each city.
            assertTrue(data.getHourlyList().size() > 48);
            assertTrue(data.getDailyList().size() > 6);
            assertSame(data, WeatherCityManager.findCityById(data.city.id));
            assertNotNull(ImageTypeUtils.getAqiData(data.city.id));
        }
        assertEquals(2, WeatherCityManager.cityList.size());
        // Different temperatures and air quality show each city got data for its own place rather
        // than one shared answer.
        assertNotEquals(london.getHourlyList().get(0).temperature, tokyo.getHourlyList().get(0).temperature, 0.01);
        assertNotEquals(ImageTypeUtils.getAqiData(london.city.id).aqi, ImageTypeUtils.getAqiData(tokyo.city.id).aqi, 0.5);
    }

    private static boolean hasAlert(WeatherData data, String description) {
        for (AlertItem alert : data.getAlertList()) {
            if (description.equals(alert.description)) return true;
        }
        return false;
    }

    @Test
    public void aCityFoundUnderItsKeyLoadsTheAlertsOfItsPlace() {
        WeatherData hot = add("Singapore", "SG", 1.35, 103.82, "Asia/Singapore", "1.35,103.82");
        WeatherData cold = add("Oslo", "NO", 59.91, 10.75, "Europe/Oslo", "59.91,10.75");
        assertTrue(hasAlert(hot, "Heat Advisory"));
        assertFalse(hasAlert(cold, "Heat Advisory"));
    }

    @Test
    public void noAnswerStillAddsTheCityWithoutForecasts() {
        // With the server stopped, loading gets no answer; the city must still be added, with
        // empty lists and no air quality.
        server.stop(0);
        WeatherData paris = add("Paris", "FR", 48.8566, 2.3522, "Europe/Paris");
        assertNotNull(paris);
        assertEquals(0, paris.getHourlyList().size());
        assertEquals(0, paris.getDailyList().size());
        assertNull(ImageTypeUtils.getAqiData(paris.city.id));
    }
}
