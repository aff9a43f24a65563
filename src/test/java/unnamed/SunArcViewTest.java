/*
 * Builds a SunRiseAndSetTrendView and reads the curve points it computes from one day's sun times,
 * comparing each point's x in hours and y as a fraction of the height, where 0.5 is the horizon
 * and a smaller y is higher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;

import com.fenvaro.jpweatherinfo.sun_moo_path.SunRiseAndSetTrendView;

import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where the sun arc puts its curve: through sunrise and sunset on the horizon, highest half way between. */
@RunWith(RobolectricTestRunner.class)
public class SunArcViewTest {
    private static void assertPoint(float x, float y, PointF point) {
        assertEquals(x, point.x, 0.001f);
        assertEquals(y, point.y, 0.001f);
    }

    @Test
    public void aDayFromSixToEighteenPeaksAtNoon() {
        SunRiseAndSetTrendView view = new SunRiseAndSetTrendView(RuntimeEnvironment.getApplication());
        // Midnight UTC, so sunrise, sunset and noon sit at exactly 6, 18 and 12 hours.
        long day = 1700006400000L; // 2023-11-15 00:00 UTC
        view.setSunTimes(TimeZone.getTimeZone("UTC"), day + 6 * 3600000L, day + 18 * 3600000L, day + 12 * 3600000L);
        List<PointF> points = view.curvePoints;
        // Nine points: sunrise, noon and sunset at indexes 3 to 5, with the midnights either side
        // at 0.9, below the horizon.
        assertEquals(9, points.size());
        assertPoint(6, 0.5f, points.get(3));
        assertPoint(12, 0.12f, points.get(4));
        assertPoint(18, 0.5f, points.get(5));
        assertPoint(0, 0.9f, points.get(2));
        assertPoint(24, 0.9f, points.get(6));
    }
}
