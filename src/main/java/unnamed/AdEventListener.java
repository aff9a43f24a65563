/*
 * Defines an Android IInterface callback for one ad. The set* methods pass in codes, data, a
 * source with its name, key-value pairs, requests and messages. The argument-free on* methods
 * report lifecycle steps from load through playback, reward and close.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcct;

public interface AdEventListener extends IInterface {
   void setCode(int code);

   void setData(zzcct data);

   void setInfo(AdInfo info);

   void setStatus(int status);

   void setSource(AdSource source, String name);

   void setKeyValue(String key, String value);

   void setAdRequest(zze request);

   void setRequest(zze request);

   void setMessage(String message);

   void onAdLoaded();

   void onAdOpened();

   void onAdImpression();

   void onAdStarted();

   void onAdFinished();

   void onAdSkipped();

   void onAdPaused();

   void onAdResumed();

   void onAdCompleted();

   void onAdClosed();

   void onAdReward();

   void onAdDismissed();

   void setError(int code, String message);

  void onAdEvent(zze event);
}
