package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlinx.coroutines.sync.Mutex;

/**
 * The result of one app-open request of AdLoader.requestAd: stores the loaded ad or the load
 * error, then unlocks the mutex the loader waits on.
 */
public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final ValueHolder2 result;
    public final Mutex waiter;
    public final String adUnitId;
    public final ValueHolder2 loadError;

    public AppOpenLoadListener(ValueHolder2 result, Mutex waiter, String adUnitId, ValueHolder2 loadError) {
        this.result = result;
        this.waiter = waiter;
        this.adUnitId = adUnitId;
        this.loadError = loadError;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        result.value = ad;
        waiter.unlock(null);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loadError.value = error;
        waiter.unlock(null);
    }
}
