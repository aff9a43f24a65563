package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

/**
 * The library cases of GeocodeTask (androidx activity's ActivityResultRegistry internals: deliver a
 * result to its callback, report a failed IntentSender launch, dispatch), moved out verbatim with
 * their kind numbers so that GeocodeTask keeps only the app's reverse-geocoding case (kind 0). No app
 * code constructs these kinds; this class stays out of the build.
 */
public final class GeocodeLibraryTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int extra;

    public GeocodeLibraryTask(Object receiver, int extra, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ResultRegistryHolder registryHolder1 = (ActivityRegistryHolder) receiver;
                Serializable result = (Serializable) ((ResultValue) argument).payload;
                // extra is the request code; a code without a key drops the result.
                String key = (String) registryHolder1.requestKeys.get(extra);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registryHolder1.entries.get(key);
                    // With no callback registered, the result is stored for later delivery and the
                    // key's pending message is removed.
                    if ((entry != null ? entry.callback : null) == null) {
                        registryHolder1.unavailableMessages.remove(key);
                        registryHolder1.results.put(key, result);
                    } else {
                        ResultCallback callback = entry.callback;
                        // The callback fires only if the key was still pending, so each result is
                        // delivered at most once.
                        if (registryHolder1.pendingCallbacksHeap.remove(key)) {
                            callback.onResult(result);
                        }
                    }
                }
                break;
            case 2:
                ResultRegistryHolder resultRegistry = (ActivityRegistryHolder) receiver;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) argument;
                // Result code 0 is Activity.RESULT_CANCELED; the SendIntentException travels in
                // the intent extra.
                resultRegistry.dispatchResult(extra, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
            default:
                ((Dispatcher)((ResultHolder) receiver).delegate).dispatch(extra, argument);
        }
    }
}
