package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

/**
 * The result of one interstitial request of BaseAdLoader.loadAdAndWait: stores the loaded ad or
 * the load error, then unlocks the mutex the loader waits on.
 */
public final class AdLoadResultCallback extends InterstitialAdLoadCallback {
    public final Ref.ObjectRef<InterstitialAd> loadedAd;
    public final Mutex mutex;
    public final String adUnitId;
    public final Ref.ObjectRef<Object> loadError;

    public AdLoadResultCallback(Ref.ObjectRef<InterstitialAd> loadedAd, Mutex mutex, String adUnitId, Ref.ObjectRef<Object> loadError) {
        this.loadedAd = loadedAd;
        this.mutex = mutex;
        this.adUnitId = adUnitId;
        this.loadError = loadError;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        loadedAd.element = ad;
        mutex.unlock(null);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loadError.element = error;
        mutex.unlock(null);
    }
}
