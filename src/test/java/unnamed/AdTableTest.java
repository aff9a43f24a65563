package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.ui.activity.ActivityWeatherLaunch;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's ad table, and a banner request that the ads stand-in never fills. */
@RunWith(RobolectricTestRunner.class)
public class AdTableTest {

    @Test
    public void theAdTableHoldsEachSourceUnderItsKey() {
        AdSlot slot = (AdSlot) ((ApplicationWeather) RuntimeEnvironment.getApplication()).getAdSources().get(0);
        BannerAdHolder banner = (BannerAdHolder) slot.adHolders.get(0);
        for (int key = 200; key <= 209; key++) {
            assertNotNull(banner.adSources.get(key));
        }
        InterstitialHolder interstitial = (InterstitialHolder) slot.adHolders.get(1);
        assertNotNull(interstitial.adSources.get(100));
        assertNull(interstitial.adSources.get(101));
        NativeAdHolder nativeAd = (NativeAdHolder) slot.adHolders.get(2);
        for (int key = 300; key <= 313; key++) {
            assertEquals(key != 307, nativeAd.adSources.get(key) != null);
        }
        AppOpenAdHolder appOpen = (AppOpenAdHolder) slot.adHolders.get(3);
        assertNotSame(appOpen.adSources.get(400), appOpen.adSources.get(401));
    }

    @Test
    public void aBannerRequestEndsWithNoAdAndLeavesTheScreenUsable() {
        ActivityWeatherLaunch screen = Robolectric.buildActivity(ActivityWeatherLaunch.class).setup().get();
        PromotionAdsHelper ads = AdsHelperProvider.getAdsHelper(screen.getApplication());
        assertFalse(ads.adConfigs.isEmpty());
        FrameLayout container = new FrameLayout(screen);
        PromotionAdsHelper.loadDefaultBannerAd(ads, screen, container, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, container.getChildCount());
        assertFalse(screen.isFinishing());
        screen.startButton.performClick();
    }
}
