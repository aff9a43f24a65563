package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a failed app-open load of an AdLoader does next, by the ad unit that failed: kind 0 (key
 * 8320, tried first) goes on with key 8319 (loadAd), kind 1 (key 8319) with key 8318
 * (loadFallbackAd), and kind 2 (key 8318) ends the loader's loading and tells the callback.
 */
public final class LoadFailureHandler implements Function1<String, Unit> {
    public final AdLoader loader;
    public final Context context;
    public final InterstitialCallback callback;
    public final int kind;

    public LoadFailureHandler(AdLoader loader, Context context, InterstitialCallback callback, int kind) {
        this.loader = loader;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String message) {
        switch (kind) {
            case 0:
                loader.loadAd(context, callback);
                break;
            case 1:
                loader.loadFallbackAd(context, callback);
                break;
            default:
                loader.isLoading = false;
                callback.onError(message);
                break;
        }
        return Unit.INSTANCE;
    }
}
