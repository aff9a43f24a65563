package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.util.HashMap;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weatherapi.WeatherApiServer;

/** A city's forecast loads through the app's data layer from the local weather API replacement. */
@RunWith(RobolectricTestRunner.class)
public class ForecastLoadTest {
    private HttpServer server;

    @Before
    public void pointTheAppAtTheReplacement() throws Exception {
        server = WeatherApiServer.start(0);
        Defaults2.context = RuntimeEnvironment.getApplication();
        Defaults2.application = RuntimeEnvironment.getApplication();
        Defaults2.getPreferences().edit()
                .putString("ProxyUpdateHost", "http://127.0.0.1:" + server.getAddress().getPort())
                .putLong("ProxyUpdateHostLast", System.currentTimeMillis())
                .putInt("datasource", 4)
                .commit();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static LocationInfo city(int id, String name, String country, double lat, double lon, String zone) {
        return new LocationInfo(id, name, country, country, "", lat, lon, TimeZone.getTimeZone(zone), "", "", "",
                0, 0, 0, System.currentTimeMillis(), "", "", "", "", "", "", new HashMap());
    }

    @Test
    public void twoCitiesLoadTheirCurrentHourlyAndDailyWeather() {
        WeatherData london = new WeatherData(city(1, "London", "GB", 51.5074, -0.1278, "Europe/London"), null,
                new DataSourceLoader(4), true);
        WeatherData tokyo = new WeatherData(city(2, "Tokyo", "JP", 35.6762, 139.6503, "Asia/Tokyo"), null,
                new DataSourceLoader(4), true);
        for (WeatherData data : new WeatherData[]{london, tokyo}) {
            assertTrue(data.getHourlyList().size() > 48);
            assertTrue(data.getDailyList().size() > 6);
        }
        assertNotEquals(london.getHourlyList().get(0).temperature, tokyo.getHourlyList().get(0).temperature, 0.01);
    }

    @Test
    public void noAnswerLeavesTheCityWithoutForecasts() {
        server.stop(0);
        WeatherData paris = new WeatherData(city(3, "Paris", "FR", 48.8566, 2.3522, "Europe/Paris"), null,
                new DataSourceLoader(4), true);
        assertEquals(0, paris.getHourlyList().size());
        assertEquals(0, paris.getDailyList().size());
    }
}
