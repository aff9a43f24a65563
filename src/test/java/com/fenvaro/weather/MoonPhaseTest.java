/*
 * Binds a single tip through TipsAdapter and clicks it, then captures the intent that click
 * started. It builds MoonPhaseActivity from that intent and drives its buttons, panel and back
 * handling in order. Each step reads state left by the one before it: the full-moon time, the open
 * or closed panel, and the started-activity queue.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Pair2;
import unnamed.TipsAdapter;
import unnamed.TipsRegistry;
import unnamed.TipsViewHolder;

/** The full-moon tip opens the moon phase screen, which steps its moon to the next full moon and back to now. */
@RunWith(RobolectricTestRunner.class)
public class MoonPhaseTest {

    @Test
    public void theFullMoonTipOpensTheMoonPhaseScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        ArrayList<Pair2> tips = new ArrayList<>();
        // The tip is dated one day after the captured current time.
        tips.add(new Pair2(now + 86400000L, 3));
        TipsAdapter adapter = new TipsAdapter(0, tips, new TipsRegistry(), null);
        // onCreateViewHolder needs a parent view, so a FrameLayout inside a bare Activity supplies
        // a context that can inflate layouts.
        TipsViewHolder tip = (TipsViewHolder) adapter.onCreateViewHolder(new FrameLayout(Robolectric.setupActivity(Activity.class)), adapter.getItemViewType(0));
        adapter.onBindViewHolder(tip, 0);
        tip.itemView.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MoonPhaseActivity.class.getName(), started.getComponent().getClassName());

        // Building the screen from the captured intent opens it with whatever extras the tip put
        // there.
        MoonPhaseActivity screen = Robolectric.buildActivity(MoonPhaseActivity.class, started).setup().get();
        MoonPhaseLayout moon = screen.binding.divMoon;
        // The panel's next-full-moon button closes the panel and steps the moon to the next full moon.
        screen.binding.ivMoonFunList.performClick();
        assertEquals(View.VISIBLE, screen.binding.divFunctionLayout.getVisibility());
        screen.binding.ivNextFullMoon.performClick();
        // Advancing the main looper's clock by two seconds lets delayed work posted by the button
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, screen.binding.divFunctionLayout.getVisibility());
        long fullMoon = moon.getMoonLastTime();
        // The next full moon must lie after now and within 32 days, which is 32 × 86400000 ms.
        assertTrue(fullMoon > now && fullMoon < now + 32 * 86400000L);
        // The test treats phase 0.5 as full and allows 1/30 of a cycle either side.
        assertEquals(0.5, MoonPhaseLayout.phaseAt(fullMoon), 1 / 30.0);
        // Reset shows the moon of now again.
        screen.binding.icReset.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After reset, the moon time must be within one minute of the clock.
        assertTrue(Math.abs(moon.getMoonLastTime() - System.currentTimeMillis()) < 60000L);

        // The promotion card without a package to promote opens nothing.
        screen.binding.divMoonAd.performClick();
        // getNextStartedActivity also drains the queue, so a null here shows that the card click
        // started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Back closes an open panel first, then leaves.
        screen.binding.ivMoonFunList.performClick();
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, screen.binding.divFunctionLayout.getVisibility());
        // The first back press only closes the panel that was reopened just before.
        assertTrue(!screen.isFinishing());
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
