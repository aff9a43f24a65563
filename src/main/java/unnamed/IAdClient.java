/*
 * Declares the operations of an ad client as an android.os.IInterface, so an implementation can be
 * exposed through Binder and called across processes. The methods fall into four groups by
 * signature: ad loading, calls that take no arguments and return nothing, listener and option
 * setters that take handle types, and getters for state such as the ad unit id, response info,
 * metadata bundle, timestamp and mediation adapter names. The interface holds no state and fixes
 * no call order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;

public interface IAdClient extends IInterface {
    void pause();

    void setAppEventListener(AppEventListenerHandle listener);

    AdapterCreatorHandle getAdapterCreator();

    VideoControllerHandle getVideoController();

    void setPaidEventListener(PaidEventListenerHandle listener);

    String getAdUnitId();

    void setFullScreenListener(AdapterCreatorHandle listener);

    /**
     * Pairs with getAdListener, which returns the same BinderHolder type.
     */
    void setAdListener(BinderHolder binderHolder);

    void destroy();

    void setInAppPurchaseListener(InAppPurchaseListenerHandle listener);

    boolean isLoading();

    void setOnCustomRenderedAdListener(CustomRenderedAdListenerHandle listener);

    /**
     * Returns a boolean. loadAdWithCallback, by contrast, returns nothing and takes an
     * AdLoadCallbackHandle as well as the same zzm request.
     */
    boolean loadAd(zzm adRequest);

    void setAdSize(zzr adSize);

    void setAdOptionsListener(zzx listener);

    BinderHolder getAdListener();

    ResponseInfoHandle getResponseInfo();

    void resume();

    void setCorrelator(CorrelatorHandle correlator);

    void showAd();

    void loadAdWithCallback(zzm adRequest, AdLoadCallbackHandle callback);

    void setVideoOptions(VideoOptionsHandle videoOptions);

    void setAdEventHandler(AdEventHandler handler);

    boolean isReady();

    void setUserId(String userId);

    Bundle getAdMetadata();

    void stopLoading();

    void activate();

    long getTimestamp();

    String getMediationAdapterName();

    zzr getAdSizeInfo();

    void dispose();

    void refresh();

    void resumeAd();

    void setAdClickListener(AdClickListenerHandle listener);

    void setManualImpressionsEnabled(boolean enabled);

    void setAdMetadataListener(zzfw listener);

    boolean isLoadingAd();

    void setOptionEnabled(boolean enabled);

    String getMediationAdapterClassName();

    AppEventListenerHandle getAppEventListener();

    void showAdAsync();

    void setRefreshInterval(long interval);
}
