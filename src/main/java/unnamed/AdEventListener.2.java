package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener {

  /**
   * Receives each ad event as the ads client's zze object.
   */
  void onAdEvent(zze event);
}
