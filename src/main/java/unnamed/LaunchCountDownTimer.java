package unnamed;

import android.os.CountDownTimer;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

/**
 * The launch screen's wait: every tick checks whether the ad SDK is up and an ad is ready, and
 * then hands off at once; otherwise the hand-off happens when the time runs out.
 */
public final class LaunchCountDownTimer extends CountDownTimer {
    public final AbstractLaunchActivity activity;

    public LaunchCountDownTimer(AbstractLaunchActivity activity, long millis) {
        super(millis, 100L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isInitAdSdk && AbstractLaunchActivity.isAdReady(activity, true)) {
            cancel();
            AbstractLaunchActivity.launchWithAd(activity);
        }
    }

    @Override
    public void onFinish() {
        AbstractLaunchActivity.launchWithAd(activity);
    }
}
