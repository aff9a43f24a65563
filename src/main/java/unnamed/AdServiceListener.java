/*
 * Binder interface (extends IInterface) that takes a zze ad request and receives start, resume,
 * pause and stop calls.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceListener extends IInterface {
  void setAdRequest(zze request);

  void onStart();

  void onResume();

  void onPause();

  void onStop();
}
