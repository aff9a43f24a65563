/*
 * Double-checked locking on PromotionAdsHelper.defaultConfig: the first caller builds the helper
 * with the factory held in settings and stores it in the volatile instance field, which later
 * calls read without locking.
 */
package unnamed;

import android.app.Application;

/**
 * Hands out the one PromotionAdsHelper of the process (made on first use).
 */
public final class AdsHelperProvider {
   public static PromotionAdsHelper getAdsHelper(Application application) {
      AdConfigKey holder = PromotionAdsHelper.defaultConfig;
      Object instance;
      if (holder.instance != null) {
         instance = holder.instance;
      } else {
         synchronized(holder) {
            // Rechecked under the lock, since another thread may have built the helper while this
            // one waited.
            if (holder.instance != null) {
               instance = holder.instance;
            } else {
               InstanceFactory factory = (InstanceFactory)holder.settings;
               instance = factory.create(application);
               holder.instance = instance;
               // The factory is dropped only after instance is set.
               holder.settings = null;
            }
         }
      }

      return (PromotionAdsHelper)instance;
   }
}
