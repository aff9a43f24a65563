/*
 * Declares a one-method callback that hands a zzt value to its receiver.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdCallback2 {
    void onResult(zzt info);
}
