package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK set-up started by StartupTaskCoroutine (mode 2) has finished; it logs the
 * state of each ad adapter.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final Context context;

    public AdsInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AdsInitListener", "ads initialized: " + status.getAdapterStatusMap().keySet());
    }
}
