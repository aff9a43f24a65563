package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.UUID;

public final class CollapsibleAdConfig extends BannerAdConfig {
    @Override
    public final k8 createCollapsibleBanner() {
        Bundle bundle = new Bundle();
        bundle.putString("collapsible", "bottom");
        bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
        j8 builder = (j8) new j8(1).P2(bundle);
        return new k8(builder);
    }

    // width of the screen in dp
    @Override
    public final o8 createAdSize(Context context) {
        context.getClass();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return o8.a(context, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }
}
