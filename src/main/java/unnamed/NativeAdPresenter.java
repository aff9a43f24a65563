/*
 * Shows Google Mobile Ads native ads inside containers supplied by callers. loadAd reports null
 * when the application's e() check returns false; otherwise it marks the container pending and
 * either loads a fallback or posts an ad request to the main thread. inflateAdView builds a
 * NativeAdView whose layout depends on the media aspect ratio, adds an optional close button and
 * fills the asset views through bindNativeAd. It attaches the result only if the container is
 * still pending. destroyAd drops the container from pendingGroups and destroys any ad recorded for
 * it in adViews.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

import weather.radar.live.radar.map.R;

public abstract class NativeAdPresenter extends NativeAdState {

    /**
     * Keeps the container only through a WeakReference so a pending request does not hold it, and
     * posts the loader task to the main looper, so it runs later even when called on the main
     * thread.
     */
    @Override
    public final void requestAd(final Context context, final ViewGroup viewGroup, String str, final int i, final int adCount, final int i4, final NativeCallback nativeCallback, final Function2 function2) {
        // A null context or placement string fails here with NullPointerException before any
        // request is made.
        context.getClass();
        str.getClass();
        final WeakReference weakReference = new WeakReference(viewGroup);
        final AdLoaderTask task = new AdLoaderTask(adCount, this, context, str, nativeCallback, function2, i, weakReference, i4, null);
        new Handler(Looper.getMainLooper()).post(() -> task.invoke(null, null));
    }

    @Override
    public final void destroyAd(ViewGroup viewGroup) {
        viewGroup.getClass();
        Set<ViewGroup> viewGroups = this.pendingGroups;
        // Removing the container from pendingGroups first means a load finishing later will not
        // attach its view to it.
        if (viewGroups.contains(viewGroup)) {
            viewGroups.remove(viewGroup);
        }
        LinkedHashMap<ViewGroup, NativeAd> adViews = this.adViews;
        NativeAd adView = adViews.get(viewGroup);
        // Only a container with a recorded ad is cleared: the ad is destroyed, its child views
        // removed and the map entry dropped.
        if (adView != null) {
            adView.destroy();
            viewGroup.removeAllViews();
            adView = adViews.remove(viewGroup);
        }
    }

    /**
     * Subclasses pick a layout for the media aspect ratio; inflateAdView passes 1.0 when the ad
     * has no media content.
     */
    public abstract int getLayoutResource(float ratio);

    public int getStyle() {
        return 2;
    }

    /**
     * data is the ad bound into the view, result is what onAdLoaded receives, and a nonzero i is
     * the drawable resource for the close button.
     */
    public static final void inflateAdView(NativeAdPresenter presenter, ViewGroup viewGroup, NativeAd data, NativeAd result,
                                           int i, NativeCallback callback) {
        float aspectRatio;
        MediaContent media = data.getMediaContent();
        if (media != null) {
            aspectRatio = media.getAspectRatio();
        } else {
            aspectRatio = 1.0f;
        }
        Context context = viewGroup.getContext();
        context.getClass();
        NativeAdView nativeAdLayout = new NativeAdView(context);
        nativeAdLayout.setBackgroundColor(context.getColor(R.color.promotion_native_ads_bg_color));
        nativeAdLayout.setLayoutParams(presenter.createLayoutParams());

        View inflate = LayoutInflater.from(context).inflate(presenter.getLayoutResource(aspectRatio), nativeAdLayout, false);
        nativeAdLayout.addView(inflate);
        ImageView imageView = (ImageView) nativeAdLayout.findViewById(R.id.ads_close_image_view);
        // Nonzero i shows the close button with that image and wires it to onAdClosed; zero hides
        // it, and each step tolerates a layout without a close view.
        if (i != 0) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            if (imageView != null) {
                imageView.setImageResource(i);
            }
            if (imageView != null) {
                imageView.setOnClickListener(v -> callback.onAdClosed());
            }
        } else if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        presenter.bindNativeAd(data, nativeAdLayout);
        // Attaches only if the container is still pending, replacing its old children; onAdLoaded
        // is called in both cases.
        if (presenter.pendingGroups.contains(viewGroup)) {
            viewGroup.removeAllViews();
            viewGroup.addView(nativeAdLayout);
        }
        callback.onAdLoaded(result);
    }

    /**
     * Match-parent width and wrap-content height (-1, -2).
     */
    public ViewGroup.LayoutParams createLayoutParams(){
        return new ViewGroup.LayoutParams(
                -1, -2);
    }
    /**
     * Registers each view found by id with the NativeAdView, then shows or hides it depending on
     * whether the ad supplies that asset; setNativeAd comes last, after every asset view is
     * registered.
     */
    public void bindNativeAd(NativeAd nativeAdData, NativeAdView nativeAdLayout) {
        FrameLayout frameLayout2 = (FrameLayout) nativeAdLayout.findViewById(R.id.ads_media_view_layout);
        if (frameLayout2 != null) {
            // A fresh MediaView replaces whatever the frame held and fills it in both directions.
            MediaView newMediaView = new MediaView(nativeAdLayout.getContext());
            frameLayout2.removeAllViews();
            frameLayout2.addView(newMediaView, new ViewGroup.LayoutParams(
                    -1, -1));
            nativeAdLayout.setMediaView(newMediaView);
        }
        TextView headline = (TextView) nativeAdLayout.findViewById(R.id.ads_headline_text_view);
        TextView bodyView01 = (TextView) nativeAdLayout.findViewById(R.id.ads_body_text_view);
        View callToAction = nativeAdLayout.findViewById(R.id.ads_call_to_action_button);
        TextView advertiser01 = (TextView) nativeAdLayout.findViewById(R.id.ads_advertiser_text_view);
        ImageView imageView = (ImageView) nativeAdLayout.findViewById(R.id.ads_app_icon_image_view);
        nativeAdLayout.setHeadlineView(headline);
        nativeAdLayout.setBodyView(bodyView01);
        nativeAdLayout.setCallToActionView(callToAction);
        nativeAdLayout.setIconView(imageView);
        nativeAdLayout.setAdvertiserView(advertiser01);
        View headLineView = nativeAdLayout.getHeadlineView();
        if (headLineView != null) {
            if (nativeAdData.getHeadline() != null) {
                headLineView.setVisibility(View.VISIBLE);
                ((TextView) headLineView).setText(nativeAdData.getHeadline());
            } else {
                headLineView.setVisibility(View.GONE);
            }
        }
        MediaView mediaView = nativeAdLayout.getMediaView();
        if (mediaView != null) {
            if (nativeAdData.getMediaContent() != null) {
                if (frameLayout2 != null) {
                    frameLayout2.setVisibility(View.VISIBLE);
                }
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                MediaContent media = nativeAdData.getMediaContent();
                media.getClass();
                mediaView.setMediaContent(media);
            } else if (frameLayout2 != null) {
                frameLayout2.setVisibility(View.INVISIBLE);
            }
        }
        View bodyView = nativeAdLayout.getBodyView();
        if (bodyView != null) {
            if (nativeAdData.getBody() != null) {
                bodyView.setVisibility(View.VISIBLE);
                ((TextView) bodyView).setText(nativeAdData.getBody());
            } else {
                bodyView.setVisibility(View.GONE);
            }
        }

        View ctaView = nativeAdLayout.getCallToActionView();
        if (ctaView != null) {
            if (nativeAdData.getCallToAction() != null) {
                ctaView.setVisibility(View.VISIBLE);
                ((TextView) ctaView).setText(nativeAdData.getCallToAction());
            } else {
                ctaView.setVisibility(View.INVISIBLE);
            }
        }
        View iconView = nativeAdLayout.getIconView();
        if (iconView != null) {
            NativeAd.Image icon = nativeAdData.getIcon();
            Drawable drawable;
            if (icon != null) {
                drawable = icon.getDrawable();
            } else {
                drawable = null;
            }
            // The icon is shown only when both the image and its drawable exist.
            if (icon != null && drawable != null) {
                iconView.setVisibility(View.VISIBLE);
                ((ImageView) iconView).setImageDrawable(drawable);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
        // This method registers no star rating view, so this block acts only when one was set on
        // nativeAdLayout before the call.
        View starRatingView = nativeAdLayout.getStarRatingView();
        if (starRatingView != null) {
            if (nativeAdData.getStarRating() != null) {
                starRatingView.setVisibility(View.VISIBLE);
                RatingBar ratingBar = (RatingBar) starRatingView;
                Double starRating = nativeAdData.getStarRating();
                starRating.getClass();
                ratingBar.setRating((float) starRating.doubleValue());
            } else {
                starRatingView.setVisibility(View.GONE);
            }
        }
        View advertiserView = nativeAdLayout.getAdvertiserView();
        if (advertiserView != null) {
            if (nativeAdData.getAdvertiser() != null) {
                advertiserView.setVisibility(View.VISIBLE);
                ((TextView) advertiserView).setText(nativeAdData.getAdvertiser());
            } else {
                advertiserView.setVisibility(View.INVISIBLE);
            }
        }
        nativeAdLayout.setNativeAd(nativeAdData);
    }

    @Override
    public final void loadAd(Context context, ViewGroup viewGroup, int i, int adCount, NativeCallback nativeCallback) {
        context.getClass();
        // When the application context is an AbstractApplication whose e() returns false, the
        // callback gets onAdLoaded(null) and no container is registered and no request is made.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            Application application = (Application) applicationContext;
            if (application instanceof net.fenvaro.android.xmlparser.application.AbstractApplication ? !((net.fenvaro.android.xmlparser.application.AbstractApplication) application).e() : false) {
                nativeCallback.onAdLoaded(null);
                return;
            }
        }

        // Marks the container as wanting an ad; inflateAdView attaches only to containers still in
        // this set.
        this.pendingGroups.add(viewGroup);

        String fetchPlacementOption = fetchPlacementId(context);
        // A null or empty placement id goes to loadFallbackAd with the same (1, adCount, i)
        // ordering that requestAd receives.
        if (TextUtils.isEmpty(fetchPlacementOption)) {
            context.getApplicationContext();
            loadFallbackAd(context, viewGroup, 1, adCount, i, nativeCallback);
            return;
        }
        // The ConfigLoadCallback, tag 0, receives the same context, container, counts and
        // callback.
        requestAd(context, viewGroup, fetchPlacementOption, 1, adCount, i, nativeCallback, new ConfigLoadCallback(this, context, viewGroup, adCount, i, nativeCallback, 0));
    }

    /**
     * Returns the config string for configKey from an AbstractApplication; another application
     * type or an UnsatisfiedLinkError from the lookup leaves the empty string, while a null result
     * from get fails at the getClass() check.
     */
    public final String fetchConfigString(Context context, int configKey, int i2) {
        context.getClass();
        String str = "";
        if(context.getApplicationContext() instanceof Application){
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            if(application instanceof AbstractApplication){
                AbstractApplication appContext = (AbstractApplication) application;
                try{
                    str = appContext.get(configKey, i2);
                } catch (UnsatisfiedLinkError e7){
                    e7.printStackTrace();
                }
                str.getClass();
            }
        }
        return str;
    }
}
