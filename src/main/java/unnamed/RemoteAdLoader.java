/*
 * Binder interface that reports whether an ad is loading and loads one.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzt;

public interface RemoteAdLoader extends IInterface {
    boolean isLoading();

    void loadAd(zzt request);
}
