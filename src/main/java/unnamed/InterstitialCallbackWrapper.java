package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a failed interstitial load of a BaseAdLoader does next, by the ad unit that failed: kind 0
 * (the secondary id, tried first) goes on with the primary id, kind 1 (the primary id) with the
 * default id, and kind 2 (the default id) ends the loader's loading and tells the callback.
 */
public final class InterstitialCallbackWrapper implements Function1<String, Unit> {
    public final BaseAdLoader loader;
    public final Context context;
    public final InterstitialCallback callback;
    public final int kind;

    public InterstitialCallbackWrapper(BaseAdLoader loader, Context context, InterstitialCallback callback, int kind) {
        this.loader = loader;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String message) {
        switch (kind) {
            case 0:
                loader.loadAdWithPrimaryId(context, callback);
                break;
            case 1:
                loader.loadAdWithDefaultId(context, callback);
                break;
            default:
                loader.isLoading = false;
                callback.onError(message);
                break;
        }
        return Unit.INSTANCE;
    }
}
