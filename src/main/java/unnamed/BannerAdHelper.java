/*
 * Places banner ads from Google Mobile Ads into a target ViewGroup. Subclasses supply the ad unit
 * and view through resolveAdUnit, resolveFallbackAdUnit, createAdSize and wrapAdView. loadBanner
 * tries the primary unit and turns to loadFallbackBanner when its id is empty. Both hand a
 * resolved id and view to loadAdAsync, which posts a LoadAdCoroutine to the main looper and holds
 * the target only weakly. The static showAdIn puts a finished view into the target, optionally
 * under a close button, and createBannerAd reads ad unit ids from the application and either
 * reuses or replaces the AdView.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

public abstract class BannerAdHelper {
    public final LinkedHashMap cache = new LinkedHashMap<>();
    /**
     * Insertion-ordered set of target groups; loadFallbackBanner drops a target from it when the
     * fallback id turns out empty.
     */
    public final LinkedHashSet pendingGroups = new LinkedHashSet<>();

    /**
     * Builds wrap-content params that center the child: gravity 17 (Gravity.CENTER) for
     * FrameLayout and LinearLayout, and rule 14 (CENTER_HORIZONTAL) for RelativeLayout. Any other
     * ViewGroup gets null, and callers then add the view with its default params.
     */
    public static ViewGroup.MarginLayoutParams centerLayoutParams(ViewGroup viewGroup) {
        if (viewGroup instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
            lp.gravity = 17;
            return lp;
        }
        if (viewGroup instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            lp.gravity = 17;
            return lp;
        }
        if (viewGroup instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
            lp.addRule(14);
            return lp;
        }
        return null;
    }

    /**
     * Clears viewGroup, paints it with backgroundColor and puts view in it centered. A
     * closeIconRes of 0 skips the close button. Otherwise view is wrapped in a full-width vertical
     * LinearLayout under an ImageView of that icon, padded by padding on every side, whose clicks
     * go to a ViewActionListener built with listener.
     */
    public static void showAdIn(ViewGroup viewGroup, View view, int backgroundColor, int closeIconRes, int padding, AdCallback3 listener) {
        // The getClass() calls here and below serve only to throw NullPointerException on null
        // arguments.
        view.getClass();
        viewGroup.setBackgroundColor(backgroundColor);
        if (closeIconRes != 0) {
            Context ctx = view.getContext();
            ctx.getClass();
            LinearLayout container = new LinearLayout(ctx);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

            ImageView closeBtn = new ImageView(ctx);
            closeBtn.setImageResource(closeIconRes);
            closeBtn.setPadding(padding, padding, padding, padding);

            container.removeAllViews();
            LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(-2, -2);
            // 8388629 is Gravity.END | CENTER_VERTICAL, so the close icon sits at the trailing
            // edge above the ad.
            btnLp.gravity = 8388629;
            container.addView(closeBtn, btnLp);

            closeBtn.setOnClickListener(new ViewActionListener(0, listener));

            WeakReference<LinearLayout> ref = new WeakReference<>(container);
            LinearLayout container2 = ref.get();

            if (container2 != null) {
                // A view can have only one parent, so addView would throw while view is still
                // attached. This clears every child of the old parent, not just view.
                ViewParent parent = view.getParent();
                ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup2 != null) {
                    viewGroup2.removeAllViews();
                }

                LinearLayout.LayoutParams viewLp = new LinearLayout.LayoutParams(-2, -2);
                viewLp.gravity = 17;
                container2.addView(view, viewLp);

                viewGroup.removeAllViews();
                ViewGroup.MarginLayoutParams containerLp = centerLayoutParams(viewGroup);
                if (containerLp != null) {
                    viewGroup.addView(container2, containerLp);
                } else {
                    viewGroup.addView(container2);
                }
            } else {
                viewGroup.removeAllViews();
                ViewGroup.MarginLayoutParams lp = centerLayoutParams(viewGroup);
                if (lp != null) {
                    viewGroup.addView(view, lp);
                } else {
                    viewGroup.addView(view);
                }
            }
        } else {
            viewGroup.removeAllViews();
            ViewGroup.MarginLayoutParams lp = centerLayoutParams(viewGroup);
            if (lp != null) {
                viewGroup.addView(view, lp);
            } else {
                viewGroup.addView(view);
            }
        }
    }

    /**
     * Subclasses return the ad unit id in v and the view to load into in w. An empty id sends
     * loadBanner straight to the fallback unit without loading.
     */
    public abstract Pair2 resolveAdUnit(Context context, View view);

    /**
     * Same contract for the second attempt; an empty id here ends the load with onAdFailed.
     */
    public abstract Pair2 resolveFallbackAdUnit(Context context, View view);

    public abstract AdSize createAdSize(Context context);

    public abstract Pair2 wrapAdView(Context context, AdView adView);

    public final boolean canLoad(Context ctx) {
        ctx.getClass();
        ctx.getApplicationContext();
        return false;
    }

    public final void loadBanner(Context context, ViewGroup target, View loadingView, int backgroundColor, int closeIconRes, int closeIconPadding, AdCallback3 adListener) {
        context.getClass();
        target.getClass();
        loadingView.getClass();
        Pair2<String, View> resolved = resolveAdUnit(context, loadingView);
        String adUnitId = resolved.v;
        View viewP = resolved.w;

        if (TextUtils.isEmpty(adUnitId)) {
            context.getApplicationContext();
            loadFallbackBanner(context, target, viewP, backgroundColor, closeIconRes, closeIconPadding, adListener);
        } else {
            // BannerLoadCallback gets the resolved view together with the same display options and
            // listener that loadFallbackBanner takes.
            loadAdAsync(target, resolved, backgroundColor, closeIconRes, closeIconPadding, adListener,
                    new BannerLoadCallback(this, context, target, viewP, backgroundColor, closeIconRes, closeIconPadding, adListener, 1));
        }
    }

    public final void loadFallbackBanner(Context context, ViewGroup target, View loadingView, int backgroundColor, int closeIconRes, int closeIconPadding, AdCallback3 adListener) {
        context.getClass();
        target.getClass();
        loadingView.getClass();
        Pair2<String, View> resolved = resolveFallbackAdUnit(context, loadingView);
        String adUnitId = resolved.v;
        View viewP = resolved.w;

        if (TextUtils.isEmpty(adUnitId)) {
            context.getApplicationContext();
            // The target is no longer waiting on a load, so it leaves pendingGroups before the
            // failure is reported.
            Set pending = this.pendingGroups;
            if (pending.contains(target)) {
                pending.remove(target);
            }
            adListener.onAdFailed("AdUnitId is empty");
        } else {
            loadAdAsync(target, resolved, backgroundColor, closeIconRes, closeIconPadding, adListener,
                    new FallbackLoadCallback(this, context, target, adListener, 0));
        }
    }

    public final void loadAdAsync(ViewGroup target, Pair2<String, View> adInfo, int backgroundColor, int closeIconRes, int padding, AdCallback3 adListener, Function1 loadCallback) {
        target.getClass();
        // A weak reference lets the target be garbage-collected if it is torn down before the
        // posted task runs.
        WeakReference targetRef = new WeakReference(target);
        // The load starts on the main thread after this returns.
        final LoadAdCoroutine task = new LoadAdCoroutine(adInfo, this, targetRef, backgroundColor, closeIconRes, padding, adListener, loadCallback, null);
        new Handler(Looper.getMainLooper()).post(() -> task.invoke(null, null));
    }

    /**
     * Default request with no extra settings; subclasses may override it.
     */
    public AdRequest buildRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Returns the resolved ad unit id paired with the AdView to load it into. The id comes from
     * AbstractApplication.get(keyId, keyIdFallback). When the application is not an
     * AbstractApplication, the id stays empty.
     */
    public final Pair2<String, View> createBannerAd(Context context, View loadingView, int keyId, int keyIdFallback) {
        context.getClass();
        loadingView.getClass();
        String adUnitId = "";

        if (context.getApplicationContext() instanceof Application) {
            Application appCtx = (Application) context.getApplicationContext();
            appCtx.getClass();

            if (appCtx instanceof AbstractApplication) {
                AbstractApplication abstractApp = (AbstractApplication) appCtx;
                try {
                    adUnitId = abstractApp.get(keyId, keyIdFallback);
                } catch (UnsatisfiedLinkError e) {
                    e.printStackTrace();
                }
                adUnitId.getClass();
            }

            if (TextUtils.isEmpty(adUnitId)) {
                // Second lookup key: 4328 maps to 4319, 4329 maps to 4320, and any other
                // keyIdFallback maps to 4318. For example, keyIdFallback 4329 retries with
                // get(keyId, 4320).
                int fallbackId = keyIdFallback == 4328 ? 4319 :
                        (keyIdFallback != 4329 ? 4318 : 4320);

                Application appCtx2 = (Application) context.getApplicationContext();
                appCtx2.getClass();

                if (appCtx2 instanceof AbstractApplication) {
                    AbstractApplication abstractApp = (AbstractApplication) appCtx2;
                    try {
                        adUnitId = abstractApp.get(keyId, fallbackId);
                    } catch (UnsatisfiedLinkError e) {
                        e.printStackTrace();
                    }
                    adUnitId.getClass();
                }
            }
        }

        // Throws ClassCastException unless loadingView is an AdView.
        AdView adView = (AdView) loadingView;
        // An AdView's ad unit id can be set only once, so an AdView without one is reused as is.
        // An empty id leaves it unset and is returned as the empty id.
        if (TextUtils.isEmpty(adView.getAdUnitId())) {
            if (!TextUtils.isEmpty(adUnitId)) {
                adView.setAdUnitId(adUnitId);
            }
            return new Pair2<>(adUnitId, loadingView);
        }

        // loadingView already has a unit, so it is destroyed and a fresh muted AdView, sized by
        // createAdSize, replaces it. Callers must use the returned view, not loadingView.
        adView.destroy();
        AdView newAd = new AdView(context);
        AdSize adSize = createAdSize(context);
        newAd.setAdSize(adSize);

        newAd.getVideoController().mute(true);

        if (!TextUtils.isEmpty(adUnitId)) {
            newAd.setAdUnitId(adUnitId);
        }

        return new Pair2<>(adUnitId, newAd);
    }
}
