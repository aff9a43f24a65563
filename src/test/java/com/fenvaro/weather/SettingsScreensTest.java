/*
 * Five independent tests, each building one settings-opened screen with Robolectric and driving
 * its views directly. The tests check what each screen writes to shared preferences, which intent
 * it starts or what it shows. None of them starts the weather API.
 */
package com.fenvaro.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityBackgroundAlphaBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;
import com.fenvaro.weather.base.ui.activity.ActivityBackgroundAlphaBase;
import com.fenvaro.weather.ui.activity.ActivityWeatherNotification;

import java.util.HashMap;
import java.util.Map;

import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SettingsWriter;
import unnamed.WeatherRemoteTheme;

import weather.radar.live.radar.map.R;

/** The screens the settings open that need no weather: notification style, always ready, transparency, privacy, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void notificationStyleListsTheLooksAndStoresThePickedOneWhereTheNotificationReadsIt() throws Exception {
        // WorkManager is initialized by hand with a default configuration, so that a WorkManager
        // instance exists in the test application before the screen is built.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        ActivityWeatherNotification screen = Robolectric.buildActivity(ActivityWeatherNotification.class).setup().get();
        View root = screen.getWindow().getDecorView();
        String hourly = screen.getString(WeatherRemoteTheme.NOTIFICATION_STYLE_1.nameRes);
        // The grid is filled after setup, so the test waits until the second style's name is on
        // screen.
        AppUnderTest.runUntil(root, () -> AppUnderTest.shows(root, hourly));
        RecyclerView grid = root.findViewById(R.id.wrv_fragment_theme_RecyclerView);
        // The grid holds four looks, matching the four entries of the looks array by position.
        assertEquals(4, grid.getAdapter().getItemCount());
        WeatherRemoteTheme[] looks = {WeatherRemoteTheme.NOTIFICATION_STYLE_0, WeatherRemoteTheme.NOTIFICATION_STYLE_1,
                WeatherRemoteTheme.NOTIFICATION_STYLE_2, WeatherRemoteTheme.NOTIFICATION_STYLE_3};
        for (int position : new int[]{1, 3}) {
            Thread.sleep(300); // the grid takes taps 250 ms apart
            // Tapped rows may not be bound yet, so the test waits for each holder before clicking.
            AppUnderTest.runUntil(root, () -> grid.findViewHolderForAdapterPosition(position) != null);
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            // The pick is stored as the look's name under the key "theme" in the
            // "NotificationWeather" preferences.
            assertEquals(looks[position].name, screen.getSharedPreferences("NotificationWeather", 0).getString("theme", null));
        }
    }

    @Test
    public void alwaysReadyRowsAreStoredAndTheUmbrellaFollowsRainOrSnow() {
        ActivityAlwaysReadyBase screen = Robolectric.buildActivity(ActivityAlwaysReadyBase.class).setup().get();
        ActivityAlwaysReadyBaseBinding b = screen.getViewBinding();
        b.coatCheckBox.setChecked(true);
        // A default of false means the check passes only if true was actually stored.
        assertTrue(SettingsWriter.getBoolean(screen, "setting_bring_coast", false));
        assertTrue(b.seekBarCoat.isEnabled());
        b.rainCheckBox.setChecked(true);
        b.snowCheckBox.setChecked(true);
        // Rain is unchecked while snow is still checked, so the umbrella row must stay checked.
        b.rainCheckBox.setChecked(false);
        assertTrue(b.umbrellaCheckBox.isChecked());
        assertTrue(SettingsWriter.getBoolean(screen, "setting_bring_umbrella", false));
        // Unchecking snow as well leaves neither, which unchecks the umbrella and disables its
        // seek bar.
        b.snowCheckBox.setChecked(false);
        assertFalse(b.umbrellaCheckBox.isChecked());
        assertFalse(b.seekBarUmbrella.isEnabled());
        // A default of true means only a stored false passes.
        assertFalse(SettingsWriter.getBoolean(screen, "setting_umbrella_with_snow", true));
    }

    @Test
    public void transparencyValueFollowsItsSeekBarAndTheArrowGoesBack() {
        ActivityBackgroundAlphaBase screen = Robolectric.buildActivity(ActivityBackgroundAlphaBase.class).setup().get();
        ActivityBackgroundAlphaBaseBinding b = screen.getViewBinding();
        for (int alpha : new int[]{40, 75}) {
            b.backgroundAlphaSeek.setProgress(alpha);
            // The label shows the seek bar progress followed by a percent sign, for example 40
            // becomes "40%".
            assertEquals(alpha + "%", b.backgroundAlphaValue.getText().toString());
        }
        b.titleView.arrowIcon.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyLoadsThePolicyInTheAppsWebView() {
        PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // On creation the web view loads the privacy url.
        assertEquals(PrivacyActivity.PRIVACY_URL, shadowOf(screen.webView).getLastLoadedUrl());

        // A picture of the page that fails to load leaves the policy shown.
        WebResourceRequest picture = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(PrivacyActivity.PRIVACY_URL + "/favicon.ico"); }
            // Marking the request as not for the main frame makes it a subresource load, unlike
            // the policy page itself.
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // The error is delivered with a null WebResourceError, straight to the client the screen
        // installed.
        shadowOf(screen.webView).getWebViewClient().onReceivedError(screen.webView, picture, null);
        assertEquals(PrivacyActivity.PRIVACY_URL, shadowOf(screen.webView).getLastLoadedUrl());
        // After the failed subresource, the loaded url is unchanged and the error view stays
        // hidden.
        assertEquals(View.GONE, screen.errorView.getVisibility());
    }

    @Test
    public void feedbackMailsTheTextToTheSupportAddressAndRefusesAnEmptyOne() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("type", -1);
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        EditText text = screen.contentView;
        // Text made only of spaces counts as empty, so send starts no activity.
        text.setText("   ");
        screen.send();
        assertNull(shadowOf(screen).getNextStartedActivity());
        for (String written : new String[]{"The radar is slow", "Add a wind map"}) {
            text.setText(written);
            screen.send();
            // Each send queues one SENDTO intent with a mailto address, and the written text is
            // put in EXTRA_TEXT.
            Intent mail = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals(Uri.parse("mailto:support@mail.example"), mail.getData());
            assertEquals(written, mail.getStringExtra(Intent.EXTRA_TEXT));
            // After each send the loader's value is 0.
            assertEquals(Integer.valueOf(0), screen.loader.getValue());
        }
    }
}
