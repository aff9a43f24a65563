/*
 * Declares a component that reports a format and description, receives input events, builds
 * TouchView instances from several kinds of input, and exposes adapter info.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface InputTouchBridge {
    int getFormat();

    String getDescription();

    void onInputEvent(InputEvent inputEvent);

    TouchView createView(Context context, View view, Activity activity);

    TouchView createViewFor(Context context, String str, View view);

    TouchView createDefaultView(Context context);

    AdapterInfo getAdapterInfo();
}
