package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Kind 0: keeps PromotionAdsHelper.activityRef on the activity last started, the one an app-open
 * ad is shown over when the app comes back to the foreground.
 */
public final class AdsActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final PromotionAdsHelper helper;

    public AdsActivityCallbacks(int kind, PromotionAdsHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        helper.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
