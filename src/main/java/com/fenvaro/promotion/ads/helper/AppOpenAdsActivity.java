package com.fenvaro.promotion.ads.helper;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen an app-open ad is shown in when no loader can show it directly
 * (PromotionAdsHelper.showAppOpenAd starts it for result, request code 4369). No ad is ever loaded
 * here, so it shows nothing and finishes at once.
 */
public class AppOpenAdsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
