package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wind degrees name the sixteen compass points, each 22.5 degrees wide and centred on its point; the wind force follows the speed in km/h. */
@RunWith(RobolectricTestRunner.class)
public class WindDirectionTest {

    @Test
    public void bothSourcesNameTheCompassPointNearestTheWind() {
        double[] degrees = {5, 20, 100, 340, 350};
        String[] names = {"N", "NNE", "E", "NNW", "N"};
        for (int i = 0; i < degrees.length; i++) {
            assertEquals(degrees[i] + "°", names[i], OpenWeatherParser.windDirectionShort(degrees[i]));
            assertEquals(degrees[i] + "°", names[i], ForecastMapper.getWindDirection(degrees[i]));
        }
    }

    @Test
    public void theBeaufortForceOfASpeedIsTheSameInEveryWindUnit() {
        for (int unit = 0; unit <= 4; unit++) {
            SettingsWriter.putInt(AppPreferences.appContext, "setting_wind_unit", unit);
            assertEquals("unit " + unit, 5, WindFormatter.beaufortFromSpeed(36));
        }
    }
}
