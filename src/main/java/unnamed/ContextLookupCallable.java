/*
 * Loads a Lottie composition synchronously from a raw resource when called, so the work can be
 * handed to any executor as a Callable. It prefers the context held in the weak reference and
 * falls back to the strongly held context once that reference has been cleared.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextLookupCallable implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int mode;
    public final String name;

    public ContextLookupCallable(WeakReference contextRef, Context fallbackContext, int mode, String name) {
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.mode = mode;
        this.name = name;
    }

    @Override
    public final Object call() {
        Context contextFromRef = (Context) contextRef.get();
        // The weak reference can be cleared by garbage collection between construction and call,
        // so the fallback context keeps the load possible.
        Context effectiveContext = (contextFromRef != null) ? contextFromRef : fallbackContext;
        // In Lottie's fromRawResSync, mode serves as the raw resource id and name as the cache
        // key, and the value returned is Lottie's result wrapper, not a bare composition.
        return LottieCompositionFactory.fromRawResSync(effectiveContext, mode, name);
    }
}
