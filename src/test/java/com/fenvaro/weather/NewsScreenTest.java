/*
 * Runs the news screen twice against the local weather API: once with the stored news host pointed
 * at a failing path, then with the real host restored. The shared app state object from
 * WeatherApplication is polled between steps, so each screen's load has settled before the next
 * one starts. A third opening checks that the list keeps the same count.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityMsnNewsBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Defaults2;
import unnamed.Logger2;
import unnamed.NewsItem;
import unnamed.NewsItemHolder;
import unnamed.WeatherApplication;

/**
 * The news screen loads the news feed and lists its stories, a tap opens the story's page: a feed answering an
 * error leaves the list empty and the next opening loads it; opening it again adds no story twice.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScreenTest {

    @Test
    public void theNewsScreenListsTheFeedsStoriesOnce() throws Exception {
        HttpServer server = AppUnderTest.startWeatherApi();
        String host = Defaults2.getPreferences().getString("MsnNewsHost", null);
        // Appending "/gone" makes the feed request fail, and commit writes synchronously so the
        // screen built next reads the changed host.
        Defaults2.getPreferences().edit().putString("MsnNewsHost", host + "/gone").commit();
        Logger2 state = (Logger2) WeatherApplication.instance.appState.primary;
        ActivityMsnNewsBase failed = Robolectric.buildActivity(ActivityMsnNewsBase.class).setup().get();
        View root = failed.getWindow().getDecorView();
        // The test waits for state 3 after the failed load and then for 0, so the next screen
        // starts from a settled state.
        AppUnderTest.runUntil(root, () -> Integer.valueOf(3).equals(state.getValue()));
        assertEquals(3, state.getValue());
        assertEquals(0, failed.adapter.getItemCount());
        AppUnderTest.runUntil(root, () -> Integer.valueOf(0).equals(state.getValue()));

        Defaults2.getPreferences().edit().putString("MsnNewsHost", host).commit();
        ActivityMsnNewsBase news = Robolectric.buildActivity(ActivityMsnNewsBase.class).setup().get();
        root = news.getWindow().getDecorView();
        AppUnderTest.runUntil(root, () -> news.adapter.getItemCount() > 0);
        // The feed served by the local API holds six stories.
        assertEquals(6, news.adapter.getItemCount());
        assertEquals(View.GONE, ((ActivityMsnNewsBaseBinding) news.viewBinding).newsPb.getVisibility());
        for (int i = 0; i < 2; i++) {
            NewsItem item = (NewsItem) news.adapter.items.get(i);
            assertTrue(item.title.startsWith("Weather "));
            assertTrue(AppUnderTest.shows(root, item.title));
            assertTrue(AppUnderTest.shows(root, item.source));
        }
        ((NewsItemHolder) ((ActivityMsnNewsBaseBinding) news.viewBinding).recyclerNews.findViewHolderForAdapterPosition(1))
                .binding.layoutItem.performClick();
        // Clicking the second row starts a view intent whose data is that story's url.
        assertEquals(((NewsItem) news.adapter.items.get(1)).url, shadowOf(news).getNextStartedActivity().getDataString());
        AppUnderTest.runUntil(root, () -> Integer.valueOf(0).equals(state.getValue()));
        // Opening the screen again must not duplicate stories: after it reaches state 4 the count
        // is still six.
        ActivityMsnNewsBase again = Robolectric.buildActivity(ActivityMsnNewsBase.class).setup().get();
        AppUnderTest.runUntil(root, () -> Integer.valueOf(4).equals(state.getValue()));
        server.stop(0);
        assertEquals(6, again.adapter.getItemCount());
    }
}
