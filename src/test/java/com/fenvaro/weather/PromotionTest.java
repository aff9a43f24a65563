/*
 * Points the stored gift list url at the local server and opens the gift page. It then checks what
 * the page built from the downloaded list: a shown app title, the gift count, the ad items and a
 * translated title.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import net.fenvaro.android.xmlparser.gift.GiftConfig;
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;
import unnamed.Defaults2;
import unnamed.GiftItem;


/** The gift page lists the apps of the gift list it downloads from the promotion server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    @Test
    public void giftPageListsTheDownloadedAppsButThisOne() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        Defaults2.getPreferences().edit()
                .putString("GiftUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/gift.xml").commit();
        View root = AppUnderTest.open(GiftWithGameActivity.class, "Compass");
        server.stop(0);
        assertTrue(AppUnderTest.shows(root, "Tide Tables"));
        // GiftConfig reports three gifts from the downloaded list.
        assertEquals(3, GiftConfig.giftCount());
        // No ad item may carry this app's own package name.
        for (GiftItem app : AppConfig.adItems) {
            assertFalse(app.packageName.equals(root.getContext().getPackageName()));
        }
        // The downloaded list also carries per-language titles, looked up by language code and
        // then by the default title.
        assertEquals("Boussole", GiftConfig.titles.get("fr").get("Compass"));
    }
}
