/*
 * Declares a single callback method, onAdLoaded, which receives one zze argument.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener {
    void onAdLoaded(zze adError);
}
