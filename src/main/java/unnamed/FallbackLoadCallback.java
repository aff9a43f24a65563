package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the error when a banner's fallback ad unit failed too: the container no longer waits
 * for a banner and the listener hears the failure.
 */
public final class FallbackLoadCallback implements Function1<String, Unit> {
    public final BannerAdHelper helper;
    public final Context context;
    public final ViewGroup target;
    public final AdCallback3 listener;

    public FallbackLoadCallback(BannerAdHelper helper, Context context, ViewGroup target, AdCallback3 listener, int kind) {
        this.helper = helper;
        this.context = context;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final Unit invoke(String error) {
        helper.pendingGroups.remove(target);
        listener.onAdFailed(error);
        return Unit.INSTANCE;
    }
}
