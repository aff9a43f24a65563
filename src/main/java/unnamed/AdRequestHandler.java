/*
 * Declares a named, versioned handler. Its initialize, prepare, recordImpression and requestAd
 * calls return ListenableFuture results, and a separate synchronous method receives raw input
 * events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdRequestHandler {
    String getName();

    int getVersion();

    ListenableFuture initialize(Context context);

    ListenableFuture prepare();

    ListenableFuture recordImpression(Context context, String signal, View view);

    ListenableFuture requestAd(Context context, View view, Activity activity);

    void handleInputEvent(InputEvent event);
}
