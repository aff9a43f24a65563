/*
 * Banner configuration for AdMob collapsible ads. Each request carries network extras asking for a
 * banner that collapses at the bottom. The size is an anchored adaptive banner for the current
 * orientation, as wide as the whole screen.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.UUID;

public final class CollapsibleAdConfig extends BannerAdConfig {
    @Override
    public final AdRequest buildRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("collapsible", "bottom");
        // A new random id is made each time a request is built, so no two requests share one.
        bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
        AdRequest.Builder builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        return builder.build();
    }

    // width of the screen in dp
    @Override
    public final AdSize createAdSize(Context context) {
        // getClass throws NullPointerException on a null context before any resources are read.
        context.getClass();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For example, 1080 px at density 2.75 gives 392.7, which the int cast cuts to 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }
}
