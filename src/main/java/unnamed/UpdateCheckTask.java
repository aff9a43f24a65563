/*
 * Runs once consent information has updated successfully and decides whether to show the User
 * Messaging Platform consent form before promotion ads continue. Both constructors fill the same
 * four untyped fields, and kind tells onConsentInfoUpdateSuccess which types to cast them to: 0
 * for the main weather screen, anything else for the launch screen. In both branches the form is
 * requested only when the ad config is not yet handled and the application is not ad-free.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import com.fenvaro.weather.ui.main.ActivityWeatherMain;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

/**
 * Serves two roles. As an install-state listener it forwards to UpdateManager, and as an action
 * its kind selects main-screen (0) or launch-screen (other) promotion handling.
 * (The install-state role, Play in-app update, now lives in InstallStateListener.)
 */
public final class UpdateCheckTask implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Activity activity;
    public final Object extra;

    /**
     * Fields are stored untyped, so callers must pass objects that match the casts of the chosen
     * kind, or the callback throws ClassCastException.
     */
    public UpdateCheckTask(Object obj, Object obj2, Activity activity, Object obj3, int i) {
        kind = i;
        primary = obj;
        secondary = obj2;
        this.activity = activity;
        extra = obj3;
    }

    public UpdateCheckTask(PromotionAdsHelper promotionAdsHelper, AdConfig adConfig, AbstractLaunchActivity abstractLaunchActivity, ActivityHolder holder) {
        // The launch-screen constructor puts the helper into secondary and the config into
        // primary, matching the casts in the default branch.
        kind = 1;
        secondary = promotionAdsHelper;
        primary = adConfig;
        activity = abstractLaunchActivity;
        extra = holder;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (kind) {
            case 0:
                AdConfig config = (AdConfig) primary;
                PromotionAdsHelper helper = (PromotionAdsHelper) secondary;
                ActivityWeatherMain main = (ActivityWeatherMain) activity;
                AdHolder adHolder = (AdHolder) extra;
                if (!config.handled && !ImageLoader.isAdFree(helper.application)) {
                    // When the form is skipped, the main-screen branch does nothing further.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(main, new PromotionCallback(helper, adHolder, 0));
                }
                return;
            default:
                PromotionAdsHelper promotionAdsHelper = (PromotionAdsHelper) secondary;
                AdConfig adConfig = (AdConfig) primary;
                AbstractLaunchActivity abstractLaunchActivity = (AbstractLaunchActivity) activity;
                ActivityHolder holder = (ActivityHolder) extra;
                // adLoading is set before the check, so it is true whether or not the form is
                // shown.
                promotionAdsHelper.adLoading = true;
                if (!adConfig.handled && !ImageLoader.isAdFree(promotionAdsHelper.application)) {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(abstractLaunchActivity, new PromotionCallback(promotionAdsHelper, holder, 1));
                    return;
                }
                // With no form to show, the helper is initialized and the launch flow proceeds at
                // once. When the form is requested, a PromotionCallback of kind 1 carries the flow
                // on instead.
                promotionAdsHelper.initialize();
                holder.proceed();
                return;
        }
    }
}
