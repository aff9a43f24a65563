/*
 * Walks the VIP page through billing. It opens LocalVipActivity with the first of the VIP intents
 * the request queue makes, waits for four offer buttons, and matches each button's text to a
 * period name and a price ending in .99. A tap on the first offer must leave the user without VIP
 * and the offers still listed. After PaidBilling.own records the lifetime product, a blocking
 * billing connection must turn VIP on in both AppPreferences and VipState and empty the offer
 * list.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.billingclient.api.PaidBilling;
import com.fenvaro.weather.base.vip.LocalVipActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.PurchaseManager;
import unnamed.VipState;
import unnamed.WeatherApplication;

import weather.radar.live.radar.map.R;

/** The VIP page: the offers billing lists, a purchase that is not made, and VIP lifting ads and locks once paid. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void theVipPageListsTheOffersAndOnlyAPurchaseMakesTheUserVip() throws Exception {
        WeatherApplication app = WeatherApplication.instance;
        // as a widget's VIP button opens it
        LocalVipActivity page = Robolectric.buildActivity(LocalVipActivity.class,
                app.requestQueue.createVipIntents()[0]).setup().get();
        View root = page.getWindow().getDecorView();
        // The offers are the view of the fragment in _quavitia_iab_div_fg, cast to LinearLayout so
        // that its children are the buttons.
        LinearLayout offers = (LinearLayout) page.getSupportFragmentManager()
                .findFragmentById(R.id._quavitia_iab_div_fg).getView();
        AppUnderTest.runUntil(root, () -> offers.getChildCount() == 4);
        // The fourth offer has no period name and its pattern is the price alone; the weekly one
        // must read the weekly name, a space, then a price such as $4.99.
        String[] periods = {app.getString(R.string.quavitia_iab_vip_Weekly), app.getString(R.string.quavitia_iab_vip_Monthly),
                app.getString(R.string.quavitia_iab_vip_Yearly), ""};
        for (int i = 0; i < 4; i++) {
            String text = ((Button) offers.getChildAt(i)).getText().toString();
            // The button text is the failure message, so a mismatch shows what the button read.
            assertTrue(text, text.matches((i < 3 ? periods[i] + " " : "") + "\\$\\d+\\.99"));
        }

        offers.getChildAt(0).performClick(); // the stand-in answers: cancelled by the user
        // The looper runs for the whole wait so the purchase result has time to arrive before the
        // checks.
        AppUnderTest.runUntil(root, () -> false);
        assertFalse(AppPreferences.isVipApp());
        assertFalse(VipState.active);
        assertEquals(4, offers.getChildCount());

        PaidBilling.own("inapp", app.getString(R.string.quavitia_iab_vip_product_id_lifetime));
        // runBlocking turns the suspend call into a blocking one, and the lambda passes its
        // continuation on so startBillingConnection runs as the coroutine's body.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PurchaseManager.getInstance().startBillingConnection(continuation));
        AppUnderTest.runUntil(root, () -> offers.getChildCount() == 0);
        assertTrue(AppPreferences.isVipApp());
        assertTrue(VipState.active);
        assertEquals(0, offers.getChildCount());
    }
}
