/*
 * Callbacks for an ad finishing loading, being shown, or failing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

public interface AdEventListener3 {
  public void onAdLoaded();

  public void onAdShown();

  public void onAdError(zzcct adError);
}
