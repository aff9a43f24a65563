/*
 * Android IInterface callback that receives a request object and a bare failure notice.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdResultListener extends IInterface {
   void setRequest(zze request);

   void onAdFailed();
}
