package com.fenvaro.weather.base.ui.activity;

import android.content.Intent;

import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

/**
 * The weather app's launch screen on top of AbstractLaunchActivity: the privacy policy link in
 * the first-run terms opens the privacy page.
 */
public abstract class ActivityWeatherLaunchBase extends AbstractLaunchActivity {

    /**
     * The privacy policy link of the terms text was tapped.
     */
    @Override
    public void onLaunchReady() {
        startActivity(new Intent(this, PrivacyActivity.class));
    }

    /**
     * Closes the launch screen without going on to the next screen.
     */
    public void forceFinish() {
        finish();
    }
}
