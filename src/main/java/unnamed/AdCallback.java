/*
 * Binder-style callback that receives an ad result, a failure value, or an integer code.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback extends IInterface {
    void onReceived( AdResult data);

    void onFailed( zze data);

    void onCode( int data);
}
