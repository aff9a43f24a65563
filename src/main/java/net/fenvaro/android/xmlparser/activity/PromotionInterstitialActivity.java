package net.fenvaro.android.xmlparser.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.InterstitialResultCallback;

/**
 * The own-app promotion interstitial (PromotionAdsHelper.showStartInterstitial). Its banner
 * pictures and texts are never shown here: the screen finishes at once and tells resultCallback
 * it was closed.
 */
public class PromotionInterstitialActivity extends Activity {
    public static InterstitialResultCallback resultCallback;

    public static void showPromotionInterstitial(Activity activity, String bannerPath, String downloadUrl, String title,
            String description, String iconUrl, String packageName, String bannerUrl, String defaultBannerUrl,
            boolean useExtra, InterstitialResultCallback callback) {
        resultCallback = callback;
        activity.startActivity(new Intent(activity, PromotionInterstitialActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InterstitialResultCallback callback = resultCallback;
        resultCallback = null;
        if (callback != null) {
            callback.onPlaybackEnded();
        }
    }
}
