/*
 * Fills an AdHolder from a set of futures and returns that same holder. The state future is waited
 * on first because it supplies the holder that every later write targets. Each other future is
 * then awaited in a fixed order, and its result is stored in the holder inside its own
 * synchronized block. Between these waits, mute reasons are parsed from the JSON object, a bundle
 * is merged, and the native, overlay and template ad controllers are attached. Asset entries are
 * applied last.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RenderAssetsCallable implements Callable<Object> {
   public final ThreadManager owner;
   public final ListenableFuture stateFuture;
   public final ListenableFuture reasonsFuture;
   public final ListenableFuture firstAssetFuture;
   public final ListenableFuture secondAssetFuture;
   public final ListenableFuture imageFuture;
   public final JSONObject muteJson;
   public final ListenableFuture nativeAdFuture;
   public final ListenableFuture bundleFuture;
   public final ListenableFuture overlayAdFuture;
   public final ListenableFuture templateAdFuture;
   public final ListenableFuture assetEntriesFuture;

   public RenderAssetsCallable(ThreadManager owner, ListenableFuture stateFuture, ListenableFuture reasonsFuture, ListenableFuture firstAssetFuture, ListenableFuture secondAssetFuture, ListenableFuture imageFuture, JSONObject muteJson, ListenableFuture nativeAdFuture, ListenableFuture bundleFuture, ListenableFuture overlayAdFuture, ListenableFuture templateAdFuture, ListenableFuture assetEntriesFuture) {
      this.owner = owner;
      this.stateFuture = stateFuture;
      this.reasonsFuture = reasonsFuture;
      this.firstAssetFuture = firstAssetFuture;
      this.secondAssetFuture = secondAssetFuture;
      this.imageFuture = imageFuture;
      this.muteJson = muteJson;
      this.nativeAdFuture = nativeAdFuture;
      this.bundleFuture = bundleFuture;
      this.overlayAdFuture = overlayAdFuture;
      this.templateAdFuture = templateAdFuture;
      this.assetEntriesFuture = assetEntriesFuture;
   }

   public final Object call() throws InterruptedException, ExecutionException {
      ThreadManager owner = this.owner;
      Future stateFuture = this.stateFuture;
      Future reasonsFuture = this.reasonsFuture;
      Future firstAssetFuture = this.firstAssetFuture;
      Future secondAssetFuture = this.secondAssetFuture;
      Future imageFuture = this.imageFuture;
      JSONObject muteJson = this.muteJson;
      Future nativeAdFuture = this.nativeAdFuture;
      Future bundleFuture = this.bundleFuture;
      Future overlayAdFuture = this.overlayAdFuture;
      ListenableFuture templateAdFuture = this.templateAdFuture;
      Future assetEntriesFuture = this.assetEntriesFuture;
      ConfigKey assetTrackingKey = ConfigKeys.ASSET_TRACKING;
      boolean assetTracking = ((Boolean)SdkHolder.sdk.settings.get(assetTrackingKey)).booleanValue();
      // When the asset tracking setting is on, the end-of-loading event is sent before any future
      // is awaited.
      if(assetTracking) {
         RenderContext renderContext = (RenderContext)owner.renderContext;
         String eventName = "rendering-native-assets-loading-end";
         Bits.sendEvent(Events.Phase.assetsLoadingEnd, renderContext, eventName);
      }

      // Each get blocks until its future completes. It throws ExecutionException if that future
      // failed, which abandons the remaining steps and leaves the holder only partly filled.
      AdHolder holder = (AdHolder)stateFuture.get();
      List assetList = (List)reasonsFuture.get();
      synchronized(holder) {
         holder.assetList = assetList;
      }

      Asset firstAsset = (Asset)firstAssetFuture.get();
      synchronized(holder) {
         holder.firstAsset = firstAsset;
      }

      Asset secondAsset = (Asset)secondAssetFuture.get();
      synchronized(holder) {
         holder.secondAsset = secondAsset;
      }

      ImageAsset imageAsset = (ImageAsset)imageFuture.get();
      synchronized(holder) {
         holder.imageAsset = imageAsset;
      }

      // The empty processor list is kept when "mute" is absent, when "reasons" is absent, or when
      // "reasons" is an empty array.
      ProcessorList muteReasons = EmptyProcessors.INSTANCE;
      JSONObject muteObject = muteJson.optJSONObject("mute");
      Reason defaultReason = null;
      parseDefaultReason:
      {
         if(muteObject != null) {
            JSONArray reasons = muteObject.optJSONArray("reasons");
            if(reasons != null) {
               boolean hasReasons = reasons.length() > 0;
               if(hasReasons) {
                  ArrayList parsedReasons = new ArrayList();
                  int index = 0;

                  // Entries that parseReason rejects with null are skipped. For example, three
                  // reasons where one fails to parse produce a list of two.
                  while(index < reasons.length()) {
                     JSONObject reasonJson = reasons.optJSONObject(index);
                     Reason reason = Registry2.parseReason(reasonJson);
                     if(reason != null) {
                        parsedReasons.add(reason);
                     }

                     ++index;
                  }

                  muteReasons = ProcessorList.create(parsedReasons);
               }
            }
         }

         // muteReasons is written on every path, so the holder never keeps a reason list from
         // earlier.
         synchronized(holder) {
            holder.muteReasons = muteReasons;
         }

         // The default reason is read separately from the list. The break jumps past the reset
         // below, so a parsed value survives. parseReason may still yield null here.
         muteObject = muteJson.optJSONObject("mute");
         if(muteObject != null) {
            muteObject = muteObject.optJSONObject("default_reason");
            if(muteObject != null) {
               defaultReason = Registry2.parseReason(muteObject);
               break parseDefaultReason;
            }
         }

         defaultReason = null;
      }

      synchronized(holder) {
         holder.defaultMuteReason = defaultReason;
      }

      // A null controller leaves the holder's native controller, view and metadata fields
      // untouched.
      AdController nativeAd = (AdController)nativeAdFuture.get();
      if(nativeAd != null) {
         synchronized(holder) {
            holder.nativeAdController = nativeAd;
         }

         View nativeAdView = nativeAd.getView();
         synchronized(holder) {
            holder.nativeAdView = nativeAdView;
         }

         AdMetadata metadata = nativeAd.getMetadata();
         synchronized(holder) {
            holder.adMetadata = metadata;
         }
      }

      // The fetched bundle is merged into the holder's existing bundle rather than replacing it,
      // so its keys overwrite any matching keys already present.
      Bundle holderBundle = holder.getBundle();
      holderBundle.putAll((Bundle)bundleFuture.get());
      AdController overlayAd = (AdController)overlayAdFuture.get();
      if(overlayAd != null) {
         synchronized(holder) {
            holder.overlayAdController = overlayAd;
         }

         View overlayAdView = overlayAd.getView();
         synchronized(holder) {
            holder.overlayAdView = overlayAdView;
         }
      }

      ConfigKey templateKey = ConfigKeys.TEMPLATE_ENABLED;
      boolean templateEnabled = ((Boolean)SdkHolder.sdk.settings.get(templateKey)).booleanValue();
      // When templates are enabled and template_id is not 3, the future is stored unresolved with
      // a fresh tracker, so this call does not wait on it. optInt gives 0 for a missing
      // template_id, which takes this deferred path. With template_id 3 or templates disabled, the
      // call blocks and stores the controller only if it is non-null.
      if(templateEnabled && muteJson.optInt("template_id") != 3) {
         synchronized(holder) {
            holder.templateAdFuture = templateAdFuture;
         }

         TemplateTracker tracker = new TemplateTracker();
         synchronized(holder) {
            holder.templateTracker = tracker;
         }
      } else {
         AdController templateAd = (AdController)templateAdFuture.get();
         if(templateAd != null) {
            synchronized(holder) {
               holder.templateAdController = templateAd;
            }
         }
      }

      // The nested loops simply walk the entries and return the holder after the last one. An
      // empty list returns the holder straight away.
      List entries = (List)assetEntriesFuture.get();
      Iterator iterator = entries.iterator();

      while(true) {
         while(true) {
            if(!iterator.hasNext()) {
               return holder;
            }

            AssetEntry entry = (AssetEntry)iterator.next();
            int kind = entry.kind;
            String key = entry.key;
            // Kind 1 entries go to putAsset; all others are stored or removed by key
            if(kind != 1) {
               AssetValue value = entry.value;
               synchronized(holder) {
                  Headers assetValues = holder.assetValues;
                  // A null value deletes the key. For example, an entry with kind 0, key "x" and a
                  // null value removes "x" from assetValues.
                  if(value == null) {
                     assetValues.remove(key);
                  } else {
                     assetValues.put(key, value);
                  }
               }
            } else {
               // putAsset is called without taking the holder's lock in this method.
               holder.putAsset(key, entry.content);
            }
         }
      }
   }
}
