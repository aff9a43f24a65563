package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.fenvaro.promotion.ads.helper.AppOpenAdsActivity;
import com.fenvaro.promotion.statistics.db.StatisticsDatabase;
import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.ui.activity.ActivityWeatherLaunch;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import net.fenvaro.android.xmlparser.activity.PromotionInterstitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The application's ad table, a banner request that the ads stand-in never fills, the ad screens, the ad statistics. */
@RunWith(RobolectricTestRunner.class)
public class AdTableTest {

    @Test
    public void theAdTableHoldsEachSourceUnderItsKey() {
        // The first ad source is an AdSlot whose holders are expected at fixed indexes: banner 0,
        // interstitial 1, native 2, app open 3.
        AdSlot slot = (AdSlot) ((ApplicationWeather) RuntimeEnvironment.getApplication()).getAdSources().get(0);
        BannerAdHolder banner = (BannerAdHolder) slot.adHolders.get(0);
        // Banner sources must exist under every key from 200 to 209.
        for (int key = 200; key <= 209; key++) {
            assertNotNull(banner.adSources.get(key));
        }
        InterstitialHolder interstitial = (InterstitialHolder) slot.adHolders.get(1);
        assertNotNull(interstitial.adSources.get(100));
        // The interstitial has a source under 100 and none under 101.
        assertNull(interstitial.adSources.get(101));
        NativeAdHolder nativeAd = (NativeAdHolder) slot.adHolders.get(2);
        for (int key = 300; key <= 313; key++) {
            // Among native keys 300 to 313 only 307 is empty: the check expects null exactly when
            // the key is 307.
            assertEquals(key != 307, nativeAd.adSources.get(key) != null);
        }
        AppOpenAdHolder appOpen = (AppOpenAdHolder) slot.adHolders.get(3);
        // assertNotSame compares references, so keys 400 and 401 must hold two distinct objects,
        // not one shared source.
        assertNotSame(appOpen.adSources.get(400), appOpen.adSources.get(401));
    }

    @Test
    public void aBannerRequestEndsWithNoAdAndLeavesTheScreenUsable() {
        // setup takes the launch screen through create, start and resume.
        ActivityWeatherLaunch screen = Robolectric.buildActivity(ActivityWeatherLaunch.class).setup().get();
        PromotionAdsHelper ads = AdsHelperProvider.getAdsHelper(screen.getApplication());
        assertFalse(ads.adConfigs.isEmpty());
        FrameLayout container = new FrameLayout(screen);
        PromotionAdsHelper.loadDefaultBannerAd(ads, screen, container, 0);
        // Advancing the main looper's clock by five seconds runs whatever the banner request
        // posted, so the empty container is checked after the request has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, container.getChildCount());
        assertFalse(screen.isFinishing());
        // The click throws if the screen is left broken; no assertion follows it.
        screen.startButton.performClick();
    }

    @Test
    public void theAdScreensCloseWithNoAdAndTellTheirCaller() {
        ActivityWeatherLaunch launch = Robolectric.buildActivity(ActivityWeatherLaunch.class).setup().get();
        // An array lets the anonymous callback record that it ran.
        boolean[] closed = {false};
        PromotionInterstitialActivity.showPromotionInterstitial(launch, "p.icon_bannerPath", "", "", "", "", "p", "",
                "", false, new InterstitialResultCallback() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onPlaybackEnded() {
                        closed[0] = true;
                    }
                });
        // Robolectric does not start the next activity itself; the recorded Intent is taken and
        // the interstitial is built from it.
        Intent started = shadowOf(launch).getNextStartedActivity();
        ActivityController<PromotionInterstitialActivity> interstitial =
                Robolectric.buildActivity(PromotionInterstitialActivity.class, started).setup();
        assertTrue(interstitial.get().isFinishing());
        // The close callback is only checked after destroy, the point at which the interstitial
        // reports back.
        interstitial.destroy();
        assertTrue(closed[0]);
        // With no ad to show, the app-open screen finishes during setup.
        assertTrue(Robolectric.buildActivity(AppOpenAdsActivity.class).setup().get().isFinishing());
    }

    @Test
    public void theStatisticsDaoStoresReadsAndDeletesEvents() throws Exception {
        // get() waits for the worker and rethrows a failed assertion there as an
        // ExecutionException, so the test still fails.
        Executors.newSingleThreadExecutor().submit(this::storeReadAndDeleteEvents).get(); // Room refuses the main thread
    }

    /**
     * Returning Void makes this usable as a Callable for submit.
     */
    private Void storeReadAndDeleteEvents() {
        StatisticsDao dao = StatisticsDatabase.get(RuntimeEnvironment.getApplication()).statisticsDao();
        dao.insertUser(new User("u1", 0));
        dao.updateUser("u1", 1234);
        assertEquals(1234, dao.queryUser().get(0).uploadTime);
        // The event id 0 leaves the id to the database; insertEvent returns the id it chose,
        // checked again below.
        long first = dao.insertEvent(new Event(0, "Ads_Revenue_OpenTime3", "u1"));
        dao.insertEvent(new Event(0, "OpenDay2", "u1"));
        Map<String, List<Event>> events = dao.queryEventMap();
        // Keys must come back in this order, which is both insertion and alphabetical order here.
        assertEquals(Arrays.asList("Ads_Revenue_OpenTime3", "OpenDay2"), Arrays.asList(events.keySet().toArray()));
        assertEquals(first, events.get("Ads_Revenue_OpenTime3").get(0).eventId);
        // Deleting the key's list of events removes the key from the map entirely.
        dao.deleteEvent(events.get("Ads_Revenue_OpenTime3"));
        assertEquals(Arrays.asList("OpenDay2"), Arrays.asList(dao.queryEventMap().keySet().toArray()));
        return null;
    }
}
